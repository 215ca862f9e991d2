/*
 * Binds inventory-check goods rows with load-more support. Each bind loads the image, turns
 * ".0000" quantity strings into readable zeros, then either shows an entry box for unchecked items
 * or shows check time, actual stock, balance and a loss, gain or equal verdict coloured by the
 * sign of the balance. The entry box is kept in step with the bean through a TextWatcher stored in
 * the EditText's tag. That watcher is removed before the text is reset, so binding a recycled view
 * does not write into the previous row's bean.
 */
package com.dorbemex.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.InventoryListBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DecimalUtils;
import com.dorbemex.www.util.GlideUtils;

import java.util.List;

public class InventoryListAdapter extends BaseQuickAdapter<InventoryListBean.DataBean.OrderInfoBean.GoodsListBean, InventoryListAdapter.MyViewHolder> implements LoadMoreModule {

    private Context context;
    /**
     * Mode passed in as type by the caller; only 0 and 1 allow the entry box for unchecked items.
     */
    private int state;

    public InventoryListAdapter(int layoutResId, List<InventoryListBean.DataBean.OrderInfoBean.GoodsListBean> data, Context context, int type) {
        super(layoutResId, data);
        this.context = context;
        this.state = type;
    }

    @Override
    protected void convert(MyViewHolder helper, InventoryListBean.DataBean.OrderInfoBean.GoodsListBean item) {
        ImageView icon = helper.getView(R.id.item_il_icon);
        TextView name = helper.getView(R.id.item_il_name);
        TextView gg = helper.getView(R.id.item_il_gg);
        TextView time = helper.getView(R.id.item_il_time);
        TextView mbkc = helper.getView(R.id.item_il_mbkc);
        TextView sjkc = helper.getView(R.id.item_il_sjkc);
        TextView num = helper.getView(R.id.item_il_num);
        TextView result = helper.getView(R.id.item_il_result);
        EditText etkcs = helper.getView(R.id.item_il_etkcs);
        TextView submit = helper.getView(R.id.item_il_submit);
        RelativeLayout subRl = helper.getView(R.id.item_il_sub_rl);
        GlideUtils.showGildeImg(context, UrlContent.IMG_BASE_URL + item.getImg_url(), icon);
        gg.setText("" + item.getItem_size());
        String check_qty = item.getCheck_qty();
        // The value ".0000" is shown as "0.000"; any other string passes through unchanged.
        if (".0000".equals(check_qty)) {
            check_qty = "0.000";
        } else {
            check_qty = item.getCheck_qty();
        }
        String stock_qty = item.getStock_qty();

        // Same normalisation as for the checked quantity, applied to the target stock.
        if (".0000".equals(stock_qty)) {
            stock_qty = "0.000";
        } else {
            stock_qty = item.getStock_qty();
        }
        mbkc.setText("目标库存：" + stock_qty + item.getUnit_no());
        // Numeric balance used only to choose the verdict branch; the number shown on screen is
        // the raw balance string.
        double balance_qty;
        if (".0000".equals(item.getBalance_qty())) {
            balance_qty = 0;
        } else {
            // Any value other than ".0000" goes through Double.parseDouble and then
            // DecimalUtils.round with 3, so it must be a numeric string.
            balance_qty = DecimalUtils.round(Double.parseDouble(item.getBalance_qty()),3);
        }

        // drop the watcher left over from the recycled view before setting the text
        Object tag = etkcs.getTag();
        if (tag instanceof TextWatcher) {
            etkcs.removeTextChangedListener((TextWatcher) tag);
        }
        // Restores the text the user typed for this bean; this runs before the new watcher is
        // attached, so the bind itself writes nothing back.
        etkcs.setText(item.getSrsjkc());

        // Unchecked rows hide the time, actual stock, balance and verdict views and show only the
        // name plus, depending on mode, the entry box.
        if ("0".equals(item.getProcess_status())) {//未盘点
            name.setText(item.getItem_name());
            time.setVisibility(View.GONE);
            sjkc.setVisibility(View.GONE);
            num.setVisibility(View.GONE);
            result.setVisibility(View.GONE);
            // In modes 0 and 1 the entry box is shown; in any other mode it stays hidden.
            if (state == 0||state==1) {
                subRl.setVisibility(View.VISIBLE);
            } else {
                subRl.setVisibility(View.GONE);
            }
        } else {
            // A negative balance paints the balance and verdict red with the loss message; for
            // example, "-2.5" is shown in red.
            if (balance_qty < 0) {
                name.setText(item.getItem_name());
                time.setVisibility(View.VISIBLE);
                sjkc.setVisibility(View.VISIBLE);
                num.setVisibility(View.VISIBLE);
                result.setVisibility(View.VISIBLE);
                subRl.setVisibility(View.GONE);
                time.setText("盘点时间：" + item.getCheck_date());
                sjkc.setText("实际库存：" + check_qty + item.getUnit_no());
                num.setText("" + item.getBalance_qty());
                num.setTextColor(Color.parseColor("#ff0000"));
                result.setText("实际库存小于目标库存，盘亏");
                result.setTextColor(Color.parseColor("#ff0000"));
            } else if (balance_qty > 0) {
                name.setText(item.getItem_name());
                time.setVisibility(View.VISIBLE);
                sjkc.setVisibility(View.VISIBLE);
                num.setVisibility(View.VISIBLE);
                result.setVisibility(View.VISIBLE);
                subRl.setVisibility(View.GONE);
                time.setText("盘点时间：" + item.getCheck_date());
                sjkc.setText("实际库存：" + check_qty + item.getUnit_no());
                num.setText("" + item.getBalance_qty());
                num.setTextColor(Color.parseColor("#329B39"));
                result.setText("实际库存大于目标库存，盘赢");
                result.setTextColor(Color.parseColor("#329B39"));
            } else {
                name.setText(item.getItem_name());
                time.setVisibility(View.VISIBLE);
                sjkc.setVisibility(View.VISIBLE);
                num.setVisibility(View.VISIBLE);
                result.setVisibility(View.VISIBLE);
                subRl.setVisibility(View.GONE);
                time.setText("盘点时间：" + item.getCheck_date());
                sjkc.setText("实际库存：" + check_qty + item.getUnit_no());
                num.setText("" + item.getBalance_qty());
                num.setTextColor(Color.parseColor("#000000"));
                result.setText("实际库存等于目标库存");
                result.setTextColor(Color.parseColor("#000000"));
            }
        }

        // Copies every edit back into the bean's srsjkc, so the typed value survives scrolling and
        // rebinding.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setSrsjkc(editable.toString());
            }
        };
        etkcs.addTextChangedListener(textWatcher);
        // Kept in the tag so the next bind of this view can find and remove this watcher.
        etkcs.setTag(textWatcher);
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
