/*
 * Binds goods for inventory selection with load-more support. Each row shows the item name, the
 * image loaded from IMG_BASE_URL plus the image path, and the item size. The add icon follows the
 * bean's select flag, so changing that flag and notifying the adapter swaps the icon.
 */
package com.dorbemex.www.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.InventorySelectRightBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.GlideUtils;

import java.util.List;

public class InventorySelectJaneListAdapter extends BaseQuickAdapter<InventorySelectRightBean.DataBean.GoodsListBean, InventorySelectJaneListAdapter.MyViewHolder>  implements LoadMoreModule {

    private Context context;

    public InventorySelectJaneListAdapter(int layoutResId, List<InventorySelectRightBean.DataBean.GoodsListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder helper, InventorySelectRightBean.DataBean.GoodsListBean item) {
        helper.setText(R.id.item_tv_title, item.getItem_name());
        ImageView imageView = helper.getView(R.id.item_iv_icon);
        GlideUtils.showGildeImg(context, UrlContent.IMG_BASE_URL + item.getImg_url(), imageView);
        // The item size is written into the view with the price id.
        helper.setText(R.id.item_tv_price, item.getItem_size());
        // Selected goods get the grey add icon and unselected goods the normal one; both branches
        // set it, so recycled rows never keep a stale icon.
        if (item.isSelect()){
            helper.setImageResource(R.id.item_iv_add,R.mipmap.add_gray);
        }else {
            helper.setImageResource(R.id.item_iv_add,R.mipmap.icon_add);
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
