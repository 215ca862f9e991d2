/*
 * Lists the goods of one category, loaded by posting the intent's "id" extra as parent_id, in a
 * swipe-to-refresh RecyclerView with separate empty and error views. Tapping a row opens
 * GoodsDetailsActivity; tapping a row's add icon fetches that goods' detail and opens a bottom
 * dialog for picking a spec and a quantity, which then posts an add-to-cart request. The dialog's
 * views and the fields goods_id, item_id, kuncun, goods_num, cuxiao_time and is_discount are
 * shared state: showPopWindow fills them from the first spec, spec taps overwrite them, and the
 * add button reads them. onCreate must bind views, then run initView before setListener, because
 * setListener attaches to views and the adapter that initView creates.
 */
package com.dorbemex.www.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.ClassJaneListAdapter;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.bean.GoodsDetailBean;
import com.dorbemex.www.bean.HomeGoodsBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.widget.ClearEditText;
import com.dorbemex.www.widget.MyJIaJianView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One activity holds both the list screen and the add-to-cart dialog, so its fields carry state
 * between the list callbacks, the detail request and the dialog.
 */
public class ClassJaneListActivity extends BaseActivity {

    /**
     * id is sent as parent_id when loading the list; id and name both stay null when the intent
     * has no extras, and the title is then set from a null name.
     */
    private String id;
    private String name;
    private View mEmptyView;
    private ClassJaneListAdapter classJaneListAdapter;
    /**
     * The adapter is built on this list, and getData later re-points the field at the server's
     * list, so click handlers look up positions in whatever list was last given to setNewData.
     */
    private List<HomeGoodsBean.ResultBean> goodsList = new ArrayList<>();
    private View mErrorView;

    @BindView(R.id.inventory_list_rv)
    RecyclerView inventoryListRv;
    @BindView(R.id.inventory_list_sr)
    SwipeRefreshLayout inventoryListSr;
    @BindView(R.id.inventory_list_search)
    ClearEditText inventoryListSearch;

