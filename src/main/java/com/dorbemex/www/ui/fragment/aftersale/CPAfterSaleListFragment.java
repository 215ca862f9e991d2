/*
 * Shows one customer's after-sale records in a pull-to-refresh list that pages through a server
 * endpoint. The constructor packs type, customer number and name into the fragment arguments, and
 * onCreate reads them back. onCreateView binds the views, builds the adapter and wires the refresh
 * callbacks. Every load ends in getData, whether it starts from fetchData, a pull, a scroll to the
 * end or an AfterSaleListEvent. getData edits the shared list and page fields before and after the
 * request and tells the adapter to redraw.
 */
package com.dorbemex.www.ui.fragment.aftersale;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.AfterSaleListBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.eventbus.AfterSaleListEvent;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.SquareImageview;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CPAfterSaleListFragment extends BaseLazyFragment {

    private View view;
    Unbinder unbinder;

    /**
     * Empty defaults give a fragment built through the no-argument constructor without arguments
     * non-null values; onCreate overwrites them when arguments exist.
     */
    private String mType = "";
    private String mCustno = "";
    private String mCustname = "";

    @BindView(R.id.shsqjl_rv)
    RecyclerView shsqjlRv;
    @BindView(R.id.shsqjl_sr)
    SmartRefreshLayout shsqjlSr;

    /**
     * Row adapter backed directly by list, so changes to list appear only after a
     * notifyDataSetChanged call.
     */
    private CommentAdapter<AfterSaleListBean.ResultBean> commentAdapter;
    private List<AfterSaleListBean.ResultBean> list = new ArrayList<>();
    private List<AfterSaleListBean.ResultBean> result;
    /**
     * One-based number of the last page requested; getData resets it to 1 on refresh and moves it
     * by one on load-more.
     */
    private int page = 1;

    public CPAfterSaleListFragment() {
    }

    /**
     * The values also go into the argument Bundle so they survive when the system recreates the
     * fragment through the no-argument constructor; onCreate reads them back from there.
     */
    public CPAfterSaleListFragment(String mType, String mCustno, String mCustname) {
        this.mType = mType;
        this.mCustno = mCustno;
        this.mCustname = mCustname;
        Bundle args = new Bundle();
        args.putString("mType", mType);
        args.putString("mCustno", mCustno);
        args.putString("mCustname", mCustname);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A key missing from the Bundle would give null here rather than keep the empty default.
        if (getArguments() != null) {
            mType = getArguments().getString("mType");
            mCustno = getArguments().getString("mCustno");
            mCustname = getArguments().getString("mCustname");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If a view from an earlier call is still attached, it is detached from its old parent
        // first; a fresh view is inflated below either way.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }

        view = inflater.inflate(R.layout.fragment_cp_after_sale_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        registerEventbus();
        // initView must run before setListener, because the refresh callbacks reach getData, which
        // calls commentAdapter.notifyDataSetChanged.
        initView();
        setListener();
        return view;
    }

    private void initView() {
        commentAdapter = new CommentAdapter<AfterSaleListBean.ResultBean>(R.layout.item_after_sale_list, list) {
            @Override
            public void setViewData(BaseViewHolder holder, AfterSaleListBean.ResultBean resultBean, int position) {
                // The empty-string prefix turns a null status name or last rate into the text
                // "null" instead of throwing.
                holder.setText(R.id.shsqjl_shdh, "售后单号：" + resultBean.getKsno())
                        .setText(R.id.shsqjl_zt, "" + resultBean.getStatus_name())
                        .setText(R.id.shsqjl_ztms, "" + resultBean.getLast_rate());

                // The touch listener hands every touch on the image grid to the row container
                // ll_all and returns its result. When ll_all consumes the event, the inner grid
                // never handles it, and taps on pictures act as taps on the row.
                RecyclerView shsqjl_img_rv = (RecyclerView) holder.getView(R.id.shsqjl_img_rv);

                // 解决嵌套滑动冲突
                shsqjl_img_rv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        View viewById = holder.getView(R.id.ll_all);
                        return viewById.onTouchEvent(event);
                    }
                });

                // A new image adapter is built on every bind, starting with no data and filled by
                // setNewData below, so recycled rows never share a picture list.
                CommentAdapter<String> shsqjlImageAdapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
                    @Override
                    public void setViewData(BaseViewHolder holder, String s, int position) {
                        GlideUtils.loadConnerRadiusImg(mContext, s, (SquareImageview) holder.getView(R.id.shsqjl_img), 5);
                    }

                    @Override
                    public void setEvent(BaseViewHolder holder, String s, int position) {

                    }
                };
                // Four columns match the cap of four pictures below, so the grid is at most one
                // row.
                shsqjl_img_rv.setLayoutManager(new GridLayoutManager(mContext, 4));
                shsqjl_img_rv.setAdapter(shsqjlImageAdapter);
                // Photos come first, then video covers, and at most four are shown: 3 photos and 2
                // covers give 5 entries, so the grid gets the 3 photos and the first cover.
                List<String> images = new ArrayList<>();
                if (resultBean.getImg() != null && resultBean.getImg().size() > 0) {
                    images.addAll(resultBean.getImg());
                }
                if (resultBean.getVideo_cover() != null && resultBean.getVideo_cover().size() > 0) {
                    images.addAll(resultBean.getVideo_cover());
                }
                shsqjlImageAdapter.setNewData(images.size() > 4 ? images.subList(0, 4) : images);
            }

            @Override
            public void setEvent(BaseViewHolder holder, AfterSaleListBean.ResultBean resultBean, int position) {
                // Both branches report the click to SensorsDataAutoTrackHelper; isFastClick only
                // decides whether to return early.
                holder.getView(R.id.ll_all).setOnClickListener((android.view.View v) -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        };
        shsqjlRv.setLayoutManager(new LinearLayoutManager(mContext));
        shsqjlRv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }


    private void setListener() {
        shsqjlSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(1000) ends the loading indicator after one second, independent of
                // when the request returns; finishRefresh below works the same way.
                shsqjlSr.finishLoadMore(1000);
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                shsqjlSr.finishRefresh(1000);
                getData(Constants.Refresh);
            }
        });
    }

    @Override
    public void fetchData() {
        // autoRefresh runs the onRefresh callback, so the first load goes through getData with
        // Constants.Refresh and starts at page 1.
        shsqjlSr.autoRefresh();
    }

    private void getData(int LoadType) {
        Log.e("afterSales", "进入请求" + mCustno + "app" + page);
        // Refresh empties the list at once and goes back to page 1. Load-more raises page before
        // the request: after pages 1 and 2, the next call asks for page 3. A failed load-more
        // lowers it again.
        if (LoadType == Constants.Refresh) {
            list.clear();
            commentAdapter.notifyDataSetChanged();
            page = 1;
        } else {
            page++;
        }
        // Each request asks for 10 rows of the page held in page; tagging it with the fragment
        // lets OkGo cancel it by that tag.
        OkGo.<String>get(UrlContent.AFTER_SALE_LIST)
                .tag(this)
                .params("cust_no", mCustno)
                .params("rf", "app")
                .params("page", page)
                .params("listRows", 10)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("afterSales", new Gson().toJson(response.body()));
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            AfterSaleListBean afterSaleListBean = JsonUtils.parse(response.body(), AfterSaleListBean.class);
                            // Clearing again here drops anything added to list between the start
                            // of the refresh and this response, such as a late load-more reply, so
                            // a refresh ends with page 1 only.
                            if (LoadType == Constants.Refresh) list.clear();
                            list.addAll(afterSaleListBean.getResult());
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            // These three statuses end the session: the message is shown, the
                            // saved token is blanked, and a sticky EventUnLogin is posted so that
                            // a subscriber registering later still receives it.
                            if (JsonUtils.getStatus(response.body()) == -100
                                    || JsonUtils.getStatus(response.body()) == -101
                                    || JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            }
                            // Any non-success status, session-ending or not, empties the list on
                            // refresh or undoes the page increment on load-more, so the next
                            // load-more retries the same page.
                            if (LoadType == Constants.Refresh) {
                                list.clear();
                                commentAdapter.notifyDataSetChanged();
                            } else {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("afterSales", new Gson().toJson(response.body()));
                        T("请求失败，请检查您的网络");
                        // On a failed refresh the list is already empty from the clear at the
                        // start, so only load-more needs the page rolled back.
                        if (LoadType != Constants.Refresh) {
                            page--;
                        }
                    }
                });

    }

    /**
     * Any AfterSaleListEvent posted on the default bus reloads from page 1 on the main thread, as
     * if the user had pulled down.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AfterSaleListEvent afterSaleListEvent) {
        shsqjlSr.autoRefresh();
    }

}
