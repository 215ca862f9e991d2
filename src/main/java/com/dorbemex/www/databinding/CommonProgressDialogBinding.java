/*
 * Holds the views of the common_progress_dialog layout under a FrameLayout root. These are two
 * AppCompatTextViews, a LinearLayout, a ProgressBar and four TextViews. inflate builds the view
 * tree and passes its root to bind, which looks up each child by ID in field order. All found
 * views go to the private constructor. The first missing ID instead ends bind with a
 * NullPointerException naming it.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class CommonProgressDialogBinding implements ViewBinding {
  /**
   * This layout's root is a FrameLayout, unlike the LinearLayout roots of the other bindings here,
   * so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatTextView. A view with this ID that is a plain TextView fails at its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnAnzhuang;

  @NonNull
  public final AppCompatTextView btnChongshi;

  /**
   * Container found by the ID ll_progress.
   */
  @NonNull
  public final LinearLayout llProgress;

  /**
   * The ProgressBar found by the ID progress; the three TextViews below come from
   * progress_message, progress_number and progress_percent.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final TextView progressNumber;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final TextView speed;

  private CommonProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnAnzhuang, @NonNull AppCompatTextView btnChongshi,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progress,
      @NonNull TextView progressMessage, @NonNull TextView progressNumber,
      @NonNull TextView progressPercent, @NonNull TextView speed) {
    this.rootView = rootView;
    this.btnAnzhuang = btnAnzhuang;
    this.btnChongshi = btnChongshi;
    this.llProgress = llProgress;
    this.progress = progress;
    this.progressMessage = progressMessage;
    this.progressNumber = progressNumber;
    this.progressPercent = progressPercent;
    this.speed = speed;
  }

  /**
   * Returns the FrameLayout passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.common_progress_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // btn_anzhuang is checked first and speed last. If only speed is absent, all seven earlier
    // lookups succeed before the exception names speed.
    missingId: {
      id = R.id.btn_anzhuang;
      AppCompatTextView btnAnzhuang = rootView.findViewById(id);
      if (btnAnzhuang == null) {
        break missingId;
      }

      id = R.id.btn_chongshi;
      AppCompatTextView btnChongshi = rootView.findViewById(id);
      if (btnChongshi == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = rootView.findViewById(id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.progress_number;
      TextView progressNumber = rootView.findViewById(id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. A root that is not a FrameLayout
      // fails at this cast.
      return new CommonProgressDialogBinding((FrameLayout) rootView, btnAnzhuang, btnChongshi,
          llProgress, progress, progressMessage, progressNumber, progressPercent, speed);
    }
    // The package:type/entry name from getResourceName tells which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
