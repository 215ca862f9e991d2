/*
 * Shows the user's shopping cart as a list and sends every change to the server: row selection,
 * select-all, quantity changes, deletion and checkout. getCarList fills mDataList from the server
 * and the adapter draws it. User actions call saveCartNum, dele_car or cart_settlement, and their
 * replies mostly trigger another getCarList or only update the total. isNomalMode picks the
 * toolbar style and which of two checkout/delete button pairs is used. The manage toggle's label
 * text is read back by saveCartNum as a request flag, and EventBus events restyle the screen or
 * reload the cart.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.BaseBeanM;
import com.dorbemex.www.bean.CarResultBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.bean.EventToHomeBean;
import com.dorbemex.www.bean.EventUpdateCar;
import com.dorbemex.www.bean.GouWuCarListBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.eventbus.ChangeModeEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.commitorder.CommitOrderActivity;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.util.DisPlayUtils;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.dorbemex.www.util.ToastUtil;
import com.dorbemex.www.widget.MyJIaJianView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.NewLoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartFragment extends BaseLazyFragment {

    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recyclerViewCar)
    RecyclerView recyclerViewCar;
    /**
     * Holds the ButterKnife binding made in onCreateView; the bound views above refer to the view
     * inflated by that call.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_jiesuan)
    TextView tvJiesuan;
    @BindView(R.id.tv_jiesuan_jane)
    TextView tvJiesuanJane;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_delete_jane)
    TextView tvDeleteJane;
    /**
     * Screen width in pixels, read in initView; showDialog sizes its quantity dialog from it, so
     * it stays 0 until initView has run.
     */
    private int widthPx;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.llToolBar)
    LinearLayout llToolBar;
    /**
     * Row adapter created in initAdapter over mDataList; setViewData wires quantity editing and
     * setEvent wires row selection, and both report changes through saveCartNum.
     */
    private CommentAdapter<GouWuCarListBean.ResultBean.StoreListBean.CartListBean> mAdapter;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.ll_checked)
    LinearLayout ll_checked;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;

    /**
     * Root view from the last onCreateView call, kept so that a later call can detach it from its
     * old parent first.
     */
    private View view;
    /**
     * Rows of the first store in the last successful cart response. getCarList clears and refills
     * this list in place and then notifies the adapter built on it. The select-all, delete and
     * checkout handlers all scan it for getSelected() == 1.
     */
    private List<GouWuCarListBean.ResultBean.StoreListBean.CartListBean> mDataList = new ArrayList<>();

    public static ShoppingCartFragment newInstance() {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is recreated, the previous root is removed from its parent before a new
        // one is inflated and bound.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        // Binding has to come before initView, which uses the bound views straight away.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        //注册订阅者
        EventBus.getDefault().register(this);
        // The placeholder view takes the system status bar height, so the toolbar below it starts
        // under the bar.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext())));
        DisPlayUtils.init(getActivity());
        widthPx = DisPlayUtils.getWidthPx();
        initAdapter();
        recyclerViewCar.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewCar.setAdapter(mAdapter);
        // The adapter shows this layout while mDataList is empty. Its button posts a sticky
        // EventToHomeBean, which a subscriber that registers later still receives.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
        ImageView ivEmptyPic = emptyView.findViewById(R.id.ivEmptyPic);
        TextView tv_error_text = emptyView.findViewById(R.id.tv_error_text);
        ivEmptyPic.setImageResource(R.mipmap.icon_shopping_car_no_data);
        tv_error_text.setText("去购物");
        tv_error_text.setBackgroundResource(R.drawable.item_kuang_5dp_green_bg);
        tv_error_text.setTextColor(getResources().getColor(R.color.colorPrimary));
        tv_error_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().postSticky(new EventToHomeBean());
            }
        });
        mAdapter.setEmptyView(emptyView);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.accent));
        // The pull gesture starts disabled. When a refresh does fire, the spinner is stopped after
        // a fixed 1000 ms, not when getCarList's reply arrives.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCarList();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        // Switches between checkout state (label 管理, checkout button and total shown) and edit
        // state (label 完成, delete button shown, total hidden). It acts on whichever button pair
        // the current mode uses, and the visibility of that checkout button is what tells the two
        // states apart.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which isFastClick reports true are dropped, here and in the other click
                // handlers.
                if (isFastClick()) {
                    return;
                }
                if (isNomalMode()) {
                    if (tvJiesuan.getVisibility() == View.VISIBLE) {
                        tvRight.setText("完成");
                        tvJiesuan.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.VISIBLE);
                        tvHeji.setVisibility(View.GONE);
                        tv_all_price.setVisibility(View.GONE);
                    } else {
                        tvRight.setText("管理");
                        tvJiesuan.setVisibility(View.VISIBLE);
                        tvDelete.setVisibility(View.GONE);
                        tvHeji.setVisibility(View.VISIBLE);
                        tv_all_price.setVisibility(View.VISIBLE);
                    }
                }else{
                    if (tvJiesuanJane.getVisibility() == View.VISIBLE) {
                        tvRight.setText("完成");
                        tvJiesuanJane.setVisibility(View.GONE);
                        tvDeleteJane.setVisibility(View.VISIBLE);
                        tvHeji.setVisibility(View.GONE);
                        tv_all_price.setVisibility(View.GONE);
                    } else {
                        tvRight.setText("管理");
                        tvJiesuanJane.setVisibility(View.VISIBLE);
                        tvDeleteJane.setVisibility(View.GONE);
                        tvHeji.setVisibility(View.VISIBLE);
                        tv_all_price.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

//判断是否全选
        ll_checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                // When every row is selected, it sends all_selected 1 and unticks the box;
                // otherwise it sends all_selected 2 and ticks it. An empty list counts as all
                // selected because 0 equals 0. For example, with 3 rows of which 2 are selected, 2
                // != 3, so all_selected 2 is sent. is_num is 0, so the status-1 reply reloads the
                // list and setAllSelect recomputes the box.
                List<GouWuCarListBean.ResultBean.StoreListBean.CartListBean> allSelectDataList = new ArrayList<>();
                allSelectDataList.clear();
                for (GouWuCarListBean.ResultBean.StoreListBean.CartListBean bean : mDataList) {
                    if (bean.getSelected() == 1) {
                        allSelectDataList.add(bean);
                    }
                }
                if (allSelectDataList.size() == mDataList.size()) {
                    saveCartNum(-1, -1, 0, -1, 1);
                    ll_checked.setSelected(false);
                } else {
                    saveCartNum(-1, -1, 0, -1, 2);
                    ll_checked.setSelected(true);
                }
            }
        });
