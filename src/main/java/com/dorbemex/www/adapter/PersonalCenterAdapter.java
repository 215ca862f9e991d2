/*
 * Binds personal-center menu entries to a title, an icon resource and an optional count badge.
 */
package com.dorbemex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.PersonalCenterBean;

import java.util.List;

public class PersonalCenterAdapter extends BaseQuickAdapter<PersonalCenterBean,BaseViewHolder> {

    public PersonalCenterAdapter(int layoutResId, List<PersonalCenterBean> data) {
        super(layoutResId, data);
    }

    public PersonalCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCenterBean item) {
        helper.setText(R.id.tv,item.getTitle());
        helper.setImageResource(R.id.img,item.getImageResource());
        // A count of zero hides the badge instead of showing 0. Any other value is shown as text,
        // and setGone(false) runs each time so a recycled row that hid the badge shows it again.
        if(item.getNumOrder()==0){
            helper.setGone(R.id.tv_number,true);
        }else{
            helper.setGone(R.id.tv_number,false);
            helper.setText(R.id.tv_number,""+item.getNumOrder());
        }


    }


}
