/*
 * Shows one product's details and lets the user put a chosen specification in the cart or buy it
 * straight away. onCreate reads the product id from the intent, then asks for the details and the
 * cart count, and wires the click handlers. A successful details load fills the banner images, the
 * HTML description, the page's price and stock summary, and the list of specifications. The spec
 * dialog works on a copy of that list. Its item clicks write the selected spec's ids, stock and
 * promotion text into fields that the confirm button reads later, so a spec must be chosen before
 * confirming.
 */
package com.dorbemex.www.ui.activity.goodsdetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.CarNumBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.bean.EventToCarBean;
import com.dorbemex.www.bean.GoodsDetailBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.commitorder.CommitOrderActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.widget.MyJIaJianView;
import com.dorbemex.www.widget.SuperSwipeRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every request is tagged with this activity. The intent extra is_discount is read again on each
 * request instead of being stored.
 */
public class GoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.ll_add_car)
    LinearLayout ll_to_car;
    @BindView(R.id.banner_detail)
    Banner banner;
    @BindView(R.id.web_view_detail)
    WebView web_view_detail;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_add_car)
    TextView tv_add_car;
    @BindView(R.id.tv_go_buy)
    TextView tv_go_buy;
    /**
     * Found by hand in each new spec dialog and not bound by ButterKnife, because its view belongs
     * to the dialog layout and not to the activity.
     */
    TextView btnAddCar;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_detail_img)
    ImageView ivDetailImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.iv_pre_sale)
    ImageView ivPreSale;
    @BindView(R.id.iv_is_collect)
    ImageView ivIsCollect;
    @BindView(R.id.ll_spxq_ys)
    LinearLayout llSpxqYs;
    @BindView(R.id.tv_spxq_ys)
    TextView tvSpxqYs;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_kun_cun)
    TextView tv_kun_cun;
    @BindView(R.id.tv_selected_num)
    TextView tv_selected_num;
    @BindView(R.id.tv_cuxiao_time)
    TextView tv_cuxiao_time;
    @BindView(R.id.iv_tuwen_text)
    ImageView iv_tuwen_text;
    @BindView(R.id.tv_tuwen_text)
    TextView tv_tuwen_text;
    /**
     * goods_id and item_id are the ids of the spec currently selected in the dialog. showPopWindow
     * sets them from the first spec, and a chip click overwrites them. They are sent with the cart
     * request or the buy intent.
     */
    int goods_id;
    int item_id;
    /**
     * Set from the stepper listener and when the dialog opens. The confirm button reads the
     * stepper directly instead of this field.
     */
    int goods_num;
    /**
     * id is the product id from the intent. kuncun is the selected spec's stock, with negative
     * stock stored as 0 when the dialog opens. The confirm button refuses a stock of 0.
     */
    int id,kuncun;
    Dialog dialog;
    /**
     * These views belong to the dialog opened most recently. showPopWindow rebinds them each time,
     * and the spec adapter's click handler writes to them.
     */
    TextView tv_kucun;
    ImageView iv_goods_logo,iv_pre_sale;
    TextView tv_goods_price;
    TextView tv_cuxiao_time_car,tv_up_num;
    MyJIaJianView jIaJianView;
    /**
     * Promotion text for the selected spec. It is empty when either the start or the end time is
     * empty. It is shared by the page line and the dialog line, so whichever spec was set last
     * decides both.
     */
    private String cuxiao_time;
    private int is_discount;
    /**
     * The banner adapter holds this same list. It is cleared and refilled in place on every load
     * and then handed to setDatas, so the adapter and the full-screen viewer both see the current
     * images.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        ButterKnife.bind(this);
        // Not registered on EventBus: this screen only posts events (register throws for a class with no @Subscribe method).
        setBackBtn();
        setWhiteTheme();
        setTitle("商品详情");

        // A missing extra gives -1. The method then returns with the layout bound but no request
        // sent and no click handlers attached.
        id = getIntent().getIntExtra("goods_id", -1);
        if (id==-1){
            return;
        }
        Log.e("ywhwyh",id+"");
        getGoodsDetails(id);
        setBanner();
        getCarList();
        setOnClick();
        swipeRefreshLayout.setColorScheme(R.color.accent);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getGoodsDetails(id);
            }
        });
        // INVISIBLE keeps the two buttons' space in the layout, so the bottom bar does not shift
        // for shop accounts.
        if (PreferenceManager.instance().getIsShoper()) {
            tv_add_car.setVisibility(View.INVISIBLE);
            tv_go_buy.setVisibility(View.INVISIBLE);
        } else {
            tv_add_car.setVisibility(View.VISIBLE);
            tv_go_buy.setVisibility(View.VISIBLE);
        }
    }
    private void setBanner() {
        // Each image is loaded through Glide, and the same placeholder drawable is used while
        // loading and on error.
        banner.setAdapter(new BannerImageAdapter<String>(imageList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                RequestOptions options= new RequestOptions()
                        .placeholder(R.mipmap.icon_bitmap_big)
                        .error(R.mipmap.icon_bitmap_big);

                Glide.with(mContext).load(data).apply(options)
                        .into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(1)
                .isAutoLoop(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The cast works because imageList is created as an ArrayList, which is
                        // Serializable.
                        Intent intent =new Intent(GoodsDetailsActivity.this,BigImgActivity.class);
                        intent.putExtra("list", (Serializable) imageList);
                        startActivity(intent);
                    }
                });
    }
    private void setOnClick() {
        llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every exit path, including the early return for a fast repeat click, still
                // reports the click to the analytics helper.
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                collectGoods(id);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ll_to_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The event is posted as sticky so that MainActivity, which starts after this
                // post, still receives it once it subscribes. This activity then finishes instead
                // of staying on the back stack.
                EventBus.getDefault().postSticky(new EventToCarBean());
                startActivity(MainActivity.class);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Both buttons open the same spec dialog on the list filled by the last successful
                // details load. The boolean only changes the confirm button's label and whether
                // confirming adds to the cart or opens the order screen.
                showPopWindow(getmDataListGuiGe,false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_go_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                showPopWindow(getmDataListGuiGe,true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    private void getGoodsDetails(int id) {
        PostRequest<GoodsDetailBean> request = OkGo.<GoodsDetailBean>post(UrlContent.GOODS_DETAIL)
                .tag(this)
                .params("id", id)//商品ID
                .params("is_discount",getIntent().getIntExtra("is_discount",0));
        request.execute(new DialogJsonCallback<GoodsDetailBean>(mContext) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish stops the pull-to-refresh spinner whether the request succeeded or
                // failed.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void success(Response<GoodsDetailBean> response) throws IOException {
                GoodsDetailBean bean = response.body();
                // A status of -1 closes the screen without any message. Other statuses go to
                // comTools, and the UI is updated only in onParsingSuccess.
                if (bean.getStatus() == -1) {
                    finish();
                    return;
                } else {
                    comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                        @Override
                        public void onParsingSuccess() {
                            GoodsDetailBean.ResultBean result = bean.getResult();
                            GoodsDetailBean.ResultBean.GoodsBean goods = result.getGoods();
                            // Gallery paths from the server are relative. Each one is prefixed
                            // with the fixed CDN host before it goes into the banner.
                            if (imageList.size() > 0) {
                                imageList.clear();
                            }
                            for (String img : bean.getResult().getGallery()) {
                                imageList.add("http://cdn.shop.example/"+img);
                            }
                            banner.setDatas(imageList);

                            // The spec list is replaced and not appended to, so pulling to refresh
                            // does not duplicate specs. The dialog copies this list when it opens.
                            getmDataListGuiGe.clear();
                            getmDataListGuiGe.addAll(result.getSpec_goods_price());

                            GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + goods.getOriginal_img(), ivDetailImg);
                            tvGoodsName.setText(goods.getGoods_name());
                            //判断活动商品
                            String prom_type = goods.getProm_type();
                            // A promotion type of "4" shows the pre-sale badge. Any other type,
                            // including null, also hides the pre-sale notes block, and the presell
                            // check below can then show that block again.
                            if (prom_type != null && prom_type.equals("4")) {
                                ivPreSale.setVisibility(View.VISIBLE);
                            } else {
                                ivPreSale.setVisibility(View.GONE);
                                llSpxqYs.setVisibility(View.GONE);
                            }
                            if (result.getPresell_msg() != null && result.getPresell_msg().size() > 0) {
                                llSpxqYs.setVisibility(View.VISIBLE);
                                List<String> presell_msg = result.getPresell_msg();
                                String msgs = "";
                                // Numbers the messages from 1 and joins them with newlines. For
                                // example, ["a","b"] becomes "1、a" and then "2、b" on the next
                                // line.
                                for (int i = 0; i < presell_msg.size(); i++) {
                                    if (i == 0) {
                                        msgs = (i + 1) + "、" + presell_msg.get(i);
                                    } else {
                                        msgs += "\n" + (i + 1) + "、" + presell_msg.get(i);
                                    }
                                }
                                tvSpxqYs.setText(msgs);
                            } else {
                                llSpxqYs.setVisibility(View.GONE);
                            }
                            web_view_detail.setVisibility(View.VISIBLE);
                            // The image-and-text heading is hidden when the product has no HTML
                            // content. The WebView is still made visible and loaded either way.
                            if (goods.getGoods_content()==null||goods.getGoods_content().equals("")){
                                tv_tuwen_text.setVisibility(View.GONE);
                                iv_tuwen_text.setVisibility(View.GONE);
                            }else{
                                tv_tuwen_text.setVisibility(View.VISIBLE);
                                iv_tuwen_text.setVisibility(View.VISIBLE);
                            }
                            final WebView webView = web_view_detail;
                            final String url = null;
                            final String data = goods.getGoods_content();
                            final String mimeType = "text/html";
                            final String encoding = "UTF-8";
                            // The HTML fragment is loaded with a null base URL. The analytics JS
                            // hook then gets the same arguments as the real load.
                            webView.loadDataWithBaseURL(url, data, mimeType, encoding, null);
                            JSHookAop.loadDataWithBaseURL(webView, url, data, mimeType, encoding, null);
                            // The settings are applied after the load call, and again on every
                            // successful refresh.
                            initWebSettings();
                            if (goods.getIs_collect() == 1) {
                                llCollect.setSelected(true);
                            } else {
                                llCollect.setSelected(false);
                            }
                            // Without any spec the page summary and promotion text cannot be
                            // filled, so the method stops after a toast. cuxiao_time then keeps
                            // its previous value.
                            if (getmDataListGuiGe.size()==0){
                                T("商品规格为空");
                                return;
                            }
                            // The page summary always starts with the first spec. A chip click in
                            // the dialog later updates these three views.
                            tv_sale.setText("售卖价：¥" + getmDataListGuiGe.get(0).getShop_price());
                            tv_kun_cun.setText("库存：" + getmDataListGuiGe.get(0).getStore_count());
                            tv_selected_num.setText(getmDataListGuiGe.get(0).getKey_name());

                            // Reads the promotion dates of the first spec only. Both dates must be
                            // non-empty for the text to be built.
                            if (getmDataListGuiGe.get(0).getZkstart_time().equals("")||getmDataListGuiGe.get(0).getZkend_time().equals("")){
                                cuxiao_time = "";
                            }else{
                                cuxiao_time = "促销时间:"+getmDataListGuiGe.get(0).getZkstart_time()+"到"+getmDataListGuiGe.get(0).getZkend_time();
                            }
                            // On first load, the page's promotion line depends on the product's
                            // own discount flag. After a chip click it depends on the intent's
                            // flag instead.
                            if (goods.getIs_discount() == 1) {
                                tv_cuxiao_time.setVisibility(View.VISIBLE);
                                tv_cuxiao_time.setText(cuxiao_time);
                            } else {
                                tv_cuxiao_time.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void error(Response<GoodsDetailBean> response) {
                T("请求失败，请检查您的网络");
            }
        });
    }
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
    //设置属性
    private void initWebSettings() {
        // JavaScript is turned on, and zoom and the zoom controls are turned off. The wide
        // viewport with overview mode fits the content to the screen width.
        WebSettings mWebSettings = web_view_detail.getSettings();
        // 如果访问的页面中有Javascript，则WebView必须设置支持Javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setBuiltInZoomControls(false);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.setTextSize(WebSettings.TextSize.NORMAL);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from Lollipop on, so the call is guarded by the SDK
            // check.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A text zoom of 200 shows text at twice the normal percentage.
        mWebSettings.setTextZoom(200);
    }
    //收藏商品
    private void collectGoods(int goods_id) {
        // The request sends only the product id. Whether it adds or removes the favourite is left
        // to the server, and the icon here just flips its state.
        PostRequest<BaseBean> request = OkGo.<BaseBean>post(UrlContent.COLLECT_GOODS)
                .tag(this)
                .params("goods_id", goods_id);//商品id
        request.execute(new DialogJsonCallback<BaseBean>(mContext) {
            @Override
            public void success(Response<BaseBean> response) throws IOException {
                BaseBean bean = response.body();
                T(bean.getMsg());
                // The collect icon flips only when the server reports success; the text shown is
                // the server's message.
                if (bean.getStatus() != 1) {
                    return;
                }
                // This flips ivIsCollect. The loaded state, though, goes to llCollect.setSelected
                // in the details handler, so the two views track the state separately.
                if (ivIsCollect.isSelected()){
                    ivIsCollect.setSelected(false);
                }else{
                    ivIsCollect.setSelected(true);
                }
            }

            @Override
            public void error(Response<BaseBean> response) {
                T("请求失败，请检查您的网络");
            }
        });
    }
    /**
     * 规格dialog
     */
    CommentAdapter<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> adapterGuiGe;
    /**
     * getmDataListGuiGe holds the specs from the server. mDataListGuiGe is the dialog's copy, and
     * the adapter is bound to it. Both lists share the same bean objects, so changing a spec's
     * selected flag in one shows in the other.
     */
    List<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> getmDataListGuiGe=new ArrayList<>();
    List<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> mDataListGuiGe=new ArrayList<>();
    /**
     * Builds a new full-screen bottom dialog each time it is called. It presets the stepper,
     * stock, price, image and badges from the first spec, then shows the dialog. With an empty
     * list it toasts and returns before show, so no dialog appears.
     */
    private void showPopWindow(List<GoodsDetailBean.ResultBean.SpecGoodsPriceBean> guigeList,final boolean isBuyNow) {
        dialog = new Dialog(GoodsDetailsActivity.this, R.style.dialogFullscreenStyle);
        View shareView = LayoutInflater.from(this).inflate(R.layout.popwindow_add_car_layout, null, false);
        tv_kucun = shareView.findViewById(R.id.tv_kucun);
        tv_goods_price = shareView.findViewById(R.id.tv_goods_price);
        iv_goods_logo = shareView.findViewById(R.id.iv_goods_logo);
        iv_pre_sale = shareView.findViewById(R.id.iv_pre_sale);
        tv_cuxiao_time_car = shareView.findViewById(R.id.tv_cuxiao_time);

        btnAddCar = shareView.findViewById(R.id.btnAddCar);
        if (isBuyNow) {
            btnAddCar.setText("立即购买");
        } else {
            btnAddCar.setText("加入购物车");
        }
        jIaJianView = shareView.findViewById(R.id.myJiaJian);
        tv_up_num=shareView.findViewById(R.id.tv_up_num);
        RecyclerView recycle_rule=shareView.findViewById(R.id.recycle_rule);
        TextView tv_dismiss=shareView.findViewById(R.id.tv_dismiss);
        recycle_rule.setLayoutManager(ChipsLayoutManager.newBuilder(GoodsDetailsActivity.this).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        mDataListGuiGe.clear();
        mDataListGuiGe.addAll(guigeList);
        // The adapter is recreated for each dialog so that its click handlers write to the views
        // of this dialog, which were just rebound to the fields.
        initAdapterGuiGe();
        recycle_rule.setAdapter(adapterGuiGe);
        adapterGuiGe.notifyDataSetChanged();
        if (mDataListGuiGe.size()==0){
            T("商品规格为空");
            return;
        }
        // Both branches make the stepper visible at quantity 1, with the first spec's stock as the
        // maximum.
        if (mDataListGuiGe.get(0).getStore_count() > 0) {
            jIaJianView.setVisibility(View.VISIBLE);
            jIaJianView.setNumEt(1);
            jIaJianView.maxNumber(mDataListGuiGe.get(0).getStore_count());
        } else {
            jIaJianView.setVisibility(View.VISIBLE);
            jIaJianView.setNumEt(1);
            jIaJianView.maxNumber(mDataListGuiGe.get(0).getStore_count());
        }
        // A batch size above 1 starts the stepper at one batch and shows the multiples hint. For
        // example, up_num 6 starts the stepper at 6 with a hint about multiples of 6.
        if (mDataListGuiGe.get(0).getUp_num()>1){
            jIaJianView.setNumEt(mDataListGuiGe.get(0).getUp_num());
            jIaJianView.setUpNum(mDataListGuiGe.get(0).getUp_num());
            tv_up_num.setVisibility(View.VISIBLE);
            tv_up_num.setText("温馨提示：请以"+mDataListGuiGe.get(0).getUp_num()+"的倍数报货");
        }else{
            tv_up_num.setVisibility(View.GONE);
        }
        // A limit other than null or "0" is added to the hint. If the hint is already shown, the
        // limit is appended in brackets; otherwise the hint line shows only the limit.
        if(mDataListGuiGe.get(0).getLimit_num()!=null&&!"0".equals(mDataListGuiGe.get(0).getLimit_num())){
            if (tv_up_num.getVisibility()==View.VISIBLE){
                tv_up_num.setText(tv_up_num.getText().toString()+"(限购数量"+mDataListGuiGe.get(0).getLimit_num()+")");
            }else{
                tv_up_num.setVisibility(View.VISIBLE);
                tv_up_num.setText("限购数量"+mDataListGuiGe.get(0).getLimit_num());
            }
        }
        //判断是否显示促销时间
        if (cuxiao_time.equals("")) {
            tv_cuxiao_time_car.setVisibility(View.GONE);
        } else {
            tv_cuxiao_time_car.setVisibility(View.VISIBLE);
            tv_cuxiao_time_car.setText(cuxiao_time);
        }
        jIaJianView.setJiaJianListener(new MyJIaJianView.JiaJianListener() {
            @Override
            public void getNum(int num) {
                goods_num = num;
            }
        });
        // Only the first spec is marked selected when the dialog opens, even if another spec was
        // chosen in an earlier dialog.
        for (int i = 0; i < mDataListGuiGe.size(); i++) {
            mDataListGuiGe.get(i).setSelect(false);
        }
        mDataListGuiGe.get(0).setSelect(true);
        goods_id = mDataListGuiGe.get(0).getGoods_id();
        item_id = mDataListGuiGe.get(0).getItem_id();
        goods_num=jIaJianView.getNumer();
        if (mDataListGuiGe.get(0).getStore_count() > 0) {
            tv_kucun.setText("库存:" + mDataListGuiGe.get(0).getStore_count());
            kuncun=mDataListGuiGe.get(0).getStore_count();
        } else {
            tv_kucun.setText("库存:0");
            kuncun=0;
        }
        tv_goods_price.setText("¥" + mDataListGuiGe.get(0).getShop_price());
        GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + mDataListGuiGe.get(0).getSpec_img(), iv_goods_logo);
        //判断活动商品
        String prom_type = mDataListGuiGe.get(0).getProm_type();
        if (prom_type != null && prom_type.equals("4")) {
            iv_pre_sale.setVisibility(View.VISIBLE);
        } else {
            iv_pre_sale.setVisibility(View.GONE);
        }
        shareView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        btnAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: a quantity of zero, no stock, a quantity above the
                // stepper's maximum, then a quantity that is not a multiple of the batch size. For
                // example, with maximum 20 and batch 6, a quantity of 24 fails the stock check and
                // 10 fails the multiple check (10 % 6 = 4). Only 6, 12 or 18 pass.
                if (isFastClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (jIaJianView.getCurrentNumer()==0){
                    T("请输入正确的数量");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (kuncun==0){
                    T("库存不足");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (jIaJianView.getCurrentNumer()>jIaJianView.getMaxNumber()){
                    T("库存不足");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (jIaJianView.getCurrentNumer()%jIaJianView.getUpNum()!=0){
                    T("请以"+jIaJianView.getUpNum()+"的倍数报货");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Buy-now sends the ids and quantity as strings but the discount flag as an int.
                // The dialog stays open under the order screen, while the cart path closes it once
                // the server accepts the request.
                if (isBuyNow) {
                    Intent intent =new Intent(mContext, CommitOrderActivity.class);
                    intent.putExtra("goods_id",String.valueOf(goods_id));
                    intent.putExtra("item_id",String.valueOf(item_id));
                    intent.putExtra("goods_num",String.valueOf(jIaJianView.getCurrentNumer()));
                    intent.putExtra("is_discount",getIntent().getIntExtra("is_discount",0));
                    startActivity(intent);
                } else {
                    addCar(goods_id,jIaJianView.getCurrentNumer(),item_id);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The dialog can only be closed through the close or dismiss controls or the back key, not
        // by touching outside it. Its window is pinned to the bottom at full width, with a slide
        // animation.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(shareView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;//设置dialog的位置
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setWindowAnimations(R.style.mypopwindow_anim_style); //添加动画
        dialog.show();
    }
    private void addCar(int goods_id,int goods_num,int item_id) {
        PostRequest<BaseBean> request = OkGo.<BaseBean>post(UrlContent.ADD_CAR)
                .tag(GoodsDetailsActivity.this)
                .params("goods_id",goods_id)
                .params("goods_num",goods_num)
                .params("item_id",item_id)
                .params("is_discount",getIntent().getIntExtra("is_discount",0));
        request.execute(new DialogJsonCallback<BaseBean>(GoodsDetailsActivity.this) {
            @Override
            public void success(Response<BaseBean> response) throws IOException {
                BaseBean bean = response.body();
                comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                    @Override
                    public void onParsingSuccess() {
                        // The sticky cart-changed event and the badge refresh run only when
                        // comTools accepts the status. The dialog is dismissed only after that, so
                        // on a rejection it stays open to allow another try.
                        EventBus.getDefault().postSticky(new EventCarChangeBean());
                        getCarList();
                        T(bean.getMsg());
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void error(Response<BaseBean> response) {
                T("请求失败，请检查您的网络");
            }
        });
    }
    //初始化适配器
    private void initAdapterGuiGe() {
        // The rows show each spec's key name. setEvent also sets each chip's selected state from
        // its bean, so notifyDataSetChanged after a click redraws the highlight.
        adapterGuiGe = new CommentAdapter<GoodsDetailBean.ResultBean.SpecGoodsPriceBean>(R.layout.item_pop_guige_layout, mDataListGuiGe) {
            @Override
            public void setViewData(BaseViewHolder holder, GoodsDetailBean.ResultBean.SpecGoodsPriceBean item, int position) {
                holder.setText(R.id.item_tv_guige, item.getKey_name());
            }

            @Override
            public void setEvent(BaseViewHolder holder, GoodsDetailBean.ResultBean.SpecGoodsPriceBean item, int position) {
                holder.getView(R.id.item_tv_guige).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A spec with no stock gets a maximum of 0. The current quantity is left
                        // as it was, and kuncun becomes that stock, so confirming is refused until
                        // a spec with stock is chosen.
                        if (item.getStore_count() > 0) {
                            jIaJianView.maxNumber(item.getStore_count());
                        } else {
                            jIaJianView.maxNumber(0);
                        }
                        // The clicked spec's ids replace the stored selection. These are the
                        // values the confirm button sends.
                        goods_id = item.getGoods_id();
                        item_id = item.getItem_id();
                        tv_kucun.setText("库存:" + item.getStore_count());
                        tv_goods_price.setText("¥" + item.getShop_price());
                        kuncun=item.getStore_count();
                        GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + item.getSpec_img(),iv_goods_logo);
                        //判断活动商品
                        String prom_type = item.getProm_type();
                        if (prom_type != null && prom_type.equals("4")) {
                            iv_pre_sale.setVisibility(View.VISIBLE);
                        } else {
                            iv_pre_sale.setVisibility(View.GONE);
                        }
                        if (item.getStore_count() > 0) {
                            jIaJianView.setVisibility(View.VISIBLE);
                            jIaJianView.setNumEt(1);
                            jIaJianView.maxNumber(item.getStore_count());
                        } else {
                            jIaJianView.setVisibility(View.VISIBLE);
                        }
                        // Clears every flag, sets the flag at the clicked position, and then
                        // rebinds all rows so exactly one chip looks selected.
                        for (GoodsDetailBean.ResultBean.SpecGoodsPriceBean bean : mDataListGuiGe) {
                            bean.setSelect(false);
                        }
                        mDataListGuiGe.get(position).setSelect(true);
                        notifyDataSetChanged();

                        // The page summary behind the dialog follows the selected spec too, so it
                        // still shows that spec after the dialog closes.
                        tv_sale.setText("售卖价：¥" + item.getShop_price());
                        tv_kun_cun.setText("库存：" + item.getStore_count());
                        tv_selected_num.setText(item.getKey_name());

                        // Here the promotion text is rebuilt for the clicked spec. The page line
                        // now depends on the intent's discount flag, and the dialog line only on
                        // whether the text is empty.
                        if (!item.getZkstart_time().equals("")&&!item.getZkend_time().equals("")){
                            cuxiao_time = "促销时间:"+item.getZkstart_time()+"到"+item.getZkend_time();
                        }else{
                            cuxiao_time = "";
                        }
                        //判断是否显示促销时间
                        if (getIntent().getIntExtra("is_discount",0) == 1) {
                            tv_cuxiao_time.setVisibility(View.VISIBLE);
                            tv_cuxiao_time.setText(cuxiao_time);
                        } else {
                            tv_cuxiao_time.setVisibility(View.GONE);
                        }
                        if (cuxiao_time.equals("")) {
                            tv_cuxiao_time_car.setVisibility(View.GONE);
                        } else {
                            tv_cuxiao_time_car.setVisibility(View.VISIBLE);
                            tv_cuxiao_time_car.setText(cuxiao_time);
                        }
                        //加减器设置
                        if (item.getUp_num()>1){
                            jIaJianView.setNumEt(item.getUp_num());
                            jIaJianView.setUpNum(item.getUp_num());
                            tv_up_num.setVisibility(View.VISIBLE);
                            tv_up_num.setText("温馨提示：请以"+item.getUp_num()+"的倍数报货");
                        }else{
                            jIaJianView.setUpNum(1);
                            tv_up_num.setVisibility(View.GONE);
                        }
                        // The limit is appended after the batch hint has been set or hidden, so it
                        // is added to the up-to-date text.
                        if(item.getLimit_num()!=null&&!"0".equals(item.getLimit_num())){
                            if (tv_up_num.getVisibility()==View.VISIBLE){
                                tv_up_num.setText(tv_up_num.getText().toString()+"(限购数量"+item.getLimit_num()+")");
                            }else{
                                tv_up_num.setVisibility(View.VISIBLE);
                                tv_up_num.setText("限购数量"+item.getLimit_num());
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                holder.getView(R.id.item_tv_guige).setSelected(mDataListGuiGe.get(position).isSelect());
            }
        };
    }
    //获取购物车数量
    private void getCarList() {
        // The cart-count request has only a tag. The badge is refreshed on open and after each
        // successful add to cart.
        PostRequest<CarNumBean> request = OkGo.<CarNumBean>post(UrlContent.CART_NUM)
                .tag(this);
        request.execute(new DialogJsonCallback<CarNumBean>(GoodsDetailsActivity.this) {
            @Override
            public void success(Response<CarNumBean> response) throws IOException {
                CarNumBean bean = response.body();
                if (bean.getStatus() == 1) {
                    // A null or "0" count hides the badge. A failed status shows the server's
                    // message and also hides the badge.
                    if (bean.getNum() == null || bean.getNum().equals("0")) {
                        tv_number.setVisibility(View.GONE);
                    } else {
                        tv_number.setVisibility(View.VISIBLE);
                        tv_number.setText(bean.getNum());
                    }
                } else {
                    T(bean.getMsg());
                    tv_number.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(Response<CarNumBean> response) {
                T("请求失败，请检查您的网络");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class's onDestroy. It clears the WebView's history and cache, loads
        // a blank page, pauses timers and destroys the view, then drops the field so the view can
        // be collected.
        destroyWebView();
    }
    public void destroyWebView() {
        web_view_detail.removeAllViews();
        if (web_view_detail != null) {
            web_view_detail.clearHistory();
            web_view_detail.clearCache(true);
            final WebView webView = web_view_detail;
            final String url = "about:blank";
            webView.loadUrl(url);
            JSHookAop.loadUrl(webView, url);
            web_view_detail.freeMemory();
            web_view_detail.pauseTimers();
            web_view_detail.destroy();
            web_view_detail = null;
        }
    }
}
