package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * A view binding for the layout {@code fragment_shop_cart.xml} to provide
 * a direct reference to each of the {@link View}s that have an id in the layout.
 *
 * <p>
 * <strong>Note</strong> that to match the Java naming convention for resource
 * references with underscores, each underscore in the XML Id is converted to a
 * capital letter in the binding class property name.
 * For example, the id {@code child_view} will be turned into
 * {@code childView}, and the id {@code childView} will also be turned into
 * {@code childView}. Pay attention to ensure Android resources in your class
 * do not collide after binding.
 * </p>
 *
 * @generated
 */
public final class FragmentShopCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final RelativeLayout lyMainActionbar;

  @NonNull
  public final RecyclerView recyclerViewCar;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteJane;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvJiesuanJane;

  @NonNull
  public final TextView tvRight;

  private FragmentShopCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout llChecked, @NonNull LinearLayout llToolBar,
      @NonNull RelativeLayout lyMainActionbar, @NonNull RecyclerView recyclerViewCar,
      @NonNull LinearLayout rlBottom, @NonNull View statusBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAllSelect, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteJane, @NonNull TextView tvHeji, @NonNull TextView tvJiesuan,
      @NonNull TextView tvJiesuanJane, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llChecked = llChecked;
    this.llToolBar = llToolBar;
    this.lyMainActionbar = lyMainActionbar;
    this.recyclerViewCar = recyclerViewCar;
    this.rlBottom = rlBottom;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvDeleteJane = tvDeleteJane;
    this.tvHeji = tvHeji;
    this.tvJiesuan = tvJiesuan;
    this.tvJiesuanJane = tvJiesuanJane;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_all_select;
      ImageView ivAllSelect = (ImageView) rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_checked;
      LinearLayout llChecked = (LinearLayout) rootView.findViewById(id);
      if (llChecked == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = (LinearLayout) rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.ly_main_actionbar;
      RelativeLayout lyMainActionbar = (RelativeLayout) rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewCar;
      RecyclerView recyclerViewCar = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = (TextView) rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = (TextView) rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_jane;
      TextView tvDeleteJane = (TextView) rootView.findViewById(id);
      if (tvDeleteJane == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = (TextView) rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan;
      TextView tvJiesuan = (TextView) rootView.findViewById(id);
      if (tvJiesuan == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan_jane;
      TextView tvJiesuanJane = (TextView) rootView.findViewById(id);
      if (tvJiesuanJane == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new FragmentShopCartBinding((RelativeLayout) rootView, ivAllSelect, llChecked,
          llToolBar, lyMainActionbar, recyclerViewCar, rlBottom, statusBar, swipeRefreshLayout,
          title, tvAllPrice, tvAllSelect, tvDelete, tvDeleteJane, tvHeji, tvJiesuan, tvJiesuanJane,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
