/*
 * Holds typed references to the views of the activity_sbbx_detail layout, which is rooted at a
 * LinearLayout. Either inflate builds the layout and hands its root to bind, or callers call bind
 * on a root they inflated themselves. Both paths end in the private constructor, which bind calls
 * only after all eleven ids have been found. A missing id stops the lookups at that point and
 * throws a NullPointerException naming that id, so a partially filled binding is never returned.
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
import com.dorbemex.www.widget.NoScrollRecyclerView;

/**
 * 申请单详情
 */
public final class ActivitySbbxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sbbxShdh;

  @NonNull
  public final LinearLayout sbbxShjd;

  @NonNull
  public final TextView sbbxShjtms;

  @NonNull
  public final TextView sbbxShlx;

  @NonNull
  public final TextView sbbxShlxdh;

  @NonNull
  public final TextView sbbxShms;

  /**
   * Both NoScrollRecyclerView fields must be that exact widget type in the layout. Otherwise the
   * cast in bind throws ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final NoScrollRecyclerView sbbxShpzspRv;

  @NonNull
  public final NoScrollRecyclerView sbbxShpztpRv;

  @NonNull
  public final TextView sbbxShqxshsq;

  @NonNull
  public final TextView sbbxShsqsj;

  @NonNull
  public final TextView sbbxShzt;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is non-null
   * when it arrives here.
   */
  private ActivitySbbxDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView sbbxShdh,
      @NonNull LinearLayout sbbxShjd, @NonNull TextView sbbxShjtms, @NonNull TextView sbbxShlx,
      @NonNull TextView sbbxShlxdh, @NonNull TextView sbbxShms,
      @NonNull NoScrollRecyclerView sbbxShpzspRv, @NonNull NoScrollRecyclerView sbbxShpztpRv,
      @NonNull TextView sbbxShqxshsq, @NonNull TextView sbbxShsqsj, @NonNull TextView sbbxShzt) {
    this.rootView = rootView;
    this.sbbxShdh = sbbxShdh;
    this.sbbxShjd = sbbxShjd;
    this.sbbxShjtms = sbbxShjtms;
    this.sbbxShlx = sbbxShlx;
    this.sbbxShlxdh = sbbxShlxdh;
    this.sbbxShms = sbbxShms;
    this.sbbxShpzspRv = sbbxShpzspRv;
    this.sbbxShpztpRv = sbbxShpztpRv;
    this.sbbxShqxshsq = sbbxShqxshsq;
    this.sbbxShsqsj = sbbxShsqsj;
    this.sbbxShzt = sbbxShzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySbbxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySbbxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens below with addView,
    // so bind sees the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sbbx_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySbbxDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and id always holds the one currently being
    // searched. The first null breaks out with that id still set, and later ids are not checked.
    missingId: {
      id = R.id.sbbx_shdh;
      TextView sbbxShdh = (TextView) rootView.findViewById(id);
      if (sbbxShdh == null) {
        break missingId;
      }

      id = R.id.sbbx_shjd;
      LinearLayout sbbxShjd = (LinearLayout) rootView.findViewById(id);
      if (sbbxShjd == null) {
        break missingId;
      }

      id = R.id.sbbx_shjtms;
      TextView sbbxShjtms = (TextView) rootView.findViewById(id);
      if (sbbxShjtms == null) {
        break missingId;
      }

      id = R.id.sbbx_shlx;
      TextView sbbxShlx = (TextView) rootView.findViewById(id);
      if (sbbxShlx == null) {
        break missingId;
      }

      id = R.id.sbbx_shlxdh;
      TextView sbbxShlxdh = (TextView) rootView.findViewById(id);
      if (sbbxShlxdh == null) {
        break missingId;
      }

      id = R.id.sbbx_shms;
      TextView sbbxShms = (TextView) rootView.findViewById(id);
      if (sbbxShms == null) {
        break missingId;
      }

      id = R.id.sbbx_shpzsp_rv;
      NoScrollRecyclerView sbbxShpzspRv = (NoScrollRecyclerView) rootView.findViewById(id);
      if (sbbxShpzspRv == null) {
        break missingId;
      }

      id = R.id.sbbx_shpztp_rv;
      NoScrollRecyclerView sbbxShpztpRv = (NoScrollRecyclerView) rootView.findViewById(id);
      if (sbbxShpztpRv == null) {
        break missingId;
      }

      id = R.id.sbbx_shqxshsq;
      TextView sbbxShqxshsq = (TextView) rootView.findViewById(id);
      if (sbbxShqxshsq == null) {
        break missingId;
      }

      id = R.id.sbbx_shsqsj;
      TextView sbbxShsqsj = (TextView) rootView.findViewById(id);
      if (sbbxShsqsj == null) {
        break missingId;
      }

      id = R.id.sbbx_shzt;
      TextView sbbxShzt = (TextView) rootView.findViewById(id);
      if (sbbxShzt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven lookups. A root of another
      // type therefore passes every lookup and then fails with ClassCastException.
      return new ActivitySbbxDetailBinding((LinearLayout) rootView, sbbxShdh, sbbxShjd, sbbxShjtms,
          sbbxShlx, sbbxShlxdh, sbbxShms, sbbxShpzspRv, sbbxShpztpRv, sbbxShqxshsq, sbbxShsqsj,
          sbbxShzt);
    }
    // getResourceName gives the full resource name of the id left by the break, so the message
    // points at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
