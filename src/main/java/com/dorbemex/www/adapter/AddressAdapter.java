/*
 * Binds address result beans into rows of the given layout through BaseQuickAdapter, filling the
 * address, consignee and mobile text views and registering the address view for child clicks.
 */
package com.dorbemex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.ResultBean, BaseViewHolder> {
    public AddressAdapter(int layoutResId, List<AddressBean.ResultBean> data) {
        super(layoutResId, data);
    }

    public AddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.ResultBean item) {
        helper.setText(R.id.tvAddress, item.getAddress());
        helper.setText(R.id.tvUserName, item.getConsignee());
        helper.setText(R.id.tvPhone, item.getMobile());
        // Runs on every bind, so the address view id is registered again each time a row is shown
        // rather than once for the adapter.
        addChildClickViewIds(R.id.tvAddress);
    }
}
