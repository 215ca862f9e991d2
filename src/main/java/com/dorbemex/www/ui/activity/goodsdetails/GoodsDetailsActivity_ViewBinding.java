/*
 * Binds the goods-detail screen's views into the activity's fields and later releases them. The
 * constructor looks up each view by its resource id inside the given source view and assigns it to
 * the matching field. unbind() nulls every one of those fields. Binding only works after the
 * layout is set, and each binding can be unbound just once.
 */
package com.dorbemex.www.ui.activity.goodsdetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind() sets it to null so that a second call is
     * detected.
     */
    private GoodsDetailsActivity target;

    /**
     * Binds against the window's decor view, so every id is searched across the whole activity
     * layout; the content view must already be set or the lookups fail.
     */
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the quoted field when the id is absent or
     * the view is not of the requested class. A layout missing any of these 21 views therefore
     * fails at bind time rather than later.
     */
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
        this.target = target;

        target.ivDetailImg = Utils.findRequiredViewAsType(source, R.id.iv_detail_img, "field 'ivDetailImg'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
        target.tv_kun_cun = Utils.findRequiredViewAsType(source, R.id.tv_kun_cun, "field 'tv_kun_cun'", TextView.class);
        target.tv_selected_num = Utils.findRequiredViewAsType(source, R.id.tv_selected_num, "field 'tv_selected_num'", TextView.class);
        target.tv_add_car = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'tv_add_car'", TextView.class);
        target.tv_go_buy = Utils.findRequiredViewAsType(source, R.id.tv_go_buy, "field 'tv_go_buy'", TextView.class);
        target.tv_cuxiao_time = Utils.findRequiredViewAsType(source, R.id.tv_cuxiao_time, "field 'tv_cuxiao_time'", TextView.class);
        target.ivIsCollect = Utils.findRequiredViewAsType(source, R.id.iv_is_collect, "field 'ivIsCollect'", ImageView.class);
        target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
        // The field ll_to_car is bound to the ll_add_car id, not to an id of the same name.
        target.ll_to_car = Utils.findRequiredViewAsType(source, R.id.ll_add_car, "field 'll_to_car'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_tuwen_text = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_text, "field 'tv_tuwen_text'", TextView.class);
        target.iv_tuwen_text = Utils.findRequiredViewAsType(source, R.id.iv_tuwen_text, "field 'iv_tuwen_text'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_detail, "field 'banner'", Banner.class);
        target.web_view_detail = Utils.findRequiredViewAsType(source, R.id.web_view_detail, "field 'web_view_detail'", WebView.class);

        target.ivPreSale = Utils.findRequiredViewAsType(source, R.id.iv_pre_sale, "field 'ivPreSale'", ImageView.class);
        target.tvSpxqYs = Utils.findRequiredViewAsType(source, R.id.tv_spxq_ys, "field 'tvSpxqYs'", TextView.class);
        target.llSpxqYs = Utils.findRequiredViewAsType(source, R.id.ll_spxq_ys, "field 'llSpxqYs'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local first so the field can be cleared before the activity's
        // views are released.
        GoodsDetailsActivity target = this.target;
        // A second unbind() finds target null and throws, so each binding is unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the view tree be collected even while the activity
        // object is still held.
        target.ivDetailImg = null;
        target.tvGoodsName = null;
        target.tv_sale = null;
        target.tv_kun_cun = null;
        target.tv_selected_num = null;
        target.tv_add_car = null;
        target.tv_go_buy = null;
        target.tv_cuxiao_time =null;
        target.ivIsCollect = null;
        target.llCollect = null;
        target.ll_to_car = null;
        target.llBottom = null;
        target.swipeRefreshLayout = null;
        target.tv_number = null;
        target.tv_tuwen_text = null;
        target.iv_tuwen_text = null;
        target.banner = null;
        target.web_view_detail = null;
        target.ivPreSale = null;
        target.tvSpxqYs = null;
        target.llSpxqYs = null;
    }
}
