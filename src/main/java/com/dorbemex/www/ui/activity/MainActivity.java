/*
 * Hosts four bottom-tab pages in a pager and keeps the tab bar, the cart badge, the bulletin popup
 * and the app update flow in step with them. onCreate binds views, builds the pages and starts the
 * storage permission check, and on a first launch it also shows the welcome guides. EventBus
 * events from other screens switch tabs, refresh the cart count or swap the first page when the
 * display mode changes. The update path runs getVersion, compareVersion, ShowDialog, showDownload,
 * fileDownload and update in that order, with pBar and task shared across the download steps. The
 * two public plugin fields, when set, receive permission results and download progress from this
 * screen.
 */
package com.dorbemex.www.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.AppApplication;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseFragmentPagerAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.BulletinBean;
import com.dorbemex.www.bean.CarNumBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.bean.EventToCarBean;
import com.dorbemex.www.bean.EventToHomeBean;
import com.dorbemex.www.bean.EventUpdateCar;
import com.dorbemex.www.bean.ToFenLeiBean;
import com.dorbemex.www.bean.VersionBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.eventbus.ChangeModeEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.plugin.NotificationPermissionPlugin;
import com.dorbemex.www.plugin.UpgradePlugin;
import com.dorbemex.www.popwindow.POPWelcomeGuide1;
import com.dorbemex.www.popwindow.POPWelcomeGuide2;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.fragment.bottomFragment.ClassJaneFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.HomeFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.PersonalCenterFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.ShopListFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.ShoppingCartFragment;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SharedPreferenceUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.dorbemex.www.widget.BulletinDialog;
import com.dorbemex.www.widget.CommonProgressDialog;
import com.dorbemex.www.widget.NoScrollViewPager;
import com.dorbemex.www.widget.UpdateDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.tools.wdialog.CommomDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