//删除
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                // This first scan only checks that something is selected. The confirm callback
                // scans mDataList again when the user confirms and joins the ids with commas, so
                // ids 5 and 9 become "5,9" in one dele_car request.
                List<GouWuCarListBean.ResultBean.StoreListBean.CartListBean> allSelectDataList = new ArrayList<>();
                allSelectDataList.clear();
                for (GouWuCarListBean.ResultBean.StoreListBean.CartListBean bean : mDataList) {
                    if (bean.getSelected() == 1) {
                        allSelectDataList.add(bean);
                    }
                }
                if (allSelectDataList.size() == 0) {
                    T("请选择要删除的商品");
                    return;
                }
                CommomDialog commomDialog = new CommomDialog(mContext);
                commomDialog.setContent("是否删除?");
                commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            List<String> allSelectDataList = new ArrayList<>();
                            allSelectDataList.clear();
                            for (GouWuCarListBean.ResultBean.StoreListBean.CartListBean bean : mDataList) {
                                if (bean.getSelected() == 1) {
                                    allSelectDataList.add(bean.getId() + "");
                                }
                            }
                            dele_car(String.join(",", allSelectDataList));
                        }
                    }
                });
                commomDialog.show();
            }
        };
        // Both mode variants of the delete button share this one handler, as the checkout pair
        // does below.
        tvDelete.setOnClickListener(onClickListener);
        tvDeleteJane.setOnClickListener(onClickListener);
