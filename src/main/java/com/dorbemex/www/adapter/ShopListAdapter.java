package com.dorbemex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.widget.SwitchView;

import java.util.List;

/**
 * Rows of the shop list: name, phone and address. Type 2 (subordinate shops) adds the
 * price-display switch and the feature-management link.
 */
public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.listBean, BaseViewHolder> {
    private int type;

    public ShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ShopListAdapter(int layoutResId, List<ShopListBean.listBean> data) {
        super(layoutResId, data);
    }

    public ShopListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    /**
     * The state a tap on the row's switch asks for: true when price display is off now.
     */
    public boolean getIsOpen(int position) {
        return getData().get(position).getShow_price() != 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.listBean item) {
        helper.setText(R.id.tvShopName, item.getNickname());
        helper.setText(R.id.tvPhone, item.getMobile());
        helper.setText(R.id.tvAddress, item.getAddress());
        if (type == 2) {
            ((SwitchView) helper.getView(R.id.switchButton)).setOpened(item.getShow_price() == 1);
        }
    }
}
