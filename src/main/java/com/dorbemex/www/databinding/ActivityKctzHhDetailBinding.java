/*
 * Binds the activity_kctz_hh_detail layout, whose root is a RelativeLayout. inflate builds the
 * tree and passes it to bind. bind resolves nine children by id and hands them to the private
 * constructor. Apart from hh_detail_button, the children form two matching sets, hh_detail_kj_*
 * and hh_detail_zj_*. Each set has a gg, num and spm TextView and a sptp ImageView. A missing
 * child stops bind with a NullPointerException naming its id.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityKctzHhDetailBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the other holders, so
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView even though its name says button, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView hhDetailButton;

  @NonNull
  public final TextView hhDetailKjGg;

  @NonNull
  public final TextView hhDetailKjNum;

  @NonNull
  public final TextView hhDetailKjSpm;

  @NonNull
  public final ImageView hhDetailKjSptp;

  @NonNull
  public final TextView hhDetailZjGg;

  @NonNull
  public final TextView hhDetailZjNum;

  @NonNull
  public final TextView hhDetailZjSpm;

  @NonNull
  public final ImageView hhDetailZjSptp;

  /**
   * Private, so a holder comes only from bind once all nine children are confirmed non-null. The
   * kj and zj arguments run in the same gg, num, spm, sptp order.
   */
  private ActivityKctzHhDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hhDetailButton, @NonNull TextView hhDetailKjGg,
      @NonNull TextView hhDetailKjNum, @NonNull TextView hhDetailKjSpm,
      @NonNull ImageView hhDetailKjSptp, @NonNull TextView hhDetailZjGg,
      @NonNull TextView hhDetailZjNum, @NonNull TextView hhDetailZjSpm,
      @NonNull ImageView hhDetailZjSptp) {
    this.rootView = rootView;
    this.hhDetailButton = hhDetailButton;
    this.hhDetailKjGg = hhDetailKjGg;
    this.hhDetailKjNum = hhDetailKjNum;
    this.hhDetailKjSpm = hhDetailKjSpm;
    this.hhDetailKjSptp = hhDetailKjSptp;
    this.hhDetailZjGg = hhDetailZjGg;
    this.hhDetailZjNum = hhDetailZjNum;
    this.hhDetailZjSpm = hhDetailZjSpm;
    this.hhDetailZjSptp = hhDetailZjSptp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKctzHhDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKctzHhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is this layout's root, not parent. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_kctz_hh_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKctzHhDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The nine lookups go in this order: the button, the four kj views, then the four zj views.
    // The block is left at the first null. For example, if the button and all kj views resolve but
    // hh_detail_zj_gg does not, id holds hh_detail_zj_gg and the remaining three zj views go
    // unchecked.
    missingId: {
      id = R.id.hh_detail_button;
      TextView hhDetailButton = rootView.findViewById(id);
      if (hhDetailButton == null) {
        break missingId;
      }

      id = R.id.hh_detail_kj_gg;
      TextView hhDetailKjGg = rootView.findViewById(id);
      if (hhDetailKjGg == null) {
        break missingId;
      }

      id = R.id.hh_detail_kj_num;
      TextView hhDetailKjNum = rootView.findViewById(id);
      if (hhDetailKjNum == null) {
        break missingId;
      }

      id = R.id.hh_detail_kj_spm;
      TextView hhDetailKjSpm = rootView.findViewById(id);
      if (hhDetailKjSpm == null) {
        break missingId;
      }

      id = R.id.hh_detail_kj_sptp;
      ImageView hhDetailKjSptp = rootView.findViewById(id);
      if (hhDetailKjSptp == null) {
        break missingId;
      }

      id = R.id.hh_detail_zj_gg;
      TextView hhDetailZjGg = rootView.findViewById(id);
      if (hhDetailZjGg == null) {
        break missingId;
      }

      id = R.id.hh_detail_zj_num;
      TextView hhDetailZjNum = rootView.findViewById(id);
      if (hhDetailZjNum == null) {
        break missingId;
      }

      id = R.id.hh_detail_zj_spm;
      TextView hhDetailZjSpm = rootView.findViewById(id);
      if (hhDetailZjSpm == null) {
        break missingId;
      }

      id = R.id.hh_detail_zj_sptp;
      ImageView hhDetailZjSptp = rootView.findViewById(id);
      if (hhDetailZjSptp == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was given a view that is not a
      // RelativeLayout.
      return new ActivityKctzHhDetailBinding((RelativeLayout) rootView, hhDetailButton,
          hhDetailKjGg, hhDetailKjNum, hhDetailKjSpm, hhDetailKjSptp, hhDetailZjGg, hhDetailZjNum,
          hhDetailZjSpm, hhDetailZjSptp);
    }
    // Reached only through a break. The resource name of id tells which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
