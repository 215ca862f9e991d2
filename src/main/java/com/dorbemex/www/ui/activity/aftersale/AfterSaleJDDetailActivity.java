/*
 * Shows the progress steps of one after-sale request as a vertical timeline list refreshed from
 * the server. onCreate binds views and reads the request's id, ksno, custno and status from the
 * launching Intent. It then builds the adapter over the shared list and starts an automatic
 * refresh whose callback calls getData. getData replaces the list on success, clears the saved
 * token and posts a sticky logout event on three session codes, and empties the list on other
 * errors. A row whose status is 5, shown while the screen's status is also 5, gets a tappable
 * suffix that opens AfterSaleUploadActivity with the same four values; an AfterSaleDetailEvent
 * closes the screen.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.AfterSaleJDDetailBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.eventbus.AfterSaleDetailEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后进度详情界面
 */

public class AfterSaleJDDetailActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, so these stay null until then.
     */
    @BindView(R.id.shsqjd_rv)
    RecyclerView shsqjdRv;
    @BindView(R.id.shsqjd_sr)
    SmartRefreshLayout shsqjdSr;
    private CommentAdapter<AfterSaleJDDetailBean.ResultBean> commentAdapter;
    /**
     * Overwritten in initView by the Intent extras; getStringExtra returns null for a missing key,
     * so these can become null.
     */
    private String id = "";
    private String ksno = "";
    private String custno = "";
    /**
     * The same list instance is handed to the adapter, so getData edits it in place and then
     * notifies the adapter instead of replacing it.
     */
    private List<AfterSaleJDDetailBean.ResultBean> list = new ArrayList<>();
    /**
     * Screen-level status from the Intent, 0 when absent; compared with each row's status to
     * decide whether to show the upload link.
     */
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_jd_detail);
        // Must run before initView and setListener, which both use the bound views.
        ButterKnife.bind(this);
        // The @Subscribe handlers below get their events while this screen lives.
        registerEventbus();
        setWhiteTheme();
        setTitle("进度详情");
        setBackBtn();
        initView();
        setListener();
        // Triggers onRefresh and so getData, which is why setListener has to run first.
        shsqjdSr.autoRefresh();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        ksno = getIntent().getStringExtra("ksno");
        custno = getIntent().getStringExtra("custno");
        status = getIntent().getIntExtra("status", 0);

        commentAdapter = new CommentAdapter<AfterSaleJDDetailBean.ResultBean>(R.layout.item_shsqjd_detail, list) {
            @Override
            public void setViewData(BaseViewHolder helper, AfterSaleJDDetailBean.ResultBean item, int position) {
                // The first row and later rows get opposite settings for the top view and upper
                // line, and the last row hides the lower line, so connectors appear only between
                // steps; a one-row list counts as both first and last.
                if (position == 0) {
                    helper.setGone(R.id.item_shsqjd_view, false).setVisible(R.id.item_shsqjd_line0, false);
                } else {
                    helper.setGone(R.id.item_shsqjd_view, true).setVisible(R.id.item_shsqjd_line0, true);
                }
                if (position == AfterSaleJDDetailActivity.this.list.size() - 1) {
                    helper.setVisible(R.id.item_shsqjd_line, false);
                } else {
                    helper.setVisible(R.id.item_shsqjd_line, true);
                }
                // Each optional text view is shown with its text when the value is non-empty and
                // hidden otherwise, which also resets views reused from other rows.
                if (!TextUtils.isEmpty(item.getStatus_name())) {
                    helper.setGone(R.id.item_shsqjd_title, false).setText(R.id.item_shsqjd_title, item.getStatus_name());
                } else {
                    helper.setGone(R.id.item_shsqjd_title, true);
                }
                if (!TextUtils.isEmpty(item.getText_1())) {
                    helper.setGone(R.id.item_shsqjd_result, false).setText(R.id.item_shsqjd_result, item.getText_1());
                    // The link needs both the row's status and the screen's status to equal 5;
                    // other rows keep the plain text set just above, which also overwrites any
                    // span left in a reused view.
                    if (item.getStatus() == 5 && AfterSaleJDDetailActivity.this.status == 5) {
                        TextView textView = (TextView) helper.getView(R.id.item_shsqjd_result);
                        // Example: if text_1 has 6 characters, the span runs from index 6 to 10,
                        // covering exactly the four appended characters, so only the suffix is
                        // tappable.
                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(item.getText_1() + "去上传>");
                        // Without LinkMovementMethod, taps on the TextView never reach a
                        // ClickableSpan.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        stringBuilder.setSpan(new TextClick1(), item.getText_1().length(), item.getText_1().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Sets the background color shown behind the link while it is pressed.
                        textView.setHighlightColor(Color.parseColor("#329B39"));
                        textView.setText(stringBuilder);

                    }
                } else {
                    helper.setGone(R.id.item_shsqjd_result, true);
                }
                if (!TextUtils.isEmpty(item.getText_2())) {
                    helper.setGone(R.id.item_shsqjd_describe, false).setText(R.id.item_shsqjd_describe, item.getText_2());
                } else {
                    helper.setGone(R.id.item_shsqjd_describe, true);
                }
                if (!TextUtils.isEmpty(item.getNote())) {
                    helper.setGone(R.id.item_shsqjd_remark, false).setText(R.id.item_shsqjd_remark, item.getNote());
                } else {
                    helper.setGone(R.id.item_shsqjd_remark, true);
                }
                // String concatenation turns create_time into text whatever its type.
                helper.setText(R.id.item_shsqjd_time, "" + item.getCreate_time());
            }

            @Override
            public void setEvent(BaseViewHolder helper, AfterSaleJDDetailBean.ResultBean item, int position) {
                // setEvent paints the remark text red on every row.
                TextView result = helper.getView(R.id.item_shsqjd_remark);
                result.setTextColor(getResources().getColor(R.color.red));
            }
        };
        shsqjdRv.setLayoutManager(new LinearLayoutManager(mContext));
        shsqjdRv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void setListener() {
        // With load more disabled, only a refresh (pull or autoRefresh) fetches data; onLoadMore
        // would repeat the same full fetch.
        shsqjdSr.setEnableLoadMore(false);
        shsqjdSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                shsqjdSr.finishLoadMore(1000);
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after a fixed 1000 ms, independent of when the
                // request completes.
                shsqjdSr.finishRefresh(1000);
                getData();
            }
        });
    }

    /**
     * Clickable suffix for a status-5 row; a new instance is created each time such a row is
     * bound.
     */
    private class TextClick1 extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Returns without navigating whenever isFastClick() reports true.
            if (isFastClick()) {
                return;
            }
            // Passes on the same four values this screen was opened with.
            Intent intent = new Intent(mContext, AfterSaleUploadActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("ksno", ksno);
            intent.putExtra("custno", custno);
            intent.putExtra("status", status);
            startActivity(intent);

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides the default drawing without calling super, so the link takes this color
            // and is not underlined.
            ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }


    /**
     * Fetches all progress steps in one request; no page parameter is sent, so each response
     * carries the full list.
     */
    private void getData() {
        // tag(this) marks the request with this activity so OkGo can match it by tag.
        OkGo.<String>get(UrlContent.AFTER_SALE_JDXQ)
                .tag(this)
                .params("id", id, new boolean[0])
                .params("ksno", ksno, new boolean[0])
                .params("cust_no", custno, new boolean[0])
                .params("rf", "app", new boolean[0])
                .execute(new StringCallback() {
                    // Only success responses are handled; a failed request leaves the current rows
                    // unchanged.
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Status 1 means success: the rows are replaced wholesale with the parsed
                        // result.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            AfterSaleJDDetailBean aftersalejdBean = JsonUtils.parse(response.body(), AfterSaleJDDetailBean.class);
                            list.clear();
                            list.addAll(aftersalejdBean.getResult());
                            commentAdapter.notifyDataSetChanged();
                        } else if (JsonUtils.getStatus(response.body()) == -100
                                || JsonUtils.getStatus(response.body()) == -101
                                || JsonUtils.getStatus(response.body()) == -200) {
                            // These three codes are treated as a lost session: the token is
                            // blanked and a sticky EventUnLogin is posted, which also reaches
                            // subscribers that register later; the current rows are kept.
                            T(JsonUtils.getmsg(response.body()));
                            PreferenceManager.instance().saveToken("");
                            EventBus.getDefault().postSticky(new EventUnLogin());

                        } else {
                            // Any other status shows the message and empties the list so the
                            // adapter's empty view appears.
                            T(JsonUtils.getmsg(response.body()));
                            list.clear();
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Closes this screen when an AfterSaleDetailEvent is posted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AfterSaleDetailEvent event) {
        finish();
    }
}
