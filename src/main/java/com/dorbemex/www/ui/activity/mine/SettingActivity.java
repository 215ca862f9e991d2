/*
 * Drives the settings screen: it shows account entries, sends taps to other screens, logs out and
 * runs an in-app update. The update path starts with a storage permission check in
 * SettingActivityPermissionsDispatcher, which calls storage(). From there getVersion() asks the
 * server for the latest version, compareVersion() decides whether to offer it, and ShowDialog()
 * asks for confirmation. On API 26 and later ShowDialog() first makes sure this app may install
 * packages, then showDownload() and fileDownload() fetch the APK into a progress dialog and
 * update() hands the file to the system installer. The pBar field is shared by every download
 * step, and the zxzf entry's label, visibility and target all depend on the stored shoper flag.
 */
package com.dorbemex.www.ui.activity.mine;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.VersionBean;
import com.dorbemex.www.bean.ZXQianYueBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.login.LoginActivity;
import com.dorbemex.www.ui.activity.zhongxin.ZhongXinBindRecordActivity;
import com.dorbemex.www.ui.activity.zhongxin.ZxzfActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.CommonProgressDialog;
import com.dorbemex.www.widget.UpdateDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tools.wdialog.CommomDialog;

import java.io.File;

import permissions.dispatcher.PermissionRequest;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.changePassword)
    TextView changePassword;
    @BindView(R.id.payPassword)
    TextView payPassword;
    @BindView(R.id.zxzf)
    TextView zxzf;
    @BindView(R.id.aboutus)
    TextView aboutus;
    @BindView(R.id.checkUpdate)
    TextView checkUpdate;
    @BindView(R.id.loginOut)
    TextView loginOut;
    /**
     * Progress dialog of the current download. It is replaced on each showDownload() call, retries
     * included, and every download callback writes to it.
     */
    private CommonProgressDialog pBar;
    @BindView(R.id.zxzf_view)
    View zxzfView;

    private Boolean setting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("设置");
        // Shopers always see the zxzf entry with the query label. For other users only the label
        // is set here, and visibility is left to the server reply handled in getData().
        if(PreferenceManager.instance().getIsShoper()){
            zxzf.setVisibility(View.VISIBLE);
            zxzfView.setVisibility(View.VISIBLE);
            zxzf.setText("中信账户查询");
        }else {
            zxzf.setText("中信支付设置");
            getData();
        }
    }

    /**
     * Asks the server whether the zxzf entry should be shown to a non-shoper.
     */
    private void getData() {
        OkGo.<String>post(UrlContent.USER_SHOW)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Visibility changes only when status is 1 and zx_show is non-empty: "1"
                        // shows zxzf and zxzf_view, and any other value hides both. A failed or
                        // different reply leaves the layout state as it is.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            ZXQianYueBean qianYueBean = JsonUtils.parse(response.body(), ZXQianYueBean.class);
                            if(!TextUtils.isEmpty(qianYueBean.getResult().getZx_show())){
                                if("1".equals(qianYueBean.getResult().getZx_show())){
                                    zxzf.setVisibility(View.VISIBLE);
                                    zxzfView.setVisibility(View.VISIBLE);
                                }else{
                                    zxzf.setVisibility(View.GONE);
                                    zxzfView.setVisibility(View.GONE);
                                }
                                }
                        }
                    }
                });
    }

    /**
     * One handler for all six entries, wired up by the binding class. Each case opens another
     * screen, except checkUpdate, which goes through the permission check, and loginOut, which
     * asks for confirmation first.
     */
    @OnClick({R.id.changePassword, R.id.payPassword, R.id.zxzf, R.id.aboutus, R.id.checkUpdate, R.id.loginOut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changePassword:
                startActivity(ChangePwdActivity.class);
                break;
            case R.id.payPassword:
                startActivity(ChangePayPwdActivity.class);
                break;
            case R.id.zxzf:
                // Uses the same shoper flag as onCreate, so the screen opened matches the label
                // shown there.
                if(PreferenceManager.instance().getIsShoper()){
                    startActivity(new Intent(this, ZhongXinBindRecordActivity.class));
                }else {
                    startActivity(ZxzfActivity.class);
                }
                break;
            case R.id.aboutus:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.checkUpdate:
                SettingActivityPermissionsDispatcher.storageWithPermissionCheck(SettingActivity.this);
                break;
            case R.id.loginOut:
                final CommomDialog dialog = new CommomDialog(mContext);
                dialog.setContent("是否退出登录?");
                dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog d, boolean confirm) {
                        // Logging out clears the stored token by saving an empty string.
                        // CLEAR_TASK together with NEW_TASK removes every activity in the current
                        // task, so Back cannot return to signed-in screens.
                        if (confirm) {
                            PreferenceManager.instance().getUserId();
                            PreferenceManager.instance().saveToken("");
                            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Called by the dispatcher once both storage permissions are held, either at once or after the
     * user grants them. It starts the update check with the installed version name.
     */
    void storage() {
        getVersion(MyUtils.getAppVersionName(SettingActivity.this));

    }

    /**
     * The super call runs first. The dispatcher then maps the request code back to storage(),
     * neverStorage() or deniedStorage().
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // NOTE: delegate the permission handling to the dispatcher
        SettingActivityPermissionsDispatcher.onRequestPermissionsResult(SettingActivity.this, requestCode, grantResults);
    }


    /**
     * Rationale shown after the user has denied storage access before. proceed() requests the
     * permissions again and cancel() ends in deniedStorage(), both through the dispatcher's
     * request object.
     */
    void showStorage(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage("请开启存储权限，否则程序将无法更新，点击下一步将继续请求权限")
                .setPositiveButton("下一步", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    void deniedStorage() {
        Toast.makeText(this, "您拒绝了此权限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached when the system will no longer show the permission prompt, so the only way left is
     * the app's details page in system settings, where the user can grant the permission by hand.
     */
    void neverStorage() {


        new AlertDialog.Builder(this)
                .setMessage("需要访问存储权限，不开启将无法使用！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        setting = true;
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


    /**
     * Sends the installed version and type 1 to the latest-version endpoint. An update is offered
     * only when status is 1 and the server's version compares greater. A status other than 1 shows
     * the server's message, while a null body or a network error shows nothing.
     */
    private void getVersion(final String vision) {
        OkGo.<VersionBean>post(UrlContent.APP_LATEST)
                .tag(this)
                .params("version", vision)
                .params("type", 1)
                .execute(new JsonCallback<VersionBean>() {
                    @Override
                    public void success(Response<VersionBean> response) {
                        if (response.body() != null) {
                            VersionBean versionBean = response.body();
                            if (versionBean.getStatus() == 1) {
                                VersionBean.ResultBean resultBeen = versionBean.getResult();
                                String version = resultBeen.getApp_version();
                                String log = resultBeen.getLog();
                                String url = resultBeen.getUrl();
                                String wUrl = resultBeen.getWgt_url();
                                // Positive only when the server version is strictly newer, so an
                                // equal or older version shows nothing.
                                if (compareVersion(version, vision) > 0) {
                                    // Uses url, and falls back to the wgt url when url is null or
                                    // empty.
                                    ShowDialog(version, log, "A", url == null || url.length() <= 0 ? wUrl : url);

                                }
                            } else {
                                com.dorbemex.www.util.T.showShort(mContext, versionBean.getMsg());
                            }
                        }

                    }

                    @Override
                    public void error(Response<VersionBean> response) {

                    }

                });


    }

    /**
     * Compares dot-separated numeric versions part by part and treats missing parts as 0. For
     * "1.10.0" against "1.9", 1 equals 1, then 10 > 9, so the result is positive; "2.0" against
     * "2" gives 0. A part that is not a plain integer makes Long.parseLong throw
     * NumberFormatException.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0;
            long q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * Shows the update prompt; outside taps cannot cancel it, so the user must answer. On confirm,
     * API 26 and later first need permission for this app to install packages. Without it, the
     * unknown-sources settings page opens with request code 101 and no download starts.
     */
    private void ShowDialog(String version, String content, String type, final String url) {

        final UpdateDialog dialog = new UpdateDialog(this, content, "" + version, type, new UpdateDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        boolean b = mContext.getPackageManager().canRequestPackageInstalls();
                        if (b) {
                            showDownload(url);
                        } else {//请求安装未知应用来源的权限
                            Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            // The user comes back through onActivityResult, which runs the version
                            // check again so the prompt can reappear with the new permission
                            // state.
                            startActivityForResult(intent, 101);
                            T("需要打开允许来自此来源，请去设置中开启此权限");
                        }
                    } else {
                        showDownload(url);
                    }
                }
            }
        });
        dialog.setCancelOutside(false);
        dialog.show();

    }

    /**
     * Runs for any request code and result. Returning from the unknown-sources page therefore
     * repeats getVersion() and offers the update again if it is still newer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getVersion(MyUtils.getAppVersionName(this));
    }

    /**
     * 下载
     */
    private void showDownload(String url) {
        // The dialog cannot be cancelled by Back or by outside taps. It stays indeterminate until
        // the first progress callback turns it into a 0-100 bar.
        pBar = new CommonProgressDialog(this);
        pBar.setCanceledOnTouchOutside(false);
        pBar.setTitle("正在下载");
        pBar.setMessage("正在下载");
        pBar.setIndeterminate(true);
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setCancelable(false);
        // pBar is assigned above before the download starts, because every download callback
        // writes to it.
        fileDownload(url);
        pBar.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        pBar.show();
    }


    /**
     * Downloads the APK through OkGo's FileCallback into a file named GQYunPu.apk. Success puts
     * the dialog into its install state, and an error puts it into its error state with a retry.
     */
    public void fileDownload(final String url) {
        OkGo.<File>get(url).tag(this).execute(new FileCallback("GQYunPu.apk") {
            @Override
            public void onSuccess(Response<File> response) {
                final String filePath = response.body().getPath();
                String fileName = response.body().getName();
                pBar.setMessage("下载完成");
                pBar.setanzhuang();
                pBar.setListener(new CommonProgressDialog.Listener() {
                    @Override
                    public void onClick(Dialog dialog, int button) {
                        // Button 0 of the finished dialog starts the installer with the path of
                        // the saved file.
                        if (button == 0) {
                            update(filePath);
                        }
                    }
                });
            }

            @Override
            public void downloadProgress(Progress progress) {
                String downloadLength = Formatter.formatFileSize(getApplicationContext(), progress.currentSize);
                String totalLength = Formatter.formatFileSize(getApplicationContext(), progress.totalSize);
                pBar.setIndeterminate(false);
                pBar.setMax(100);
                /*下载的速度*/
                String downloadSpeed = Formatter.formatFileSize(getApplicationContext(), progress.speed);
                // fraction runs from 0 to 1, so 0.375 becomes progress 37 out of the max of 100.
                // Sizes and speed are formatted as readable file sizes and shown as speed per
                // second and "downloaded/total".
                pBar.setProgress((int) (progress.fraction * 100));
                pBar.setSpeed(String.format("%s/s", downloadSpeed), downloadLength + "/" + totalLength);
            }

            @Override
            public void onStart(Request<File, ? extends Request> request) {

            }

            @Override
            public void onError(Response<File> response) {
                pBar.setMessage("下载出错");
                pBar.seterror();
                pBar.setListener(new CommonProgressDialog.Listener() {
                    @Override
                    public void onClick(Dialog dialog, int button) {
                        // Button 1 retries: the old dialog is dismissed, and showDownload() builds
                        // a new pBar and downloads the same URL again.
                        if (button == 1) {
                            dialog.dismiss();
                            showDownload(url);
                        }
                    }
                });
            }
        });


    }

    /**
     * 安装应用
     */
    private void update(String filepath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本大于等于7.0
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 生成Uri
            Uri uri = FileProvider.getUriForFile(SettingActivity.this, "com.dorbemex.www.fileprovider", new File(filepath));
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(filepath)), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }


}
