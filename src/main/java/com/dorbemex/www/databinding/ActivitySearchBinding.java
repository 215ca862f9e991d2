/*
 * Binds the activity_search layout to public final fields. Its LinearLayout root holds an
 * EditText, two ImageViews, a LinearLayout, two RecyclerViews, a SmartRefreshLayout and two
 * TextViews. inflate builds the tree and defers to bind; bind may also be called on a tree created
 * elsewhere. bind searches the nine children in a fixed order and stops at the first one it cannot
 * find, so one call reports a single missing id even when several are absent. Every field is
 * assigned once in the private constructor, which only bind reaches.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRemen;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView iv1, @NonNull ImageView ivBack, @NonNull LinearLayout llHot,
      @NonNull RecyclerView recyclerViewHot, @NonNull RecyclerView recyclerViewList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvRemen,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.llHot = llHot;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewList = recyclerViewList;
    this.smartRefresh = smartRefresh;
    this.tvRemen = tvRemen;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; attaching happens in the next
    // step, which calls addView on parent and needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if edit_search is found but iv_1 is not, the break at iv_1 leaves id equal to
    // R.id.iv_1. The exception then names iv_1, and ll_hot through tv_search are never looked up.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.recyclerViewHot;
      RecyclerView recyclerViewHot = rootView.findViewById(id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_remen;
      TextView tvRemen = rootView.findViewById(id);
      if (tvRemen == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Both RecyclerViews and both ImageViews share a type, so a reordering of these arguments
      // would still compile but store views in the wrong fields.
      return new ActivitySearchBinding((LinearLayout) rootView, editSearch, iv1, ivBack, llHot,
          recyclerViewHot, recyclerViewList, smartRefresh, tvRemen, tvSearch);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
