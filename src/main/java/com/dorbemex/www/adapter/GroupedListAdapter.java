/*
 * Feeds a grouped RecyclerView of settlement records. Each entry in mGroups becomes a header
 * showing its total amount and order date, followed by one child row per entry in its qfqd list,
 * with no footers. Group and child counts are read from the list on every call, so clear and
 * setGroups change the data and then call notifyDataChanged to refresh the view. An empty-view
 * layout is inflated for when there is nothing to show.
 */
package com.dorbemex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.QFDZNewBean;

import java.util.ArrayList;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Backing list of groups, held by reference from the caller; clear empties this same object in
     * place.
     */
    protected ArrayList<QFDZNewBean.ResultBean.ListBean> mGroups;
    private Context context;

    public GroupedListAdapter(Context context, ArrayList<QFDZNewBean.ResultBean.ListBean> groups) {
        super(context);
        mGroups = groups;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups.
        return null == mGroups ? 0 : mGroups.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child list is cast to ArrayList; a null child list yields zero children.
        ArrayList<QFDZNewBean.ResultBean.ListBean.QfqdListBean> children = (ArrayList<QFDZNewBean.ResultBean.ListBean.QfqdListBean>) mGroups.get(groupPosition).getQfqd_list();
        return null == children ? 0 : children.size();
    }

    /**
     * Empties the current list object itself, so any caller holding the same list sees it emptied
     * too; mGroups must be non-null here.
     */
    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    /**
     * Replaces the list by reference and refreshes the whole view.
     */
    public void setGroups(ArrayList<QFDZNewBean.ResultBean.ListBean> groups) {
        mGroups = groups;
        notifyDataChanged();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No group has a footer, so 0 is returned as the footer layout.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        QFDZNewBean.ResultBean.ListBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_price, "¥" + group.getTotal_amt());
        holder.setText(R.id.tv_date, group.getOrder_date());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, parent, false);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        QFDZNewBean.ResultBean.ListBean.QfqdListBean child = mGroups.get(groupPosition).getQfqd_list().get(childPosition);
        String qf_type = child.getQf_type();
        // The qf_type code selects the icon and label: "0" is store POS scan payment, "1" is
        // online WeChat pay, "2" is online Alipay and "3" is member balance payment. Case "3" runs
        // on into default, which only breaks. Any other code sets neither the icon nor the label.
        switch (qf_type) {
            case "0":
                holder.setImageResource(R.id.iv_icon, R.mipmap.scan_code_payment_sm);
                holder.setText(R.id.tv_jsxm, "门店POS扫码付款订单结算");
                break;
            case "1":
                holder.setImageResource(R.id.iv_icon, R.mipmap.wechat_payment);
                holder.setText(R.id.tv_jsxm, "线上商城微信支付订单结算");
                break;
            case "2":
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_qfmx_alipay);
                holder.setText(R.id.tv_jsxm, "线上商城支付宝支付订单结算");
                break;
            case "3":
                holder.setImageResource(R.id.iv_icon, R.mipmap.member_payment_hy);
                holder.setText(R.id.tv_jsxm, "线上商城和门店POS会员\n余额支付订单结算");
            default:
                break;
        }
        // Each child shows its withdraw amount; for example, "100.00" becomes "¥100.00".
        holder.setText(R.id.tv_price, "¥" + child.getWithdraw_amt());
    }
}
