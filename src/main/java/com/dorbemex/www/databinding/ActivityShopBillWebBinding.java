/*
 * Binds the activity_shop_bill_web layout, whose LinearLayout root holds a LinearLayout and a
 * FrameLayout. getRoot returns the root stored in rootView_. The public field named rootView holds
 * the child FrameLayout, so the two must not be confused. bind finds ll_title_placeholder through
 * its named id and the FrameLayout through a numeric id literal, and throws on whichever is
 * missing first.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityShopBillWebBinding implements ViewBinding {
  /**
   * The trailing underscore keeps the root apart from the public rootView field, which is a
   * different view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llTitlePlaceholder;

  /**
   * A FrameLayout child of the root, not the root itself, despite the name.
   */
  @NonNull
  public final FrameLayout rootView;

  private ActivityShopBillWebBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llTitlePlaceholder, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.llTitlePlaceholder = llTitlePlaceholder;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityShopBillWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBillWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; addView below does so, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_bill_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBillWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_title_placeholder;
      LinearLayout llTitlePlaceholder = rootView.findViewById(id);
      if (llTitlePlaceholder == null) {
        break missingId;
      }

      // The FrameLayout is matched by this literal number rather than an R.id constant, so it must
      // equal the id that view carries in the inflated layout, or bind stops here.
      id = 2131297446;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The outer view is cast to LinearLayout for rootView_, while the looked-up FrameLayout goes
      // into the rootView field.
      return new ActivityShopBillWebBinding((LinearLayout) rootView, llTitlePlaceholder,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
