/*
 * Shows a shop's stock summary and a paged, sortable stock list, both loaded from the server with
 * OkGo. Pull-to-refresh, which fetchData triggers, resets to page 1 and requests both the summary
 * (initData) and the list (initListData); load-more asks for the next page. Fields hold the
 * current list mode (type, set by three header tabs) and order (sort, toggled by iv_dx), and list
 * responses whose mode or order no longer match are dropped. Header taps show the loading dialog,
 * and either request closes it when it finishes.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.SJTJKCBean;
import com.dorbemex.www.bean.SJTJKCListBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.dorbemex.www.widget.SJTJKCGLDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SJTJKuCunFragment extends BaseLazyFragment {

    private View view;
    Unbinder unbinder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sjkce)
    TextView tvSjkce;
    @BindView(R.id.tv_ztkxb)
    TextView tvZtkxb;
    @BindView(R.id.tv_kcl)
    TextView tvKcl;
    @BindView(R.id.tv_kucun)
    TextView tvKucun;
    @BindView(R.id.tv_kucune)
    TextView tvKucune;
    @BindView(R.id.tv_kuxiaobi)
    TextView tvKuxiaobi;
    @BindView(R.id.iv_dx)
    ImageView ivDx;
    @BindView(R.id.iv_kcgl)
    ImageView ivKcgl;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private CommentAdapter commentAdapter;
    private List<SJTJKCListBean.ResultBean> data;
    /**
     * Toggled by iv_dx. isDx starts false while sort starts at 0, so the first tap keeps sort at 0
     * and the next tap sets it to 1.
     */
    private boolean isDx = false;
    /**
     * Next list page to request, counted from 1. Refresh and every mode or order change reset it
     * to 1.
     */
    private int page = 1;
    /**
     * List mode sent as "type": 1, 2 or 3, set by the tv_kucun, tv_kucune and tv_kuxiaobi headers.
     */
    private int type = 1;
    private int sort = 0;
    private String shopId = "";
    private String platform = "";
    private NewLoadingDialog loadingDialog;

    /**
     * The fields are filled at once for direct use. The same values go into the arguments so
     * onCreate can restore them after recreation.
     */
    public static SJTJKuCunFragment getInstance(String shopId,String platform) {
        SJTJKuCunFragment sjtjKuCunFragment = new SJTJKuCunFragment();
        sjtjKuCunFragment.shopId = shopId;
        sjtjKuCunFragment.platform = platform;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("platform", platform);
        sjtjKuCunFragment.setArguments(args);
        return sjtjKuCunFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            platform = getArguments().getString("platform");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier creation is detached from its old parent before a fresh
        // layout replaces it.
        if (view!=null){
            ViewGroup parent=(ViewGroup) view.getParent();
            if (parent!=null){
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_sjtj_kc,container,false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }
    private void initView() {
        loadingDialog = new NewLoadingDialog(getActivity());

        data = new ArrayList<>();
        initAdapter();
        // Both callbacks close their indicator after a fixed 1000 ms delay rather than when the
        // response arrives, so the spinner does not track the request.
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishLoadMore(1000);
                // page is advanced before the request; the callback later compares this field with
                // the page it was sent with.
                page++;
                initListData(type,sort,page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishRefresh(1000);
                // A refresh reloads the first list page and the summary header together.
                page = 1;
                initListData(type,sort,page);
                initData();
            }
        });
    }

    private void initAdapter() {
        // The adapter starts with no rows; rows arrive through setNewInstance or addData in
        // initListData.
        commentAdapter = new CommentAdapter<SJTJKCListBean.ResultBean>(R.layout.item_sjtj_kucun_fragment,null) {
            @Override
            public void setViewData(BaseViewHolder helper, SJTJKCListBean.ResultBean bean, int position) {
                helper.setText(R.id.tv_kucunshu,bean.getStock_nu());
                // The amount is prefixed with a yen sign.
                helper.setText(R.id.tv_kce,"￥"+bean.getStock_amt());
                // Concatenating with an empty string turns the scale value into text for setText.
                helper.setText(R.id.tv_kcb,bean.getStock_amt_scale()+"");
                helper.setText(R.id.tv_goods_name,bean.getItem_name());
                helper.setText(R.id.tv_goods_spec,bean.getItem_spec());
            }
            @Override
            public void setEvent(BaseViewHolder helper,  SJTJKCListBean.ResultBean item, int position) {
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(commentAdapter);
    }

    @Override
    public void fetchData() {
        // autoRefresh runs the onRefresh callback set in initView, so the first lazy load fetches
        // page 1 and the summary.
        swipeRefreshLayout.autoRefresh();
    }

    /**
     * type, sort and page are captured as sent so the callback can tell whether the response still
     * matches the fragment's current state.
     */
    private void initListData(int type,int sort ,final int page) {
        ((PostRequest)((PostRequest)((PostRequest)((PostRequest)((PostRequest)OkGo.<String>post(UrlContent.SJTJ_KC_LIST).tag(this))
                .params("shop_id",shopId))
                .params("platform",platform))
                .params("type",type))
                .params("sort",sort))
                .params("p", page).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Drops stale responses when the user switched mode or order after this request
                // left. For example, if the request went out with type 1 and tv_kucune then set
                // type 2, the old rows are ignored. The page number is not checked here.
                if (type != SJTJKuCunFragment.this.type || sort != SJTJKuCunFragment.this.sort) {
                    return;
                }
                BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                // Status 1 means success, and the body is then parsed a second time into the list
                // bean.
                if (baseBean.getStatus() == 1) {
                    SJTJKCListBean bean = JsonUtils.parse(response.body(), SJTJKCListBean.class);
                    // Page 1 replaces all rows; later pages append to what is shown.
                    if (page == 1) {
                        commentAdapter.setNewInstance(bean.getResult());
                    } else {
                        commentAdapter.addData(bean.getResult());
                    }
                } else {
                    // Any status other than 1 empties the list for page 1. For a load-more the
                    // loaded rows stay and the page counter steps back.
                    if (page == 1) {
                        commentAdapter.setNewInstance(null);
                    } else if (SJTJKuCunFragment.this.page == page) {
                        SJTJKuCunFragment.this.page = page - 1;
                    }
                    T(baseBean.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or error, so the dialog shown by a header tap closes whatever
                // the outcome.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Loads the summary header; it is requested only on refresh, not when mode or order change.
     */
    private void initData() {
        ((PostRequest)((PostRequest)OkGo.<String>post(UrlContent.SJTJ_KC).tag(this))
                .params("shop_id",shopId))
                .params("platform",platform)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            SJTJKCBean bean = JsonUtils.parse(response.body(), SJTJKCBean.class);
                            tvTime.setText("数据更新时间："+bean.getResult().getFetch_time());
                            // An empty amount leaves the previous text in place instead of
                            // blanking it.
                            if(!TextUtils.isEmpty(bean.getResult().getOn_stock_amt())){
                                tvSjkce.setText(bean.getResult().getOn_stock_amt());
                            }
                            tvZtkxb.setText(""+bean.getResult().getOn_stock_amt_scale());
                            tvKcl.setText(bean.getResult().getOn_stock_nu());

                        } else {
                            T(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @OnClick({R.id.iv_dx, R.id.iv_kcgl, R.id.tv_kucun, R.id.tv_kucune, R.id.tv_kuxiaobi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dx://大小项
                // Returns early when isFastClick reports a quick repeat, leaving sort and the icon
                // unchanged.
                if (isFastClick()){
                    return;
                }
                isDx=!isDx;
                // Sort 0 pairs with the zx icon and sort 1 with the dx icon.
                if(isDx){
                    sort = 0;
                    ivDx.setImageResource(R.mipmap.icon_sjtj_zx);
                }else {
                    sort = 1;
                    ivDx.setImageResource(R.mipmap.icon_sjtj_dx);
                }
                // A new order restarts paging. The field is reset before the call so that a later
                // load-more continues from page 1.
                page =1;
                initListData(type,sort,1);
                // The dialog is shown after the request is queued, and onFinish dismisses it.
                loadingDialog.show();
                break;
            case R.id.iv_kcgl://库存管理
                // Opens a dialog; the list is not reloaded.
                new SJTJKCGLDialog(mContext).show();
                break;
            case R.id.tv_kucun:
                // The chosen header is drawn in the primary color at size 15 and bold, and the
                // other two in black at size 14 and regular. All three cases repeat this pattern.
                tvKucun.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvKucun.setTextSize(15);
                tvKucun.setTypeface(Typeface.DEFAULT_BOLD);
                tvKucune.setTextColor(getResources().getColor(R.color.black));
                tvKucune.setTextSize(14);
                tvKucune.setTypeface(Typeface.DEFAULT);
                tvKuxiaobi.setTextColor(getResources().getColor(R.color.black));
                tvKuxiaobi.setTextSize(14);
                tvKuxiaobi.setTypeface(Typeface.DEFAULT);
                // type is set on the field before initListData so the stale-response check in
                // onSuccess accepts this reply and rejects any reply for the previous mode.
                type = 1;
                page = 1;
                initListData(1,sort,1);
                loadingDialog.show();
                break;
            case R.id.tv_kucune:
                tvKucune.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvKucune.setTextSize(15);
                tvKucune.setTypeface(Typeface.DEFAULT_BOLD);
                tvKucun.setTextColor(getResources().getColor(R.color.black));
                tvKucun.setTextSize(14);
                tvKucun.setTypeface(Typeface.DEFAULT);
                tvKuxiaobi.setTextColor(getResources().getColor(R.color.black));
                tvKuxiaobi.setTextSize(14);
                tvKuxiaobi.setTypeface(Typeface.DEFAULT);
                type = 2;
                page = 1;
                initListData(2,sort,1);
                loadingDialog.show();
                break;
            case R.id.tv_kuxiaobi:
                tvKuxiaobi.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvKuxiaobi.setTextSize(15);
                tvKuxiaobi.setTypeface(Typeface.DEFAULT_BOLD);
                tvKucun.setTextColor(getResources().getColor(R.color.black));
                tvKucun.setTextSize(14);
                tvKucun.setTypeface(Typeface.DEFAULT);
                tvKucune.setTextColor(getResources().getColor(R.color.black));
                tvKucune.setTextSize(14);
                tvKucune.setTypeface(Typeface.DEFAULT);
                type = 3;
                page = 1;
                initListData(3,sort,1);
                loadingDialog.show();
                break;
            default:
                break;
        }
    }
}
