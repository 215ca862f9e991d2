/*
 * Shows a user's withdrawable balance and withdrawal history, and lets the user request a new
 * withdrawal. The user id comes from the "userID" extra, and every request sends it as USER_ID in
 * a JSON body. getData fires the balance and history requests together; each one stops the shared
 * refresh spinner when it finishes. An empty or failed history swaps in a tappable empty or error
 * view and disables pull-to-refresh until that view is tapped. A withdrawal succeeds only when the
 * response code is 200 and RSP_CODE is "00000", and then both requests run again.
 */
package com.dorbemex.www.ui.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BanlanceBean;
import com.dorbemex.www.bean.TxListBean;
import com.dorbemex.www.bean.WithdrawalBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tools.wdialog.EdittextDialog;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawalAvtivity extends BaseActivity {

    @BindView(R.id.withdrawal_num)
    TextView withdrawalNum;
    @BindView(R.id.withdrawal_withdrawal)
    TextView withdrawalWithdrawal;
    @BindView(R.id.withdrawal_list_rv)
    RecyclerView withdrawalListRv;
    @BindView(R.id.withdrawal_list_sr)
    SwipeRefreshLayout withdrawalListSr;
    private CommentAdapter<TxListBean.TxListInfoBean> commentAdapter;
    /**
     * Replaced by each successful history load and cleared on error, so it holds whatever the
     * adapter was last given.
     */
    private List<TxListBean.TxListInfoBean> list = new ArrayList<>();
    private View mEmptyView;
    private View mErrorView;

    private String userID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        ButterKnife.bind(this);
        setWhiteTheme();
        setTitle("提现记录");
        setBackBtn();
        initView();
        setListener();
        getData();
    }

    private void initView() {
        if (getIntent().getExtras() != null) {
            userID = getIntent().getExtras().getString("userID");
        }
        // Both placeholder views are inflated once with the list's parent for layout params, then
        // swapped in as the adapter's empty view when needed.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_text, (ViewGroup) withdrawalListRv.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.view_error_text, (ViewGroup) withdrawalListRv.getParent(), false);
        commentAdapter = new CommentAdapter<TxListBean.TxListInfoBean>(R.layout.item_withdrawal_list, null) {
            @Override
            public void setViewData(BaseViewHolder helper, TxListBean.TxListInfoBean item, int position) {
                // Keeps only the text before the first dot of trans_dtime; for example
                // "12:30:45.0" shows as "12:30:45". The amount is shown through string
                // concatenation.
                helper.setText(R.id.item_wdl_date, item.getTrans_dtime().split("\\.")[0])
                        .setText(R.id.item_wdl_num, item.getWith_amt() + "");
            }

            @Override
            public void setEvent(BaseViewHolder holder, TxListBean.TxListInfoBean item, int position) {

            }
        };
        withdrawalListRv.setLayoutManager(new LinearLayoutManager(mContext));
        withdrawalListRv.setAdapter(commentAdapter);
    }

    private void setListener() {
        withdrawalListSr.setColorSchemeResources(R.color.accent);
        withdrawalListSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Both placeholders recover the same way. They replace the empty view with a blank View so
        // the message disappears, turn pull-to-refresh back on, and reload.
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentAdapter.setEmptyView(new View(mContext));
                withdrawalListSr.setEnabled(true);
                refresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentAdapter.setEmptyView(new View(mContext));
                withdrawalListSr.setEnabled(true);
                refresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Turns the spinner on before reloading. onCreate calls getData directly, so the first load
     * shows no spinner.
     */
    private void refresh() {
        withdrawalListSr.setRefreshing(true);
        getData();
    }

    /**
     * The two requests run in parallel with no ordering between them. Whichever finishes first
     * stops the spinner.
     */
    private void getData() {
        getBanlance();
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Empty begin_time and end_time are sent with the user id.
        map.put("USER_ID", userID);
        map.put("begin_time", "");
        map.put("end_time", "");
        OkGo.<String>post(UrlContent.TXLISTINFO)
                .tag(this)
                .upJson(new Gson().toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // An empty body leaves the list and the placeholders untouched; only
                        // onFinish runs, which stops the spinner.
                        if (!TextUtils.isEmpty(response.body())) {
                            TxListBean txListBean = JsonUtils.parse(response.body(), TxListBean.class);
                            // A response that fails to parse, or that has no TxListInfo, is
                            // treated as an empty history.
                            list = txListBean == null || txListBean.getTxListInfo() == null
                                    ? new ArrayList<TxListBean.TxListInfoBean>() : txListBean.getTxListInfo();
                            commentAdapter.setNewData(list);
                            // An empty history shows the empty view and disables swiping, so the
                            // only way to retry is to tap that view.
                            if (list.size() <= 0) {
                                commentAdapter.setEmptyView(mEmptyView);
                                withdrawalListSr.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        T("网络请求失败");
                        withdrawalListSr.setRefreshing(false);
                        // Clears the old records so the error view is shown instead of stale rows.
                        list.clear();
                        commentAdapter.setNewData(list);
                        commentAdapter.setEmptyView(mErrorView);
                        withdrawalListSr.setEnabled(false);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        withdrawalListSr.setRefreshing(false);
                    }
                });
    }

    private void getBanlance() {
        Map<String, Object> map = new HashMap<>();
        // The balance request sends the fixed trans code "21000009" with the user id.
        map.put("TRANS_CODE", "21000009");
        map.put("USER_ID", userID);
        OkGo.<String>post(UrlContent.BANLANCE)
                .tag(this)
                .upJson(new Gson().toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // On code 200, the AMOUNT field becomes the balance text. onViewClicked
                        // later parses that text as a double, both to gate the dialog and to cap
                        // the amount.
                        if (JsonUtils.getCode(response.body()) == 200) {
                            BanlanceBean bean = JsonUtils.parse(response.body(), BanlanceBean.class);
                            withdrawalNum.setText(bean.getAMOUNT() + "");
                        } else {
                            T.showShort(mContext, JsonUtils.getmessage(response.body()));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        withdrawalListSr.setRefreshing(false);
                    }

                    // A network error on the balance request shows nothing, and the balance text
                    // keeps its previous value.
                    @Override
                    public void onError(Response<String> response) {
                    }
                });
    }

    @OnClick(R.id.withdrawal_withdrawal)
    public void onViewClicked() {
        // A dialog opens only when the shown balance is above zero. The dialog is prefilled with
        // the balance and accepts decimal numbers.
        if (Double.parseDouble(withdrawalNum.getText().toString()) > 0) {
            new EdittextDialog(mContext, withdrawalNum.getText().toString(), new EdittextDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm, String text) {
                    if (confirm) {
                        double amount;
                        try {
                            // Input that does not parse as a number triggers a prompt to enter an
                            // amount, and nothing is sent.
                            amount = Double.parseDouble(text.toString());
                        } catch (NumberFormatException e) {
                            T.showShort(mContext, "请输入提现金额");
                            return;
                        }
                        // Rejects amounts above the shown balance. For example, with a balance of
                        // 50, entering 60 is refused as insufficient, while entering 30 calls
                        // withdrawal("30"). The raw text is sent, not the parsed double.
                        if (amount > Double.parseDouble(withdrawalNum.getText().toString())) {
                            T.showShort(mContext, "可提现金额不足");
                            return;
                        }
                        withdrawal(text.toString());
                    }
                }
            }).setTitle("请输入提现金额").setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL).show();
        } else {
            T.showShort(mContext, "可提现金额为0");
        }
    }

    private void withdrawal(String WITH_AMT) {
        Map<String, Object> map = new HashMap<>();
        // The withdrawal request uses trans code "21000014". A loading dialog stays up until
        // onFinish, which runs after success or error.
        map.put("TRANS_CODE", "21000014");
        map.put("USER_ID", userID);
        map.put("WITH_AMT", WITH_AMT);
        final NewLoadingDialog loadingDialog = new NewLoadingDialog(mContext);
        loadingDialog.show();
        OkGo.<String>post(UrlContent.WITHDRAW)
                .tag(this)
                .upJson(new Gson().toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getCode(response.body()) == 200) {
                            WithdrawalBean bean = JsonUtils.parse(response.body(), WithdrawalBean.class);
                            // Requires both the outer code 200 and the RSP_CODE "00000". A success
                            // reloads the balance and the history; any other RSP_CODE shows
                            // RSP_MSG.
                            if ("00000".equals(bean.getRSP_CODE())) {
                                T.showShort(mContext, "提现成功");
                                refresh();
                            } else {
                                T.showShort(mContext, bean.getRSP_MSG() + "");
                            }
                        } else {
                            T.showShort(mContext, JsonUtils.getmessage(response.body()));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        T("网络请求失败");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.dismiss();
                    }
                });
    }
}
