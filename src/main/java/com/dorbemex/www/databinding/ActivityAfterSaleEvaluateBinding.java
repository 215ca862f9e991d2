/*
 * Keeps typed references to the views of the activity_after_sale_evaluate layout, whose root is a
 * LinearLayout, so callers reach them without searching the tree again. inflate builds the tree
 * from the layout resource and passes its root to bind; bind can also be called directly on a tree
 * that already exists. bind looks up nine child views in a fixed order and stops at the first one
 * that is absent, so an instance exists only when all of them were found.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityAfterSaleEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sbbxPjCommit;

  @NonNull
  public final EditText sbbxPjFk;

  @NonNull
  public final ImageView sbbxPjIv;

  @NonNull
  public final TextView sbbxPjJtms;

  @NonNull
  public final LinearLayout sbbxPjLl;

  @NonNull
  public final RatingBar sbbxPjRb;

  @NonNull
  public final TextView sbbxPjShdh;

  @NonNull
  public final TextView sbbxPjShlx;

  @NonNull
  public final TextView sbbxPjTv;

  /**
   * Private, so the only instances are the ones bind creates after every lookup has succeeded in
   * the same tree.
   */
  private ActivityAfterSaleEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sbbxPjCommit, @NonNull EditText sbbxPjFk, @NonNull ImageView sbbxPjIv,
      @NonNull TextView sbbxPjJtms, @NonNull LinearLayout sbbxPjLl, @NonNull RatingBar sbbxPjRb,
      @NonNull TextView sbbxPjShdh, @NonNull TextView sbbxPjShlx, @NonNull TextView sbbxPjTv) {
    this.rootView = rootView;
    this.sbbxPjCommit = sbbxPjCommit;
    this.sbbxPjFk = sbbxPjFk;
    this.sbbxPjIv = sbbxPjIv;
    this.sbbxPjJtms = sbbxPjJtms;
    this.sbbxPjLl = sbbxPjLl;
    this.sbbxPjRb = sbbxPjRb;
    this.sbbxPjShdh = sbbxPjShdh;
    this.sbbxPjShlx = sbbxPjShlx;
    this.sbbxPjTv = sbbxPjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_after_sale_evaluate, parent, false);
    // Adding here, after inflation, means bind sees the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the missing view's ID.
      // For example, if sbbx_pj_fk is absent, the seven lookups after it are skipped and the error
      // names sbbx_pj_fk.
      id = R.id.sbbx_pj_commit;
      TextView sbbxPjCommit = rootView.findViewById(id);
      if (sbbxPjCommit == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_fk;
      EditText sbbxPjFk = rootView.findViewById(id);
      if (sbbxPjFk == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_iv;
      ImageView sbbxPjIv = rootView.findViewById(id);
      if (sbbxPjIv == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_jtms;
      TextView sbbxPjJtms = rootView.findViewById(id);
      if (sbbxPjJtms == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_ll;
      LinearLayout sbbxPjLl = rootView.findViewById(id);
      if (sbbxPjLl == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_rb;
      RatingBar sbbxPjRb = rootView.findViewById(id);
      if (sbbxPjRb == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_shdh;
      TextView sbbxPjShdh = rootView.findViewById(id);
      if (sbbxPjShdh == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_shlx;
      TextView sbbxPjShlx = rootView.findViewById(id);
      if (sbbxPjShlx == null) {
        break missingId;
      }

      id = R.id.sbbx_pj_tv;
      TextView sbbxPjTv = rootView.findViewById(id);
      if (sbbxPjTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityAfterSaleEvaluateBinding((LinearLayout) rootView, sbbxPjCommit, sbbxPjFk,
          sbbxPjIv, sbbxPjJtms, sbbxPjLl, sbbxPjRb, sbbxPjShdh, sbbxPjShlx, sbbxPjTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
