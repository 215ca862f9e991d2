/*
 * Searches one shop's goods by SKU name, shows the results in a list, and lets the user take each
 * item on or off sale on two channels: the channel named 自营商城 and every other channel. The shop
 * comes from the "shopInfo" intent extra, and its shop code goes into every request body. A
 * keyboard search action runs getData, which fills the adapter. Each row's buttons either open a
 * confirm dialog that calls changeStatus, which re-runs getData on success, or call getOnlineLog,
 * which opens showDialog. Every request strips OkGo's global common params before it is built and
 * puts them back afterwards.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.dorbemex.www.bean.SCGoodsListBean;
import com.dorbemex.www.been.ShopInfoBean;
import com.dorbemex.www.been.resp.GetOnlineLogResp;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SessionId;
import com.dorbemex.www.utils.CommenUtils;
import com.dorbemex.www.utils.Encrypt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsSearchActivity extends BaseActivity {
    @BindView(R.id.search_keyword)
    EditText searchKeyword;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;


    /**
     * Read in onCreate before any request is possible; getData, changeStatus and getOnlineLog all
     * dereference it, so the launching intent must carry a "shopInfo" extra.
     */
    private ShopInfoBean shopInfo;
    private CommentAdapter commentAdapter;

    /**
     * Holds the list from the most recent successful search; each new result replaces it whole
     * rather than appending.
     */
    private List<SCGoodsListBean.ResultBean> goodsList = new ArrayList<>();


    /**
     * Last submitted keyword, sent as skuName; it only changes when a non-empty search is
     * submitted, so a rejected empty search keeps the previous value.
     */
    private String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopInfo = (ShopInfoBean) getIntent().getSerializableExtra("shopInfo");
        setContentView(R.layout.activity_goods_search);
        // Binding has to happen before initView and setListener, because initAdapter uses
        // recycleView and setListener uses searchKeyword.
        ButterKnife.bind(this);
        setTitle("商品搜索");
        setBackClickListener(this::onBack);
        setWhiteTheme();
        initView();
        setListener();
    }

    /**
     * Back handler: closes the activity first, then reports the click to analytics.
     */
    private void onBack(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {
        initAdapter();
    }

    private void setListener() {
        searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action reported for a hardware Enter key, while
                // IME_ACTION_SEARCH is the soft keyboard's search key.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searches when a KeyEvent comes with the action or the action is the soft
                    // keyboard search key; other actions with a null event return false.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // An empty field shows a toast and returns true to consume the event; key
                        // and the list are left untouched.
                        if (MyUtils.isEtEmpty(searchKeyword)) {
                            T("请输入搜索关键字");
                            return true;
                        }
                        key = MyUtils.getEtText(searchKeyword);
                        getData();
                    }

                }
                // A submitted search also falls through to false, so the editor can still apply
                // its default action handling.
                return false;
            }
        });
    }

    private void initAdapter() {
        // Created with no data, so the empty view set below is shown until the first search
        // returns.
        commentAdapter = new CommentAdapter<SCGoodsListBean.ResultBean>(R.layout.item_goods_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, SCGoodsListBean.ResultBean item, int itemPos) {
                GlideUtils.showGildeImg(mContext, item.getMainImage(), (ImageView) helper.getView(R.id.item_iv_icon));
                helper.setText(R.id.tv_title, item.getSkuName() + "");
                // Optional packages show a note in place of the spec and hide the price, because
                // their sellability depends on the single items inside the package.
                if (item.getSaleType().equals("optional_package")) {
                    helper.setText(R.id.item_tv_guige, "实际是否可售取决于套餐内单品库存").setGone(R.id.item_tv_price, true);
                } else {
                    helper.setText(R.id.item_tv_guige, item.getSpecInfo() + "").setText(R.id.item_tv_price, "￥" + item.getPrice()).setGone(R.id.item_tv_price, false);
                }

                //默认都是上架状态
                helper.setGone(R.id.item_tv_xiajia, false).setGone(R.id.item_tv_shangjia, true);
                // Row holders are recycled, so every bind first resets both channel rows to the
                // take-down button with both boxes hidden, and then applies this item's channel
                // statuses.
                helper.setGone(R.id.item_tv_xiajia_mall, false).setGone(R.id.item_tv_shangjia_mall, true);
                helper.setGone(R.id.mall_xiajia_box, true);
                helper.setGone(R.id.xiajia_box, true);

                // Status 400 means off sale and shows the put-up button; any other status shows
                // take-down. The name 自营商城 selects the mall row, and any other name selects the
                // third-party row, whose box becomes visible once any entry is present. Example:
                // [{自营商城, 400}, {another name, 200}] gives the mall row a put-up button and the
                // third-party row a take-down button, with both boxes shown. If several entries
                // share a row, the last one in the list wins.
                if (item.getOnlineOffline() != null) {
                    List<SCGoodsListBean.ResultBean.OnlineOfflineBean> onlineOffline = item.getOnlineOffline();
                    for (int i = 0; i < onlineOffline.size(); i++) {
                        if (onlineOffline.get(i).getStatus() == 400) {
                            if ("自营商城".equals(onlineOffline.get(i).getName())) {
                                helper.setGone(R.id.item_tv_xiajia_mall, true).setGone(R.id.item_tv_shangjia_mall, false);
                                helper.setGone(R.id.mall_xiajia_box, false);
                            } else {
                                helper.setGone(R.id.item_tv_xiajia, true).setGone(R.id.item_tv_shangjia, false);
                                helper.setGone(R.id.xiajia_box, false);
                            }
                        } else {
                            if ("自营商城".equals(onlineOffline.get(i).getName())) {
                                helper.setGone(R.id.item_tv_xiajia_mall, false).setGone(R.id.item_tv_shangjia_mall, true);
                                helper.setGone(R.id.mall_xiajia_box, false);
                            } else {
                                helper.setGone(R.id.item_tv_xiajia, false).setGone(R.id.item_tv_shangjia, true);
                                helper.setGone(R.id.xiajia_box, false);
                            }
                        }
                    }

                }

            }

            @Override
            public void setEvent(BaseViewHolder helper, SCGoodsListBean.ResultBean item, int itemPos) {

                // Listeners are set again on every bind, which replaces the recycled holder's old
                // ones, so each lambda captures this row's current item.
                helper.getView(R.id.item_tv_shangjia).setOnClickListener(v -> {

                    // A rapid repeat tap is dropped, but it is still reported to analytics before
                    // returning.
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    new AlertDialog(getContext())
                            .setContent("您将操作 " + item.getSkuName() + " 在 " + "三方外卖 平台进行上架操作？")
                            .showDialog("上架商品", () -> {
                                // Third-party put-up: status 200 with mall false, so the request
                                // body carries no channel key.
                                changeStatus(200, item.getSkuCode(), item.getSpuCode(), false);
                                return Unit.INSTANCE;
                            }, () -> Unit.INSTANCE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                });

                helper.getView(R.id.item_tv_xiajia).setOnClickListener(v -> {

                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    new AlertDialog(getContext())
                            .setContent("您将操作 " + item.getSkuName() + " 在 " + "三方外卖 平台进行下架操作？")
                            .showDialog("下架商品", () -> {
                                // Third-party take-down: status 400, also with no channel key.
                                changeStatus(400, item.getSkuCode(), item.getSpuCode(), false);
                                return Unit.INSTANCE;
                            }, () -> Unit.INSTANCE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                });

                //商城上架功能
                helper.getView(R.id.item_tv_shangjia_mall).setOnClickListener(v -> {

                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    new AlertDialog(getContext())
                            .setContent("您将操作 " + item.getSkuName() + " 在 " + "自营商城 平台进行上架操作？")
                            .showDialog("商品上架", () -> {
                                // The mall variants pass mall true, which adds channel "mail" to
                                // the request body.
                                changeStatus(200, item.getSkuCode(), item.getSpuCode(), true);
                                return Unit.INSTANCE;
                            }, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                });

                //商城下架功能
                helper.getView(R.id.item_tv_xiajia_mall).setOnClickListener(v -> {

                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    new AlertDialog(getContext())
                            .setContent("您将操作 " + item.getSkuName() + " 在 " + "自营商城 平台进行下架操作？")
                            .showDialog("商品下架", () -> {
                                changeStatus(400, item.getSkuCode(), item.getSpuCode(), true);
                                return Unit.INSTANCE;
                            }, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);


                });

                // Both log buttons run the same request; getOnlineLog always asks for the "mail"
                // channel log of this SKU.
                helper.getView(R.id.item_tv_jilu_mall1).setOnClickListener(v -> {
                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    getOnlineLog(item, item.getSkuCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                helper.getView(R.id.item_tv_jilu_mall2).setOnClickListener(v -> {

                    if (isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    getOnlineLog(item, item.getSkuCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });


            }

        };

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(commentAdapter);

        // Shown while the adapter's data is empty, both before the first search and after a search
        // that returns an empty list.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    /**
     * Posts the shop code, channel "mail" and the SKU code, and shows only the first log entry. A
     * success response with a null or empty data list shows nothing at all, and a non-200 code
     * shows the server's message as a toast.
     */
    private void getOnlineLog(SCGoodsListBean.ResultBean resultBean, String skuCode) {
        showLoading();
        // Common params are stripped so this request carries only its body. They are put back as
        // soon as it is made, and again in onSuccess or onError; each re-add generates a fresh
        // unique_id.
        removeCommonParams();
        // If building the JSON throws, params stays "" and an empty body is still posted.
        JSONObject jsonObject = null;

        String params = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("shopCode", shopInfo.getShopCode());
            jsonObject.put("channel", "mail");
            jsonObject.put("skuCode", skuCode);
            // When CommenUtils reports encryption is on, the whole JSON string is AES-encrypted
            // and sent as the body; otherwise the plain JSON is sent.
            if (CommenUtils.INSTANCE.isEncryptor()) {
                params = Encrypt.INSTANCE.aesEncrypt(String.valueOf(jsonObject));
            } else {
                params = String.valueOf(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        PostRequest postRequest = OkGo.post(UrlContent.SC_GOODS_GETONLINELOG).tag(this);
        // upString sends params as the raw body with the UrlContent.JSON content type. execute is
        // asynchronous, so the addCommonParams call after it runs before any of these callbacks.
        postRequest.upString(params, UrlContent.JSON).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null) {
                    String responseData = Encrypt.INSTANCE.getResponseDataStr(response.body());

                    // This endpoint's result is checked with JsonUtils.getCode, while the search
                    // and status requests use JsonUtils.getStatus.
                    if (JsonUtils.getCode(responseData) == 200) {
                        GetOnlineLogResp onlineLogResp = JsonUtils.parse(responseData, GetOnlineLogResp.class);
                        if (onlineLogResp.getData() != null && onlineLogResp.getData().size() > 0) {
                            GetOnlineLogResp.GetOnlineLogBody logBody = onlineLogResp.getData().get(0);
                            showDialog(resultBean, logBody);
                        }

                    } else {
                        T(JsonUtils.getmsg(responseData));
                    }

                }
                addCommonParams();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The loading indicator is dismissed here and again in onFinish; on success only
                // onFinish dismisses it.
                dissMissLoading();
                addCommonParams();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }

        });
        addCommonParams();
    }

    /**
     * Opens a plain Dialog with the item's name and spec and the latest log entry. Status 200
     * shows the update time with 上架 in green, and any other non-null status shows it with 下架 in
     * red. A null status leaves the date view as the layout defines it.
     */
    private void showDialog(SCGoodsListBean.ResultBean resultBean, GetOnlineLogResp.GetOnlineLogBody logBody) {
        View recordview = View.inflate(mContext, R.layout.dialog_good_record, null);
        Dialog bottomDialog = new Dialog(mContext);
        bottomDialog.setContentView(recordview);
        // The dialog is shown before its views are filled, which works because the text is set on
        // the same inflated view tree afterwards.
        bottomDialog.show();


        TextView goodName = recordview.findViewById(R.id.good_name);
        TextView goodSpec = recordview.findViewById(R.id.good_spec);
        TextView recordDate = recordview.findViewById(R.id.good_record_date);
        TextView iKnowBtn = recordview.findViewById(R.id.i_know_btn);

        goodName.setText(resultBean.getSkuName());
        goodSpec.setText(resultBean.getSpecInfo());


        String snew = logBody.getUpdateTime();
        Log.e("ywhsss", logBody.getUpdateTime() + "");
        if (logBody.getStatus() != null) {
            if (logBody.getStatus() == 200) {
                recordDate.setText("最近更新：" + snew + " 上架");
                recordDate.setTextColor(Color.parseColor("#329B39"));
            } else {
                recordDate.setText("最近更新：" + snew + " 下架");
                recordDate.setTextColor(Color.parseColor("#FF0000"));
            }
        }

        iKnowBtn.setOnClickListener(v -> {
            bottomDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Posts the shop code with skuName set to key. On status 200 with a non-null result, it
     * replaces goodsList and the adapter data; a null result keeps the current rows, and any other
     * status shows the server message as a toast.
     */
    private void getData() {

        showLoading();

        // Common params are removed before OkGo.post creates the request, so the request is built
        // without them.
        removeCommonParams();

        JSONObject jsonObject = null;

        String params = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("shopCode", shopInfo.getShopCode());
            jsonObject.put("skuName", key);
            if (CommenUtils.INSTANCE.isEncryptor()) {
                params = Encrypt.INSTANCE.aesEncrypt(String.valueOf(jsonObject));
            } else {
                params = String.valueOf(jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        PostRequest postRequest = OkGo.post(UrlContent.SC_GOODS_SEARCH).tag(this);
        postRequest.upString(params, UrlContent.JSON).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null) {
                    String responseData = Encrypt.INSTANCE.getResponseDataStr(response.body());

                    Log.d("okgo", "onSuccess: " + responseData);

                    if (JsonUtils.getStatus(responseData) == 200) {
                        SCGoodsListBean goodsListBean = JsonUtils.parse(responseData, SCGoodsListBean.class);
                        if (goodsListBean.getResult() != null) {
                            goodsList = goodsListBean.getResult();

                            // setNewData swaps the adapter's whole list, so rows from an earlier
                            // search disappear, and an empty result brings back the empty view.
                            commentAdapter.setNewData(goodsList);
                        }
                    } else {
                        T(JsonUtils.getmsg(responseData));
                    }

                }
                addCommonParams();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                addCommonParams();
                dissMissLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }

        });
        // Puts the common params back at once, so other requests made while this one is in flight
        // still carry them.
        addCommonParams();


    }

    //上架或下架
    private void changeStatus(int status, String skuCode, String spuCode, boolean mall) {
        removeCommonParams();
        showLoading();
        JSONObject jsonObject = null;

        String params = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("shopCode", shopInfo.getShopCode());
            jsonObject.put("skuCode", skuCode);
            jsonObject.put("spuCode", spuCode);
            jsonObject.put("status", status);
            if (mall) {
                jsonObject.put("channel", "mail");
            }
            if (CommenUtils.INSTANCE.isEncryptor()) {
                params = Encrypt.INSTANCE.aesEncrypt(String.valueOf(jsonObject));
            } else {
                params = String.valueOf(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequest postRequest = OkGo.post(UrlContent.SC_GOODS_CHANGE_STATUS).tag(this);
        postRequest.upString(params, UrlContent.JSON).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null) {
                    String responseData = Encrypt.INSTANCE.getResponseDataStr(response.body());

                    Log.d("okgo", "onSuccess: " + responseData);

                    if (JsonUtils.getStatus(responseData) == 200) {
                        // getData does its own remove, post and re-add of common params, then
                        // returns; the addCommonParams below runs afterwards and adds them again
                        // with another new unique_id.
                        getData();
                        if (status == 200) {
                            T("商品上架成功！");
                        } else {
                            T("商品下架成功！");
                        }

                    } else {
                        T(JsonUtils.getmsg(responseData));
                    }
                }
                addCommonParams();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dissMissLoading();
                addCommonParams();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }

        });
        addCommonParams();

    }

    /**
     * Removes the four keys that addCommonParams puts in, and does nothing when there is no OkGo
     * instance.
     */
    private void removeCommonParams() {
        if (OkGo.getInstance() != null) {
            OkGo.getInstance().getCommonParams().remove("unique_id");
            OkGo.getInstance().getCommonParams().remove("token");
            OkGo.getInstance().getCommonParams().remove("bhd_version");
            OkGo.getInstance().getCommonParams().remove("bhd_type");
        }

    }

    /**
     * Builds a fresh set each call: unique_id is "gqwapp" followed by 17 characters from
     * SessionId, token comes from PreferenceManager, and bhd_version is the app's version name. An
     * empty boolean array passes no replace flag, so the library's default applies when a key
     * already exists.
     */
    private void addCommonParams() {
        if (OkGo.getInstance() != null) {
            HttpParams params = new HttpParams();
            params.put("unique_id", "gqwapp" + SessionId.getNumLargeSmallLetter(17), new boolean[0]);
            params.put("token", PreferenceManager.instance().getToken(), new boolean[0]);
            params.put("bhd_version", MyUtils.getAppVersionName(mContext), new boolean[0]);
            params.put("bhd_type", "android", new boolean[0]);
            OkGo.getInstance().addCommonParams(params);
        }
    }
}
