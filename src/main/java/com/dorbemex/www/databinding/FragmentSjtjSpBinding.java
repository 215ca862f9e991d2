/*
 * Connects the fragment_sjtj_sp layout to typed references for its eighteen child views plus the
 * root. Control runs from inflate to bind to the private constructor. inflate builds the view
 * tree, bind looks up each child by resource ID in a fixed order, and the constructor stores the
 * results in final fields. A binding is returned only when every lookup succeeds; the first absent
 * ID makes bind throw instead, so no object exists with a null view. Callers then read the public
 * fields and get the root through getRoot, as the ViewBinding interface requires.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.CircularProgressView;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSjtjSpBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDx;

  @NonNull
  public final ImageView ivSmgl;

  @NonNull
  public final ImageView ivSpfx;

  @NonNull
  public final LinearLayout llDataselct;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final TextView sjtjXsDate;

  @NonNull
  public final TextView sjtjXsDateRi;

  @NonNull
  public final ImageView sjtjXsDateSelect;

  @NonNull
  public final TextView sjtjXsDateYue;

  @NonNull
  public final TextView sjtjXsDateZhou;

  @NonNull
  public final TextView sjtjXsJsglMbdcl;

  @NonNull
  public final CircularProgressView sjtjXsJsglProgress;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMaolilv;

  @NonNull
  public final TextView tvXiaoliang;

  @NonNull
  public final TextView tvXiaoshoue;

  @NonNull
  public final TextView tvXszssps;

  @NonNull
  public final TextView tvZssps;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentSjtjSpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDx,
      @NonNull ImageView ivSmgl, @NonNull ImageView ivSpfx, @NonNull LinearLayout llDataselct,
      @NonNull NoScrollRecyclerView recyclerView, @NonNull TextView sjtjXsDate,
      @NonNull TextView sjtjXsDateRi, @NonNull ImageView sjtjXsDateSelect,
      @NonNull TextView sjtjXsDateYue, @NonNull TextView sjtjXsDateZhou,
      @NonNull TextView sjtjXsJsglMbdcl, @NonNull CircularProgressView sjtjXsJsglProgress,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvMaolilv,
      @NonNull TextView tvXiaoliang, @NonNull TextView tvXiaoshoue, @NonNull TextView tvXszssps,
      @NonNull TextView tvZssps) {
    this.rootView = rootView;
    this.ivDx = ivDx;
    this.ivSmgl = ivSmgl;
    this.ivSpfx = ivSpfx;
    this.llDataselct = llDataselct;
    this.recyclerView = recyclerView;
    this.sjtjXsDate = sjtjXsDate;
    this.sjtjXsDateRi = sjtjXsDateRi;
    this.sjtjXsDateSelect = sjtjXsDateSelect;
    this.sjtjXsDateYue = sjtjXsDateYue;
    this.sjtjXsDateZhou = sjtjXsDateZhou;
    this.sjtjXsJsglMbdcl = sjtjXsJsglMbdcl;
    this.sjtjXsJsglProgress = sjtjXsJsglProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMaolilv = tvMaolilv;
    this.tvXiaoliang = tvXiaoliang;
    this.tvXiaoshoue = tvXiaoshoue;
    this.tvXszssps = tvXszssps;
    this.tvZssps = tvZssps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent-derived layout parameters
   * and is left detached for the caller to place.
   */
  @NonNull
  public static FragmentSjtjSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSjtjSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can create layout parameters for the root from
    // the parent's type. Attaching is always refused at this step and is done, if asked, by the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_sjtj_sp, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout lacking any ID fails the same way whether it
    // was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentSjtjSpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break leaves
    // the block; the code after the block reads it to name the absent view.
    int id;
    // Each step stores its ID, searches, and breaks out on the first null. Example: if iv_dx and
    // iv_smgl are found but iv_spfx is not, id equals R.id.iv_spfx at the break, and only that
    // view is reported even if later ones are also absent.
    missingId: {
      id = R.id.iv_dx;
      // findViewById searches the root and all its descendants. If a view with this ID exists but
      // is of another type, the cast throws ClassCastException instead of the missing-view error.
      ImageView ivDx = (ImageView) rootView.findViewById(id);
      if (ivDx == null) {
        break missingId;
      }

      id = R.id.iv_smgl;
      ImageView ivSmgl = (ImageView) rootView.findViewById(id);
      if (ivSmgl == null) {
        break missingId;
      }

      id = R.id.iv_spfx;
      ImageView ivSpfx = (ImageView) rootView.findViewById(id);
      if (ivSpfx == null) {
        break missingId;
      }

      id = R.id.ll_dataselct;
      LinearLayout llDataselct = (LinearLayout) rootView.findViewById(id);
      if (llDataselct == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NoScrollRecyclerView recyclerView = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sjtj_xs_date;
      TextView sjtjXsDate = (TextView) rootView.findViewById(id);
      if (sjtjXsDate == null) {
        break missingId;
      }

      id = R.id.sjtj_xs_date_ri;
      TextView sjtjXsDateRi = (TextView) rootView.findViewById(id);
      if (sjtjXsDateRi == null) {
        break missingId;
      }

      id = R.id.sjtj_xs_date_select;
      ImageView sjtjXsDateSelect = (ImageView) rootView.findViewById(id);
      if (sjtjXsDateSelect == null) {
        break missingId;
      }

      id = R.id.sjtj_xs_date_yue;
      TextView sjtjXsDateYue = (TextView) rootView.findViewById(id);
      if (sjtjXsDateYue == null) {
        break missingId;
      }

      id = R.id.sjtj_xs_date_zhou;
      TextView sjtjXsDateZhou = (TextView) rootView.findViewById(id);
      if (sjtjXsDateZhou == null) {
        break missingId;
      }

      id = R.id.sjtj_xs_jsgl_mbdcl;
      TextView sjtjXsJsglMbdcl = (TextView) rootView.findViewById(id);
      if (sjtjXsJsglMbdcl == null) {
        break missingId;
      }

      id = R.id.sjtj_xs_jsgl_progress;
      CircularProgressView sjtjXsJsglProgress = (CircularProgressView) rootView.findViewById(id);
      if (sjtjXsJsglProgress == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_maolilv;
      TextView tvMaolilv = (TextView) rootView.findViewById(id);
      if (tvMaolilv == null) {
        break missingId;
      }

      id = R.id.tv_xiaoliang;
      TextView tvXiaoliang = (TextView) rootView.findViewById(id);
      if (tvXiaoliang == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshoue;
      TextView tvXiaoshoue = (TextView) rootView.findViewById(id);
      if (tvXiaoshoue == null) {
        break missingId;
      }

      id = R.id.tv_xszssps;
      TextView tvXszssps = (TextView) rootView.findViewById(id);
      if (tvXszssps == null) {
        break missingId;
      }

      id = R.id.tv_zssps;
      TextView tvZssps = (TextView) rootView.findViewById(id);
      if (tvZssps == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      return new FragmentSjtjSpBinding((LinearLayout) rootView, ivDx, ivSmgl, ivSpfx, llDataselct,
          recyclerView, sjtjXsDate, sjtjXsDateRi, sjtjXsDateSelect, sjtjXsDateYue, sjtjXsDateZhou,
          sjtjXsJsglMbdcl, sjtjXsJsglProgress, swipeRefreshLayout, tvMaolilv, tvXiaoliang,
          tvXiaoshoue, tvXszssps, tvZssps);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.dorbemex.www:id/tv_zssps", so the
    // crash says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
