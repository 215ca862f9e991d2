/*
 * Binds service-menu entries, picking each icon by matching the entry's name against a fixed chain
 * of labels. The name also becomes the row's title, and the count badge stays hidden on every row.
 * An unmatched name clears the icon, so rows never keep a stale image.
 */
package com.dorbemex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.GetExtendShowBean;
import com.dorbemex.www.sp.PreferenceManager;

import java.util.List;

public class PersonalCenterSeverceAdapter extends BaseQuickAdapter<GetExtendShowBean.ResultBean, BaseViewHolder> {
    public PersonalCenterSeverceAdapter(int layoutResId, List<GetExtendShowBean.ResultBean> data) {
        super(layoutResId, data);
    }

    public PersonalCenterSeverceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetExtendShowBean.ResultBean item) {
        // A null name shows no text and matches no label in the chain below, so its row ends with
        // no icon.
        helper.setText(R.id.tv,item.getName());
        // Hidden on every bind, since these entries carry no count, so a recycled row never shows
        // a badge.
        helper.setGone(R.id.tv_number,true);
        // Names must match exactly. A name not listed here clears the image, so a recycled view does
        // not keep the icon from its previous bind.
        if("在线客服".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.icon_service);
        } else if("锅圈云学院".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.cloud_school);
        }  else if("我的钱包".equals(item.getName())){
            if(PreferenceManager.instance().getIsShoper()){
                helper.setImageResource(R.id.img,R.mipmap.wallet);
            }else{
                helper.setImageResource(R.id.img,R.mipmap.wallet);
            }

        } else if("清分对账".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.reconciliation_simple);
        } else if("常用清单".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.list);
        } else if("申请售后".equals(item.getName())){

            helper.setImageResource(R.id.img,R.mipmap.customer_service);

        } else if("意见反馈".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.feedback);
        } else if("下属门店".equals(item.getName())){

            helper.setImageResource(R.id.img,R.mipmap.store);

        } else if("提现".equals(item.getName())){

            helper.setImageResource(R.id.img,R.mipmap.withdraw);
        } else if("门店盘点".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.inventory);
        } else if("经营分析".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.icon_jyfx);
        } else if("优惠返款".equals(item.getName())){
            helper.setImageResource(R.id.img,R.mipmap.icon_yhfk);
        } else {
            helper.setImageDrawable(R.id.img,null);
        }


    }


}
