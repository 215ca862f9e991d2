/*
 * Binds a LinearLayout root to nineteen child views: a DatePicker, several TextViews and
 * ImageViews, two containers and a plain View. The binding is built by inflating
 * R.layout.item_pop_window_layout or by wrapping a view that already exists. Each inflate path
 * ends in bind. Bind looks up every child in a fixed order and stops at the first one absent, so
 * callers get either a binding whose fields are all non-null or an exception naming the missing
 * ID. All fields are final and set once in the private constructor.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemPopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBenyue;

  @NonNull
  public final TextView tvDaoxu;

  /**
   * Despite its prefix, this is an ImageView; bind casts the view found under tv_daoxu_iv to
   * ImageView.
   */
  @NonNull
  public final ImageView tvDaoxuIv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvJinHalfYear;

  @NonNull
  public final TextView tvJinSanMonth;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvXianshang;

  @NonNull
  public final TextView tvXianxia;

  @NonNull
  public final TextView tvZhengxu;

  /**
   * Like tvDaoxuIv, this is an ImageView looked up under tv_zhengxu_iv, not a TextView.
   */
  @NonNull
  public final ImageView tvZhengxuIv;

  /**
   * Typed as plain View, so any widget under view_1 is accepted without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemPopWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvBenyue, @NonNull TextView tvDaoxu,
      @NonNull ImageView tvDaoxuIv, @NonNull TextView tvEndTime, @NonNull TextView tvHuiyuan,
      @NonNull TextView tvJinHalfYear, @NonNull TextView tvJinSanMonth, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvSure, @NonNull TextView tvXianshang,
      @NonNull TextView tvXianxia, @NonNull TextView tvZhengxu, @NonNull ImageView tvZhengxuIv,
      @NonNull View view1) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rlLayout = rlLayout;
    this.tvBenyue = tvBenyue;
    this.tvDaoxu = tvDaoxu;
    this.tvDaoxuIv = tvDaoxuIv;
    this.tvEndTime = tvEndTime;
    this.tvHuiyuan = tvHuiyuan;
    this.tvJinHalfYear = tvJinHalfYear;
    this.tvJinSanMonth = tvJinSanMonth;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.tvXianshang = tvXianshang;
    this.tvXianxia = tvXianxia;
    this.tvZhengxu = tvZhengxu;
    this.tvZhengxuIv = tvZhengxuIv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root's layout parameters come from the parent. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. When a lookup fails, the break leaves this set to
    // that view's ID, and the code after the block names it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. For
    // example, if tv_reset is absent, the first eleven lookups succeed, id is left as
    // R.id.tv_reset, and the exception names that resource. The views already found are dropped.
    missingId: {
      id = R.id.date_picker;
      // findViewById searches the root and all its descendants. A view whose actual class does not
      // match the cast throws ClassCastException rather than returning null.
      DatePicker datePicker = (DatePicker) rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_benyue;
      TextView tvBenyue = (TextView) rootView.findViewById(id);
      if (tvBenyue == null) {
        break missingId;
      }

      id = R.id.tv_daoxu;
      TextView tvDaoxu = (TextView) rootView.findViewById(id);
      if (tvDaoxu == null) {
        break missingId;
      }

      id = R.id.tv_daoxu_iv;
      ImageView tvDaoxuIv = (ImageView) rootView.findViewById(id);
      if (tvDaoxuIv == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = (TextView) rootView.findViewById(id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_jin_half_year;
      TextView tvJinHalfYear = (TextView) rootView.findViewById(id);
      if (tvJinHalfYear == null) {
        break missingId;
      }

      id = R.id.tv_jin_san_month;
      TextView tvJinSanMonth = (TextView) rootView.findViewById(id);
      if (tvJinSanMonth == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_xianshang;
      TextView tvXianshang = (TextView) rootView.findViewById(id);
      if (tvXianshang == null) {
        break missingId;
      }

      id = R.id.tv_xianxia;
      TextView tvXianxia = (TextView) rootView.findViewById(id);
      if (tvXianxia == null) {
        break missingId;
      }

      id = R.id.tv_zhengxu;
      TextView tvZhengxu = (TextView) rootView.findViewById(id);
      if (tvZhengxu == null) {
        break missingId;
      }

      id = R.id.tv_zhengxu_iv;
      ImageView tvZhengxuIv = (ImageView) rootView.findViewById(id);
      if (tvZhengxuIv == null) {
        break missingId;
      }

      id = R.id.view_1;
      // No cast here, so any view type found under this ID is accepted.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new ItemPopWindowLayoutBinding((LinearLayout) rootView, datePicker, ivClose, llBottom,
          rlLayout, tvBenyue, tvDaoxu, tvDaoxuIv, tvEndTime, tvHuiyuan, tvJinHalfYear,
          tvJinSanMonth, tvReset, tvStartTime, tvSure, tvXianshang, tvXianxia, tvZhengxu,
          tvZhengxuIv, view1);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
