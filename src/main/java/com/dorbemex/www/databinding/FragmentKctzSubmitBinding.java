/*
 * Binds the fragment_kctz_submit layout, a LinearLayout root with three required LinearLayout
 * children. inflate creates the tree and hands its root to bind, which checks the children in
 * declaration order and either throws naming the first one it cannot find or returns the holder.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class FragmentKctzSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kctzSubmitHh;

  @NonNull
  public final LinearLayout kctzSubmitQp;

  @NonNull
  public final LinearLayout kctzSubmitQt;

  /**
   * Private; bind calls it with the three children in the order hh, qp, qt, matching the fields.
   */
  private FragmentKctzSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kctzSubmitHh, @NonNull LinearLayout kctzSubmitQp,
      @NonNull LinearLayout kctzSubmitQt) {
    this.rootView = rootView;
    this.kctzSubmitHh = kctzSubmitHh;
    this.kctzSubmitQp = kctzSubmitQp;
    this.kctzSubmitQt = kctzSubmitQt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKctzSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKctzSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach, so bind sees the layout
    // root; attaching follows only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kctz_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKctzSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so a break leaves it on the child that failed.
    missingId: {
      id = R.id.kctz_submit_hh;
      LinearLayout kctzSubmitHh = rootView.findViewById(id);
      if (kctzSubmitHh == null) {
        break missingId;
      }

      id = R.id.kctz_submit_qp;
      LinearLayout kctzSubmitQp = rootView.findViewById(id);
      if (kctzSubmitQp == null) {
        break missingId;
      }

      // If only kctz_submit_qt is absent, the first two lookups succeed and the message names
      // kctz_submit_qt.
      id = R.id.kctz_submit_qt;
      LinearLayout kctzSubmitQt = rootView.findViewById(id);
      if (kctzSubmitQt == null) {
        break missingId;
      }

      return new FragmentKctzSubmitBinding((LinearLayout) rootView, kctzSubmitHh, kctzSubmitQp,
          kctzSubmitQt);
    }
    // getResourceName converts the stored numeric id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