public class MainActivity extends BaseActivity {
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    @BindView(R.id.iv_five)
    ImageView ivFive;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.ll_one_small)
    LinearLayout llOneSmall;
    @BindView(R.id.ll_two_small)
    LinearLayout llTwoSmall;
    @BindView(R.id.ll_four_small)
    LinearLayout llFourSmall;
    @BindView(R.id.ll_five_small)
    LinearLayout llFiveSmall;

    /**
     * Page order is the tab order. Index 0 is the mode-dependent home page, and indexes 1, 2 and 3
     * belong to ll_two, ll_four and ll_five. onPageSelected, onViewClicked, onResume and Event all
     * rely on these indexes.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter fragmentPagerAdapter;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.tv_number)
    TextView tv_number;

    /**
     * Progress dialog of the current download. fileDownload checks it for null to decide whether
     * the dialog still has to be built first, and the download listener writes progress, errors
     * and completion into it.
     */
    private CommonProgressDialog pBar;
    /**
     * Download task for the update package. It is looked up by URL, so a retry or a restored task
     * continues the same entry, and onDestroy detaches its listener and pauses it.
     */
    private DownloadTask task;
    /**
     * Set when neverStorage sends the user to the app settings page, so onResume reruns the
     * storage permission check once on return and then clears it.
     */
    private Boolean setting = false;
    /** The Flutter plugins this screen hosts: the permission one waits for the user, the upgrade one started a download. */
    public NotificationPermissionPlugin permissionPlugin;
    public UpgradePlugin upgradePlugin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
        setListener();
        // The guides are posted to the decor view so they run only after the view is attached,
        // because a popup window needs an attached window to show over.
        View view=getWindow().getDecorView();
        // Runs the storage permission check on every creation. storage() below reads the installed
        // version name and asks the server for a newer one.
        MainActivityPermissionsDispatcher.storageWithPermissionCheck(MainActivity.this);
        // The first-open flag is cleared before the guides appear, so they show on one launch
        // only, even if the user leaves partway through.
        if (Boolean.valueOf(PreferenceManager.instance().getIsFirstOpen())) {
            PreferenceManager.instance().saveIsFirstOpen(false);
            // Notch detection is computed once here and handed to each second-guide instance built
            // below.
            final boolean androidP = MyUtils.hasNotchScreen(MainActivity.this);
            view.post(new Runnable() {
                @Override
                public void run() {
                    final POPWelcomeGuide1 popWelcomeGuide1 = new POPWelcomeGuide1(MainActivity.this);
                    popWelcomeGuide1.setOnItemClick(new POPWelcomeGuide1.OnItemClick() {
                        @Override
                        public void onItemClick() {
                            final POPWelcomeGuide2 guide = new POPWelcomeGuide2(MainActivity.this, androidP);
                            guide.setOnItemClick(new POPWelcomeGuide2.OnItemClick() {
                                @Override
                                public void onItemClick() {
                                }
                            });
                            popWelcomeGuide1.setBackPressEnable(false);
                            guide.showPopupWindow();

                        }
                    });
                    // Both mode buttons store "mode" (true here, false in the next handler), post
                    // ChangeModeEvent so Event() below swaps page 0, dismiss the first guide and
                    // show the second one. Tapping the first guide's item shows the second guide
                    // without dismissing the first and without changing mode.
                    popWelcomeGuide1.setOnBiaoZhunClick(new POPWelcomeGuide1.OnBiaoZhunClick() {
                        @Override
                        public void onbiaozhunclick(View view) {
                            SharedPreferenceUtils.put(mContext,"mode",true);
                            EventBus.getDefault().post(new ChangeModeEvent());

                            popWelcomeGuide1.dismiss();

                            final POPWelcomeGuide2 guide = new POPWelcomeGuide2(MainActivity.this, androidP);
                            guide.setOnItemClick(new POPWelcomeGuide2.OnItemClick() {
                                @Override
                                public void onItemClick() {
                                }
                            });
                            popWelcomeGuide1.setBackPressEnable(false);
                            guide.showPopupWindow();
                        }
                    });
                    popWelcomeGuide1.setOnJianBanClick(new POPWelcomeGuide1.OnJianBanClick() {
                        @Override
                        public void onjianbanclick(View view) {
                            SharedPreferenceUtils.put(mContext,"mode",false);
                            EventBus.getDefault().post(new ChangeModeEvent());

                            popWelcomeGuide1.dismiss();

                            final POPWelcomeGuide2 guide = new POPWelcomeGuide2(MainActivity.this, androidP);
                            guide.setOnItemClick(new POPWelcomeGuide2.OnItemClick() {
                                @Override
                                public void onItemClick() {
                                }
                            });
                            popWelcomeGuide1.setBackPressEnable(false);
                            guide.showPopupWindow();
                        }
                    });
                    popWelcomeGuide1.setBackPressEnable(false);
                    popWelcomeGuide1.showPopupWindow();
                }
            });
        }
    }
    private void initView() {
        // Registering the same subscriber twice makes EventBus throw, so the guard keeps a
        // repeated initView call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitle("主界面");
        setNoTitle();
        setWhiteTheme();

        // Page 0 depends on isNomalMode(): HomeFragment when it is true, ClassJaneFragment
        // otherwise. Event() replaces it when the mode changes later.
        if (isNomalMode()){
            fragments.add(HomeFragment.getInstance());
        }else {
            fragments.add(ClassJaneFragment.getInstance());
        }
        fragments.add(ShopListFragment.newInstance());
        fragments.add(ShoppingCartFragment.newInstance());
        fragments.add(PersonalCenterFragment.newInstance());

        fragmentPagerAdapter=new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        // A limit of 4 is at least the page count minus one, so all four pages stay created while
        // the user switches tabs.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(fragmentPagerAdapter);
        viewpager.setCurrentItem(0);
        initBulletin();

        // Checked once per creation. When notifications are off, the dialog's confirm button opens
        // this app's system details settings page, and cancel does nothing.
        boolean isOpened = NotificationManagerCompat.from(AppApplication.instance).areNotificationsEnabled();
        if (!isOpened) {
            new CommomDialog(mContext, "请打开通知权限？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        startActivity(intent);
                    }
                }
            }).setNegativeButton("取消").setPositiveButton("去设置").show();
        }
        // Fills the cart badge right away. restore reloads download tasks saved in OkGo's download
        // database, so fileDownload can find an earlier task for the same URL.
        getCarList();
        OkDownload.restore(DownloadManager.getInstance().getAll());
    }
    private void initBulletin() {
        // tag(this) ties the request to this activity, so OkGo can cancel it by tag.
        PostRequest<String> request = OkGo.<String>post(UrlContent.TS_POP_UP)
                .tag(this);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed twice: first as BaseBean to read status, then, only when
                // status is 1, as BulletinBean. The dialog opens only when the popup list has at
                // least one entry. This runs at start and again each time the first tab is tapped.
                int status = JsonUtils.parse(response.body(), BaseBean.class).getStatus();
                if (status == 1) {
                    BulletinBean bulletinBean = JsonUtils.parse(response.body(), BulletinBean.class);
                    if (bulletinBean.getData().getPop_up_list().size() > 0) {
                        new BulletinDialog(MainActivity.this, bulletinBean.getData().getPop_up_list()).show();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (task!=null){
            // Removes this screen's listener by the task's tag, which is the download URL given to
            // OkDownload.request, and then pauses the download.
            task.unRegister(task.progress.tag);
            task.pause();
        }
    }

    private void setListener() {
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All four tabs are first reset to grey text and unselected icons, then only the
                // selected position gets the accent colour and its selected icon. A position
                // outside 0..3 leaves every tab unselected.
                resetTextViewColor();
                resetImageViewSrc();
                switch (position){
                    case 0:
                        tvOne.setTextColor(getResources().getColor(R.color.accent));
                        ivOne.setImageResource(R.mipmap.one_selected);
                        break;
                    case 1:
                        tvTwo.setTextColor(getResources().getColor(R.color.accent));
                        ivTwo.setImageResource(R.mipmap.two_selected);
                        break;
                    case 2:
                        tvFour.setTextColor(getResources().getColor(R.color.accent));
                        ivFour.setImageResource(R.mipmap.four_selected);
                        break;
                    case 3:
                        tvFive.setTextColor(getResources().getColor(R.color.accent));
                        ivFive.setImageResource(R.mipmap.five_selected);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Lets other screens jump to the first tab. With smoothScroll false the switch happens
     * immediately, and the status bar icon style follows isNomalMode().
     */
    @Subscribe
    public void getSelectHomeMsg(EventToHomeBean eventToHomeBean){
        viewpager.setCurrentItem(0,false);
        if (isNomalMode()){
            StatusBarUtils.changStatusIconCollor(this, true);
        }else {
            StatusBarUtils.changStatusIconCollor(this, false);
        }
    }
    @Subscribe
    public void getSelectCar(EventToCarBean eventToCarBean){
        // Jumps to the cart page (index 2) and posts a sticky EventUpdateCar, so cart subscribers
        // receive it, including ones that register later.
        viewpager.setCurrentItem(2,false);
        EventBus.getDefault().postSticky(new EventUpdateCar());
        if (isNomalMode()){
            StatusBarUtils.changStatusIconCollor(this, true);
        }
        else {
            StatusBarUtils.changStatusIconCollor(this, false);
        }
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_four, R.id.ll_five})
    public void onViewClicked(View view) {
        // Each tab selects its page without animation. ll_one also posts a sticky ToFenLeiBean in
        // normal mode and refetches the bulletin in both modes, ll_four posts EventUpdateCar, and
        // ll_five passes false for the status bar icons whatever the mode.
        switch (view.getId()) {
            case R.id.ll_one:
                viewpager.setCurrentItem(0,false);
                if (isNomalMode()){
                    EventBus.getDefault().postSticky(new ToFenLeiBean());
                    StatusBarUtils.changStatusIconCollor(this, true);
                }
                else {
                    StatusBarUtils.changStatusIconCollor(this, false);
                }
                initBulletin();
                break;
            case R.id.ll_two:
                viewpager.setCurrentItem(1,false);
                if (isNomalMode()){
                    StatusBarUtils.changStatusIconCollor(this, true);
                }
                else {
                    StatusBarUtils.changStatusIconCollor(this, false);
                }
                break;
            case R.id.ll_four:
                viewpager.setCurrentItem(2,false);
                EventBus.getDefault().postSticky(new EventUpdateCar());
                if (isNomalMode()){
                    StatusBarUtils.changStatusIconCollor(this, true);
                }
                else {
                    StatusBarUtils.changStatusIconCollor(this, false);
                }
                break;
            case R.id.ll_five:
                viewpager.setCurrentItem(3,false);
                StatusBarUtils.changStatusIconCollor(this, false);
                break;
        }
    }

    private void resetImageViewSrc() {
        ivOne.setImageResource(R.mipmap.one_unselected);
        ivTwo.setImageResource(R.mipmap.two_unselected);
        ivFour.setImageResource(R.mipmap.four_unselected);
        ivFive.setImageResource(R.mipmap.five_unselected);
    }

    private void resetTextViewColor() {
        tvOne.setTextColor(Color.parseColor("#555555"));
        tvTwo.setTextColor(Color.parseColor("#555555"));
        tvFour.setTextColor(Color.parseColor("#555555"));
        tvFive.setTextColor(Color.parseColor("#555555"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Every key, back or not, returns false without calling super.
        if (keyCode == 4) {
            exitByDoubleClick();
        }
        return false;
    }

    private void exitByDoubleClick() {
        // The first press sets isExit and shows a hint, and a Timer clears the flag after 2000 ms
        // and then cancels itself. A second press inside that window finishes the activity. For
        // example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only show
        // the hint twice.
        if (!isExit) {
            isExit = true;
            T("再按一次退出程序");
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    timer.cancel();
                }
            }, 2000);
        } else {
            finish();
        }
    }

    /**
     * Marks the open window for a second back press. It is written both by exitByDoubleClick and
     * by that method's Timer thread.
     */
    boolean isExit;

    @Override
    protected void onResume() {
        super.onResume();
        if (setting) {
            setting = false;
            MainActivityPermissionsDispatcher.storageWithPermissionCheck(MainActivity.this);
        }
        // When the cart page is showing on return, both cart events are posted. EventCarChangeBean
        // also reaches getCarNum here, which refetches the badge count.
        if (viewpager.getCurrentItem() == 2) {
            EventBus.getDefault().postSticky(new EventUpdateCar());
            EventBus.getDefault().postSticky(new EventCarChangeBean());
        }
    }

    private void getCarList() {
        PostRequest<CarNumBean> request=OkGo.<CarNumBean>post(UrlContent.CART_NUM)
                .tag(this);
        request.execute(new DialogJsonCallback<CarNumBean>(MainActivity.this) {
            @Override
            public void success(Response response) throws IOException {
                CarNumBean carNumBean= (CarNumBean) response.body();
                int status = carNumBean.getStatus();
                if (status == 1) {
                    String num = carNumBean.getNum();
                    if (num != null && !num.equals("0")) {
                        // A num of "150" shows "99+" and "7" shows "7", while null or "0" hides
                        // the badge. A status other than 1 shows the server message and hides the
                        // badge. A num that is not an integer makes Integer.valueOf throw
                        // NumberFormatException.
                        if (Integer.valueOf(carNumBean.getNum()) > 99) {
                            tv_number.setText("99+");
                        } else
                            tv_number.setText(carNumBean.getNum());
                        tv_number.setVisibility(View.VISIBLE);
                    } else {
                        tv_number.setVisibility(View.GONE);
                    }
                } else {
                    T(carNumBean.getMsg());
                    tv_number.setVisibility(View.GONE);
                }
            }
            @Override
            public void error(Response response) {
            }
        });
    }

    @Subscribe
    public void getCarNum(EventCarChangeBean eventCarChangeBean){
        // Every EventCarChangeBean refetches the badge, including the one onResume posts.
        getCarList();
    }

    void storage() {
        // The installed app's version name is the baseline that is sent to the server and compared
        // with its latest version.
        String version = MyUtils.getAppVersionName(this);
        getVersion(version);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the permission dispatcher first. Request code 100011 also reports
        // back to permissionPlugin when one is set.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        if (requestCode == 100011 && permissionPlugin != null) permissionPlugin.setRusult();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // back from a settings page that NotificationPermissionPlugin opened
        if (permissionPlugin != null) permissionPlugin.setRusult();
    }

    /**
     * Rationale dialog: "next" proceeds with the system request and "cancel" cancels it, both
     * through the given PermissionRequest.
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

    void neverStorage() {
        // Confirm opens this app's system details settings and sets setting, which onResume checks
        // when the user comes back.
        new AlertDialog.Builder(this)
                .setMessage("需要访问存储权限，不开启将无法使用！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        setting = true;
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
    private void getVersion(String version) {
        // Sends the current version and type 1. With status 1, the dialog opens only when
        // compareVersion finds the server version strictly newer. The download URL is url, falling
        // back to wgt_url when url is null or empty.
        PostRequest<VersionBean> request= OkGo.<VersionBean>post(UrlContent.APP_LATEST)
                .tag(this)
                .params("version",version)
                .params("type",1);
        request.execute(new DialogJsonCallback<VersionBean>(mContext) {
            @Override
            public void success(Response response) {
                if (response.body()!=null) {
                    VersionBean versionBean= (VersionBean) response.body();
                    int status = versionBean.getStatus();
                    if (status == 1) {
                        VersionBean.ResultBean result = versionBean.getResult();
                        String appVersion = result.getApp_version();
                        String log = result.getLog();
                        String url = result.getUrl();
                        String wgt_url = result.getWgt_url();
                        if (compareVersion(appVersion, version) > 0) {
                            ShowDialog(appVersion, log, "A", (url == null || url.length()<=0)?wgt_url:url);
                        }
                    }
                }
            }

            @Override
            public void error(Response response) {
            }
        });
    }
    /**
     * Compares dot-separated numeric versions segment by segment, treating missing segments as 0.
     * For "1.2.10" against "1.2.9", the first two segments match and 10 > 9 gives 1. "1.2" against
     * "1.2.0" gives 0, and "1.1" against "1.2" gives -1. A segment that is not a plain number,
     * such as "2-beta", makes Long.parseLong throw NumberFormatException.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long x = i < pa.length ? Long.parseLong(pa[i].trim()) : 0;
            long y = i < pb.length ? Long.parseLong(pb[i].trim()) : 0;
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }
    private void ShowDialog(String newVersion, String log, String type, String url) {
        new UpdateDialog(this, log, newVersion + "", type, new UpdateDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only confirm acts. On API 26 and up, a missing install-unknown-apps permission
                // opens that settings page with request code 101 and shows a hint instead of
                // downloading. With the permission, or below API 26, the download starts.
                if (confirm) {
                    if (Build.VERSION.SDK_INT >= 26){
                        // Android 8.0+ needs the "install unknown apps" permission
                        boolean haveInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
                        if (!haveInstallPermission) {
                            Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                            Intent intent1 = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            startActivityForResult(intent1,101);
                            T("需要打开允许来自此来源，请去设置中开启此权限");
                        } else{//  android 8.0以上，且已有未知来源安装权限
                            showDownload(url);
                        }
                    }
                    else {//android 8.0 以下
                        showDownload(url);
                    }
                }
            }
        })
                .setCancelOutside(false)
                .show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returning result reruns the version check, not only request 101. After the user
        // grants install permission, the update dialog reappears if the server still has a newer
        // version.
        String version = MyUtils.getAppVersionName(this);
        getVersion(version);
    }

    /***
     *下载弹框
     * @param url*/
    private void showDownload(String url) {
        // The dialog starts indeterminate and switches to a 0..100 range on the first progress
        // callback. pBar is set before fileDownload is called, so fileDownload does not route back
        // here.
        pBar = new CommonProgressDialog(this);
        pBar.setCanceledOnTouchOutside(false);//设置点击屏幕和按返回键均不能取消加载框
        pBar.setTitle("正在下载");
        pBar.setMessage("正在下载");
        pBar.setIndeterminate(true);
        pBar.setProgressStyle(1);
        pBar.setCancelable(false);
        fileDownload(url);
        pBar.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        pBar.show();
    }
    public void fileDownload(String url) {
        // showDownload builds pBar and then calls fileDownload again, which now passes this check.
        if (pBar == null) { // started from Flutter (UpgradePlugin): the progress dialog first
            showDownload(url);
            return;
        }
        // An existing task for the same URL, such as one restored in initView, is reused.
        // Otherwise a new GET task keyed by the URL is created.
        if (OkDownload.getInstance().getTask(url)!=null){
            task=OkDownload.getInstance().getTask(url);
        }else {
            task = OkDownload.request(url, OkGo.get(url));
        }
        // The listener is tagged with the URL, the same tag onDestroy uses to unregister it.
        // save() stores the task so it can be restored later, and every download is written under
        // the same fixed file name.
        task.register(new DownloadListener(url) {
            @Override
            public void onStart(Progress progress) {
            }

            @Override
            public void onProgress(Progress progress) {
                String currentSize = Formatter.formatFileSize(getApplicationContext(), progress.currentSize);
                String totalSize = Formatter.formatFileSize(getApplicationContext(), progress.totalSize);
                pBar.setIndeterminate(false);
                pBar.setMax(100);
                String speed = Formatter.formatFileSize(getApplicationContext(), progress.speed);
                // fraction runs from 0 to 1, so 0.374 becomes 37, which the plugin receives as 37
                // and "37%" along with the current/total size text.
                pBar.setProgress((int) (progress.fraction * 100));
                pBar.setSpeed(String.format("%s/s", speed), currentSize + "/" + totalSize);
                if (upgradePlugin != null) upgradePlugin.setProcess((int) (progress.fraction * 100), (int) (progress.fraction * 100) + "%", currentSize + "/" + totalSize);
            }

            @Override
            public void onError(Progress progress) {
                pBar.setMessage("下载出错");
                if (upgradePlugin != null) upgradePlugin.setError("下载出错");
                pBar.seterror();
                // Button type 1 closes this dialog and calls showDownload, which builds a new
                // dialog and re-enters fileDownload, where the existing task for the URL is picked
                // up again.
                pBar.setListener(new CommonProgressDialog.Listener() {
                    @Override
                    public void onClick(Dialog dialog, int type) {
                        if (type == 1) {
                            dialog.dismiss();
                            showDownload(url);
                        }
                    }
                });
            }

            @Override
            public void onFinish(final File file, Progress progress) {
                file.getName();
                pBar.setMessage("下载完成");
                if (upgradePlugin != null) upgradePlugin.setDownloadFinish("下载完成", file.getPath());
                // The installer launches as soon as the file is ready, and button type 0 on the
                // dialog launches it again with the same path.
                pBar.setanzhuang();
                pBar.setListener(new CommonProgressDialog.Listener() {
                    @Override
                    public void onClick(Dialog dialog, int type) {
                        if (type == 0) {
                            update(file.getPath());
                        }
                    }
                });
                update(file.getPath());
            }

            @Override
            public void onRemove(Progress progress) {

            }
        }).save();
        task.fileName("GQYunPu.apk");
        task.start();
    }
    private void update(String realPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) { //24 为 android 7.0,此时需要对uri进行处理
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this,
                    "com.dorbemex.www.fileprovider"
                    , new File(realPath));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        else {
            intent.setDataAndType(Uri.fromFile(new File(realPath)),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * Runs on the main thread because it changes the pager's fragments. After a mode change, such
     * as one posted from the welcome guide, page 0 is replaced by HomeFragment or
     * ClassJaneFragment according to isNomalMode().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ChangeModeEvent changeModeEvent){
        if (isNomalMode()){
            fragmentPagerAdapter.replaceFragment(fragments.get(0),HomeFragment.getInstance());
        }else {
            fragmentPagerAdapter.replaceFragment(fragments.get(0),ClassJaneFragment.getInstance());
        }
    }
}
