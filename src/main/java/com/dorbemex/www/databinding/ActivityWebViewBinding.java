/*
 * Binds the activity_web_view layout: a LinearLayout root holding a ProgressBar and a WebView,
 * exposed as final fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds both children and builds the binding, or throws naming the first absent one, so a
 * built instance never holds null views.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWebProgress;

  @NonNull
  public final WebView wvWebView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbWebProgress, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.pbWebProgress = pbWebProgress;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ProgressBar pbWebProgress = rootView.findViewById(R.id.pb_web_progress);
      if (pbWebProgress == null) {
        id = R.id.pb_web_progress;
        break missingId;
      }

      WebView wvWebView = rootView.findViewById(R.id.wv_web_view);
      if (wvWebView == null) {
        id = R.id.wv_web_view;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, pbWebProgress, wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both views absent, pb_web_progress is checked first, so only that ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
