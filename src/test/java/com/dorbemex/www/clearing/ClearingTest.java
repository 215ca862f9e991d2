/*
 * Drives the app's clearing, reconciliation and rebate screens under Robolectric against the test
 * server inherited from AppTest, and checks the amounts, rows and charts each screen shows. Each
 * test logs in, starts a screen with shop extras, waits until the expected text appears, then
 * reads the whole screen as one text. Screens are chained by tapping, taking the started activity
 * with follow, and handing picker results back with receiveResult. The view searches (byText,
 * cell, datePicker) walk the view tree depth-first. The app's tap guard is cleared before every
 * test, and tap advances the main looper's clock so that each tap gets through.
 */
package com.dorbemex.www.clearing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.ui.activity.aftersale.AfterSaleListActivity;
import com.dorbemex.www.ui.activity.mine.DianPuQingfenActivity;
import com.dorbemex.www.ui.activity.shujutongji.ShuJuTongJiActivity;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.ui.activity.mine.QingFenDuiZhangActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.HistoryJieSuanActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFDZActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFDZNewActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXNewActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.SelectDateActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXDetailActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXDetailsActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.SelectMXDateActivity;
import com.dorbemex.www.ui.activity.youhuifankuan.YHFKActivity;
import com.dorbemex.www.ui.activity.youhuifankuan.YHFKDetailActivity;
import com.github.mikephil.charting.charts.Chart;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;

/** Clearing and reconciliation, discount rebates: settlements, clearing entries and rebates computed by the server. */
public class ClearingTest extends AppTest {
    /**
     * ISO yyyy-MM-dd text, fixed once when the class loads, compared against screen text and
     * intent extras.
     */
    static final String TODAY = LocalDate.now().toString();
    static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    /** A shop screen opened for the owner's first shop (platform 1), as the shop picker opens it. */
    static <A extends Activity> A openForShop(Class<A> cls) throws Exception {
        loginOwner();
        // Shop "TC0001" on platform "1" is what the personal-centre test expects the shop picker's
        // first row to pass as shopId.
        return start(cls, new Intent().putExtra("shopId", "TC0001").putExtra("platform", "1"));
    }

    /** Lays the list out and returns its i-th row. */
    static View row(Activity a, int listId, int i) {
        RecyclerView rv = a.findViewById(listId);
        // Waits until the adapter holds more than i items; before that, findViewByPosition below
        // would return null.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        // A RecyclerView creates row views only when laid out, so it is measured 1080 wide and at
        // most 20000 tall; a row lying below that height is not created and comes back null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.getLayoutManager().findViewByPosition(i);
    }

    static View byText(View v, String text) {
        // contentEquals compares characters only, so a styled CharSequence with the same text
        // still matches; Button is a TextView, which is how the "完成" buttons are found.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        // Null when no view in the subtree has exactly this text, so callers that click the result
        // fail with a NullPointerException.
        return null;
    }

    /** Every text of the screen, laid out tall enough for every list row to be shown. */
    static String screen(Activity a) {
        View d = a.getWindow().getDecorView();
        // The height is EXACTLY 20000 here, so lists inside the decor get room for all their rows;
        // the assertions expect adjacent texts from texts to be joined by a newline.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 20000);
        return texts(d);
    }

    /** The app's double-tap guard keeps its last tap across tests while the clock starts again: clear it. */
    @Before
    public void freshTapGuard() throws Exception {
        // Runs before each test, so a tap from an earlier test cannot swallow the first tap of
        // this one.
        com.dorbemex.www.login.Taps.forgetLastTap();
    }

