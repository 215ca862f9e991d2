/*
 * Binds each balance record to one row, with four texts per row. LoadMoreModule lets the screen
 * append further pages.
 */
package com.dorbemex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.MyWalletBean;

/**
 * Rows of the prepaid-balance records: what, when, how much and its state; pages load on scroll.
 */
public class MyWalletAdapter extends BaseQuickAdapter<MyWalletBean.ResultBean, BaseViewHolder> implements LoadMoreModule {

    public MyWalletAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletBean.ResultBean item) {
        // Only type 2 gets a minus sign, and every other type gets a plus. For example, money "50"
        // with type 2 shows "-50", and with type 1 shows "+50".
        helper.setText(R.id.tvType, item.getDesc())
                .setText(R.id.tvDate, item.getChange_time())
                .setText(R.id.tvMoney, (item.getType() == 2 ? "-" : "+") + item.getMoney())
                .setText(R.id.tvStatus, item.getStatus_name());
    }
}
