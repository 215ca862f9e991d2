/*
 * Wraps the dialog_good_record layout and exposes its four TextViews as final fields. The
 * one-argument inflate forwards with no parent. The three-argument one inflates detached, adds the
 * root to parent on request and calls bind. bind resolves good_name, good_record_date, good_spec
 * and i_know_btn in that order, throwing a NullPointerException that names the first absent one.
 * It casts the root to LinearLayout only when all four are found.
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

/**
 * A view binding for the dialog_good_record layout.
 */
public final class DialogGoodRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodRecordDate;

  @NonNull
  public final TextView goodSpec;

  /**
   * Typed TextView, so the view under id i_know_btn must be a TextView or a subclass, else bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView iKnowBtn;

  /**
   * Private, so only bind creates instances, after each reference is checked non-null.
   */
  private DialogGoodRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView goodName,
      @NonNull TextView goodRecordDate, @NonNull TextView goodSpec, @NonNull TextView iKnowBtn) {
    this.rootView = rootView;
    this.goodName = goodName;
    this.goodRecordDate = goodRecordDate;
    this.goodSpec = goodSpec;
    this.iKnowBtn = iKnowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_good_record, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id and throws naming it.
    int id;
    missingId: {
      id = R.id.good_name;
      TextView goodName = (TextView) rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_record_date;
      TextView goodRecordDate = (TextView) rootView.findViewById(id);
      if (goodRecordDate == null) {
        break missingId;
      }

      id = R.id.good_spec;
      TextView goodSpec = (TextView) rootView.findViewById(id);
      if (goodSpec == null) {
        break missingId;
      }

      id = R.id.i_know_btn;
      TextView iKnowBtn = (TextView) rootView.findViewById(id);
      if (iKnowBtn == null) {
        break missingId;
      }

      return new DialogGoodRecordBinding((LinearLayout) rootView, goodName, goodRecordDate, goodSpec,
          iKnowBtn);
    }
    // Reached only via break; id is then the missing one, for example R.id.good_spec if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
