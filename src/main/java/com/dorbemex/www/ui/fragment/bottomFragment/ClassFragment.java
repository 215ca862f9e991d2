/*
 * Shows a two-pane catalogue: product categories on the left, the goods of the selected category
 * on the right, and a bottom dialog for choosing a spec and quantity before adding an item to the
 * cart. onCreateView binds the views and builds both list adapters. onResume, a retry tap or a
 * ToFenLeiBean event then calls getLeftList, which selects the first category and calls
 * getLRightList. Tapping a goods row's add button runs getGoodsDetails and then showPopWindow.
 * Inside that dialog, spec taps and the add button share the fields goods_id, item_id, kuncun and
 * is_discount, and a passing add button calls addCar, which posts a sticky cart-change event.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.bean.GoodsDetailBean;
import com.dorbemex.www.bean.GoodsFenLeiBean;
import com.dorbemex.www.bean.HomeGoodsBean;
import com.dorbemex.www.bean.ToFenLeiBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.widget.MyJIaJianView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tools.wdialog.NewLoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClassFragment extends BaseLazyFragment {


    /**
     * Bound by ButterKnife in onCreateView; lists the categories held in mDataList.
     */
    @BindView(R.id.recycle_left)
    public RecyclerView recycleLeft;
    /**
     * Bound by ButterKnife in onCreateView; lists the goods held in rightDataList.
     */
    @BindView(R.id.recycle_right)
    public RecyclerView recycleRight;
    /**
     * Both adapters are created in initView, which onCreateView runs before any network callback
     * can call notifyDataSetChanged on them.
     */
    public CommentAdapter<GoodsFenLeiBean.ResultBean.CategoryBean> adapterLeft;
    public CommentAdapter<HomeGoodsBean.ResultBean> adapterRigth;
    /**
     * Keeps the last inflated root so that a later onCreateView can detach it from its old parent.
     */
    private View view;
    /**
     * Holds the binding returned by ButterKnife.bind for the current view.
     */
    Unbinder unbinder;
    /**
     * Shown when the category request fails and hidden on any successful response; tapping it
     * retries getLeftList.
     */
    @BindView(R.id.tv_error)
    TextView tv_error;

    public static ClassFragment newInstance() {
        return new ClassFragment();
    }

    /**
     * Raw text of the last category response that was applied; getLeftList compares each new
     * response against it so an identical one does not reset the selection.
     */
    private String body = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A fresh view is inflated on every call; the previous one is only detached from whatever
        // parent still holds it.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_class, container, false);
        // Binding must come before initView, because initView uses recycleLeft, recycleRight and
        // tv_error.
        unbinder = ButterKnife.bind(this, view);
        registerEventbus();
        initView();
        return view;
    }

    /**
     * The list instance rendered by adapterRigth; it is only cleared and refilled, never replaced,
     * so the adapter keeps seeing the data.
     */
    List<HomeGoodsBean.ResultBean> rightDataList = new ArrayList<>();
    /**
     * Backing list of adapterLeft; each category's select flag marks the highlighted row.
     */
    public List<GoodsFenLeiBean.ResultBean.CategoryBean> mDataList = new ArrayList<>();

    /**
     * Posts the category request; the response is applied only when its text differs from the
     * stored body.
     */
    private void getLeftList() {
        OkGo.<String>post(UrlContent.GOODS_FEN_LEI_LEFT).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Hidden before the duplicate check, so an unchanged response still clears an
                // earlier error state.
                tv_error.setVisibility(View.GONE);
                // Skip the refresh when the category list has not changed
                if (body.equals(response.body())) {
                    Log.d("TAG", "不更新: " + response.body());
                    return;
                }
                // Recorded before parsing, so the next response is compared against this text.
                body = response.body();
                Log.d("TAG", "更新: " + response.body());
                comTools.parsingReturnData(JsonUtils.getStatus(response.body()), JsonUtils.getmsg(response.body()), new ComTools.OnParsingReturnListener() {
                    @Override
                    public void onParsingSuccess() {
                        // Rebuilds the categories and selects the first one. For example,
                        // categories A (id 3) and B (id 7) give A highlighted and
                        // getLRightList(3). An empty category list clears the left pane and leaves
                        // the goods pane as it was.
                        GoodsFenLeiBean bean = JsonUtils.parse(response.body(), GoodsFenLeiBean.class);
                        mDataList.clear();
                        mDataList.addAll(bean.getResult().getCategory());
                        if (mDataList.size() > 0) {
                            mDataList.get(0).setSelect(true);
                            getLRightList(mDataList.get(0).getId());
                        }
                        adapterLeft.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // Reveals the retry text; the lists keep whatever they showed before.
                tv_error.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                super.onFinish();


            }
        });
    }

    /**
     * Loads the goods of one category, passed as parent_id, behind a loading dialog. Status 0
     * empties the list, status 1 replaces it, and any other status leaves it unchanged.
     */
    public void getLRightList(int id) {
        // A new loading dialog is made on every call; onFinish dismisses it.
        loadingDialog = new NewLoadingDialog(getContext());
        loadingDialog.show();
        OkGo.<String>post(UrlContent.GOODS_FEN_LEI_RIGHT).tag(this).params("parent_id", id).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                // Parsed first as BaseBean only to read the status before choosing how to treat
                // the body.
                BaseBean bean1 = JsonUtils.parse(response.body(), BaseBean.class);
                // Status 0 means no goods, so the list is emptied and the empty layout set in
                // initView appears.
                if (bean1.getStatus() == 0) {
                    rightDataList.clear();
                    adapterRigth.notifyDataSetChanged();

                    return;
                }
                if (bean1.getStatus()==1) {
                    // The body is parsed a second time, now with its goods payload, and
                    // comTools.parsingReturnData decides whether onParsingSuccess refills the
                    // list.
                    HomeGoodsBean bean = JsonUtils.parse(response.body(), HomeGoodsBean.class);

                    comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                        @Override
                        public void onParsingSuccess() {
                            rightDataList.clear();
                            rightDataList.addAll(bean.getResult());
                            adapterRigth.notifyDataSetChanged();
                        }
                    });
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Placed in onFinish so the dialog closes after both success and error.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network failure only shows a toast; the goods list is not cleared.
                T("请求失败，请检查您的网络");
            }
        });
    }

    /**
     * EventBus subscriber, active once registerEventbus has run in onCreateView; any ToFenLeiBean
     * reloads the categories.
     */
    @Subscribe
    public void getToFenlei(ToFenLeiBean bean) {
        getLeftList();
    }


    /**
     * Reloads the categories on every resume; the body comparison keeps an unchanged response from
     * resetting the selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        getLeftList();
    }

    private void initView() {
        initAdapterLeft();
        initAdapterRight();
        // Shown by the right adapter whenever rightDataList is empty, including after a status 0
        // response.
        adapterRigth.setEmptyView(R.layout.layout_empty_view);
        tv_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that isFastClick rejects is still tracked but does not start another
                // request.
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                getLeftList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Reports whether asset m/<tag>.png can be opened, closing the stream at once. Any exception
     * counts as false. For example, tag "fruit" checks "m/fruit.png". It runs on every row bind.
     */
    private boolean hasIcon(String tag) {
        try {
            getContext().getAssets().open("m/" + tag + ".png").close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    private void initAdapterLeft() {
        // Renders each category's name, colour and optional asset icon. Clicking a row moves the
        // highlight and loads that category's goods.
        adapterLeft = new CommentAdapter<GoodsFenLeiBean.ResultBean.CategoryBean>(R.layout.item_home_left_list, mDataList) {

            @Override
            public void setViewData(BaseViewHolder holder, GoodsFenLeiBean.ResultBean.CategoryBean item, int position) {
                holder.setText(R.id.item_tv_name, item.getName());
                // A non-empty colour string is parsed, and a value that fails to parse is ignored,
                // leaving the colour the row already had. An empty string falls back to grey
                // #666666.
                if (!item.getColor().isEmpty()) {
                    try {
                        holder.setTextColor(R.id.item_tv_name, Color.parseColor(item.getColor()));
                    } catch (Exception e) {

                    }
                } else {
                    holder.setTextColor(R.id.item_tv_name, Color.parseColor("#666666"));
                }
                if (hasIcon(item.getTag())) {
                    ImageView view = (ImageView) holder.findView(R.id.item_iv_img);
                    view.setVisibility(View.VISIBLE);
                    // Loads the same asset path that hasIcon just checked, through Glide's
                    // android_asset file URL.
                    Glide.with(getContext()).load("file:///android_asset/m/" + item.getTag() + ".png").into(view);
                } else {
                    ImageView view = (ImageView) holder.findView(R.id.item_iv_img);
                    view.setVisibility(View.GONE);
                }


            }

            @Override
            public void setEvent(BaseViewHolder holder, GoodsFenLeiBean.ResultBean.CategoryBean item, int position) {
                // Clears every category's select flag, marks this position, redraws the whole list
                // and loads the goods of the clicked category.
                holder.getView(R.id.item_tv_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (GoodsFenLeiBean.ResultBean.CategoryBean bean : mDataList) {
                            bean.setSelect(false);
                        }
                        mDataList.get(position).setSelect(true);
                        notifyDataSetChanged();
                        getLRightList(item.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Selection drives the row box's selected state and white text; unselected rows
                // reparse the category colour and ignore bad values.
                holder.getView(R.id.item_ll_box).setSelected(mDataList.get(position).isSelect());
                if (mDataList.get(position).isSelect()) {
                    holder.setTextColor(R.id.item_tv_name, Color.parseColor("#ffffff"));
                } else {
                    try {
                        holder.setTextColor(R.id.item_tv_name, Color.parseColor(mDataList.get(position).getColor()));
                    } catch (Exception e) {

                    }
                }
            }


        };

        recycleLeft.setLayoutManager(new LinearLayoutManager(mContext));
        recycleLeft.setAdapter(adapterLeft);
    }

    private void initAdapterRight() {
        // Renders a goods card: title, image, badges, prices and an add button. It also wires the
        // add flow and the detail screen.
        adapterRigth = new CommentAdapter<HomeGoodsBean.ResultBean>(R.layout.item_goods_home_layout, rightDataList) {
            @Override
            public void setViewData(BaseViewHolder holder, HomeGoodsBean.ResultBean item, int position) {
                holder.setText(R.id.item_tv_title, item.getGoods_name());
                // The image URL is a fixed host prefix followed by the item's image path.
                GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + item.getImage(), (ImageView) holder.getView(R.id.item_iv_icon));
                if (item.getIs_new() == 0) {
                    // is_new of 0 hides the new badge; every other value shows it.
                    holder.setGone(R.id.item_iv_new, true);
                } else {
                    holder.setGone(R.id.item_iv_new, false);

                }
                // Only store_count 1 hides item_iv_already_sale; every other value, including 0
                // and -1, shows it.
                if (item.getStore_count() == 1) {
                    holder.setGone(R.id.item_iv_already_sale, true);
                } else {

                    holder.setGone(R.id.item_iv_already_sale, false);
                }
                TextView view = (TextView) holder.getView(R.id.item_tv_new_price);
                TextView view1 = (TextView) holder.getView(R.id.item_tv_old_price);
                // Discounted goods show the promotion icon and the old price. Otherwise the old
                // price is INVISIBLE, so it still keeps its space in the layout.
                if (item.getIs_discount() == 1) {
                    holder.setGone(R.id.item_iv_chuxiao, false);
                    view1.setVisibility(View.VISIBLE);

                } else {
                    holder.setGone(R.id.item_iv_chuxiao, true);
                    view1.setVisibility(View.INVISIBLE);
                }
                holder.setText(R.id.item_tv_old_price, "原价:" + item.getPrice());
                // For example, shop_price 12.5 and unit "box" give "¥12.5/box".
                holder.setText(R.id.item_tv_new_price, "¥" + item.getShop_price() + "/" + item.getUnit_name());
                // prom_type "0" keeps the price grey and anything else turns it red; separately,
                // "4" shows the pre-sale badge.
                if (item.getProm_type().equals("0")) {
                    view.setTextColor(Color.parseColor("#666666"));
                } else {
                    view.setTextColor(Color.parseColor("#FF0000"));
                }
                if (item.getProm_type().equals("4")) {
                    holder.setGone(R.id.item_iv_pre_sale, false);
                } else {
                    holder.setGone(R.id.item_iv_pre_sale, true);
                }
                TextView textView = (TextView) holder.getView(R.id.item_tv_old_price);
                // setFlags replaces all the paint flags, leaving only strikethrough and
                // anti-aliasing.
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // When getIsShoper returns true the add button is hidden.
                if (PreferenceManager.instance().getIsShoper()) {
                    holder.setVisible(R.id.item_iv_add, false);
                } else {
                    holder.setVisible(R.id.item_iv_add, true);

                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, HomeGoodsBean.ResultBean item, int position) {
                holder.getView(R.id.item_iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // store_count -1 stops the flow with a no-stock toast before any detail
                        // request is made.
                        if (item.getStore_count() == -1) {
                            T("暂无库存");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Stored in the field because getGoodsDetails, showPopWindow and addCar
                        // all read is_discount from it rather than taking it as a parameter.
                        is_discount = item.getIs_discount();
                        getGoodsDetails(item.getGoods_id() + "");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Opens the detail screen with this card's goods_id and is_discount as
                        // extras.
                        Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                        intent.putExtra("goods_id", item.getGoods_id());
                        intent.putExtra("is_discount", item.getIs_discount());
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });


            }


        };

        recycleRight.setLayoutManager(new LinearLayoutManager(mContext));
        recycleRight.setAdapter(adapterRigth);
    }

    /**
     * Created once and reused; each showPopWindow call gives it a newly inflated content view.
     */
    Dialog dialog;
    /**
     * item_id and goods_id identify the spec currently selected in the dialog; spec taps and
     * showPopWindow set them.
     */
    int item_id;
    int goods_id;
    /**
     * Kept in sync by the quantity widget's listener; the add button reads the widget directly
     * instead.
     */
    int goods_num;
    /**
     * Stock of the selected spec, forced to 0 in showPopWindow when the stock is not positive; the
     * add button refuses when it is 0.
     */
    int kuncun;
    /**
     * Empty; loading is driven by onResume and the event subscriber instead.
     */
    @Override
    public void fetchData() {

    }

    /**
     * Views of the dialog currently shown; they are reassigned on each showPopWindow, and the spec
     * adapter's click handler writes to them.
     */
    MyJIaJianView jIaJianView;
    TextView tv_kucun, tv_goods_price, tv_up_num, tv_cuxiao_time, btnAddCar;
    ImageView iv_goods_logo, iv_pre_sale;
    /**
     * Discount flag of the goods whose add button was last tapped; it is sent with the detail and
     * cart requests and decides whether promotion times are shown.
     */
    private int is_discount = 0;
    private String cuxiao_time;

    /**
     * Builds and shows the bottom add-to-cart dialog with the given spec list, preselecting the
     * first spec.
     */
    private void showPopWindow(List<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> list) {
        if (dialog == null) {
            dialog = new Dialog(getContext(), R.style.dialogFullscreenStyle);
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_add_car_layout, null, false);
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
        recyclerView.setLayoutManager(
                ChipsLayoutManager.newBuilder(getContext()).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        // Copies the specs into the list that the new spec adapter renders. An empty list only
        // shows a toast and returns before the dialog is shown.
        mDataListGuiGe.clear();
        mDataListGuiGe.addAll(list);
        initAdapterGuiGe();
        recyclerView.setAdapter(adapterGuiGe);
        if (mDataListGuiGe.size() == 0) {
            T("商品规格为空");
            return;
        }
        // The quantity starts at 1, capped at the first spec's stock.
        if (mDataListGuiGe.get(0).getStore_count() > 0) {
            jIaJianView.setVisibility(View.VISIBLE);
            jIaJianView.setNumEt(1);
            jIaJianView.maxNumber(mDataListGuiGe.get(0).getStore_count());

        } else {
            jIaJianView.setVisibility(View.VISIBLE);
            jIaJianView.setNumEt(1);
            jIaJianView.maxNumber(mDataListGuiGe.get(0).getStore_count());
        }
        // A step above 1 makes it the starting quantity and the required multiple, and shows a
        // hint; for example, up_num 6 starts at 6.
        if (mDataListGuiGe.get(0).getUp_num() > 1) {
            jIaJianView.setNumEt(mDataListGuiGe.get(0).getUp_num());
            jIaJianView.setUpNum(mDataListGuiGe.get(0).getUp_num());
            tv_up_num.setVisibility(View.VISIBLE);
            tv_up_num.setText("温馨提示：请以" + mDataListGuiGe.get(0).getUp_num() + "倍数报货");
        } else {
            tv_up_num.setVisibility(View.GONE);
        }
        // A non-null limit other than "0" is appended to the hint, or shown alone when there is no
        // hint, e.g. "限购数量10".
        if (mDataListGuiGe.get(0).getLimit_num() != null) {
            if (!"0".equals(mDataListGuiGe.get(0).getLimit_num())) {
                if (tv_up_num.getVisibility() == View.VISIBLE) {
                    tv_up_num.setText(tv_up_num.getText().toString()+ "(限购数量" + mDataListGuiGe.get(0).getLimit_num() + ")");
                } else {
                    tv_up_num.setVisibility(View.VISIBLE);
                    tv_up_num.setText("限购数量" + mDataListGuiGe.get(0).getLimit_num());
                }
            }
        }
        jIaJianView.setJiaJianListener(new MyJIaJianView.JiaJianListener() {

            @Override
            public void getNum(int num) {
                goods_num = num;
            }
        });
        // The first spec is preselected and its ids, stock and quantity seed the shared fields.
        mDataListGuiGe.get(0).setSelect(true);
        goods_id = mDataListGuiGe.get(0).getGoods_id();
        item_id = mDataListGuiGe.get(0).getItem_id();
        goods_num = jIaJianView.getNumer();
        if (mDataListGuiGe.get(0).getStore_count() > 0) {
            tv_kucun.setText("库存:" + mDataListGuiGe.get(0).getStore_count());
            kuncun=mDataListGuiGe.get(0).getStore_count();
        } else {
            tv_kucun.setText("库存:0" );
            kuncun=0;
        }

        tv_goods_price.setText("¥" + mDataListGuiGe.get(0).getShop_price());
        // Promotion text needs both start and end times to be non-empty, and it is shown only when
        // is_discount is 1.
        if (!mDataListGuiGe.get(0).getZkstart_time().equals("") && !mDataListGuiGe.get(0).getZkend_time().equals("")) {
            cuxiao_time = "促销时间:" + mDataListGuiGe.get(0).getZkstart_time() + "到" + mDataListGuiGe.get(0).getZkend_time();
        } else {
            cuxiao_time = "";
        }
        if (is_discount == 1) {
            tv_cuxiao_time.setText(cuxiao_time);
            tv_cuxiao_time.setVisibility(View.VISIBLE);
        } else {
            tv_cuxiao_time.setVisibility(View.GONE);

        }
        GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + mDataListGuiGe.get(0).getSpec_img(), iv_goods_logo);

        if (mDataListGuiGe.get(0).getProm_type() != null && mDataListGuiGe.get(0).getProm_type().equals("4")) {
            iv_pre_sale.setVisibility(View.VISIBLE);
        } else {
            iv_pre_sale.setVisibility(View.GONE);

        }
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Checks run in order: zero quantity, zero stock, quantity above the maximum, then
        // quantity not a multiple of the step. For example, step 6 rejects 8 (8 % 6 = 2) and
        // accepts 12.
        btnAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (jIaJianView.getCurrentNumer()==0){
                    T("请输入正确的数量");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (kuncun==0){
                    T("库存不足");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (jIaJianView.getCurrentNumer()>jIaJianView.getMaxNumber()){
                    T("库存不足");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (jIaJianView.getCurrentNumer() % jIaJianView.getUpNum() != 0) {
                    T("请以" + jIaJianView.getUpNum() + "的倍数报货");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Sends the widget's current quantity, not the goods_num field.
                addCar(goods_id, jIaJianView.getCurrentNumer(), item_id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭菜单
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Outside taps do not close it; the window is anchored to the bottom at full width with a
        // slide animation.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(R.style.mypopwindow_anim_style);

        dialog.show();


    }

    List<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> mDataListGuiGe = new ArrayList<>();

    /**
     * Requests a goods' details with is_discount. DialogJsonCallback delivers a GoodsDetailBean,
     * and once comTools accepts it the spec list opens the dialog.
     */
    private void getGoodsDetails(String id) {
        OkGo.<GoodsDetailBean>post(UrlContent.GOODS_DETAIL).tag(this).params("id", id).params("is_discount", is_discount).execute(new DialogJsonCallback<GoodsDetailBean>(getContext()) {


            @Override
            public void success(Response response) throws IOException {
                LogUtilsApp.d("商品:" + response.body());
                GoodsDetailBean bean = (GoodsDetailBean) response.body();
                comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                    @Override
                    public void onParsingSuccess() {
                        final GoodsDetailBean.ResultBean result = bean.getResult();
                        showPopWindow(result.getSpec_goods_price());
                    }
                });
            }

            // A failed detail request is ignored, so no dialog appears.
            @Override
            public void error(Response response) {

            }
        });
    }


    /**
     * Adds the chosen spec and quantity to the cart. On an accepted response it announces the
     * change, shows the server message and closes the dialog.
     */
    private void addCar(int goods_id, int goods_num, int item_id) {
        OkGo.<BaseBean>post(UrlContent.ADD_CAR).tag(this).params("goods_id", goods_id).params("goods_num", goods_num).
                params("item_id", item_id).params("is_discount", is_discount).execute(new DialogJsonCallback<BaseBean>(getContext()) {
            @Override
            public void success(Response response) throws IOException {
                BaseBean bean = (BaseBean) response.body();
                comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                    @Override
                    public void onParsingSuccess() {
                        // Posted as sticky, so EventBus keeps it and hands it to subscribers that
                        // register later.
                        EventBus.getDefault().postSticky(new EventCarChangeBean());
                        T(bean.getMsg());
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

            }

            @Override
            public void error(Response response) {
                T("请求失败，请检查您的网络");
            }
        });
    }


    /**
     * Rebuilt by every showPopWindow call over mDataListGuiGe.
     */
    public CommentAdapter<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> adapterGuiGe;

    private void initAdapterGuiGe() {
        adapterGuiGe = new CommentAdapter<GoodsDetailBean.ResultBean.SpecGoodsPriceBean>(R.layout.item_pop_guige_layout, mDataListGuiGe) {

            @Override
            public void setViewData(BaseViewHolder holder, GoodsDetailBean.ResultBean.SpecGoodsPriceBean item, int position) {
                holder.setText(R.id.item_tv_guige, item.getKey_name());
            }

            @Override
            public void setEvent(BaseViewHolder holder, GoodsDetailBean.ResultBean.SpecGoodsPriceBean item, int position) {
                // Switches the dialog to the tapped spec: its ids, stock, price, image, promotion
                // text, quantity limits and highlight.
                holder.getView(R.id.item_tv_guige).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A spec with no positive stock caps the quantity at 0, so the add button
                        // rejects it as over the maximum.
                        if (item.getStore_count() > 0) {
                            jIaJianView.maxNumber(item.getStore_count());
                        } else {
                            jIaJianView.maxNumber(0);
                        }
                        goods_id = item.getGoods_id();
                        item_id = item.getItem_id();
                        tv_kucun.setText("库存:" + item.getStore_count());
                        tv_goods_price.setText("¥" + item.getShop_price());
                        if (!item.getZkstart_time().equals("") && !item.getZkend_time().equals("")) {
                            cuxiao_time = "促销时间:" + item.getZkstart_time() + "到" + item.getZkend_time();
                        } else {
                            cuxiao_time = "";
                        }
                        if (is_discount == 1) {
                            tv_cuxiao_time.setText(cuxiao_time);
                            tv_cuxiao_time.setVisibility(View.VISIBLE);
                        } else {
                            tv_cuxiao_time.setVisibility(View.GONE);
                        }

                        kuncun=item.getStore_count();
                        GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + item.getSpec_img(), iv_goods_logo);
                        if (item.getProm_type() != null && item.getProm_type().equals("4")) {
                            iv_pre_sale.setVisibility(View.VISIBLE);
                        } else {

                            iv_pre_sale.setVisibility(View.GONE);

                        }
                        // With stock, the quantity resets to the spec's step; for example, up_num
                        // 1 gives 1.
                        if (item.getStore_count() > 0) {
                            jIaJianView.setVisibility(View.VISIBLE);
                            jIaJianView.setNumEt(item.getUp_num());
                            jIaJianView.maxNumber(item.getStore_count());
                        } else {
                            jIaJianView.setVisibility(View.VISIBLE);
                        }
                        if (item.getUp_num() > 1) {
                            jIaJianView.setNumEt(item.getUp_num());
                            jIaJianView.setUpNum(item.getUp_num());
                            tv_up_num.setVisibility(View.VISIBLE);
                            tv_up_num.setText("温馨提示：请以" + item.getUp_num() + "的倍数报货");
                        } else {
                            // Resets the step to 1 so that a previous spec's multiple does not
                            // carry over to this one.
                            jIaJianView.setUpNum(1);
                            tv_up_num.setVisibility(View.GONE);
                        }
                        if (item.getLimit_num() != null) {
                            if (!"0".equals(item.getLimit_num())) {
                                if (tv_up_num.getVisibility() == View.VISIBLE) {
                                    tv_up_num.setText(tv_up_num.getText().toString() + "(限购数量" + item.getLimit_num() + ")");
                                } else {
                                    tv_up_num.setVisibility(View.VISIBLE);
                                    tv_up_num.setText("限购数量" + item.getLimit_num());
                                }
                            }
                        }
                        // Only the tapped position stays selected, and the whole list is redrawn.
                        for (GoodsDetailBean.ResultBean.SpecGoodsPriceBean bean : mDataListGuiGe) {
                            bean.setSelect(false);
                        }
                        mDataListGuiGe.get(position).setSelect(true);
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Selected state lets the spec label show the highlight of the current choice.
                holder.getView(R.id.item_tv_guige).setSelected(mDataListGuiGe.get(position).isSelect());

            }


        };

    }
}
