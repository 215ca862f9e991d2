/*
 * Shows a shop's details: contact name, phone, minimum order price, daily hours and address. On
 * start it fetches shop info for one fixed shop code, keeps the result in result, and fills five
 * text views from it. As in the config screen, the global common params are removed from the
 * shared OkGo instance before the request and put back afterwards.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.SCShopInfoBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SessionId;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家-店铺信息
 */
public class DianPuInformationActivity extends BaseActivity
{
    @BindView(R.id.dpxq_lxr)
    TextView dpxqLxr;
    @BindView(R.id.dpxq_dhhm)
    TextView dpxqDhhm;
    @BindView(R.id.dpxq_qsjg)
    TextView dpxqQsjg;
    @BindView(R.id.dpxq_yysj)
    TextView dpxqYysj;
    @BindView(R.id.dpxq_mddz)
    TextView dpxqMddz;

    /**
     * Set only when a fetch succeeds with a result; nothing else reads it.
     */
    private SCShopInfoBean.ResultBean result;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dian_pu_information);
        ButterKnife.bind(this);

        setTitle("店铺信息");
        setBackBtn();
        setWhiteTheme();

        getData();
    }

    private void getData()
    {
        showLoading();
        // Common params are removed for this request and restored as soon as it is made, and
        // again on success and error, because the OkGo instance is shared.
        removeCommonParams();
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
            OkGo.<String> post(UrlContent.SC_SHOP_INFO).tag(this).upString(jsonData, UrlContent.JSON).execute(new StringCallback()
            {
                @Override
                public void onSuccess(Response<String> response)
                {
                    if (response != null)
                    {
                        String s = response.body();
                        // Logs the whole response body under the tag "okgo".
                        Log.d("okgo", "onSuccess: " + s);
                        if (JsonUtils.getStatus(s) == 1)
                        {
                            SCShopInfoBean bean = JsonUtils.parse(s, SCShopInfoBean.class);
                            // A missing result shows the server's message; a status other than 1
                            // shows nothing.
                            if (bean.getResult() != null)
                            {
                                result = bean.getResult();
                                dpxqLxr.setText("" + result.getShopManagerName());
                                dpxqDhhm.setText("" + result.getShopTel());
                                // When the far price is empty or "-1", only one price is shown,
                                // for example minPrice "20" gives "20元". Otherwise both are shown,
                                // for example "20" and "30" give "近距离20元，远距离30元".
                                if (TextUtils.isEmpty(result.getFarMinPrice()) || "-1".equals(result.getFarMinPrice()))
                                {
                                    dpxqQsjg.setText(result.getMinPrice() + "元");
                                }
                                else
                                {
                                    dpxqQsjg.setText("近距离" + result.getMinPrice() + "元，远距离" + result.getFarMinPrice() + "元");
                                }
                                // For example start "08:00" and end "22:00" give "每天08:00-22:00".
                                dpxqYysj.setText("每天" + result.getStartTime() + "-" + result.getEndTime());
                                dpxqMddz.setText("" + result.getAddress());
                            }
                            else
                            {
                                T(JsonUtils.getmsg(s));
                            }
                        }
                    }
                    // Restores the params on every success path, a null response included.
                    addCommonParams();
                }

                @Override
                public void onFinish()
                {
                    super.onFinish();
                    // Dismisses the loading view whether the request succeeded or failed.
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

    /**
     * Removes the four keys that the shared OkGo instance adds to every request.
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
            // A new unique_id is made on each restore.
            httpParams.put("unique_id", "gqwapp" + SessionId.getNumLargeSmallLetter(17));
            httpParams.put("token", PreferenceManager.instance().getToken());
            httpParams.put("bhd_version", MyUtils.getAppVersionName(mContext));
            httpParams.put("bhd_type", "android");
            OkGo.getInstance().addCommonParams(httpParams);
        }
    }
}
