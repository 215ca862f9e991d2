/*
 * Maps the fragment_home layout to typed fields for its AppBarLayout, Banner, TabLayout and
 * NoScrollViewPager and for a set of LinearLayout, ImageView and TextView children. inflate builds
 * the view tree from the layout and passes its root to bind. bind resolves twenty children in
 * declaration order, stops at the first missing one and throws with its resource name, and
 * otherwise constructs the holder. The root LinearLayout is reachable both through getRoot and
 * through the llAll field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollViewPager;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout communityContainerTabContainer;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivShowTip;

  /**
   * Holds the same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LinearLayout lyMainActionbar;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * NoScrollViewPager is a class of this app; the lookup assigns by this declared type, so the
   * view under view_pager must be that class or a subclass.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private and called only from bind, with arguments in field order; adding a view means changing
   * the field, this parameter list and the bind call together.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull LinearLayout communityContainerTabContainer,
      @NonNull ImageView imgRight, @NonNull ImageView ivAllSelect, @NonNull ImageView ivShowTip,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llChecked, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llToolBar, @NonNull LinearLayout lyMainActionbar,
      @NonNull LinearLayout rlBottom, @NonNull View statusBar, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull TextView tvAddCar, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllSelect, @NonNull TextView tvChange, @NonNull TextView tvGoodsNumber,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.communityContainerTabContainer = communityContainerTabContainer;
    this.imgRight = imgRight;
    this.ivAllSelect = ivAllSelect;
    this.ivShowTip = ivShowTip;
    this.llAll = llAll;
    this.llChecked = llChecked;
    this.llSearch = llSearch;
    this.llToolBar = llToolBar;
    this.lyMainActionbar = lyMainActionbar;
    this.rlBottom = rlBottom;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvAddCar = tvAddCar;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelect = tvAllSelect;
    this.tvChange = tvChange;
    this.tvGoodsNumber = tvGoodsNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind requires;
    // when attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips construction and falls through to the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.appbar;
      // findViewById walks the root and its descendants; the assignment casts to AppBarLayout, so
      // a view of another type under this id throws ClassCastException rather than reaching the
      // null check.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.community_container_tab_container;
      LinearLayout communityContainerTabContainer = rootView.findViewById(id);
      if (communityContainerTabContainer == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_show_tip;
      ImageView ivShowTip = rootView.findViewById(id);
      if (ivShowTip == null) {
        break missingId;
      }

      // llAll is the root itself; casting here means a root that is not a LinearLayout throws
      // ClassCastException partway through, after the first six lookups have passed.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_checked;
      LinearLayout llChecked = rootView.findViewById(id);
      if (llChecked == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.ly_main_actionbar;
      LinearLayout lyMainActionbar = rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      // Last lookup: if this view and an earlier one are both missing, the earlier one is
      // reported, because lookups run top to bottom and stop at the first null.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast here for rootView and above for llAll, so both fields hold the same
      // object.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, banner,
          communityContainerTabContainer, imgRight, ivAllSelect, ivShowTip, llAll, llChecked,
          llSearch, llToolBar, lyMainActionbar, rlBottom, statusBar, tabLayout, title, tvAddCar,
          tvAllPrice, tvAllSelect, tvChange, tvGoodsNumber, viewPager);
    }
    // For example, a layout without tv_add_car leaves id equal to R.id.tv_add_car, and the message
    // ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
