/*
 * Binds goods result beans into product rows with load-more support. Each bind sets the title and
 * image, then toggles badge views from the bean's flags: new, stock count, discount and promotion
 * type, plus the add button from the stored shopper flag. The price line and a struck-through
 * original price are always written, and the original-price view is hidden only when the item has
 * no discount.
 */
package com.dorbemex.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.HomeGoodsBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.GlideUtils;

import java.util.List;

public class ClassJaneListAdapter extends BaseQuickAdapter<HomeGoodsBean.ResultBean, ClassJaneListAdapter.MyViewHolder> implements LoadMoreModule {

    /**
     * Context supplied by the caller and used for Glide image loads.
     */
    private Context context;

    public ClassJaneListAdapter(int layoutResId, List<HomeGoodsBean.ResultBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder helper, HomeGoodsBean.ResultBean bean) {
        helper.setText(R.id.item_tv_title, bean.getGoods_name());
        ImageView imageView = helper.getView(R.id.item_iv_icon);
        GlideUtils.showGildeImg(context, UrlContent.IMG_BASE_URL + bean.getImage(), imageView);
        // An is_new of 0 hides the new badge; any other value shows it.
        if (bean.getIs_new() == 0) {
            helper.setGone(R.id.item_iv_new, true);
        } else {
            helper.setGone(R.id.item_iv_new, false);
        }
        // A store count of exactly 1 hides the already-sold marker; any other count, including 0,
        // shows it.
        if (bean.getStore_count() == 1) {
            helper.setGone(R.id.item_iv_already_sale, true);
        } else {
            helper.setGone(R.id.item_iv_already_sale, false);
        }

        // Non-discounted items hide the promotion badge and old price and use grey price text;
        // discounted items show both and use red price text.
        if (bean.getIs_discount() == 0) {
            helper.setGone(R.id.item_iv_chuxiao, true)
                    .setGone(R.id.item_tv_old_price, true)
                    .setTextColor(R.id.item_tv_price, Color.parseColor("#666666"));
        } else {
            helper.setGone(R.id.item_iv_chuxiao, false)
                    .setGone(R.id.item_tv_old_price, false)
                    .setTextColor(R.id.item_tv_price, Color.parseColor("#FF0000"));
        }
        // For example, a shop price of 12.5 and a unit name of "kg" give "¥12.5/kg".
        helper.setText(R.id.item_tv_price, "¥" + bean.getShop_price() + "/" + bean.getUnit_name());
        TextView itemTvOldPrice = helper.getView(R.id.item_tv_old_price);
        itemTvOldPrice.setText("原价：" + bean.getPrice());
        //设置中间横线
        itemTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // When the stored preference marks the user as a shopper, the add button is made invisible
        // but keeps its space; otherwise it is shown.
        if (PreferenceManager.instance().getIsShoper()) {
            helper.setVisible(R.id.item_iv_add, false);
        } else {
            helper.setVisible(R.id.item_iv_add, true);
        }
        // Only a promotion type equal to "4" shows the pre-sale badge; every other type hides it.
        if (bean.getProm_type().equals("4")) {
            helper.setGone(R.id.item_iv_pre_sale, false);
        } else {
            helper.setGone(R.id.item_iv_pre_sale, true);
        }
    }

    /**
     * Holder type used as the adapter's view-holder parameter; it adds nothing to BaseViewHolder.
     */
    public class MyViewHolder extends BaseViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
