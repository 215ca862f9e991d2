/*
 * Shows the inventory-type menu from which the user starts a stock-count order. Taps on either set
 * of views route through onViewClicked. The whole-stock choice asks for confirmation and then
 * posts an order request to the server. The scan choice checks camera permission and opens the QR
 * scanner, re-entering through onRequestPermissionsResult when permission has to be asked for. The
 * activity registers with EventBus in onCreate, unregisters in onDestroy, and closes itself when a
 * matching FinishEvent arrives.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.ShopFoundPdOrderBean;
import com.dorbemex.www.eventbus.FinishEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.qrcode.CaptureActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.NewLoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventoryClassActivity extends BaseActivity {

    /**
     * There are two sets of controls, an image and a row, and each pair is handled by the same
     * case in onViewClicked.
     */
    @BindView(R.id.inventory_class_qp)
    ImageView inventoryClassQp;
    @BindView(R.id.inventory_class_smp)
    ImageView inventoryClassSmp;
    @BindView(R.id.inventory_class_xzp)
    ImageView inventoryClassXzp;
    @BindView(R.id.inventory_class_qp1)
    LinearLayout inventoryClassQp1;
    @BindView(R.id.inventory_class_smp1)
    LinearLayout inventoryClassSmp1;
    @BindView(R.id.inventory_class_xzp1)
    LinearLayout inventoryClassXzp1;
    @BindView(R.id.inventory_class_ll)
    LinearLayout inventoryClassLl;
    @BindView(R.id.inventory_class_ll1)
    LinearLayout inventoryClassLl1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_class);
        ButterKnife.bind(this);
        // Unregistering first keeps register() from throwing if this instance is already
        // subscribed, since EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        setBackBtn();
        setWhiteTheme();
        // Only the first container is shown; the second stays hidden at start.
        inventoryClassLl.setVisibility(View.VISIBLE);
        inventoryClassLl1.setVisibility(View.GONE);
        setTitle("盘点分类");
        initView();
        setListener();
        getData();
    }

    private void getData() {

    }

    private void initView() {

    }

    private void setListener() {

    }

    /**
     * The image id and the row id of each option fall through to the same branch.
     */
    @OnClick({R.id.inventory_class_qp, R.id.inventory_class_smp, R.id.inventory_class_xzp, R.id.inventory_class_qp1, R.id.inventory_class_smp1, R.id.inventory_class_xzp1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.inventory_class_qp:
            case R.id.inventory_class_qp1:
// 以下即可弹出对话框
                if (isFastClick()) {
                    // Returns without doing anything when isFastClick() reports a repeated tap.
                    return;
                }
                // The request only goes out when the user confirms; closing the dialog without
                // confirming sends nothing. Type 1 with an empty bar code requests the whole-stock
                // order.
                CommomDialog dialog = new CommomDialog(mContext, "是否生成全部商品盘点订单？", new CommomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            //请求全盘订单生成
                            shopFoundPdOrder(1, "");
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.inventory_class_smp:
            case R.id.inventory_class_smp1:
                if (isFastClick()) {
                    return;
                }
                //扫码盘点订单
                startQrCode();
                break;
            case R.id.inventory_class_xzp:
            case R.id.inventory_class_xzp1:
                if (isFastClick()) {
                    return;
                }
                //选择盘点订单
                break;

            default:
                break;
        }
    }
    /**
     * Posts type and bar_code to the order endpoint while a loading dialog covers the screen. The
     * request is tagged with this activity, so it can be cancelled by that tag.
     */
    private void shopFoundPdOrder(int type, String bar_code) {
        NewLoadingDialog load = new NewLoadingDialog(mContext);
        load.setCanClosed(false);
        load.show();

        OkGo.<String>post(UrlContent.SHOP_FOUND_PDORDER)
                .tag(this)
                .params("type", type)
                .params("bar_code", bar_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // An empty body is ignored without any message.
                        if (response != null && response.body().length() > 0) {
                            // The status is read from the raw JSON before full parsing; any value
                            // other than 1 shows the server's msg text instead.
                            if (JsonUtils.getStatus(response.body()) == 1) {
                                ShopFoundPdOrderBean ProterBean = JsonUtils.parse(response.body(), ShopFoundPdOrderBean.class);
                                if (ProterBean.getStatus() == 1) {
                                    // A null data object and a null or empty pdsn list all lead to
                                    // the no-items message.
                                    if (ProterBean.getData() != null && ProterBean.getData().getPdsnList() != null && ProterBean.getData().getPdsnList().size() > 0) {
                                        //功能待开发

                                    } else {
                                        T("没有可盘点商品");
                                    }
                                } else {
                                    T.showShort(mContext, ProterBean.getMsg());
                                }
                            } else {
                                T.showShort(mContext, JsonUtils.getmsg(response.body()));
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        // A network failure only shows a short notice; the loading dialog is
                        // closed in onFinish.
                        T("网络连接失败");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after either success or error, so the loading dialog
                        // is dismissed on both paths.
                        load.dismiss();
                    }
                });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 11003 matches the request code passed in startQrCode, which ties this result to the
        // camera request.
        if (requestCode == 11003) {
            // grantResults is empty when the request is interrupted, and that case counts as
            // denied.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Calling startQrCode again now passes the permission check and opens the scanner.
                startQrCode();
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
            }

        }
    }

    private void startQrCode() {
        // 申请相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The rationale toast appears only when the user has denied before. The request is
            // made in both cases, and the scanner opens later from onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        // 二维码扫码
        Intent intent = new Intent(this, CaptureActivity.class);
        // With permission already held, CaptureActivity opens directly; nothing here reads a
        // result back from it.
        startActivity(intent);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FinishEvent finishEvent) {
        if (finishEvent.getMsg() != null) {
            if ("选盘关闭".equals(finishEvent.getMsg())) {
                finish();
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity and releases EventBus's
        // reference to it.
        EventBus.getDefault().unregister(this);
//注销
    }
}
