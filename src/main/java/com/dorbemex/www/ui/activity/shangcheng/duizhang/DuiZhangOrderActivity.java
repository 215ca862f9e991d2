/*
 * Shows a two-tab pager, with a day bill page and a blank page, plus a title-bar button that opens
 * a full-screen popup sliding in from the right for choosing a date. onCreate must bind the views
 * before it wires listeners and builds the tab adapter from two lists that are filled in the same
 * order. showPopWindow reuses one PopupWindow across openings but inflates a fresh content view
 * each time. Its sure and close buttons only dismiss the popup, and reset only records the click.
 */
package com.dorbemex.www.ui.activity.shangcheng.duizhang;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.ui.fragment.shangcheng.duizhangorder.BlankFragment;
import com.dorbemex.www.ui.fragment.shangcheng.duizhangorder.DayZhangDanFragment;
import com.dorbemex.www.util.DisPlayUtils;
import com.dorbemex.www.util.IsBottomBarExitsUtil;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.util.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

//日账单
public class DuiZhangOrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right_mine)
    TextView tvRightMine;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Created lazily on the first showPopWindow call and kept for later ones; only its content
     * view is replaced on each opening.
     */
    PopupWindow popupWindow;

    private BaseTabAdapter fAdapter;
    /**
     * fragmentList and listTitles are matched by index, so an entry added to one list needs its
     * partner at the same position in the other.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dui_zhang_order);
        // Must follow setContentView; until bind runs, the @BindView fields are null and the
        // listeners below would fail.
        ButterKnife.bind(this);
        setNoTitle();
        setWhiteTheme();

        ivBack.setOnClickListener(v -> {
            DuiZhangOrderActivity.this.finish();
            // finish only schedules closing the activity, so the click is still recorded after it.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        fragmentList.add(new DayZhangDanFragment());
        fragmentList.add(new BlankFragment());

        listTitles.add("日账单");
        listTitles.add("日账单汇总");

        // Built only after both lists hold their two entries, giving the pager two pages.
        fAdapter = new BaseTabAdapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewPager.setAdapter(fAdapter);
        // Links the tab strip to the pager so that tapping a tab and swiping a page stay in step.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);


        tvRightMine.setOnClickListener(v -> {
            // A repeat tap reported by isFastClick is still tracked but returns before a second
            // popup is opened.
            if (isFastClick()) {//拦截二次点击
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showPopWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void showPopWindow() {
        // Inflated without a parent, so the popup's size comes from the setWidth and setHeight
        // calls below.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.duizhang_select_date, null, false);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
        }

        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        TextView tv_reset = contentView.findViewById(R.id.tv_reset);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);

        // Reset only records the click; it changes no state.
        tv_reset.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Confirming closes the popup; no selected date is read or passed on.
        tv_sure.setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        popupWindow.setContentView(contentView);
        // A background drawable is set so that touches outside the popup and the back key can
        // dismiss it on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        int screenHeight = DisPlayUtils.getScreenHeight(mContext);
        int dismissHeight=DisPlayUtils.dip2px(mContext,84);
        popupWindow.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With clipping off, the popup window may extend beyond the screen's bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style_2);


        // With a device navigation bar, the popup is shown with a y offset of -130 pixels, which
        // moves it up; without one, it uses no offset.
        if (IsBottomBarExitsUtil.hasDeviceNavigationBar(this)) {
        //有虚拟导航栏
            LogUtilsApp.d("有返回键");
            popupWindow.showAtLocation(ll_parent, Gravity.RIGHT, 0, -130);
        } else {
        //无虚拟导航栏
            LogUtilsApp.d("无返回键");
            popupWindow.showAtLocation(ll_parent, Gravity.RIGHT, 0, 0);

        }

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // Dismisses only while the popup is showing, so a second tap does nothing.
        iv_close.setOnClickListener(v -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


}
