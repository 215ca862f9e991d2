/*
 * Holds typed references to the twenty-two views of layout activity_goods_details under a
 * RelativeLayout root. These include a Banner, a WebView, the project's MyScrollView and
 * SuperSwipeRefreshLayout, and several ImageViews, LinearLayouts and TextViews. inflate builds the
 * tree and passes it to bind, which looks up each id in the order the fields are declared and
 * throws on the first absent one. A returned holder therefore has every field non-null, and
 * getRoot gives the RelativeLayout root.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.MyScrollView;
import com.dorbemex.www.widget.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows ViewBinding's View return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the library's Banner, so the banner_detail view must be that class; findViewById
     * casts on assignment in bind, and a mismatch throws ClassCastException, not the missing-view
     * error.
     */
    @NonNull
    public final Banner bannerDetail;

    @NonNull
    public final ImageView ivDetailImg;

    @NonNull
    public final ImageView ivIsCollect;

    @NonNull
    public final ImageView ivPreSale;

    @NonNull
    public final ImageView ivTuwenText;

    @NonNull
    public final LinearLayout llAddCar;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llSpxqYs;

    /**
     * MyScrollView and the SuperSwipeRefreshLayout below are project widgets; the ids scrollView
     * and swipeRefreshLayout must resolve to these classes or a subclass of them.
     */
    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvAddCar;

    @NonNull
    public final TextView tvCuxiaoTime;

    @NonNull
    public final TextView tvGoBuy;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvKunCun;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSale;

    @NonNull
    public final TextView tvSelectedNum;

    @NonNull
    public final TextView tvSpxqYs;

    @NonNull
    public final TextView tvTuwenText;

    /**
     * The WebView is held like any other view; this class does not load content into it or manage
     * its lifecycle.
     */
    @NonNull
    public final WebView webViewDetail;

    /**
     * The private constructor takes twenty-three parameters in the order bind passes them. Adding
     * a view means updating the field, this signature, bind's lookup and the final call together.
     */
    private ActivityGoodsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull Banner bannerDetail, @NonNull ImageView ivDetailImg,
            @NonNull ImageView ivIsCollect, @NonNull ImageView ivPreSale,
            @NonNull ImageView ivTuwenText, @NonNull LinearLayout llAddCar,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llCollect,
            @NonNull LinearLayout llSpxqYs, @NonNull MyScrollView scrollView,
            @NonNull SuperSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddCar,
            @NonNull TextView tvCuxiaoTime, @NonNull TextView tvGoBuy,
            @NonNull TextView tvGoodsName, @NonNull TextView tvKunCun, @NonNull TextView tvNumber,
            @NonNull TextView tvSale, @NonNull TextView tvSelectedNum, @NonNull TextView tvSpxqYs,
            @NonNull TextView tvTuwenText, @NonNull WebView webViewDetail) {
        this.rootView = rootView;
        this.bannerDetail = bannerDetail;
        this.ivDetailImg = ivDetailImg;
        this.ivIsCollect = ivIsCollect;
        this.ivPreSale = ivPreSale;
        this.ivTuwenText = ivTuwenText;
        this.llAddCar = llAddCar;
        this.llBottom = llBottom;
        this.llCollect = llCollect;
        this.llSpxqYs = llSpxqYs;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAddCar = tvAddCar;
        this.tvCuxiaoTime = tvCuxiaoTime;
        this.tvGoBuy = tvGoBuy;
        this.tvGoodsName = tvGoodsName;
        this.tvKunCun = tvKunCun;
        this.tvNumber = tvNumber;
        this.tvSale = tvSale;
        this.tvSelectedNum = tvSelectedNum;
        this.tvSpxqYs = tvSpxqYs;
        this.tvTuwenText = tvTuwenText;
        this.webViewDetail = webViewDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container supplies layout params
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; attaching happens in the addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each block assigns id before its lookup, so when a break leaves the labeled block, id
        // holds the id that was not found. The checks run in field order, and the first absence
        // ends them.
        missingId: {
            id = R.id.banner_detail;
            Banner bannerDetail = rootView.findViewById(id);
            if (bannerDetail == null) {
                break missingId;
            }

            id = R.id.iv_detail_img;
            ImageView ivDetailImg = rootView.findViewById(id);
            if (ivDetailImg == null) {
                break missingId;
            }

            id = R.id.iv_is_collect;
            ImageView ivIsCollect = rootView.findViewById(id);
            if (ivIsCollect == null) {
                break missingId;
            }

            id = R.id.iv_pre_sale;
            ImageView ivPreSale = rootView.findViewById(id);
            if (ivPreSale == null) {
                break missingId;
            }

            id = R.id.iv_tuwen_text;
            ImageView ivTuwenText = rootView.findViewById(id);
            if (ivTuwenText == null) {
                break missingId;
            }

            id = R.id.ll_add_car;
            LinearLayout llAddCar = rootView.findViewById(id);
            if (llAddCar == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = rootView.findViewById(id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_spxq_ys;
            LinearLayout llSpxqYs = rootView.findViewById(id);
            if (llSpxqYs == null) {
                break missingId;
            }

            // Found anywhere under the root, since findViewById searches the whole subtree, not
            // just direct children.
            id = R.id.scrollView;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // The id name matches the one ActivityDianPuQingfenBinding binds as a
            // SwipeRefreshLayout; R.id values are shared across layouts, and here the view must be
            // a SuperSwipeRefreshLayout.
            id = R.id.swipeRefreshLayout;
            SuperSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_car;
            TextView tvAddCar = rootView.findViewById(id);
            if (tvAddCar == null) {
                break missingId;
            }

            id = R.id.tv_cuxiao_time;
            TextView tvCuxiaoTime = rootView.findViewById(id);
            if (tvCuxiaoTime == null) {
                break missingId;
            }

            id = R.id.tv_go_buy;
            TextView tvGoBuy = rootView.findViewById(id);
            if (tvGoBuy == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_kun_cun;
            TextView tvKunCun = rootView.findViewById(id);
            if (tvKunCun == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_sale;
            TextView tvSale = rootView.findViewById(id);
            if (tvSale == null) {
                break missingId;
            }

            id = R.id.tv_selected_num;
            TextView tvSelectedNum = rootView.findViewById(id);
            if (tvSelectedNum == null) {
                break missingId;
            }

            id = R.id.tv_spxq_ys;
            TextView tvSpxqYs = rootView.findViewById(id);
            if (tvSpxqYs == null) {
                break missingId;
            }

            id = R.id.tv_tuwen_text;
            TextView tvTuwenText = rootView.findViewById(id);
            if (tvTuwenText == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means all twenty-two lookups
            // succeeded.
            id = R.id.web_view_detail;
            WebView webViewDetail = rootView.findViewById(id);
            if (webViewDetail == null) {
                break missingId;
            }

            // The root cast requires activity_goods_details to have a RelativeLayout at its top; a
            // different root throws ClassCastException here.
            return new ActivityGoodsDetailsBinding((RelativeLayout) rootView, bannerDetail,
                    ivDetailImg, ivIsCollect, ivPreSale, ivTuwenText, llAddCar, llBottom, llCollect,
                    llSpxqYs, scrollView, swipeRefreshLayout, tvAddCar, tvCuxiaoTime, tvGoBuy,
                    tvGoodsName, tvKunCun, tvNumber, tvSale, tvSelectedNum, tvSpxqYs, tvTuwenText,
                    webViewDetail);
        }
        // For example, with only tv_kun_cun missing, the fifteen checks before it pass, id equals
        // R.id.tv_kun_cun, and the message ends with id/tv_kun_cun.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
