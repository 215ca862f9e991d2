/*
 * Wraps the inflated dialog_sjtj_jrss_jyqs layout, holding its LinearLayout root and four
 * TextViews found by id. inflate builds the tree detached, optionally attaches it to parent, and
 * calls bind. bind checks the children in a fixed order and constructs the object only when all
 * four exist. Callers may also call bind on a tree they inflated themselves.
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

public final class DialogSjtjJrssJyqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jrqdzbMs;

  @NonNull
  public final TextView jrrxMs;

  @NonNull
  public final TextView jrxssdfxMs;

  @NonNull
  public final TextView submit;

  private DialogSjtjJrssJyqsBinding(@NonNull LinearLayout rootView, @NonNull TextView jrqdzbMs,
      @NonNull TextView jrrxMs, @NonNull TextView jrxssdfxMs, @NonNull TextView submit) {
    this.rootView = rootView;
    this.jrqdzbMs = jrqdzbMs;
    this.jrrxMs = jrrxMs;
    this.jrxssdfxMs = jrxssdfxMs;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjtjJrssJyqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjtjJrssJyqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies the root's layout
    // params. addView below attaches it and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_sjtj_jrss_jyqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjtjJrssJyqsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.jrqdzb_ms;
      TextView jrqdzbMs = rootView.findViewById(id);
      if (jrqdzbMs == null) {
        break missingId;
      }

      id = R.id.jrrx_ms;
      TextView jrrxMs = rootView.findViewById(id);
      if (jrrxMs == null) {
        break missingId;
      }

      id = R.id.jrxssdfx_ms;
      TextView jrxssdfxMs = rootView.findViewById(id);
      if (jrxssdfxMs == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must still be a LinearLayout, or this
      // cast throws ClassCastException.
      return new DialogSjtjJrssJyqsBinding((LinearLayout) rootView, jrqdzbMs, jrrxMs, jrxssdfxMs,
          submit);
    }
    // Reached only via break, and id holds the first lookup that failed. For example, if jrqdzb_ms
    // and jrrx_ms are found but jrxssdfx_ms is not, id is R.id.jrxssdfx_ms and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
