/*
 * Runs a partial-refund screen over 15 placeholder TestBean rows, where each row's status field
 * serves as the refund quantity and its select flag marks the row for refund. Row buttons flip the
 * selection or change the quantity by one, and tapping the quantity opens a dialog from showDialog
 * for typing a value. Every change is written back into the shared list and then followed by
 * getTotal. getTotal sums quantity times a fixed 46.0 over the selected rows, and on request it
 * also resyncs the all-select button. The minus and plus buttons keep quantities from 0 to 10, the
 * dialog rejects anything above 10, and submit only shows a prompt.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.TestBean;
import com.dorbemex.www.util.DisPlayUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.T;
import com.lzy.okgo.OkGo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 部分退款
 */
public class AfterRefundActivity extends BaseActivity {


    @BindView(R.id.after_refund_rv)
    RecyclerView afterRefundRv;
    @BindView(R.id.after_refund_total)
    TextView afterRefundTotal;
    @BindView(R.id.after_refund_all_select)
    ImageView afterRefundAllSelect;
    @BindView(R.id.after_refund_submit)
    TextView afterRefundSubmit;


    /**
     * Row adapter over list; every row listener edits list by position and then refreshes this
     * adapter.
     */
    private CommentAdapter<TestBean> commentAdapter;
    private List<TestBean> list = new ArrayList<>();
    /**
     * Screen width in pixels, read once in onCreate and used to size the quantity dialog.
     */
    private int widthPx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_refund);
        ButterKnife.bind(this);
        setWhiteTheme();
        setTitle("部分退款");
        setBackBtn();

        widthPx = DisPlayUtils.getWidthPx();

        // initView must run before getData, because getData hands the rows to the adapter that
        // initView creates.
        initView();
        setListener();
        getData();

    }

    private void initView() {

        commentAdapter = new CommentAdapter<TestBean>(R.layout.item_after_refund, list) {
            @Override
            public void setViewData(BaseViewHolder helper, TestBean item, int position) {
                ImageView itemAfSelect = helper.getView(R.id.item_af_select);
                View itemAfJian = helper.getView(R.id.item_af_jian);
                View itemAfJia = helper.getView(R.id.item_af_jia);
                EditText itemAfNum = helper.getView(R.id.item_af_num);

                // The selector and the quantity text are redrawn from the bean, so after any
                // change to list a notifyDataSetChanged is enough to update the row.
                itemAfSelect.setSelected(item.isSelect());
                itemAfNum.setText(item.getStatus() + "");

                // Listeners are set again on each bind and read list through the bound position.
                // For example, with position 2 a tap on the selector flips row 2's select flag.
                itemAfSelect.setOnClickListener(v -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (list.get(position).isSelect()) {
                        list.get(position).setSelect(false);
                    } else {
                        list.get(position).setSelect(true);
                    }
                    commentAdapter.notifyDataSetChanged();
                    // Passing 0 makes getTotal also update the all-select button, since a row's
                    // selection just changed.
                    getTotal(0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                itemAfJian.setOnClickListener(v -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Minus stops at 0, so a quantity never goes below zero from this button.
                    if (list.get(position).getStatus() > 0) {
                        list.get(position).setStatus(list.get(position).getStatus() - 1);
                    }

                    commentAdapter.notifyDataSetChanged();
                    getTotal(1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                itemAfJia.setOnClickListener(v -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Plus refuses to pass 10, the same limit that showDialog receives. At 10 it
                    // shows a prompt and leaves the row unchanged.
                    if ((list.get(position).getStatus() + 1 > 10)) {
                        T("大于客户下单商品数");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    list.get(position).setStatus(list.get(position).getStatus() + 1);
                    commentAdapter.notifyDataSetChanged();
                    getTotal(1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // The quantity field cannot take focus, so a tap opens the dialog below instead of
                // the keyboard.
                itemAfNum.setFocusable(false);
                itemAfNum.setCursorVisible(false);
                itemAfNum.setFocusableInTouchMode(false);

                itemAfNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // The current quantity is prefilled, 10 is the upper limit, and the row's
                        // own EditText is passed so the dialog can write the result straight into
                        // it.
                        showDialog(list.get(position).getStatus() + "", 10, itemAfNum, position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }

            @Override
            public void setEvent(BaseViewHolder helper, TestBean item, int position) {

            }
        };

        afterRefundRv.setLayoutManager(new LinearLayoutManager(mContext));
        afterRefundRv.setAdapter(commentAdapter);


    }

    private void getData() {
        // The list is cleared first, so calling this again does not add a second set of rows.
        list.clear();
        for (int i = 0; i < 15; i++) {
            // Each placeholder row starts with quantity 1 and not selected, so the total starts at
            // 0.
            list.add(new TestBean(1, "", false));
        }

        commentAdapter.setNewData(list);

    }

    private void setListener() {

    }

    /**
     * type 0 also resyncs the all-select button. Any other type only rewrites the total, for
     * changes where no row's selection moved.
     */
    public void getTotal(int type) {
        double total = 0;
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).isSelect()) {
                // Example: selected rows with quantities 1 and 3 give (1 + 3) × 46.0 = 184.0,
                // shown as "¥ 184.0". Unselected rows add nothing.
                total += list.get(i).getStatus() * 46.0;
            }

        }
        afterRefundTotal.setText("¥ " + total);
        if (type == 0) {
            // The button is selected only if every row is selected. It returns at the first
            // unselected row, and with an empty list it ends up selected.
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isSelect()) {
                    afterRefundAllSelect.setSelected(false);
                    return;
                }
            }
            afterRefundAllSelect.setSelected(true);
        }


    }

    @OnClick({R.id.after_refund_all_select, R.id.after_refund_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.after_refund_all_select:
                if (isFastClick()) {
                    return;
                }

                // The button's own selected state decides the direction: if it is selected, every
                // row is cleared, and otherwise every row is selected.
                if (afterRefundAllSelect.isSelected()) {

                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                    }

                    afterRefundAllSelect.setSelected(false);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(true);
                    }

                    afterRefundAllSelect.setSelected(true);
                }

                commentAdapter.notifyDataSetChanged();
                // Type 1 is enough here, because the all-select button was already set to match in
                // the branch above.
                getTotal(1);
                break;
            case R.id.after_refund_submit:
                T("提交");
                break;
        }
    }

    private void showDialog(String currentNum, int kun_cun, EditText editTextList, int position) {

        // A new dialog is built on each tap, and it only closes through the cancel button or a
        // valid confirm because outside touches are ignored.
        Dialog dialog = new Dialog(mContext, R.style.dialogFullscreenStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_car, null, false);
        EditText editText = view.findViewById(R.id.etName);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvQueRen = view.findViewById(R.id.tvQueRen);

        editText.setText(currentNum);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Integer division sets the width to four fifths of the screen. For example, 1080 px gives
        // 1080 / 5 = 216, then 216 × 4 = 864 px.
        layoutParams.width = widthPx / 5 * 4;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // An empty entry keeps the dialog open with a prompt.
                if (MyUtils.isEtEmpty(editText)) {
                    T.showShort(mContext, "请输入数量");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }


                // A value above kun_cun keeps the dialog open. For example, 12 against 10 is
                // rejected, while 10 is accepted.
                if (Integer.valueOf(MyUtils.getEtText(editText)) > kun_cun) {
                    T.showShort(mContext, "大于客户下单商品数");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                dialog.dismiss();
                // The row's EditText is updated directly and no notifyDataSetChanged follows, so
                // the shown value and list are kept in step here by hand.
                editTextList.setText(MyUtils.getEtText(editText));
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    list.get(position).setStatus(0);
                }else {
                    list.get(position).setStatus(Integer.parseInt(MyUtils.getEtText(editText)));
                }

                // Type 1 leaves the all-select button alone, because only a quantity changed.
                getTotal(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any OkGo requests tagged with this activity are cancelled so their callbacks do not
        // reach a destroyed screen.
        OkGo.getInstance().cancelTag(this);
    }

}
