/*
 * Lists service records fetched by shop number with pull-to-refresh and paging, and lets the user
 * ask for a record to be applied for again. Type, number and name pass through the argument Bundle
 * and are read back in onCreate. onCreateView binds the views, builds the adapter and wires the
 * refresh callbacks. Each row maps its numeric process status to a label and shows the bottom bar
 * only at status 3. There, shsqjl_wjj opens a confirm dialog whose accepted request reloads the
 * list. All loads run through getData, which shares the list and page fields with the adapter.
 */
package com.dorbemex.www.ui.fragment.aftersale;

import android.app.Dialog;
import android.os.Bundle;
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
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.AfterSaleListBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.SBBXListBean;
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
import com.tools.wdialog.CommomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SBAfterSaleListFragment extends BaseLazyFragment {

    private View view;
    Unbinder unbinder;

    /**
     * Empty defaults keep the fields non-null when the fragment is built without arguments;
     * onCreate replaces them from the Bundle when one exists.
     */
    private String mType = "";
    private String mCustno = "";
    private String mCustname = "";

    @BindView(R.id.shsqjl_rv)
    RecyclerView shsqjlRv;
    @BindView(R.id.shsqjl_sr)
    SmartRefreshLayout shsqjlSr;

    /**
     * Row adapter that reads list directly, so every change to list must be followed by
     * notifyDataSetChanged to show.
     */
    private CommentAdapter<SBBXListBean.ResultBean> commentAdapter;
    private List<SBBXListBean.ResultBean> list = new ArrayList<>();
    private List<AfterSaleListBean.ResultBean> result;
    /**
     * One-based page last requested; reset to 1 on refresh, raised before a load-more and lowered
     * again if that load-more fails.
     */
    private int page = 1;

    public SBAfterSaleListFragment() {
    }

    /**
     * Storing the values in the arguments lets them survive recreation through the no-argument
     * constructor, which is why onCreate reads them back.
     */
    public SBAfterSaleListFragment(String mType, String mCustno, String mCustname) {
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
        // A key absent from the Bundle yields null here instead of the empty default.
        if (getArguments() != null) {
            mType = getArguments().getString("mType");
            mCustno = getArguments().getString("mCustno");
            mCustname = getArguments().getString("mCustname");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier call is detached from its old parent before a new one is
        // inflated.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }

        view = inflater.inflate(R.layout.fragment_cp_after_sale_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        registerEventbus();
        // initView has to come before setListener, since the refresh callbacks call getData, which
        // uses commentAdapter.
        initView();
        setListener();
        return view;
    }

    private void initView() {
        commentAdapter = new CommentAdapter<SBBXListBean.ResultBean>(R.layout.item_after_sale_list, list) {
            @Override
            public void setViewData(BaseViewHolder holder, SBBXListBean.ResultBean resultBean, int position) {
                // The progress-text block shsqjl_ztms_ll is hidden on every bind in this list.
                holder.setText(R.id.shsqjl_shdh, "售后单号：" + resultBean.getService_no()).setGone(R.id.shsqjl_ztms_ll, true);
                // Statuses 0 to 5 each set a fixed label, and only status 3 makes shsqjl_bottom
                // visible. Any other value sets neither, so a recycled row keeps the label and
                // bottom-bar state of the record it showed before.
                if (resultBean.getProcess_status() == 0) {
                    holder.setText(R.id.shsqjl_zt, "待处理").setGone(R.id.shsqjl_bottom, true);
                } else if (resultBean.getProcess_status() == 1) {
                    holder.setText(R.id.shsqjl_zt, "厂家已接单").setGone(R.id.shsqjl_bottom, true);
                } else if (resultBean.getProcess_status() == 2) {
                    holder.setText(R.id.shsqjl_zt, "厂家已派单").setGone(R.id.shsqjl_bottom, true);
                } else if (resultBean.getProcess_status() == 3) {
                    holder.setText(R.id.shsqjl_zt, "待评价").setGone(R.id.shsqjl_bottom, false);
                } else if (resultBean.getProcess_status() == 4) {
                    holder.setText(R.id.shsqjl_zt, "已完成").setGone(R.id.shsqjl_bottom, true);
                } else if (resultBean.getProcess_status() == 5) {
                    holder.setText(R.id.shsqjl_zt, "已取消").setGone(R.id.shsqjl_bottom, true);
                }

                // The touch listener passes every touch on the picture grid to ll_all and returns
                // its result, so when the row consumes it the grid does not, and a tap on a
                // picture counts as a tap on the row.
                RecyclerView shsqjl_img_rv = (RecyclerView) holder.getView(R.id.shsqjl_img_rv);

                // 解决嵌套滑动冲突
                shsqjl_img_rv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        View viewById = holder.getView(R.id.ll_all);
                        return viewById.onTouchEvent(event);
                    }
                });

                // The picture adapter is rebuilt on each bind with no initial data, so recycled
                // rows never share a picture list.
                CommentAdapter<String> shsqjlImageAdapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
                    @Override
                    public void setViewData(BaseViewHolder holder, String s, int position) {
                        GlideUtils.loadConnerRadiusImg(mContext, s, (SquareImageview) holder.getView(R.id.shsqjl_img), 5);
                    }

                    @Override
                    public void setEvent(BaseViewHolder holder, String s, int position) {

                    }
                };
                shsqjl_img_rv.setLayoutManager(new GridLayoutManager(mContext, 4));
                shsqjl_img_rv.setAdapter(shsqjlImageAdapter);
                // Photos are listed before video covers, and the four-column grid shows at most
                // four: with 2 photos and 4 covers, the grid shows both photos and the first 2
                // covers.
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
            public void setEvent(BaseViewHolder holder, SBBXListBean.ResultBean resultBean, int position) {
                // isFastClick only decides whether to return early; the click is reported to
                // SensorsDataAutoTrackHelper in both branches.
                holder.getView(R.id.ll_all).setOnClickListener((android.view.View v) -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getView(R.id.shsqjl_yjj).setOnClickListener((android.view.View v) -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Unless isFastClick reports a repeat tap, this reads the record id from list at
                // the position captured when the row was bound and opens the reapply dialog.
                holder.getView(R.id.shsqjl_wjj).setOnClickListener((android.view.View v) -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    weijiejue(list.get(position).getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        };
        shsqjlRv.setLayoutManager(new LinearLayoutManager(mContext));
        shsqjlRv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    //重新申请
    private void weijiejue(int id){
        // When the dialog reports confirm as false, no request is made.
        new CommomDialog(getActivity(), "确定要重新申请吗？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The record id is sent with modify_type 2. Inside this listener, this is the
                    // listener object, so the request is tagged with it rather than with the
                    // fragment.
                    OkGo.<String>post(UrlContent.SBBX_MODIFY)
                            .tag(this)
                            .params("id", id)
                            .params("modify_type", 2)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    if (JsonUtils.getStatus(response.body()) == 1) {
                                        // On success the list reloads from page 1 so it reflects
                                        // the change.
                                        shsqjlSr.autoRefresh();
                                    } else {
                                        // Session-ending statuses show the message, blank the
                                        // saved token and post a sticky EventUnLogin; any other
                                        // failure only shows the server message.
                                        if (JsonUtils.getStatus(response.body()) == -100
                                                || JsonUtils.getStatus(response.body()) == -101
                                                || JsonUtils.getStatus(response.body()) == -200) {
                                            T(JsonUtils.getmsg(response.body()));
                                            PreferenceManager.instance().saveToken("");
                                            EventBus.getDefault().postSticky(new EventUnLogin());
                                        } else {
                                            T(JsonUtils.getmsg(response.body()));
                                        }
                                    }
                                }
                            });
                }
            }
        }).show();
    }

    private void setListener() {
        shsqjlSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The loading indicator ends after 1000 ms whatever the request does;
                // finishRefresh below behaves the same way.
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
        // autoRefresh triggers onRefresh, so the first load is a getData refresh from page 1.
        shsqjlSr.autoRefresh();
    }

    private void getData(int LoadType) {
        // Refresh empties the list at once and restarts at page 1. Load-more raises page first,
        // for example from 2 to 3, and a failed load-more lowers it back to 2.
        if (LoadType == Constants.Refresh) {
            list.clear();
            commentAdapter.notifyDataSetChanged();
            page = 1;
        } else {
            page++;
        }
        // Only the shop number, taken from mCustno, and the page are sent; no page size is passed.
        OkGo.<String>get(UrlContent.SBBX_LIST)
                .tag(this)
                .params("shop_no", mCustno)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            SBBXListBean sbbxListBean = JsonUtils.parse(response.body(), SBBXListBean.class);
                            // The second clear removes rows that arrived between the start of the
                            // refresh and this reply, such as a late load-more response, leaving
                            // only page 1.
                            if (LoadType == Constants.Refresh) list.clear();
                            list.addAll(sbbxListBean.getResult());
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            // These three statuses end the session; the sticky post lets a
                            // subscriber that registers afterwards still get EventUnLogin.
                            if (JsonUtils.getStatus(response.body()) == -100
                                    || JsonUtils.getStatus(response.body()) == -101
                                    || JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            }
                            // Every non-success status empties the list on refresh, or undoes the
                            // increment on load-more so the same page is asked for next time.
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
                        T("请求失败，请检查您的网络");
                        // A failed refresh leaves the list empty from the clear at the start; only
                        // load-more rolls the page back.
                        if (LoadType != Constants.Refresh) {
                            page--;
                        }
                    }
                });

    }

    /**
     * An AfterSaleListEvent on the default bus reloads this list from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AfterSaleListEvent afterSaleListEvent) {
        shsqjlSr.autoRefresh();
    }

}