    @BindView(R.id.inventory_list_rl)
    LinearLayout inventoryListRl;
    /**
     * is_discount is copied from the tapped row before the detail request, sent again with the
     * detail and add-to-cart requests, and decides whether the promotion time text is shown in the
     * dialog.
     */
    private int is_discount;
    /**
     * Holds the promotion text built from the selected spec's start and end times, or "" when
     * either time is an empty string.
     */
    private String cuxiao_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView and ButterKnife.bind must run before any bound field such as
        // inventoryListRl is touched, or those fields are still null.
        setContentView(R.layout.activity_inventory_list);
        ButterKnife.bind(this);
        setGreenTheme();
        setBackBtn();
        // The shared layout's inventory_list_rl container is hidden on this screen.
        inventoryListRl.setVisibility(View.GONE);
        initView();
        setListener();
        getData();
    }

    private void initView() {


        Bundle extras = getIntent().getExtras();
        if (extras != null){
            id = extras.getString("id");
            name = extras.getString("name");
        }
        setTitle(name);
        inventoryListSr.setColorSchemeColors(getResources().getColor(R.color.accent));
        // Both views are inflated against the RecyclerView's parent with attachToRoot false, so
        // they get proper layout params without being added to it; getData later gives one of them
        // to the adapter as its empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) inventoryListRv.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.view_error, (ViewGroup) inventoryListRv.getParent(), false);
        classJaneListAdapter = new ClassJaneListAdapter(R.layout.item_class_jane_list, goodsList, mContext);
        inventoryListRv.setLayoutManager(new LinearLayoutManager(mContext));
        inventoryListRv.setAdapter(classJaneListAdapter);
        // Registering item_iv_add as a child click id is what sends taps on that icon to
        // onItemChildClick instead of onItemClick.
        classJaneListAdapter.addChildClickViewIds(R.id.item_iv_add);

    }

    private void setListener() {
        // Sets the same accent color resource already applied in initView, this time by resource
        // id.
        inventoryListSr.setColorSchemeResources(R.color.accent);
        inventoryListSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The indicator is turned on here and turned off again in both the success and
                // error callbacks of getData.
                inventoryListSr.setRefreshing(true);
                getData();
            }
        });

        // Retry from the empty view: a blank View replaces the empty view while loading, and swipe
        // refresh is re-enabled because getData disabled it when it showed this view.
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                classJaneListAdapter.setEmptyView(new View(mContext));
                inventoryListSr.setEnabled(true);
                getData();
            }
        });

        // Same retry path as the empty view, used after getData has shown mErrorView because the
        // request failed.
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                classJaneListAdapter.setEmptyView(new View(mContext));
                inventoryListSr.setEnabled(true);
                getData();
            }
        });

        classJaneListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Returns without opening anything when isFastClick reports true.
                if (isFastClick()) {
                    return;
                }

                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                // Passes the tapped row's goods_id and is_discount to GoodsDetailsActivity as
                // extras.
                intent.putExtra("goods_id", goodsList.get(position).getGoods_id());
                intent.putExtra("is_discount", goodsList.get(position).getIs_discount());
                startActivity(intent);
            }
        });
        classJaneListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // A store_count of exactly -1 stops the flow before any request; every other
                // value, including 0, goes on to the detail request.
                if (goodsList.get(position).getStore_count() == -1) {
                    T("暂无库存");
                    return;
                }
                // is_discount must be stored before getGoodsDetails runs, since that request, the
                // dialog's promotion text and addCar all read this field.
                is_discount = goodsList.get(position).getIs_discount();
                getGoodsDetails(goodsList.get(position).getGoods_id() + "");
            }
        });

    }


    /**
     * Posts parent_id to GOODS_FEN_LEI_RIGHT. With status 1 the adapter gets the returned list,
     * and an empty result shows mEmptyView and disables swipe refresh, so only tapping that view
     * retries. Any other status clears the list and shows mEmptyView; a failed request clears it
     * and shows mErrorView.
     */
    private void getData() {

        OkGo.<HomeGoodsBean>post(UrlContent.GOODS_FEN_LEI_RIGHT).tag(this)
                .params("parent_id", id)
                .execute(new DialogJsonCallback<HomeGoodsBean>(mContext) {
                    @Override
                    public void success(Response<HomeGoodsBean> response) throws IOException {
                        // The indicator is stopped before the status is checked, so it stops on
                        // both branches.
                        inventoryListSr.setRefreshing(false);
                        HomeGoodsBean bean = response.body();
                        if (bean.getStatus() == 1) {
                            // Re-pointing the field at the returned list keeps position lookups in
                            // the click handlers in step with what the adapter shows.
                            goodsList = bean.getResult();
                            classJaneListAdapter.setNewData(goodsList);
                            if (goodsList.size() <= 0) {
                                classJaneListAdapter.setEmptyView(mEmptyView);
                                inventoryListSr.setEnabled(false);
                            }
                        } else {
                            com.dorbemex.www.util.T.showShort(mContext, bean.getMsg());
                            // Clears the current list before handing it back to the adapter, so no
                            // stale rows remain beside the empty view.
                            goodsList.clear();
                            classJaneListAdapter.setNewData(goodsList);
                            classJaneListAdapter.setEmptyView(mEmptyView);
                            inventoryListSr.setEnabled(false);
                        }
                    }

                    @Override
                    public void error(Response<HomeGoodsBean> response) {
                        T("请求失败，请检查您的网络");
                        inventoryListSr.setRefreshing(false);
                        // With swipe refresh disabled, tapping the error view is the only way to
                        // retry; its click handler turns refresh back on.
                        inventoryListSr.setEnabled(false);
                        goodsList.clear();
                        classJaneListAdapter.setNewData(goodsList);
                        classJaneListAdapter.setEmptyView(mErrorView);
                    }
                });

    }

    /**
     * The dialog's views are kept in fields because the spec adapter's click handler updates them
     * after showPopWindow has returned; each showPopWindow call creates a new dialog and rebinds
     * all of them.
     */
    Dialog dialog;
    TextView tv_kucun;
    TextView tv_goods_price;
    ImageView iv_goods_logo;
    ImageView iv_pre_sale;
    TextView tv_cuxiao_time;
    TextView btnAddCar;
    TextView tv_up_num;
    MyJIaJianView jIaJianView;
    /**
     * Builds a bottom dialog from the spec list, marks the first spec selected and copies its
     * goods_id, item_id, quantity, store count and promotion text into fields, then wires the
     * close, dismiss and add buttons. An empty list returns before the dialog is shown.
     */
    private void showPopWindow(List<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> spec_goods_price) {
        dialog = new Dialog(mContext, R.style.dialogFullscreenStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_add_car_layout, null, false);
        tv_kucun = view.findViewById(R.id.tv_kucun);
        tv_goods_price = view.findViewById(R.id.tv_goods_price);
        iv_goods_logo = view.findViewById(R.id.iv_goods_logo);
        iv_pre_sale = view.findViewById(R.id.iv_pre_sale);
        tv_cuxiao_time = view.findViewById(R.id.tv_cuxiao_time);
        btnAddCar = view.findViewById(R.id.btnAddCar);
        tv_up_num = view.findViewById(R.id.tv_up_num);
        jIaJianView = view.findViewById(R.id.myJiaJian);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_rule);
        TextView tv_dismiss = view.findViewById(R.id.tv_dismiss);
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setOrientation(1)
                .build();
        recyclerView.setLayoutManager(chipsLayoutManager);
        // The list is cleared and refilled instead of replaced because the adapter made by
        // initAdapterGuiGe holds this same list object.
        mDataListGuiGe.clear();
        mDataListGuiGe.addAll(spec_goods_price);
        initAdapterGuiGe();
        recyclerView.setAdapter(adapterGuiGe);
        // The empty check runs after the adapter is attached but before any dialog setup or show,
        // so an empty spec list leaves the new dialog created but never displayed.
        if (mDataListGuiGe.size()==0){
            T("商品规格为空");
            return;
        }
        // Both branches do the same thing: the counter is shown, starts at 1 and gets the first
        // spec's store count as its maximum, even when that count is 0 or below.
        if (mDataListGuiGe.get(0).getStore_count() > 0) {
            //库存大于0
            jIaJianView.setVisibility(View.VISIBLE);
            jIaJianView.setNumEt(1);
            jIaJianView.maxNumber(mDataListGuiGe.get(0).getStore_count());
        } else {
            //库存不大于0
            jIaJianView.setVisibility(View.VISIBLE);
            jIaJianView.setNumEt(1);
            jIaJianView.maxNumber(mDataListGuiGe.get(0).getStore_count());
        }
        // An up_num above 1 becomes both the start value and the step; for example up_num 6 starts
        // the counter at 6, and the add button later rejects 8 because 8 % 6 is 2.
        if (mDataListGuiGe.get(0).getUp_num()>1){
            //如果起购不等于1
            jIaJianView.setNumEt(mDataListGuiGe.get(0).getUp_num());
            jIaJianView.setUpNum(mDataListGuiGe.get(0).getUp_num());
            tv_up_num.setVisibility(View.VISIBLE);
            tv_up_num.setText("温馨提示：请以" + mDataListGuiGe.get(0).getUp_num() + "倍数报货");

        }else{
            tv_up_num.setVisibility(View.GONE);
        }
        // A limit_num of null or "0" adds no limit text. Otherwise the limit is appended in
        // brackets to the step hint when that hint is visible, or shown alone; e.g. up_num 6 with
        // limit "20" shows the step hint followed by "(限购数量20)".
        if (!(mDataListGuiGe.get(0).getLimit_num() == null || "0".equals(mDataListGuiGe.get(0).getLimit_num()))) {
            //如果限制数量不是null且不等于0
            if (tv_up_num.getVisibility() == View.VISIBLE) {
                //如果起购不等于1
                tv_up_num.setText(tv_up_num.getText().toString() + "(限购数量" + mDataListGuiGe.get(0).getLimit_num() + ")");
            } else {
                tv_up_num.setVisibility(View.VISIBLE);
                tv_up_num.setText("限购数量"+mDataListGuiGe.get(0).getLimit_num() );

            }
        }
        // Keeps goods_num in step with the counter; the add button itself reads getCurrentNumer
        // rather than goods_num.
        jIaJianView.setJiaJianListener(new MyJIaJianView.JiaJianListener() {
            @Override
            public void getNum(int num) {
                goods_num = num;

            }
        });
        // Marking the first spec selected makes its chip render as selected when the adapter
        // binds, matching the values copied into the fields below.
        mDataListGuiGe.get(0).setSelect(true);
        goods_id = mDataListGuiGe.get(0).getGoods_id();
        item_id = mDataListGuiGe.get(0).getItem_id();
        goods_num = jIaJianView.getNumer();
        // kuncun is set to 0 for a count of 0 or less, so the add button's kuncun == 0 check
        // blocks that first spec.
        if (mDataListGuiGe.get(0).getStore_count() > 0) {
            tv_kucun.setText("库存:" + mDataListGuiGe.get(0).getStore_count());
            kuncun = mDataListGuiGe.get(0).getStore_count();
        } else {
            tv_kucun.setText("库存:" + 0);
            kuncun = 0;
        }
        tv_goods_price.setText("¥" + mDataListGuiGe.get(0).getShop_price());
        // Promotion text is built only when both times are non-empty; start "A" and end "B" give
        // "促销时间:A到B".
        if (mDataListGuiGe.get(0).getZkstart_time().equals("") || mDataListGuiGe.get(0).getZkend_time().equals("")) {
            cuxiao_time = "";
        } else {
            cuxiao_time = "促销时间:" + mDataListGuiGe.get(0).getZkstart_time() + "到" + mDataListGuiGe.get(0).getZkend_time();
        }
        if (is_discount == 1) {
            tv_cuxiao_time.setText(cuxiao_time);
            tv_cuxiao_time.setVisibility(View.VISIBLE);
        } else {
            tv_cuxiao_time.setVisibility(View.GONE);
        }
        GlideUtils.showGildeImg(mContext, UrlContent.IMG_BASE_URL + mDataListGuiGe.get(0).getSpec_img(), iv_goods_logo);
        // Only a prom_type of "4" shows iv_pre_sale; the null check comes first so a null
        // prom_type hides it instead of throwing.
        if (mDataListGuiGe.get(0).getProm_type() != null && mDataListGuiGe.get(0).getProm_type().equals("4")) {
            iv_pre_sale.setVisibility(View.VISIBLE);
        } else {
            iv_pre_sale.setVisibility(View.GONE);
        }
        // Close button with the same fast-click guard as the list; tv_dismiss below closes the
        // dialog without that guard.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                dialog.dismiss();
            }
        });
        // Checks run in order: quantity 0, kuncun 0, quantity above the counter's maximum,
        // quantity not a multiple of the step. Only when all pass does addCar run with the
        // currently selected goods_id and item_id. Example: max 10 and step 3, quantity 9 passes;
        // 12 fails the maximum check first.
        btnAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }

                //加入购物车
                if (jIaJianView.getCurrentNumer() == 0) {
                    T("请输入正确的数量");
                    return;
                }else if (kuncun == 0) {
                    T("库存不足");
                    return;
                } else if (jIaJianView.getCurrentNumer() > jIaJianView.getMaxNumber()) {
                    T("库存不足");
                    return;
                } else if (jIaJianView.getCurrentNumer() % jIaJianView.getUpNum() != 0) {
                    T("请以" + jIaJianView.getUpNum() + "的倍数报货");
                    return;
                }
                addCar(goods_id, jIaJianView.getCurrentNumer(), item_id);
            }
        });


        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        // Outside touches do not close the dialog; the window is then placed at the bottom at full
        // width and given its animation style before show().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lps = window.getAttributes();
        lps.gravity = Gravity.BOTTOM;
        lps.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lps);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        dialog.show();

    }

    /**
     * Values of the currently selected spec: written by showPopWindow and by spec taps, and read
     * by the add button.
     */
    int kuncun;
    int goods_id;
    int item_id;
    int goods_num;

    /**
     * Posts the goods id and is_discount to GOODS_DETAIL; the dialog is built from the result's
     * spec_goods_price inside onParsingSuccess of comTools.parsingReturnData.
     */
    private void getGoodsDetails(String goods_id) {

        OkGo.<GoodsDetailBean>post(UrlContent.GOODS_DETAIL).tag(this)
                .params("id", goods_id)
                .params("is_discount", is_discount)
                .execute(new DialogJsonCallback<GoodsDetailBean>(mContext) {
                    @Override
                    public void success(Response<GoodsDetailBean> response) throws IOException {
                        GoodsDetailBean bean = response.body();
                        comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                GoodsDetailBean.ResultBean result = bean.getResult();
                                showPopWindow(result.getSpec_goods_price());
                            }
                        });
                    }

                    @Override
                    public void error(Response<GoodsDetailBean> response) {
                        T("请求失败，请检查您的网络");
                    }
                });

    }

    /**
     * The parameters shadow the fields of the same names, while is_discount is read from the
     * field. The request posts all four values to ADD_CAR.
     */
    private void addCar(int goods_id, int goods_num, int item_id) {


        //加入购物车
        OkGo.<BaseBean>post(UrlContent.ADD_CAR).tag(this)
                .params("goods_id", goods_id)
                .params("goods_num", goods_num)
                .params("item_id", item_id)
                .params("is_discount", is_discount)
                .execute(new DialogJsonCallback<BaseBean>(mContext) {
                    @Override
                    public void success(Response<BaseBean> response) throws IOException {
                        BaseBean bean = response.body();
                        // On success a sticky EventCarChangeBean is posted, so EventBus
                        // subscribers that register later still receive the latest cart-change
                        // event.
                        comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                //改变购物车数量
                                EventBus.getDefault().postSticky(new EventCarChangeBean());
                                T(bean.getMsg());
                                // The isShowing check means dismiss runs only on a dialog that is
                                // still open.
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void error(com.lzy.okgo.model.Response<BaseBean> response) {
                        T("请求失败，请检查您的网络");
                    }


                });

    }
    //规格
    List<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> mDataListGuiGe = new ArrayList<>();
    /**
     * Adapter for mDataListGuiGe, the shared spec list that showPopWindow refills in place; it is
     * recreated on every showPopWindow call.
     */
    private CommentAdapter<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> adapterGuiGe;

    /**
     * setViewData shows each spec's key_name, and setEvent wires the tap on item_tv_guige and sets
     * the chip's selected state from the list.
     */
    private void initAdapterGuiGe() {
        adapterGuiGe = new CommentAdapter<GoodsDetailBean.ResultBean.SpecGoodsPriceBean>(R.layout.item_pop_guige_layout, mDataListGuiGe) {
            @Override
            public void setViewData(BaseViewHolder helper, GoodsDetailBean.ResultBean.SpecGoodsPriceBean item, int position) {

                helper.setText(R.id.item_tv_guige, item.getKey_name());

            }

            @Override
            public void setEvent(BaseViewHolder helper, final GoodsDetailBean.ResultBean.SpecGoodsPriceBean item, final int position) {

                helper.getView(R.id.item_tv_guige).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A spec tap repeats the first-spec setup for the tapped entry and
                        // overwrites goods_id, item_id, price, store count, promotion text and
                        // image in the open dialog.
                        if (item.getStore_count() > 0) {
                            jIaJianView.maxNumber(item.getStore_count());
                        } else {
                            jIaJianView.maxNumber(0);
                        }
                        goods_id = item.getGoods_id();
                        item_id = item.getItem_id();
                        tv_kucun.setText("库存:" + item.getStore_count());
                        tv_goods_price.setText("¥" + item.getShop_price());
                        if (item.getZkstart_time().equals("") || item.getZkend_time().equals("")) {
                            cuxiao_time = "";
                        } else {
                            cuxiao_time = "促销时间:" + item.getZkstart_time() + "到" + item.getZkend_time();
                        }
                        // Uses the is_discount stored when the row's add icon was tapped, so every
                        // spec of one goods shares the same choice.
                        if (is_discount == 1) {
                            tv_cuxiao_time.setText(cuxiao_time);
                            tv_cuxiao_time.setVisibility(View.VISIBLE);
                        } else {
                            tv_cuxiao_time.setVisibility(View.GONE);
                        }
                        // kuncun takes the tapped spec's raw store count, which the add button
                        // compares with 0.
                        kuncun = item.getStore_count();
                        GlideUtils.showGildeImg(mContext, UrlContent.IMG_BASE_URL + item.getSpec_img(), iv_goods_logo);

                        //是不是预售
                        if (item.getProm_type() != null && item.getProm_type().equals("4")) {
                            iv_pre_sale.setVisibility(View.VISIBLE);
                        } else {
                            iv_pre_sale.setVisibility(View.GONE);
                        }
                        //设置加减购物车操作起始库存
                        if (item.getStore_count() > 0) {
                            //库存大于0
                            jIaJianView.setVisibility(View.VISIBLE);
                            // In stock, the counter restarts at the spec's up_num; with no stock
                            // it is INVISIBLE, so it keeps its space in the layout.
                            jIaJianView.setNumEt(item.getUp_num());
                            jIaJianView.maxNumber(item.getStore_count());
                        } else {
                            //库存不大于0
                            jIaJianView.setVisibility(View.INVISIBLE);
                        }
                        // The else branch resets the step to 1, so a larger step from a previously
                        // tapped spec does not carry over to this one.
                        if (item.getUp_num()>1){
                            //如果起购不等于1
                            jIaJianView.setNumEt(item.getUp_num());
                            jIaJianView.setUpNum(item.getUp_num());
                            tv_up_num.setVisibility(View.VISIBLE);
                            tv_up_num.setText("温馨提示：请以" + item.getUp_num() + "的倍数报货");

                        }else{
                            jIaJianView.setUpNum(1);
                            tv_up_num.setVisibility(View.GONE);
                        }
                        // Same limit rule as in showPopWindow: null or "0" adds nothing, otherwise
                        // the limit is appended to the step hint or shown alone.
                        if (!(item.getLimit_num() == null || "0".equals(item.getLimit_num()))) {
                            //如果限制数量不是null且不等于0
                            if (tv_up_num.getVisibility() == View.VISIBLE) {
                                //如果起购不等于1
                                tv_up_num.setText(tv_up_num.getText().toString() + "(限购数量" + item.getLimit_num() + ")");
                            } else {
                                tv_up_num.setVisibility(View.VISIBLE);
                                tv_up_num.setText("限购数量"+item.getLimit_num() );
                            }

                        }


                        // All flags are cleared before the tapped one is set, so exactly one spec
                        // is marked selected.
                        for (GoodsDetailBean.ResultBean.SpecGoodsPriceBean bean : mDataListGuiGe) {
                            bean.setSelect(false);
                        }

                        // notifyDataSetChanged rebinds every row, so each chip's selected state is
                        // refreshed from the flags just set.
                        mDataListGuiGe.get(position).setSelect(true);
                        notifyDataSetChanged();
                    }
                });

                // The selected state is read from the list by position on each bind, so the flags
                // set in the click handler drive which chip is highlighted.
                helper.getView(R.id.item_tv_guige).setSelected(mDataListGuiGe.get(position).isSelect());
            }


        };
    }

}
