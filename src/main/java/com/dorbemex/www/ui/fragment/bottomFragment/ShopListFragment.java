/*
 * Shows a pull-to-refresh list of shops fetched from the server and opens an analysis screen for a
 * tapped shop. onCreateView binds the views and applies the toolbar theme. initView then registers
 * with EventBus and sets up the status-bar spacer, the list and the refresh handler, and
 * setListener attaches the item click. A refresh starts when the page becomes visible, on
 * fetchData or on a pull gesture; each path goes through setRefresh, which shows the spinner and
 * sends the request in getData. The response callback stops the spinner and either fills the list
 * or acts on the status code, and a ChangeModeEvent re-applies the toolbar colors.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.ShopListAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.eventbus.ChangeModeEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.analysis.BusinessAnalysisActivity;
import com.dorbemex.www.util.StatusBarUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class ShopListFragment extends BaseLazyFragment {
    /**
     * List adapter; initView creates it with no data and getData fills it on success.
     */
    private ShopListAdapter listAdapter;

    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.llToolBar)
    LinearLayout llToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Handle returned by ButterKnife.bind for this view.
     */
    Unbinder unbinder;
    private View view;

    /**
     * Each time the page becomes visible it reloads; this call can arrive before the view exists,
     * which setRefresh checks for.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            setRefresh();
        }
    }

    public static ShopListFragment newInstance() {
        return new ShopListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData() {
        setRefresh();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_shop_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        changeMode();
        initView();
        setListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so a destroyed view stops receiving mode
        // changes.
        EventBus.getDefault().unregister(this);
    }


    private void initView() {
        EventBus.getDefault().register(this);


        // Sizes the spacer view to the device's status-bar height so that the toolbar sits below
        // the status bar.
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext()));
        statusBar.setLayoutParams(mLayoutParams);
        listAdapter = new ShopListAdapter(R.layout.item_shop_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        // The adapter shows this layout while the list is empty, including before the first
        // response arrives.
        listAdapter.setEmptyView(R.layout.layout_empty_view);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefresh();
            }
        });
    }

    private void setRefresh() {
        // This field stays null until the view is bound, so an early call skips both the spinner
        // and the request.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            getData();
        }
    }


    private void setListener() {
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A shop whose platform is 3 only shows a toast and opens nothing.
                if (listAdapter.getData().get(position).getPlatform() == 3) {
                    T("暂无数据");
                    return;
                }
                Intent intent = new Intent(mContext, BusinessAnalysisActivity.class);
                Bundle bundle = new Bundle();
                // The whole shop object is sent as the extra named data; the cast throws if the
                // item class does not implement Serializable.
                bundle.putSerializable("data", (Serializable) listAdapter.getData().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取列表
     */
    private void getData() {
        // The request is tagged with this fragment, and the shopkeeper parameter is 1 for a
        // shop-owner login and an empty string otherwise.
        OkGo.<ShopListBean>post(UrlContent.SHOPLIST)
                .tag(this)
                .params("shopkeeper", PreferenceManager.instance().getIsShoper() ? "1" : "")
                .execute(new JsonCallback<ShopListBean>() {
                    @Override
                    public void success(Response<ShopListBean> response) throws IOException {
                        // Both the success and the error callbacks stop the spinner, so it turns
                        // off after either kind of reply.
                        swipeRefreshLayout.setRefreshing(false);
                        ShopListBean bean = response.body();
                        // Status 1 replaces the list. Status -100 and -101 both show the message,
                        // clear the saved token and post a sticky EventUnLogin, so a later
                        // subscriber still receives it. Any other status shows the message
                        // followed by the code; for example, a null message with status 0 shows 0.
                        switch (bean.getStatus()) {

                            case -100:
                                T(bean.getMsg());

                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case -101:
                                T(bean.getMsg());

                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case 1:

                                listAdapter.setNewData(bean.getShoplist());
                                break;

                            default:
                                T((bean.getMsg() != null ? bean.getMsg() : "") + bean.getStatus());
                                break;
                        }
                    }

                    @Override
                    public void error(Response<ShopListBean> response) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }


    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ChangeModeEvent event) {
        changeMode();
    }

    /**
     * Normal mode uses a white toolbar with a black title; the other mode uses a drawable
     * background with a white title.
     */
    private void changeMode() {
        if (isNomalMode()) {
            llToolBar.setBackgroundColor(getResources().getColor(R.color.white));
            title.setTextColor(getResources().getColor(R.color.black));
        } else {
            llToolBar.setBackground(getResources().getDrawable(R.drawable.shape_title_background));
            title.setTextColor(getResources().getColor(R.color.white));
        }
    }

}
