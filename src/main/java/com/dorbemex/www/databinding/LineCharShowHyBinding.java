/*
 * Binds the line_char_show_hy layout: a LinearLayout root with four TextViews, tvDate, tvZhifubao,
 * tvZhongxinAccount and tvZonge. inflate creates the view tree and passes its root to bind. bind
 * resolves the four ids in that order and throws a NullPointerException naming the first one
 * missing.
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
 * Its fields and lookups mirror LineCharShowBinding, but it inflates line_char_show_hy. A change
 * to the ids in either layout must be matched in the binding that reads it.
 */
public final class LineCharShowHyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvZhifubao;

  @NonNull
  public final TextView tvZhongxinAccount;

  @NonNull
  public final TextView tvZonge;

  private LineCharShowHyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvZhifubao, @NonNull TextView tvZhongxinAccount,
      @NonNull TextView tvZonge) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvZhifubao = tvZhifubao;
    this.tvZhongxinAccount = tvZhongxinAccount;
    this.tvZonge = tvZonge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineCharShowHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineCharShowHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params at this step. Attaching happens in the
    // addView below, so bind works on root and not on parent.
    View root = inflater.inflate(R.layout.line_char_show_hy, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineCharShowHyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If tv_zhifubao is absent, tv_date passes, id becomes R.id.tv_zhifubao, and the break leads
    // to the throw naming it. The later ids are never looked up.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = rootView.findViewById(id);
      if (tvZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_zhongxin_account;
      TextView tvZhongxinAccount = rootView.findViewById(id);
      if (tvZhongxinAccount == null) {
        break missingId;
      }

      id = R.id.tv_zonge;
      TextView tvZonge = rootView.findViewById(id);
      if (tvZonge == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after every
      // lookup has passed.
      return new LineCharShowHyBinding((LinearLayout) rootView, tvDate, tvZhifubao,
          tvZhongxinAccount, tvZonge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
