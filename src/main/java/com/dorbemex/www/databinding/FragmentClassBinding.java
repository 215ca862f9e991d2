/*
 * Binds the fragment_class layout, a LinearLayout root holding two RecyclerViews and a TextView,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind, which
 * checks each required child and either builds the holder or throws naming the first absent id.
 * llAll and getRoot return the same root object.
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

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleRight;

  @NonNull
  public final TextView tvError;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private FragmentClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull RecyclerView recycleLeft, @NonNull RecyclerView recycleRight,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.recycleLeft = recycleLeft;
    this.recycleRight = recycleRight;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llAll is the root itself, cast rather than looked up, so a root that is not a LinearLayout
      // throws ClassCastException before any child is checked.
      LinearLayout llAll = (LinearLayout) rootView;

      // id is set before each search so that a break leaves the failing id in it for the message
      // below.
      id = R.id.recycle_left;
      RecyclerView recycleLeft = rootView.findViewById(id);
      if (recycleLeft == null) {
        break missingId;
      }

      id = R.id.recycle_right;
      RecyclerView recycleRight = rootView.findViewById(id);
      if (recycleRight == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new FragmentClassBinding((LinearLayout) rootView, llAll, recycleLeft, recycleRight,
          tvError);
    }
    // Reached only through a break; the message carries the resource name of the first missing
    // child, for example tv_error when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
