/*
 * Shows a merchant's shop settings: shop name, whether it is open, and whether orders must be
 * picked up in store. On start it fetches shop info for one fixed shop code and keeps the result
 * in data, which every later click and display step reads. The info row and the hours row open
 * other screens. The self-pick switch asks for confirmation and posts the new value. Every request
 * strips four global common params from the shared OkGo instance first, then puts them back right
 * after the call is made and again in its callbacks.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.SCShopInfoBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SessionId;
import com.dorbemex.www.widget.SwitchView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家-店铺配置
 */
public class DianPuConfigActivity extends BaseActivity
{
    @BindView(R.id.ll_dianpu_xinxi)
    LinearLayout llDianpuXinxi;
    @BindView(R.id.ll_yingye)
    LinearLayout llYingye;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.isOwnerSwitchButton)
    SwitchView switchButton;
    @BindView(R.id.tv_yingye)
    TextView tvYingye;
    @BindView(R.id.tv_sfbxzt)
    TextView tvSfbxzt;
    @BindView(R.id.view_yingye)
    View viewYingye;

    /**
     * Null until the first successful fetch; the clicks check it before using any shop value.
     */
    private SCShopInfoBean.ResultBean data;
    /**
     * The self-pick value waiting to be sent: chosen as the opposite of the stored value in
     * onViewClicked, then posted by setSwitch.
     */
    private String isSelfPick = "";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dian_pu_config);
        ButterKnife.bind(this);

        setTitle("店铺配置");
        setBackBtn();
        setWhiteTheme();

        getData();
    }

    private void getData()
    {
        // The loading view is dismissed in onFinish, and in onError as well.
        showLoading();

        // The shop requests go out without the global common params. Because the OkGo instance is
        // shared by every other request, addCommonParams puts them back as soon as the request is
        // made, and again on each callback path that ends it.
        removeCommonParams();
        // If building the JSON fails, the body stays an empty string and is still sent.
        String jsonData = "";
        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shopCode", "410470");
            jsonData = String.valueOf(jsonObject);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Tagging the request with the activity groups it under this screen's tag in OkGo.
        OkGo.<String> post(UrlContent.SC_SHOP_INFO).tag(this).upString(jsonData, UrlContent.JSON).execute(new StringCallback()
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                // A null response only restores the common params and changes no views.
                if (response != null)
                {
                    String s = response.body();
                    // Only a status of 1 counts as success; any other status shows the server's
                    // message as a toast.
                    if (JsonUtils.getStatus(s) == 1)
                    {
                        SCShopInfoBean bean = JsonUtils.parse(s, SCShopInfoBean.class);
                        if (bean.getResult() != null)
                        {
                            data = bean.getResult();
                            shopName.setText("" + data.getShopName());
                            //未营业0  营业中1
                            if ("0".equals(data.getOpenLevel()))
                            {
                                // Only the exact string "0" shows closed; any other value, null
                                // included, shows "营业中".
                                viewYingye.setBackgroundResource(R.drawable.gray_radius);
                                tvYingye.setText("未营业");
                            }
                            else
                            {
                                viewYingye.setBackgroundResource(R.drawable.green_yuandian);
                                tvYingye.setText("营业中");
                            }

                            // Called only once data holds a non-null result, because isBXZT reads
                            // data without a null check.
                            isBXZT();
                        }
                    }
                    else
                    {
                        T(JsonUtils.getmsg(s));
                    }
                }
                addCommonParams();
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dissMissLoading();
            }

            @Override
            public void onError(Response<String> response)
            {
                super.onError(response);
                dissMissLoading();
                addCommonParams();
                T("网络请求失败");
            }
        });
        // Restores the params as soon as execute returns, so requests made elsewhere before this
        // one answers still carry them.
        addCommonParams();
    }

    @OnClick({R.id.ll_dianpu_xinxi, R.id.ll_yingye, R.id.isOwnerSwitchButton})
    public void onViewClicked(View view)
    {
        // When isFastClick reports a repeated tap, the click is ignored.
        if (isFastClick())
        {
            return;
        }
        switch (view.getId())
        {
            case R.id.ll_dianpu_xinxi:
                startActivity(new Intent(this, DianPuInformationActivity.class));
                break;
            case R.id.ll_yingye:
                if (data != null)
                {
                    // The hours go out as start and end joined by a dash, for example "08:00" and
                    // "22:00" give "08:00-22:00".
                    startActivity(new Intent(this, OpenTimeActivity.class)
                            .putExtra("yysj", data.getStartTime() + "-" + data.getEndTime()));
                }
                break;
            case R.id.isOwnerSwitchButton:
                if (data != null)
                {
                    CommomDialog commomDialog = new CommomDialog(mContext);
                    // The pending value is the opposite of the stored one: "1" becomes "0", and
                    // any other value, null included, becomes "1".
                    if ("1".equals(data.getIsSelfPick()))
                    {
                        commomDialog.setContent("确定修改为不必须自提？");
                        isSelfPick = "0";
                    }
                    else
                    {
                        commomDialog.setContent("确定修改为必须自提？");
                        isSelfPick = "1";
                    }
                    commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener()
                    {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm)
                        {
                            if (confirm)
                            {
                                setSwitch();
                            }
                            else
                            {
                                // On cancel the shop info is fetched again, and isBXZT then sets
                                // the switch back to the stored value.
                                getData();
                            }
                        }
                    });
                    commomDialog.show();
                }
                else
                {
                    // With no shop data yet, tapping the switch just retries the fetch.
                    getData();
                }
                break;
        }
    }

    private void setSwitch()
    {
        showLoading();
        removeCommonParams();
        String jsonData = "";
        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shopCode", "410470");
            // Sends the pending value chosen in onViewClicked.
            jsonObject.put("isSelfPick", isSelfPick);
            jsonData = String.valueOf(jsonObject);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        OkGo.<String> post(UrlContent.SC_SHOP_SFBXZT).tag(this).upString(jsonData, UrlContent.JSON).execute(new StringCallback()
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                if (response != null)
                {
                    String s = response.body();
                    Log.d("okgo", "onSuccess: " + s);
                    if (JsonUtils.getStatus(s) == 1)
                    {
                        // On success the new value is written into data, so the next toggle starts
                        // from it.
                        if (data != null)
                        {
                            data.setIsSelfPick(isSelfPick);
                        }
                    }
                    else
                    {
                        // On failure the pending value is reset to the stored one.
                        isSelfPick = data.getIsSelfPick();
                    }
                    // The server's message is shown whether or not the change succeeded.
                    T(JsonUtils.getmsg(s));
                    // Redraws the switch and label from data.
                    isBXZT();
                }
                addCommonParams();
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dissMissLoading();
            }

            @Override
            public void onError(Response<String> response)
            {
                super.onError(response);
                dissMissLoading();
                addCommonParams();
                T("网络请求失败");
            }
        });
        addCommonParams();
    }

    private void isBXZT()
    {
        // Only "0" shows the switch off with "否"; any other value, null included, shows it on with
        // "是".
        if ("0".equals(data.getIsSelfPick()))
        {
            switchButton.setOpened(false);
            tvSfbxzt.setText("否");
        }
        else
        {
            switchButton.setOpened(true);
            tvSfbxzt.setText("是");
        }
    }

    /**
     * Removes the four keys from OkGo's common params, which every request through the shared
     * instance carries.
     */
    private void removeCommonParams()
    {
        if (OkGo.getInstance() != null)
        {
            OkGo.getInstance().getCommonParams().remove("unique_id");
            OkGo.getInstance().getCommonParams().remove("token");
            OkGo.getInstance().getCommonParams().remove("bhd_version");
            OkGo.getInstance().getCommonParams().remove("bhd_type");
        }
    }

    private void addCommonParams()
    {
        if (OkGo.getInstance() != null)
        {
            HttpParams httpParams = new HttpParams();
            // A new unique_id is made on each call, so each restore gives later requests a
            // different one.
            httpParams.put("unique_id", "gqwapp" + SessionId.getNumLargeSmallLetter(17));
            httpParams.put("token", PreferenceManager.instance().getToken());
            httpParams.put("bhd_version", MyUtils.getAppVersionName(mContext));
            httpParams.put("bhd_type", "android");
            OkGo.getInstance().addCommonParams(httpParams);
        }
    }
}
