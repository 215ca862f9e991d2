/*
 * Lists push messages page by page and lets the user open each one. getData loads a page from the
 * server into the list the adapter displays: pull-to-refresh reloads from page 1, and load-more
 * appends the next page. Tapping an unread item first reports it through yidu, whose success
 * triggers a full refresh, and then opens either a web page or the message detail screen. The
 * inherited page field holds the last page that loaded successfully.
 */
package com.dorbemex.www.ui.activity.msgcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.MsgListBean;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.DisPlayUtils;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MsgCenterActivity extends BaseActivity {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * getData changes this same list in place and then notifies the adapter, which was built on
     * it.
     */
    List<MsgListBean.DataBean.PopUpListBean> list = new ArrayList<>();
    CommentAdapter<MsgListBean.DataBean.PopUpListBean> commentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_center);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("消息中心");
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The indicator is told to close after 1000 ms whatever the request's outcome,
                // while the loading dialog from getData is dismissed separately in onFinish.
                swipeRefreshLayout.finishLoadMore(1000);
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishRefresh(1000);
                getData(Constants.Refresh);
            }
        });

        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        getData(Constants.Refresh);
    }

    private void initAdapter() {
        // Each row uses item_msg_center: setViewData fills it from its PopUpListBean, and setEvent
        // wires the tap on ll_to_detail.
        commentAdapter = new CommentAdapter<MsgListBean.DataBean.PopUpListBean>(R.layout.item_msg_center, list) {
            @Override
            public void setViewData(BaseViewHolder helper, MsgListBean.DataBean.PopUpListBean item, int position) {
                //发送时间
                helper.setText(R.id.item_tv_time, item.getPush_timeing());
                //标题
                helper.setText(R.id.item_tv_title, item.getPush_title());

                //判断是图片、文本
                if (item.getDes_type() == 1) {
                    // des_type 1 is an image message, so the image is shown and the text hidden
                    // (setGone's second argument true hides the view); any other type does the
                    // reverse and shows push_content.
                    helper.setGone(R.id.item_iv_item_icon, false);
                    helper.setGone(R.id.item_tv_content, true);
                    ImageView imageView = helper.getView(R.id.item_iv_item_icon);
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // The image height is 0.466 of the available width. For example, on a 1080 px
                    // wide screen where dip2px(54) gives 162, 918 px remain, and the height
                    // becomes (int) 427.788 = 427.
                    int availableWidth = (DisPlayUtils.getWidthPx() - DisPlayUtils.dip2px(54));
                    params.height = (int) (availableWidth * 0.466);
                    imageView.setLayoutParams(params);
                    // For image messages des_content holds the image location, which GlideUtils
                    // loads into the ImageView just sized.
                    GlideUtils.msgShowGildeImg(MsgCenterActivity.this.mContext, item.getDes_content(), (ImageView) helper.getView(R.id.item_iv_item_icon));
                } else {
                    helper.setGone(R.id.item_iv_item_icon, true);
                    helper.setGone(R.id.item_tv_content, false);
                    helper.setText(R.id.item_tv_content, item.getPush_content());
                }

                TextView textView = helper.getView(R.id.tv_msg_status);
                // read_status 0 means unread: the label is marked selected and reads 未读, and any
                // other value clears selection and reads 已读.
                if (item.getRead_status() == 0) {
                    textView.setSelected(true);
                    textView.setText("未读");
                } else {
                    textView.setSelected(false);
                    textView.setText("已读");
                }
            }

            @Override
            public void setEvent(BaseViewHolder helper, MsgListBean.DataBean.PopUpListBean item, int position) {
                helper.getView(R.id.ll_to_detail).setOnClickListener(view -> {
                    // When BaseActivity.isFastClick() returns true, the tap is only recorded for
                    // analytics and returns, so no read report and no navigation happen.
                    if (BaseActivity.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // Only unread items are reported. The next screen opens at once without
                    // waiting for this request, and its success refreshes the list from page 1.
                    if (item.getRead_status() == 0) {
                        yidu(item.getP_id());
                    }
                    //正常页面
                    if (item.getContent_type() == 1) {
                        // content_type 1 opens item.getContent() as the url in WebViewActivity,
                        // and every other value opens MsgDetailsActivity with push_id.
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("title", item.getPush_title());
                        intent.putExtra("url", item.getContent());
                        startActivity(intent);
                    } else {
                        //详情 push_id
                        Intent intent = new Intent(getContext(), MsgDetailsActivity.class);
                        intent.putExtra("push_id", item.getPush_id());
                        startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        };
    }

    /**
     * type is Constants.Refresh or Constants.Loadmore. requestPage is final so that the callback
     * commits the page it actually asked for.
     */
    private void getData(int type) {
        showLoading();
        final int requestPage;
        if (type == Constants.Refresh) {
            // Refresh restarts at page 1, and load-more requests the next page, advancing the
            // page only once that page has loaded.
            page = 1;
            requestPage = page;
        } else {
            // For example, with page at 2 a load-more asks for page 3, and page stays 2 until that
            // response parses successfully.
            requestPage = page + 1;
        }

        OkGo.<String>post(UrlContent.GET_PUSH_LIST)
                .params("p", requestPage)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed twice: first as BaseBean for ComTools to check, then
                        // as MsgListBean only in the success branch.
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(baseBean, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                MsgListBean msgListBean = JsonUtils.parse(response.body(), MsgListBean.class);
                                // Committing requestPage only here means a failed load-more leaves
                                // page unchanged, so the next load-more asks for the same page
                                // again.
                                page = requestPage;
                                if (type == Constants.Refresh) {
                                    // A refresh replaces the rows while load-more appends. An
                                    // empty pop_up_list adds nothing but still notifies the
                                    // adapter.
                                    list.clear();
                                }
                                list.addAll(msgListBean.getData().getPop_up_list());
                                commentAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after both success and error, so the loading shown
                        // at the start of getData is dismissed either way.
                        dissMissLoading();
                    }
                });

    }

    /**
     * Reports one message as read by its p_id. On success it reloads page 1 so the row's read
     * label updates, which also drops any pages added by load-more.
     */
    private void yidu(String p_id) {
        showLoading();
        OkGo.<String>post(UrlContent.READ_PUSH)
                .tag(this)
                .params("p_id", p_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(baseBean, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                // This refresh clears the list and resets page to 1 before the
                                // reload.
                                getData(Constants.Refresh);
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dissMissLoading();
                    }
                });
    }
}
