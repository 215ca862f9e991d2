/*
 * Holds typed references to the views of the activity_kctz_hh_submit layout, so calling code can
 * reach each widget without looking it up again. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind on a root that is already
 * inflated. bind resolves each required id in a fixed order and builds the instance through the
 * private constructor. Every reference is final and set once. The views form two matching groups,
 * one with a kj prefix and one with a zt prefix, and each group has two layouts, four labels, an
 * image and an editable field.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityKctzHhSubmitBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts it to RelativeLayout, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hhSubmit;

  @NonNull
  public final LinearLayout hhSubmitKj1;

  @NonNull
  public final LinearLayout hhSubmitKj2;

  @NonNull
  public final TextView hhSubmitKjGg;

  @NonNull
  public final TextView hhSubmitKjKcsl;

  /**
   * The only editable field in the kj group. Its zt counterpart is hhSubmitZtZtsl.
   */
  @NonNull
  public final EditText hhSubmitKjKjsl;

  @NonNull
  public final TextView hhSubmitKjSelect;

  @NonNull
  public final TextView hhSubmitKjSpm;

  @NonNull
  public final ImageView hhSubmitKjSptp;

  @NonNull
  public final LinearLayout hhSubmitZt1;

  @NonNull
  public final LinearLayout hhSubmitZt2;

  @NonNull
  public final TextView hhSubmitZtGg;

  @NonNull
  public final TextView hhSubmitZtKcsl;

  @NonNull
  public final TextView hhSubmitZtSelect;

  @NonNull
  public final TextView hhSubmitZtSpm;

  @NonNull
  public final ImageView hhSubmitZtSptp;

  @NonNull
  public final EditText hhSubmitZtZtsl;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * bind's null check.
   */
  private ActivityKctzHhSubmitBinding(@NonNull RelativeLayout rootView, @NonNull TextView hhSubmit,
      @NonNull LinearLayout hhSubmitKj1, @NonNull LinearLayout hhSubmitKj2,
      @NonNull TextView hhSubmitKjGg, @NonNull TextView hhSubmitKjKcsl,
      @NonNull EditText hhSubmitKjKjsl, @NonNull TextView hhSubmitKjSelect,
      @NonNull TextView hhSubmitKjSpm, @NonNull ImageView hhSubmitKjSptp,
      @NonNull LinearLayout hhSubmitZt1, @NonNull LinearLayout hhSubmitZt2,
      @NonNull TextView hhSubmitZtGg, @NonNull TextView hhSubmitZtKcsl,
      @NonNull TextView hhSubmitZtSelect, @NonNull TextView hhSubmitZtSpm,
      @NonNull ImageView hhSubmitZtSptp, @NonNull EditText hhSubmitZtZtsl) {
    this.rootView = rootView;
    this.hhSubmit = hhSubmit;
    this.hhSubmitKj1 = hhSubmitKj1;
    this.hhSubmitKj2 = hhSubmitKj2;
    this.hhSubmitKjGg = hhSubmitKjGg;
    this.hhSubmitKjKcsl = hhSubmitKjKcsl;
    this.hhSubmitKjKjsl = hhSubmitKjKjsl;
    this.hhSubmitKjSelect = hhSubmitKjSelect;
    this.hhSubmitKjSpm = hhSubmitKjSpm;
    this.hhSubmitKjSptp = hhSubmitKjSptp;
    this.hhSubmitZt1 = hhSubmitZt1;
    this.hhSubmitZt2 = hhSubmitZt2;
    this.hhSubmitZtGg = hhSubmitZtGg;
    this.hhSubmitZtKcsl = hhSubmitZtKcsl;
    this.hhSubmitZtSelect = hhSubmitZtSelect;
    this.hhSubmitZtSpm = hhSubmitZtSpm;
    this.hhSubmitZtSptp = hhSubmitZtSptp;
    this.hhSubmitZtZtsl = hhSubmitZtZtsl;
  }

  /**
   * Returns the same object that bind received, so it is suitable as the argument to
   * setContentView or as a child to add elsewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root comes back detached, and the layout params
   * declared on the XML root are not resolved against any parent.
   */
  @NonNull
  public static ActivityKctzHhSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKctzHhSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies layout params, the explicit addView below does the attaching, and so bind
    // receives the layout's own root in both cases. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kctz_hh_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child beneath rootView. It fails on the first one that is absent instead
   * of returning a partly filled binding.
   */
  @NonNull
  public static ActivityKctzHhSubmitBinding bind(@NonNull View rootView) {
    // Holds the id being resolved at the moment. It is declared outside the labeled block so that
    // the code after the block can report whichever lookup failed.
    int id;
    // Each null lookup breaks out of this block, which skips the return and falls through to the
    // throw. The return runs only when all 17 lookups succeed.
    missingId: {
      id = R.id.hh_submit;
      // The cast assumes the view with this id is a TextView. A different widget type under this
      // id raises ClassCastException here, not the missing-view error.
      TextView hhSubmit = (TextView) rootView.findViewById(id);
      if (hhSubmit == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj1;
      LinearLayout hhSubmitKj1 = (LinearLayout) rootView.findViewById(id);
      if (hhSubmitKj1 == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj2;
      LinearLayout hhSubmitKj2 = (LinearLayout) rootView.findViewById(id);
      if (hhSubmitKj2 == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj_gg;
      TextView hhSubmitKjGg = (TextView) rootView.findViewById(id);
      if (hhSubmitKjGg == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj_kcsl;
      TextView hhSubmitKjKcsl = (TextView) rootView.findViewById(id);
      if (hhSubmitKjKcsl == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj_kjsl;
      EditText hhSubmitKjKjsl = (EditText) rootView.findViewById(id);
      if (hhSubmitKjKjsl == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj_select;
      TextView hhSubmitKjSelect = (TextView) rootView.findViewById(id);
      if (hhSubmitKjSelect == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj_spm;
      TextView hhSubmitKjSpm = (TextView) rootView.findViewById(id);
      if (hhSubmitKjSpm == null) {
        break missingId;
      }

      id = R.id.hh_submit_kj_sptp;
      ImageView hhSubmitKjSptp = (ImageView) rootView.findViewById(id);
      if (hhSubmitKjSptp == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt1;
      LinearLayout hhSubmitZt1 = (LinearLayout) rootView.findViewById(id);
      if (hhSubmitZt1 == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt2;
      LinearLayout hhSubmitZt2 = (LinearLayout) rootView.findViewById(id);
      if (hhSubmitZt2 == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt_gg;
      TextView hhSubmitZtGg = (TextView) rootView.findViewById(id);
      if (hhSubmitZtGg == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt_kcsl;
      TextView hhSubmitZtKcsl = (TextView) rootView.findViewById(id);
      if (hhSubmitZtKcsl == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt_select;
      TextView hhSubmitZtSelect = (TextView) rootView.findViewById(id);
      if (hhSubmitZtSelect == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt_spm;
      TextView hhSubmitZtSpm = (TextView) rootView.findViewById(id);
      if (hhSubmitZtSpm == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt_sptp;
      ImageView hhSubmitZtSptp = (ImageView) rootView.findViewById(id);
      if (hhSubmitZtSptp == null) {
        break missingId;
      }

      id = R.id.hh_submit_zt_ztsl;
      EditText hhSubmitZtZtsl = (EditText) rootView.findViewById(id);
      if (hhSubmitZtZtsl == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a RelativeLayout
      // raises ClassCastException at this point.
      return new ActivityKctzHhSubmitBinding((RelativeLayout) rootView, hhSubmit, hhSubmitKj1,
          hhSubmitKj2, hhSubmitKjGg, hhSubmitKjKcsl, hhSubmitKjKjsl, hhSubmitKjSelect, hhSubmitKjSpm,
          hhSubmitKjSptp, hhSubmitZt1, hhSubmitZt2, hhSubmitZtGg, hhSubmitZtKcsl, hhSubmitZtSelect,
          hhSubmitZtSpm, hhSubmitZtSptp, hhSubmitZtZtsl);
    }
    // Turns the numeric id into its full resource name so the message points at the XML id. For
    // example, a missing hh_submit_kj_gg yields com.dorbemex.www:id/hh_submit_kj_gg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete non-null binding or an exception, never
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
