/*
 * Lists inventory category beans for selection. Layouts are registered for item types 0 and 1, and
 * each bind fills only the name view with the bean's class name, leaving the layouts' other views
 * as inflated.
 */
package com.dorbemex.www.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.InventorySelectLiftBean;

import java.util.List;

/**
 * Two row layouts are registered by item type; each row shows its category's name.
 */
public class InventorySelectAdapter extends BaseMultiItemQuickAdapter<InventorySelectLiftBean.DataBean.CatListBean, BaseViewHolder> {

    /**
     * Only item types 0 and 1 have layouts here, so the beans must report one of those types.
     */
    public InventorySelectAdapter(List<InventorySelectLiftBean.DataBean.CatListBean> data) {
        super(data);
        addItemType(0, R.layout.item_inventory_select_jane0);
        addItemType(1, R.layout.item_inventory_select_jane1);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventorySelectLiftBean.DataBean.CatListBean bean) {
        helper.setText(R.id.item_isj_name, bean.getItem_clsname());
    }
}
