/*
 * Shows the single entry passed in the "yhfkData" extra. It has paid and waiting amounts as text,
 * a two-slice pie chart of their percentage shares, and two non-scrolling lists. onCreate reads
 * the extras, and initView then fills the header, the chart and both adapters from yhfkData.
 * getData sends two posts keyed by shop, platform and the entry's time. The first response appends
 * to fklsList, which may already hold a local waiting row, and the second replaces fkxmList.
 * Either request clears the saved token and posts a sticky EventUnLogin on status -100, -101 or
 * -200.
 */
package com.dorbemex.www.ui.activity.youhuifankuan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.FKMXTBBean;
import com.dorbemex.www.bean.YHFKListBean;
import com.dorbemex.www.bean.YHFKMXFKLSBean;
import com.dorbemex.www.bean.YHFKMXFKXMBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.FKMXPieChartUtil;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YHFKDetailActivity extends BaseActivity {


    @BindView(R.id.fkmx_piechart)
    PieChart fkmxPiechart;
    @BindView(R.id.fkmx_sydfk)
    TextView fkmxSydfk;
    @BindView(R.id.fkmx_yjs)
    TextView fkmxYjs;
    @BindView(R.id.fkmx_wjs)
    TextView fkmxWjs;
    @BindView(R.id.fkmx_dqfkls_rv)
    NoScrollRecyclerView fkmxDqfklsRv;
    @BindView(R.id.fkmx_fkxmmx_rv)
    NoScrollRecyclerView fkmxFkxmmxRv;
    private String shopId, platform;
    /**
     * initView and getData both read this without a null check, so the extra must be present.
     */
    private YHFKListBean.ResultBean yhfkData;

    private CommentAdapter<YHFKMXFKLSBean.ResultBean> dqfklsCommentAdapter;
    private CommentAdapter<YHFKMXFKXMBean.ResultBean> fkxmmxCommentAdapter;
    /**
     * Rows whose isType() is true are drawn as waiting, and false rows as paid.
     */
    private List<YHFKMXFKLSBean.ResultBean> fklsList = new ArrayList<>();
    private List<YHFKMXFKXMBean.ResultBean> fkxmList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yhfk_detail);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("返款明细");

        shopId = getIntent().getStringExtra("shopId");
        platform = getIntent().getStringExtra("platform");
        yhfkData = (YHFKListBean.ResultBean) getIntent().getSerializableExtra("yhfkData");

        initView();

        setListener();

        // getData runs last because its callbacks call notifyDataSetChanged on adapters that
        // initView creates.
        getData();
    }

    private void initView() {
        // The large figure and the waiting line both show getWait_money, and the paid line shows
        // getPaid_money.
        fkmxSydfk.setText("¥ " + yhfkData.getWait_money());
        fkmxYjs.setText("已返款：" + yhfkData.getPaid_money() + "元");
        fkmxWjs.setText("待返款：" + yhfkData.getWait_money() + "元");

        List<FKMXTBBean> fkmxTBBeans = new ArrayList<>();
        // Percent signs are stripped so each share is passed as a bare number. For example, "40%"
        // becomes "40".
        fkmxTBBeans.add(new FKMXTBBean(yhfkData.getPaid_money_proportion().replaceAll("%", ""), "已返款"));
        fkmxTBBeans.add(new FKMXTBBean(yhfkData.getWait_money_proportion().replaceAll("%", ""), "待返款"));
        // A positive waiting amount adds a local row with an empty time and type true, ahead of
        // the rows the first request appends. For example, "0.00" parses to 0 and adds nothing,
        // while "12.5" adds one row.
        if (Double.parseDouble(yhfkData.getWait_money()) > 0) {
            fklsList.add(new YHFKMXFKLSBean.ResultBean(yhfkData.getWait_money(),"",true));
        }

        FKMXPieChartUtil.getPitChart().setPieChart(fkmxPiechart, fkmxTBBeans, "", false);

        dqfklsCommentAdapter = new CommentAdapter<YHFKMXFKLSBean.ResultBean>(R.layout.item_fkmx_dqfkls, fklsList) {
            @Override
            public void setViewData(BaseViewHolder helper, YHFKMXFKLSBean.ResultBean item, int position) {
                // Waiting rows hide the time with setGone(true) and use one pair of text colours.
                // Paid rows show the time and use a different pair.
                if (item.isType()) {
                    helper.setText(R.id.dqfkls_num, "¥ " + item.getPay_money())
                            .setText(R.id.dqfkls_time,  item.getCreate_time()+"")
                            .setText(R.id.dqfkls_type, "待返款")
                            .setGone(R.id.dqfkls_time,true)
                            .setTextColor(R.id.dqfkls_num, Color.parseColor("#FDBB28"))
                            .setTextColor(R.id.dqfkls_type,Color.parseColor("#30B669"));
                } else {
                    helper.setText(R.id.dqfkls_num, "¥ " + item.getPay_money())
                            .setText(R.id.dqfkls_time,  item.getCreate_time()+"")
                            .setText(R.id.dqfkls_type, "已返款")
                            .setGone(R.id.dqfkls_time,false)
                            .setTextColor(R.id.dqfkls_num, Color.parseColor("#319B39"))
                            .setTextColor(R.id.dqfkls_type,Color.parseColor("#999999"));
                }

            }

            @Override
            public void setEvent(BaseViewHolder helper, YHFKMXFKLSBean.ResultBean item, int position) {

            }
        };
        fkmxDqfklsRv.setLayoutManager(new LinearLayoutManager(mContext));
        fkmxDqfklsRv.setAdapter(dqfklsCommentAdapter);


        fkxmmxCommentAdapter = new CommentAdapter<YHFKMXFKXMBean.ResultBean>(R.layout.item_fkmx_fkxmmx, fkxmList) {
            @Override
            public void setViewData(BaseViewHolder helper, YHFKMXFKXMBean.ResultBean item, int position) {
                helper.setText(R.id.fkxmmx_num, "¥ " + item.getMoney())
                        .setText(R.id.fkxmmx_title,  item.getItem()+"");
            }

            @Override
            public void setEvent(BaseViewHolder helper, YHFKMXFKXMBean.ResultBean item, int position) {

            }
        };
        fkmxFkxmmxRv.setLayoutManager(new LinearLayoutManager(mContext));
        fkmxFkxmmxRv.setAdapter(fkxmmxCommentAdapter);

    }


    private void setListener() {

    }


    private void getData() {
        // The two requests run independently and may finish in either order, since each callback
        // touches only its own list and adapter.
        OkGo.<String>post(UrlContent.YHFK_MX_FKLS)
                .tag(this)
                .params("shop_id", shopId)
                .params("platform", platform)
                .params("time", yhfkData.getTime())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            YHFKMXFKLSBean bean = JsonUtils.parse(response.body(), YHFKMXFKLSBean.class);
                            // Rows are appended without clearing, so the local waiting row from
                            // initView stays first.
                            fklsList.addAll(bean.getResult());
                            dqfklsCommentAdapter.notifyDataSetChanged();
                        } else {
                            // Any other non-1 status changes nothing, and the list keeps what
                            // initView put there.
                            if (JsonUtils.getStatus(response.body()) == -100 || JsonUtils.getStatus(response.body()) == -101 || JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            }

                        }
                    }
                });


        OkGo.<String>post(UrlContent.YHFK_MX_FKXM)
                .tag(this)
                .params("shop_id", shopId)
                .params("platform", platform)
                .params("time", yhfkData.getTime())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            YHFKMXFKXMBean bean = JsonUtils.parse(response.body(), YHFKMXFKXMBean.class);
                            // The list starts empty, so clearing only makes a repeated response
                            // replace the rows rather than duplicate them.
                            fkxmList.clear();
                            fkxmList.addAll(bean.getResult());
                            fkxmmxCommentAdapter.notifyDataSetChanged();
                        } else {
                            if (JsonUtils.getStatus(response.body()) == -100 || JsonUtils.getStatus(response.body()) == -101 || JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            }

                        }
                    }
                });
    }


}
