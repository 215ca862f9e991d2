/*
 * Wraps the inflated dialog_sjtj_jrss_ssgk layout, holding its LinearLayout root and five
 * TextViews found by id. inflate builds the tree detached, optionally adds it to parent, and calls
 * bind. bind looks the children up in a fixed order and returns an object only when all five are
 * present. bind can also be called directly on a tree the caller already holds.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class DialogSjtjJrssSsgkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jrxsddsMs;

  @NonNull
  public final TextView jrxseMs;

  @NonNull
  public final TextView jrxsmleMs;

  @NonNull
  public final TextView kdjMs;

  @NonNull
  public final TextView submit;

  private DialogSjtjJrssSsgkBinding(@NonNull LinearLayout rootView, @NonNull TextView jrxsddsMs,
      @NonNull TextView jrxseMs, @NonNull TextView jrxsmleMs, @NonNull TextView kdjMs,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.jrxsddsMs = jrxsddsMs;
    this.jrxseMs = jrxseMs;
    this.jrxsmleMs = jrxsmleMs;
    this.kdjMs = kdjMs;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjtjJrssSsgkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjtjJrssSsgkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // root. Attaching happens through addView, which fails if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_sjtj_jrss_ssgk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjtjJrssSsgkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.jrxsdds_ms;
      TextView jrxsddsMs = rootView.findViewById(id);
      if (jrxsddsMs == null) {
        break missingId;
      }

      id = R.id.jrxse_ms;
      TextView jrxseMs = rootView.findViewById(id);
      if (jrxseMs == null) {
        break missingId;
      }

      id = R.id.jrxsmle_ms;
      TextView jrxsmleMs = rootView.findViewById(id);
      if (jrxsmleMs == null) {
        break missingId;
      }

      id = R.id.kdj_ms;
      TextView kdjMs = rootView.findViewById(id);
      if (kdjMs == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // class throws ClassCastException here.
      return new DialogSjtjJrssSsgkBinding((LinearLayout) rootView, jrxsddsMs, jrxseMs, jrxsmleMs,
          kdjMs, submit);
    }
    // id keeps the last value assigned before the break, which is the first lookup that returned
    // null. For example, if the first three views exist but kdj_ms does not, id is R.id.kdj_ms and
    // the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
