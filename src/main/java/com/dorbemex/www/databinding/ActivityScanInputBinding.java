/*
 * Holds typed references to the views of the activity_scan_input layout: a back control, an
 * EditText, a status bar view and a submit button. inflate creates the layout and passes its root
 * to bind. bind looks up the five ids in order and returns a complete binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * 扫码输入框
 */
public final class ActivityScanInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView imgBack;

  /**
   * bind casts this lookup to EditText, so a view with this id of another type fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText scanTextView;

  /**
   * Kept as a plain View with no cast, so any view type carrying the statusBar id is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final Button submitButton;

  private ActivityScanInputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull ImageView imgBack, @NonNull EditText scanTextView, @NonNull View statusBar,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imgBack = imgBack;
    this.scanTextView = scanTextView;
    this.statusBar = statusBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_scan_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the first missing view's id. For
    // example, with backBtn present but img_back absent, the message names img_back.
    missingId: {
      id = R.id.backBtn;
      LinearLayout backBtn = (LinearLayout) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.scanTextView;
      EditText scanTextView = (EditText) rootView.findViewById(id);
      if (scanTextView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all five lookups have succeeded.
      return new ActivityScanInputBinding((LinearLayout) rootView, backBtn, imgBack, scanTextView,
          statusBar, submitButton);
    }
    // Converts the id left by the break into its resource name, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