//结算
        View.OnClickListener onClickJieSuanListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                // Shopkeepers are stopped before any selection checks run.
                if (PreferenceManager.instance().getIsShoper()) {
                    T("店主不支持该功能");
                    return;
                }
                List<GouWuCarListBean.ResultBean.StoreListBean.CartListBean> allSelectDataList = new ArrayList<>();
                allSelectDataList.clear();
                for (GouWuCarListBean.ResultBean.StoreListBean.CartListBean bean : mDataList) {
                    if (bean.getSelected() == 1) {
                        allSelectDataList.add(bean);
                    }
                }
                if (allSelectDataList.size() == 0) {
                    T("请选择要结算的商品");
                    return;
                }
                // Any selected row with zero stock stops checkout, and the toast names that
                // product.
                for (GouWuCarListBean.ResultBean.StoreListBean.CartListBean bean : allSelectDataList) {
                    if (bean.getSelected() == 1 && bean.getStore_count() == 0) {
                        T(bean.getGoods_name() + "库存不足");
                        return;
                    }
                }
                // The settlement request sends no cart data from this screen; only a status-1
                // reply moves on to the order screen.
                cart_settlement();
            }
        };
        tvJiesuan.setOnClickListener(onClickJieSuanListener);
        tvJiesuanJane.setOnClickListener(onClickJieSuanListener);
        // For shopkeepers, the manage toggle and the current mode's checkout button are made
        // INVISIBLE, which keeps their space in the layout.
        if (PreferenceManager.instance().getIsShoper()) {
            tvRight.setVisibility(View.INVISIBLE);
            if (isNomalMode()) {
                tvJiesuan.setVisibility(View.INVISIBLE);
            } else {
                tvJiesuanJane.setVisibility(View.INVISIBLE);
            }
        } else {
            tvRight.setVisibility(View.VISIBLE);
            if (isNomalMode()) {
                tvJiesuan.setVisibility(View.VISIBLE);
            } else {
                tvJiesuanJane.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, so the subscriber methods, which touch bound
        // views, stop receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
    //界面打开时调用的生命周期方法
    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen resets the footer to checkout state, which also leaves edit
        // state.
        changeMode();
    }

    //接收event事件值,切换模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ChangeModeEvent changeModeEvent) {
        // A mode change only restyles the screen; it does not reload the list.
        changeMode();
    }

    //接收event事件值，
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventUpdate(EventUpdateCar changeModeEvent) {//刷新购物车界面
        // Restyles first and then reloads. getCarList is also called from the refresh listener and
        // from the replies of saveCartNum and dele_car.
        changeMode();
        getCarList();
    }

    //切换模式
    private void changeMode() {
        // Always returns to checkout state: label 管理, total shown, both delete buttons gone.
        // Normal mode uses a white toolbar with tvJiesuan; the other mode uses the drawable
        // background, white text and tvJiesuanJane.
        tvRight.setText("管理");
        Log.i("sdsds",isNomalMode()+"LIST");
        tvHeji.setVisibility(View.VISIBLE);
        tv_all_price.setVisibility(View.VISIBLE);
        if (isNomalMode()) {
            llToolBar.setBackgroundColor(getResources().getColor(R.color.white));
            title.setTextColor(getResources().getColor(R.color.black));
            tvRight.setTextColor(getResources().getColor(R.color.accent));
            tvJiesuan.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
            tvJiesuanJane.setVisibility(View.GONE);
            tvDeleteJane.setVisibility(View.GONE);
        } else {
            llToolBar.setBackground(getResources().getDrawable(R.drawable.shape_title_background));
            title.setTextColor(getResources().getColor(R.color.white));
            tvRight.setTextColor(getResources().getColor(R.color.white));
            tvJiesuan.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvJiesuanJane.setVisibility(View.VISIBLE);
            tvDeleteJane.setVisibility(View.GONE);
        }
    }

    /**
     * Posts with no parameters. Only a status-1 reply changes the screen; other statuses and the
     * error callback leave it as it is.
     */
    private void getCarList() {
        OkGo.<GouWuCarListBean>post(UrlContent.CART_LIST)
                .tag(this)
                .execute(new DialogJsonCallback<GouWuCarListBean>(getContext()) {
                    @Override
                    public void success(Response<GouWuCarListBean> response) throws IOException {
                        GouWuCarListBean baseBean = response.body();
                        if (baseBean.getStatus() == 1) {
                            // The total shown is the server's total_fee, not a sum computed from
                            // the rows.
                            tv_all_price.setText("¥" + response.body().getResult().getTotal_price().getTotal_fee());
                            mDataList.clear();
                            // A null or empty store list hides the manage toggle, the select-all
                            // box, the footer and all four action buttons. Because mDataList was
                            // just cleared, the adapter then shows the empty view.
                            if (response.body().getResult().getStoreList() == null || response.body().getResult().getStoreList().size() == 0) {
                                tvRight.setVisibility(View.GONE);
                                // The label is reset because saveCartNum reads it to set
                                // is_buy_num.
                                tvRight.setText("管理");
                                ll_checked.setVisibility(View.INVISIBLE);
                                mAdapter.notifyDataSetChanged();
                                tvJiesuan.setVisibility(View.GONE);
                                tvDelete.setVisibility(View.GONE);
                                tvJiesuanJane.setVisibility(View.GONE);
                                tvDeleteJane.setVisibility(View.GONE);
                                rlBottom.setVisibility(View.GONE);
                            } else {
                                tvRight.setVisibility(View.VISIBLE);
                                rlBottom.setVisibility(View.VISIBLE);
                                ll_checked.setVisibility(View.VISIBLE);
                                // Only the cart rows of the first store entry are shown; any
                                // further entries are ignored.
                                mDataList.addAll(response.body().getResult().getStoreList().get(0).getCartList());
                                mAdapter.notifyDataSetChanged();
                                // Runs after the refill so that the select-all box matches the new
                                // data.
                                setAllSelect();
                            }
                        }
                    }

                    @Override
                    public void error(Response<GouWuCarListBean> response) {

                    }
                });
    }

    /**
     * Ticks the select-all box only when the number of selected rows equals the row count. An
     * empty list gives 0 == 0 and ticks it, but getCarList hides the box in that case.
     */
    private void setAllSelect() {
        List<GouWuCarListBean.ResultBean.StoreListBean.CartListBean> allSelectDataList = new ArrayList<>();
        allSelectDataList.clear();
        for (GouWuCarListBean.ResultBean.StoreListBean.CartListBean bean : mDataList) {
            if (bean.getSelected() == 1) {
                allSelectDataList.add(bean);
            }
        }
        if (allSelectDataList.size() == mDataList.size()) {
            ll_checked.setSelected(true);
        } else {
            ll_checked.setSelected(false);
        }
    }

    //修改购物车
    private void saveCartNum(int cart_id, int cart_num, int is_num, int selected, int all_selected) { //is_num 0单选 1数量 all_selected 0单选 1全不选 2全选
        // A value of -1 for cart_id, cart_num, is_num or selected, and 0 for all_selected, leaves
        // that field out of the request. Callers in this file use these shapes: quantity change
        // (id, n, 1, -1, 0), row toggle (id, -1, 0, current selected, 0) and select-all (-1, -1,
        // 0, -1, 1 or 2).
        HttpParams params = new HttpParams();
        if (cart_id != -1) {
            params.put("cart_id", cart_id);
        }
        if (cart_num != -1) {
            params.put("cart_num", cart_num);
        }
        if (is_num != -1) {
            params.put("is_num", is_num);
        }
        if (selected != -1) {
            params.put("selected", selected);
        }
        if (all_selected != 0) {
            params.put("all_selected", all_selected);
        }
        // is_buy_num is 1 only while tvRight reads 完成, that is, while the footer is in edit state,
        // so the label text doubles as this request's flag.
        if (MyUtils.getText(tvRight).equals("完成")) {
            params.put("is_buy_num", 1);
        } else {
            params.put("is_buy_num", 0);
        }
        // Each call creates a new loading dialog and stores it in loadingDialog; onFinish cancels
        // whichever dialog that field holds when it runs.
        loadingDialog = new NewLoadingDialog(getContext());
        loadingDialog.show();
        OkGo.<String>post(UrlContent.SAVE_CART_NUM)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        //公共的baseBean
                        BaseBeanM baseBeanM = JsonUtils.parse(response.body(), BaseBeanM.class);
                        // On status 1 after a quantity change (is_num 1), only the total is
                        // refreshed from msg.total_amount, and it is skipped if that value is null
                        // or empty. Status 1 for selection changes, and statuses 2 and 0, reload
                        // the list. Status 0 also shows the server message, and any other status
                        // shows the network-failure toast.
                        if (baseBeanM.getStatus() == 1) {
                            if (is_num == 1) {
                                CarResultBean carResultBean = JsonUtils.parse(response.body(), CarResultBean.class);
                                if (!(carResultBean.getMsg().getTotal_amount() == null || carResultBean.getMsg().getTotal_amount().isEmpty())) {
                                    tv_all_price.setText("¥" + carResultBean.getMsg().getTotal_amount());
                                }
                            } else {
                                getCarList();
                            }
                        } else if (baseBeanM.getStatus() == 2) {
                            getCarList();
                        } else if (baseBeanM.getStatus() == 0) {
                            BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                            getCarList();
                            T(baseBean.getMsg());
                        } else {
                            T("请求失败，请检查您的网络");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.cancel();
                    }
                });

    }

    //删除购物车数据
    private void dele_car(String cart_id) {
        HttpParams params = new HttpParams();
        // cart_id is either one id or a comma-joined list, as built by the delete buttons or the
        // long-press handler.
        params.put("cart_id", cart_id);
        OkGo.<BaseBean>post(UrlContent.DEL_CAR)
                .tag(this)
                .params(params)
                .execute(new DialogJsonCallback<BaseBean>(getContext()) {
                    @Override
                    public void success(Response<BaseBean> response) throws IOException {
                        BaseBean baseBean = response.body();
                        // Every successful response posts the sticky EventCarChangeBean and
                        // reloads the list, whatever status the body carries.
                        EventBus.getDefault().postSticky(new EventCarChangeBean());
                        getCarList();
                    }

                    @Override
                    public void error(Response<BaseBean> response) {
                        T("请求失败，请检查您的网络");
                    }
                });
    }

    private void initAdapter() {
        mAdapter = new CommentAdapter<GouWuCarListBean.ResultBean.StoreListBean.CartListBean>(R.layout.item_gouwu_car_layout, mDataList) {
            @Override
            public void setViewData(BaseViewHolder helper, GouWuCarListBean.ResultBean.StoreListBean.CartListBean item, int pos) {
                // The image URL is a fixed host prefix joined to goods_img.
                GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + item.getGoods_img(), helper.getView(R.id.item_iv_icon));
                helper.setText(R.id.item_tv_title, item.getGoods_name());
                helper.setText(R.id.item_tv_new_price, "¥" + item.getMember_goods_price());
                helper.setText(R.id.item_tv_guige, item.getSpec_key_name());
                helper.setText(R.id.item_tv_ku_cun, "库存：" + item.getStore_count());
                // With this adapter's setGone(id, true), the view is hidden. So the out-of-stock
                // label shows only at zero stock, the discount badge only when is_discount is
                // non-zero, the multiple hint only when up_num is above 1, and the pre-sale badge
                // only when prom_type is 4.
                if (item.getStore_count() == 0) {
                    helper.setGone(R.id.tv_kun_cun_buzu, false);
                } else {
                    helper.setGone(R.id.tv_kun_cun_buzu, true);
                }
                if (item.getIs_discount() == 0) {
                    helper.setGone(R.id.item_iv_chuxiao, true);
                } else {
                    helper.setGone(R.id.item_iv_chuxiao, false);
                }
                helper.setText(R.id.tv_up_num, "请以" + item.getUp_num() + "的倍数报货");
                // The quantity widget gets the current count, the stock as its maximum and up_num
                // as its step. Each number it reports goes to saveCartNum with is_num 1, so only
                // the total is refreshed and the list is not reloaded.
                MyJIaJianView myJIaJianView = helper.getView(R.id.item_my_jia_jian);
                myJIaJianView.setNumEt(item.getGoods_num());
                myJIaJianView.maxNumber(item.getStore_count());
                myJIaJianView.setUpNum(item.getUp_num());
                if (item.getUp_num() > 1) {
                    helper.setGone(R.id.tv_up_num, false);
                } else {
                    helper.setGone(R.id.tv_up_num, true);
                }
                myJIaJianView.setJiaJianListener(new MyJIaJianView.JiaJianListener() {
                    @Override
                    public void getNum(int num) {
                        saveCartNum(item.getId(), num, 1, -1, 0);
                    }
                });
                // The embedded field is made non-focusable, so a tap opens showDialog with the
                // widget's current number instead of the keyboard.
                final EditText editText = myJIaJianView.return_edit();
                editText.setFocusable(false);
                editText.setCursorVisible(false);
                editText.setFocusableInTouchMode(false);
                editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(
                                item.getUp_num(),
                                item.getId(),
                                myJIaJianView.getCurrentNumer() + "",
                                item.getStore_count(),
                                editText
                        );
                    }
                });
                // Shopkeepers see no quantity control; INVISIBLE keeps the row height unchanged.
                if (PreferenceManager.instance().getIsShoper()) {
                    myJIaJianView.setVisibility(View.INVISIBLE);
                } else {
                    myJIaJianView.setVisibility(View.VISIBLE);
                }
                if (item.getProm_type() == 4) {
                    helper.setGone(R.id.item_iv_pre_sale, false);
                } else {
                    helper.setGone(R.id.item_iv_pre_sale, true);
                }
            }

            @Override
            public void setEvent(BaseViewHolder helper, GouWuCarListBean.ResultBean.StoreListBean.CartListBean item, int pos) {
                // Tapping the select icon sends the row's current selected value with is_num 0.
                // The status-1 reply reloads the list, and the icon is redrawn from the new
                // getSelected value.
                helper.getView(R.id.iv_is_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveCartNum(item.getId(), -1, 0, item.getSelected(), 0);
                    }
                });
                if (item.getSelected() == 0) {
                    helper.getView(R.id.iv_is_select).setSelected(false);
                } else {
                    helper.getView(R.id.iv_is_select).setSelected(true);
                }
            }
        };
        // On confirm, the row is read from adapter.getData() at the pressed position. Returning
        // true consumes the long press, so no item click follows it.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            new CommomDialog(getActivity(), "确定删除此商品？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dele_car("" + ((GouWuCarListBean.ResultBean.StoreListBean.CartListBean) adapter.getData().get(position)).getId());
                    }
                }
            }).show();
            return true;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isFastClick()) {
                return;
            }
            Intent intent64 = new Intent(getContext(), GoodsDetailsActivity.class);
            // Opens product details with that row's goods_id and is_discount.
            intent64.putExtra("goods_id", ((GouWuCarListBean.ResultBean.StoreListBean.CartListBean) adapter.getData().get(position)).getGoods_id());
            intent64.putExtra("is_discount", ((GouWuCarListBean.ResultBean.StoreListBean.CartListBean) adapter.getData().get(position)).getIs_discount());
            startActivity(intent64);
        });

    }

    /**
     * goodsId receives the cart row id and is sent as cart_id; currentNumer is the widget's number
     * and is prefilled into the field; kun_cun is the stock limit.
     */
    private void showDialog(final int upNum, int goodsId, String currentNumer, int kun_cun, final EditText editTextList) {
        Dialog dialog = new Dialog(getContext(), R.style.dialogFullscreenStyle);
        View alertDialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_car, null, false);
        EditText etName = alertDialogView.findViewById(R.id.etName);
        TextView tvCancel = alertDialogView.findViewById(R.id.tvCancel);
        TextView tvQueRen = alertDialogView.findViewById(R.id.tvQueRen);
        etName.setText(currentNumer);
        // Taps outside do not close the dialog; only cancel or a confirm that passes the checks
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(alertDialogView);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is four fifths of the screen using integer division: 1080 px gives 1080 / 5 =
        // 216, times 4 = 864.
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
            }
        });
        tvQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: empty, zero, above stock, not a multiple of
                // up_num. For example, with upNum 6 and stock 20, 12 passes, 10 fails the multiple
                // check, and 24 fails the stock check. upNum is used as a divisor, so it must not
                // be 0.
                if (MyUtils.isEtEmpty(etName)) {
                    T("请输入数量");
                    return;
                }
                if (Integer.valueOf(MyUtils.getEtText(etName)) == 0) {
                    T("输入数量不能为0");
                    return;
                }
                if (Integer.valueOf(MyUtils.getEtText(etName)) > kun_cun) {
                    T("库存不足");
                    return;
                }
                if (Integer.valueOf(MyUtils.getEtText(etName)) % upNum != 0) {
                    T("请以" + upNum + "的倍数报货");
                    return;
                }
                // On success, the row's field shows the new number at once, before the request
                // completes, and saveCartNum with is_num 1 then updates only the total.
                dialog.dismiss();
                editTextList.setText(MyUtils.getEtText(etName));
                saveCartNum(goodsId, Integer.valueOf(MyUtils.getEtText(etName)), 1, -1, 0);
            }
        });
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {


    }

    //购物车结算
    private void cart_settlement() {
        // showloadingDialog here is matched by dismissDialog in onFinish. On status 1 the order
        // screen opens; any other status toasts the server message.
        showloadingDialog();
        OkGo.<String>post(UrlContent.CART_SETTLEMENT)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            Intent intent = new Intent(getContext(), CommitOrderActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtil.show(getContext(), baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissDialog();
                    }
                });
    }
}