    /** Taps a view after the app's double-tap guard has passed. */
    static void tap(View v) {
        // Moves the main looper's fake clock 600 ms on before clicking, so the guard sees the taps
        // as far enough apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns false when the view has no click listener, which fails the test
        // with the view named.
        assertTrue("not clickable: " + v, v.performClick());
        // Runs the tasks the click posted, such as a started screen or a request callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settlementHistoryGroupsByDayAndFiltersByRange() throws Exception {
        QFDZNewActivity a = openForShop(QFDZNewActivity.class);
        // Waits for ¥12.00, a settlement that the range filter below removes, so its absence later
        // shows the filter took effect.
        waitFor(() -> screen(a).contains("¥12.00"));
        String s = screen(a);
        // yesterday's payments, settled today: 80.30 scan + 94.40 WeChat + 46.81 Alipay + 70.00 member
        assertTrue(s, s.contains(TODAY + "\n") && s.contains("¥291.51") && s.contains("门店POS扫码付款订单结算\n¥80.30"));
        assertTrue(s, s.contains("线上商城微信支付订单结算\n¥94.40"));

        a.findViewById(R.id.ll_sx).performClick();
        SelectMXDateActivity pick = (SelectMXDateActivity) follow(a);
        pick.findViewById(R.id.ll_zfb).performClick();
        LocalDate from = LocalDate.now().minusDays(1);
        ((DatePicker) pick.findViewById(R.id.select_date)).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        byText(pick.getWindow().getDecorView(), "完成").performClick();
        // The picker finishes itself once 完成 is tapped.
        assertTrue(pick.isFinishing());
        // Robolectric does not deliver results by itself; this feeds the picker's result intent to
        // the history screen's onActivityResult.
        shadowOf(a).receiveResult(new Intent(a, SelectMXDateActivity.class), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitFor(() -> !screen(a).contains("¥12.00"));
        s = screen(a);
        // With the range starting yesterday, 291.51 and 93.10 stay and 124.67 drops out.
        assertTrue(s, s.contains("¥291.51") && s.contains("¥93.10"));
        assertFalse(s, s.contains("¥124.67"));
    }

    @Test
    public void rangePickerWithNoDatesOffersTheLastSevenDays() throws Exception {
        loginOwner();
        // "--" for both dates is how the picker is told that no range was chosen yet.
        SelectMXDateActivity pick = start(SelectMXDateActivity.class, new Intent().putExtra("startDate", "--").putExtra("endDate", "--"));
        byText(pick.getWindow().getDecorView(), "完成").performClick();
        Intent r = shadowOf(pick).getResultIntent();
        assertEquals(LocalDate.now().minusDays(7).toString(), r.getStringExtra("startDate"));
        assertEquals(TODAY, r.getStringExtra("endDate"));
    }

    @Test
    public void clearingDetailsShowSumsChartListAndOneEntryFormula() throws Exception {
        QFDZNewActivity list = openForShop(QFDZNewActivity.class);
        // group 0 = today's settlement: header, then scan, WeChat, Alipay, member
        row(list, R.id.recyclerView, 4).performClick();
        QFMXDetailsActivity a = (QFMXDetailsActivity) follow(list);
        // The "笔" count suffix appears only once the details have loaded.
        waitFor(() -> screen(a).contains("笔"));
        String s = screen(a);
        // member balance: paid 100, deducted 6+4 gift + 5 delivery + 20 refund, 5 delivery fee returned
        assertTrue(s, s.contains("¥100.00") && s.contains("-¥35.00") && s.contains("¥70.00") && s.contains("2笔"));
        assertTrue(s, s.contains("HY2001002") && s.contains("会员赠金支付扣除：-6.00"));
        // The bar chart holds one data set with a single bar.
        assertEquals(1, ((Chart<?>) a.findViewById(R.id.barchart)).getData().getDataSets().get(0).getEntryCount());

        row(list, R.id.recyclerView, 2).performClick();
        QFMXDetailsActivity wx = (QFMXDetailsActivity) follow(list);
        waitFor(() -> screen(wx).contains("WX2001001"));
        // The detail list's id is recycleView, not the recyclerView of the settlement list.
        row(wx, R.id.recycleView, 0).performClick();
        QFMXDetailActivity one = (QFMXDetailActivity) follow(wx);
        s = screen(one);
        assertTrue(s, s.contains("手续费=付款价格*0.6%") && s.contains("¥0.60") && s.contains("¥94.40") && s.contains("WX2001001"));
    }

    @Test
    public void rebatesListMonthsAndOneMonthsItemsRecordsAndPie() throws Exception {
        YHFKActivity a = openForShop(YHFKActivity.class);
        waitFor(() -> screen(a).contains("2025-03"));
        String s = screen(a);
        // Month rows show the amount as "¥ " plus a space, directly followed by the month.
        assertTrue(s, s.contains("¥ 120.00\n2025-04") && s.contains("¥ 160.00\n2025-03"));

        row(a, R.id.yhfk_rv, 0).performClick();
        YHFKDetailActivity d = (YHFKDetailActivity) follow(a);
        waitFor(() -> screen(d).contains("会员日折扣补贴") && screen(d).contains("2025-05-10"));
        s = screen(d);
        // 45.00 refunded plus 75.00 pending make 120.00, the amount of a month row in the list.
        assertTrue(s, s.contains("已返款：45.00元") && s.contains("待返款：75.00元") && s.contains("¥ 90.00\n满减活动补贴"));
        assertTrue(s, s.contains("¥ 75.00\n待返款") && s.contains("¥ 45.00\n2025-05-10 10:00:00\n已返款"));
        // Two pie slices, one per rebate item.
        assertEquals(2, ((Chart<?>) d.findViewById(R.id.fkmx_piechart)).getData().getDataSets().get(0).getEntryCount());
    }

    @Test
    public void anotherUsersShopGetsNoClearingData() throws Exception {
        login("13800000002", "abc12345");
        YHFKActivity a = start(YHFKActivity.class, new Intent().putExtra("shopId", "B0002").putExtra("platform", "2"));
        settle();
        // Confirms the server really holds rebate items, so the empty screen below comes from the
        // ownership check and not from an empty table.
        assertTrue(server.db.getAsJsonArray("rebate_items").size() > 0);
        assertFalse(screen(a).contains("¥ 25.00"));
    }

    /** The innermost clickable view whose texts contain text (a grid cell or list row). */
    static View cell(View v, String text) {
        // Children are searched before the view itself, so the deepest clickable match wins over a
        // clickable parent.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = cell(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        // Non-clickable views return null even when their texts match.
        return v.isClickable() && texts(v).contains(text) ? v : null;
    }

    /** Taps v and launches the screen it starts (screens started earlier are passed over). */
    static Activity open(Activity from, View v) throws Exception {
        while (shadowOf(from).getNextStartedActivity() != null) ;
        tap(v);
        return follow(from);
    }

    @Test
    public void personalCentreServicesPickAShopThenOpenTheirScreen() throws Exception {
        // loginOwner's return value is the main screen after login.
        Activity main = loginOwner();
        tap(main.findViewById(R.id.ll_five));
        // Waits until the service grid is built and the screen has text before searching it.
        waitFor(() -> cell(main.getWindow().getDecorView(), "优惠返款") != null && !screen(main).isEmpty());
        // Each entry pairs a service label with the screen that should open after a shop is
        // picked.
        Object[][] services = {{"清分对账", QFDZNewActivity.class}, {"经营分析", ShuJuTongJiActivity.class},
                {"优惠返款", YHFKActivity.class}, {"申请售后", AfterSaleListActivity.class}};
        for (Object[] sv : services) {
            // Lays the main screen out again before each search, since an earlier pass went
            // through other screens.
            screen(main);
            Activity pick = open(main, cell(main.getWindow().getDecorView(), (String) sv[0]));
            // Every service first goes through the shop picker.
            assertEquals(DianPuQingfenActivity.class, pick.getClass());
            assertTrue(texts(row(pick, R.id.recyclerView, 2)).contains("王记生鲜(加盟店)"));
            Activity next = open(pick, row(pick, R.id.recyclerView, 0));
            assertEquals(sv[1], next.getClass());
            boolean afterSale = "申请售后".equals(sv[0]);
            // After-sale receives the shop's customer number under "custno"; the other services
            // receive the shop id under "shopId".
            assertEquals(afterSale ? "K1001" : "TC0001", next.getIntent().getStringExtra(afterSale ? "custno" : "shopId"));
            if (afterSale) continue;
            // a shop on platform 3 has no clearing, statistics or rebates
            tap(row(pick, R.id.recyclerView, 2));
            assertEquals("暂无数据", toast());
            // A null next started activity shows the tap opened nothing.
            assertEquals(null, shadowOf(pick).getNextStartedActivity());
        }
    }

    static int bars(Activity a, int chartId) {
        // Counts the entries of the first data set, one per bar.
        return ((Chart<?>) a.findViewById(chartId)).getData().getDataSets().get(0).getEntryCount();
    }

    @Test
    public void legacyDashboardDateQueryAndOnlineOfflineDetails() throws Exception {
        QFDZActivity a = openForShop(QFDZActivity.class);
        waitFor(() -> screen(a).contains("¥ 291.51"));
        String s = screen(a);
        // settlements of the last seven days: today, yesterday, 2 and 4 days ago
        assertTrue(s, s.contains("¥ 93.10") && s.contains("¥ 124.67") && s.contains("¥ 12.00"));
        // Four bars, one per settlement day in the default seven-day range.
        assertEquals(4, bars(a, R.id.bar_chart));
        SelectDateActivity pick = (SelectDateActivity) open(a, a.findViewById(R.id.qfdz_zdycx));
        LocalDate end = LocalDate.now().minusDays(2);
        ((DatePicker) pick.findViewById(R.id.select_date)).updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        byText(pick.getWindow().getDecorView(), "完成").performClick();
        shadowOf(a).receiveResult(new Intent(a, SelectDateActivity.class), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        // Moving the end date two days back leaves two settlement days.
        waitFor(() -> bars(a, R.id.bar_chart) == 2);

        QFMXActivity mx = (QFMXActivity) open(a, row(a, R.id.qfdz_rv, 0));
        // today's settlement: online WeChat 100 + Alipay 50 paid yesterday; offline two POS payments
        waitFor(() -> screen(mx).contains("150.00元"));
        assertTrue(screen(mx).contains("2笔"));
        ((com.google.android.material.tabs.TabLayout) mx.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor(() -> screen(mx).contains("80.30元"));
        // recreate rebuilds the screen as a rotation would; the tab is selected again on the new
        // instance to check that offline data still loads.
        QFMXActivity turned = recreate(mx);
        ((com.google.android.material.tabs.TabLayout) turned.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor(() -> screen(turned).contains("80.30元"));
    }

    @Test
    public void dashboardDatePickerTurnsAFutureDayIntoToday() throws Exception {
        QFDZActivity a = openForShop(QFDZActivity.class);
        SelectDateActivity pick = (SelectDateActivity) open(a, a.findViewById(R.id.qfdz_zdycx));
        DatePicker p = pick.findViewById(R.id.select_date);
        LocalDate y = LocalDate.now().minusDays(1), t = LocalDate.now().plusDays(1);
        // The wheel is first set to yesterday, then moved to tomorrow.
        p.updateDate(y.getYear(), y.getMonthValue() - 1, y.getDayOfMonth());
        p.updateDate(t.getYear(), t.getMonthValue() - 1, t.getDayOfMonth());
        byText(pick.getWindow().getDecorView(), "完成").performClick();
        // A future end date comes back as today.
        assertEquals(TODAY, shadowOf(pick).getResultIntent().getStringExtra("endDate"));
    }

    @Test
    public void legacyHistoryFiltersOnlineAndPaymentMethodPages() throws Exception {
        HistoryJieSuanActivity h = openForShop(HistoryJieSuanActivity.class);
        waitFor(() -> screen(h).contains("¥ 12.00"));
        assertTrue(screen(h).contains("¥ 291.51"));
        tap(h.findViewById(R.id.tv_right_mine));
        // The filter popup lives in its own window, outside the activity's view tree, so its
        // private field is read by reflection.
        java.lang.reflect.Field f = HistoryJieSuanActivity.class.getDeclaredField("popupWindow");
        f.setAccessible(true);
        View pop = ((android.widget.PopupWindow) f.get(h)).getContentView();
        tap(pop.findViewById(R.id.tv_xianshang));
        tap(pop.findViewById(R.id.tv_sure));
        // online only: WeChat 94.40 + Alipay 46.81 today; nothing offline 4 days ago
        waitFor(() -> screen(h).contains("¥ 141.21") && !screen(h).contains("¥ 12.00"));

        // Empty startDate and endDate with a txdate open the details of one settlement; qf_type
        // "1" shows the WeChat page.
        QFMXNewActivity n = start(QFMXNewActivity.class, new Intent().putExtra("qf_type", "1").putExtra("order_id", "ZX20010001")
                .putExtra("txdate", TODAY).putExtra("startDate", "").putExtra("endDate", ""));
        waitFor(() -> screen(n).contains("¥94.40"));
        assertTrue(screen(n).contains("线上商城微信支付订单结算"));
        // Copies the same extras and changes only qf_type, so "0" shows the scan page of the same
        // settlement.
        QFMXNewActivity scan = start(QFMXNewActivity.class, new Intent(n.getIntent()).putExtra("qf_type", "0"));
        waitFor(() -> screen(scan).contains("POS2001002"));
        assertTrue(screen(scan).contains("¥80.30"));
    }

    /** The WeChat page of the clearing details, opened for today's settlement. */
    static QFMXNewActivity weChatDetails() throws Exception {
        loginOwner();
        QFMXNewActivity n = start(QFMXNewActivity.class, new Intent().putExtra("qf_type", "1").putExtra("order_id", "ZX20010001")
                .putExtra("txdate", TODAY).putExtra("startDate", "").putExtra("endDate", ""));
        // Returns only after the WeChat total is on screen.
        waitFor(() -> screen(n).contains("¥94.40"));
        return n;
    }

    @Test
    public void paymentPagesComeBackAfterARotation() throws Exception {
        QFMXNewActivity n = recreate(weChatDetails());
        waitFor(() -> screen(n).contains("¥94.40"));
    }

    @Test
    public void paymentPageLoadsAgainAfterThePagerDroppedItsView() throws Exception {
        QFMXNewActivity n = weChatDetails();
        androidx.viewpager.widget.ViewPager pager = n.findViewById(R.id.viewpager);
        // Moving to page 0 lets the pager drop the WeChat page's view; settle lets that happen
        // before the check.
        pager.setCurrentItem(0, false);
        settle();
        assertFalse(screen(n).contains("¥94.40"));
        // Page 2 is the WeChat page; coming back must load it again.
        pager.setCurrentItem(2, false);
        waitFor(() -> screen(n).contains("¥94.40"));
    }

    @Test
    public void paymentPageRefreshDrawsOnlyTheNewBars() throws Exception {
        QFMXNewActivity n = weChatDetails();
        // The visible page is the one fragment whose user-visible hint is true.
        View page = n.getSupportFragmentManager().getFragments().stream().filter(f -> f.getUserVisibleHint()).findFirst().get().getView();
        Chart<?> chart = page.findViewById(R.id.barchart);
        Object before = chart.getData();
        assertEquals(1, chart.getData().getDataSets().size());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.findViewById(R.id.swipeRefreshLayout)).autoRefresh();
        // Compares identity, so it waits until the refresh sets a new ChartData object.
        waitFor(() -> chart.getData() != before);
        // Still one data set, so the refresh replaced the bars instead of adding a second set.
        assertEquals(1, chart.getData().getDataSets().size());
    }

    /** A load-more that fails while the server is away says so, and the next one asks for the same page. */
    @Test
    public void paymentPageFailedLoadMoreKeepsItsPage() throws Exception {
        QFMXNewActivity n = weChatDetails();
        androidx.fragment.app.Fragment f = n.getSupportFragmentManager().getFragments().stream().filter(x -> x.getUserVisibleHint()).findFirst().get();
        View refresh = f.getView().findViewById(R.id.swipeRefreshLayout);
        // Lets the first load finish while the server runs, so only the load-more below fails.
        waitForAnswers();
        server.stop();
        try {
            // Dragging up from 600 to 100 triggers load-more at the end of the list.
            swipe(refresh, 600, 100);
            waitFor(() -> "请求失败，请检查您的网络".equals(toast()));
        } finally {
            // Restarting in finally keeps the server up for later tests even if the wait fails.
            server.start(port);
        }
        java.lang.reflect.Field page = f.getClass().getDeclaredField("page");
        page.setAccessible(true);
        // The fragment's page counter is still 1, so the next load-more asks for the same page.
        assertEquals(1, page.getInt(f));
    }

    @Test
    public void oldestOverviewListsBySettlementAndWalletCard() throws Exception {
        loginOwner();
        // Gson's fromJson parses leniently, which allows unquoted names and single quotes.
        ShopListBean.listBean shop = new com.google.gson.Gson().fromJson("{nickname:'王记便利店(解放路店)',platform:2}", ShopListBean.listBean.class);
        Activity a = start(QingFenDuiZhangActivity.class, new Intent().putExtra("data", shop));
        // shop 2: 30.00 offline paid yesterday (settling today), 41.73 online paid two days ago (settled)
        waitFor(() -> screen(a).contains("￥41.73"));
        String s = screen(a);
        assertTrue(s, s.contains("王记便利店(解放路店)") && s.contains("￥30.00") && s.contains("清分中") && s.contains("已到账"));
        tap(a.findViewById(R.id.topUp));
        // Tapping topUp drops the 30.00 row and keeps 41.73.
        waitFor(() -> !screen(a).contains("￥30.00"));
        assertTrue(screen(a).contains("￥41.73"));
        tap(a.findViewById(R.id.all));
        tap(a.findViewById(R.id.tv_end));
        // Choosing an end date before a start date is refused with a toast.
        assertEquals("请先选择开始时间", toast());
        pickDate(a.findViewById(R.id.tv_start), LocalDate.now());
        pickDate(a.findViewById(R.id.tv_end), LocalDate.now());
        // A range of today alone keeps only the 30.00 row.
        waitFor(() -> !screen(a).contains("￥41.73"));
        assertTrue(screen(a).contains("￥30.00"));
    }

    /** Taps a date field and confirms the given day on the date wheel it opens. */
    static void pickDate(View field, LocalDate d) {
        tap(field);
        // The date wheel is the most recent dialog shown.
        android.app.AlertDialog dlg = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The month is again zero-based.
        datePicker(dlg.getWindow().getDecorView()).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        tap(dlg.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    static DatePicker datePicker(View v) {
        // Depth-first: the first DatePicker found in the tree is returned, or null when there is
        // none.
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker p = datePicker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}
