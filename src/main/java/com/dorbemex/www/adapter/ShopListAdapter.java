package com.dorbemex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.ShopListBean;

import java.util.List;

/**
 * One shop row per entry of SHOPLIST: the shop's name and address.
 */
public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.listBean, BaseViewHolder> {
    public ShopListAdapter(int layoutResId, List<ShopListBean.listBean> data) {
        super(layoutResId, data);
    }

    public ShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.listBean item) {
        helper.setText(R.id.tvShopName, item.getNickname());
        helper.setText(R.id.tvAddress, item.getAddress());
    }
}
