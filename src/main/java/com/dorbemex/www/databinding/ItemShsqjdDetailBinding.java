/*
 * Binds the item_shsqjd_detail layout, a LinearLayout root, to nine final fields. These are
 * TextViews, three plain Views and a RecyclerView. inflate creates the tree and bind resolves each
 * child by id in a fixed order. bind throws on the first one absent, so a returned binding always
 * has every field set. The RecyclerView is only located; no adapter or layout manager is attached
 * here.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemShsqjdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShsqjdDescribe;

  /**
   * Plain View fields such as this one and itemShsqjdLine0 and itemShsqjdView accept any view
   * class under their ids.
   */
  @NonNull
  public final View itemShsqjdLine;

  @NonNull
  public final View itemShsqjdLine0;

  @NonNull
  public final TextView itemShsqjdRemark;

  @NonNull
  public final TextView itemShsqjdResult;

  @NonNull
  public final TextView itemShsqjdTime;

  @NonNull
  public final TextView itemShsqjdTitle;

  @NonNull
  public final View itemShsqjdView;

  /**
   * Located only; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView multiNoteRecycler;

  /**
   * Private, so bindings come only from bind once all nine views are found.
   */
  private ItemShsqjdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShsqjdDescribe, @NonNull View itemShsqjdLine,
      @NonNull View itemShsqjdLine0, @NonNull TextView itemShsqjdRemark,
      @NonNull TextView itemShsqjdResult, @NonNull TextView itemShsqjdTime,
      @NonNull TextView itemShsqjdTitle, @NonNull View itemShsqjdView,
      @NonNull RecyclerView multiNoteRecycler) {
    this.rootView = rootView;
    this.itemShsqjdDescribe = itemShsqjdDescribe;
    this.itemShsqjdLine = itemShsqjdLine;
    this.itemShsqjdLine0 = itemShsqjdLine0;
    this.itemShsqjdRemark = itemShsqjdRemark;
    this.itemShsqjdResult = itemShsqjdResult;
    this.itemShsqjdTime = itemShsqjdTime;
    this.itemShsqjdTitle = itemShsqjdTitle;
    this.itemShsqjdView = itemShsqjdView;
    this.multiNoteRecycler = multiNoteRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShsqjdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShsqjdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflate returns the layout root. Attaching is done
    // afterward, and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shsqjd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShsqjdDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup that returns null breaks straight to the throw, leaving id set to that view, so
    // later lookups are skipped.
    missingId: {
      id = R.id.item_shsqjd_describe;
      TextView itemShsqjdDescribe = rootView.findViewById(id);
      if (itemShsqjdDescribe == null) {
        break missingId;
      }

      id = R.id.item_shsqjd_line;
      View itemShsqjdLine = rootView.findViewById(id);
      if (itemShsqjdLine == null) {
        break missingId;
      }

      id = R.id.item_shsqjd_line0;
      View itemShsqjdLine0 = rootView.findViewById(id);
      if (itemShsqjdLine0 == null) {
        break missingId;
      }

      id = R.id.item_shsqjd_remark;
      TextView itemShsqjdRemark = rootView.findViewById(id);
      if (itemShsqjdRemark == null) {
        break missingId;
      }

      id = R.id.item_shsqjd_result;
      TextView itemShsqjdResult = rootView.findViewById(id);
      if (itemShsqjdResult == null) {
        break missingId;
      }

      id = R.id.item_shsqjd_time;
      TextView itemShsqjdTime = rootView.findViewById(id);
      if (itemShsqjdTime == null) {
        break missingId;
      }

      id = R.id.item_shsqjd_title;
      TextView itemShsqjdTitle = rootView.findViewById(id);
      if (itemShsqjdTitle == null) {
        break missingId;
      }

      id = R.id.item_shsqjd_view;
      View itemShsqjdView = rootView.findViewById(id);
      if (itemShsqjdView == null) {
        break missingId;
      }

      // The result is cast to RecyclerView at assignment, so a view of another class under this id
      // throws ClassCastException.
      id = R.id.multi_note_recycler;
      RecyclerView multiNoteRecycler = rootView.findViewById(id);
      if (multiNoteRecycler == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemShsqjdDetailBinding((LinearLayout) rootView, itemShsqjdDescribe, itemShsqjdLine,
          itemShsqjdLine0, itemShsqjdRemark, itemShsqjdResult, itemShsqjdTime, itemShsqjdTitle,
          itemShsqjdView, multiNoteRecycler);
    }
    // For example, if item_shsqjd_remark is absent, three lookups pass and the message ends in
    // com.dorbemex.www:id/item_shsqjd_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
