/*
 * Shows category beans in one of two row layouts chosen by item type 0 or 1. Each bind toggles a
 * marker view by category id, fills the name and remark, and loads the category image through
 * GlideUtils from IMG_BASE_URL plus the bean's image path.
 */
package com.dorbemex.www.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.GoodsFenLeiBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.GlideUtils;

import java.util.List;

public class ClassJaneAdapter extends BaseMultiItemQuickAdapter<GoodsFenLeiBean.ResultBean.CategoryBean, BaseViewHolder> {

    public ClassJaneAdapter(List<GoodsFenLeiBean.ResultBean.CategoryBean> data) {
        super(data);
        addItemType(0, R.layout.item_inventory_select_jane0);
        addItemType(1, R.layout.item_inventory_select_jane1);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsFenLeiBean.ResultBean.CategoryBean bean) {
        // Only the category with id 1001 shows the item_isj_hot view and every other id hides it;
        // both branches set it, so a recycled row never keeps the previous row's state.
        if (bean.getId() == 1001) {
            helper.setGone(R.id.item_isj_hot, false);
        }else {
            helper.setGone(R.id.item_isj_hot, true);
        }
        helper.setText(R.id.item_isj_name, bean.getName())
                .setText(R.id.item_isj_content, bean.getRemark());
        ImageView imageView = helper.getView(R.id.item_isj_picture);
        // The image path is appended to IMG_BASE_URL as it stands, so it must be relative to that
        // base.
        GlideUtils.showGildeImg(getContext(), UrlContent.IMG_BASE_URL + bean.getImage(), imageView);

    }
}
