/*
 * Robolectric tests that drive the shop-list tab, the business analysis report screens and the
 * five-tab statistics host against the stub server, checking shown figures, chart data, sort
 * orders, help dialogs and stored expenses. Every test logs in first, and most reach the
 * statistics host through statistics(), which opens the shop picker and follows its first row.
 * Each then finds the fragment behind a tab with frag and waits for the server's answer with
 * waitFor or waitText. Taps go through tap, and freshClickGuard runs before each test so the app's
 * double-tap guard does not drop the first taps.
 */
package com.dorbemex.www.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.ui.activity.analysis.*;
import com.dorbemex.www.ui.activity.mine.DianPuQingfenActivity;
import com.dorbemex.www.ui.activity.shujutongji.NewShuJuTongJiActivity;
import com.dorbemex.www.ui.fragment.bottomFragment.ShopListFragment;
import com.dorbemex.www.ui.fragment.shujutongji.*;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Supplier;

/** Shop list, business analysis reports and the data statistics tabs against the stub server. */
public class StatsTest extends AppTest {

    // ---- helpers ----

    /** The app ignores a tap within 500 ms of the last (SystemClock); the clock restarts with each test. */
    @Before
    public void freshClickGuard() throws Exception {
        // lastClickTime is static on both base classes, so it keeps its value from earlier tests
        // while the clock starts over; setLong(null, 0) works only because the field is static.
        for (Class<?> c : new Class<?>[]{com.dorbemex.www.base.BaseActivity.class, com.dorbemex.www.base.BaseLazyFragment.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        }
        // With the guard time at 0 and the clock moved on by 1000 ms, the first tap is 1000 ms
        // after the last one, which is past the 500 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Clears the tap helper's own record of the previous test's last tap as well.
        com.dorbemex.www.login.Taps.forgetLastTap();
    }

    /** A user's tap, a moment after the last one. */
    static void tap(View v) {
        com.dorbemex.www.login.Taps.tap(v);
    }

    /** The fragment of the given class anywhere in the activity (child managers included). */
    static <F extends Fragment> F frag(Activity a, Class<F> cls) {
        // The search starts at the activity's support manager, so the activity must be a
        // FragmentActivity or this cast fails.
        F f = find(((FragmentActivity) a).getSupportFragmentManager().getFragments(), cls);
        if (f == null) throw new AssertionError("no " + cls.getSimpleName());
        return f;
    }

    /**
     * Depth-first search: a fragment is checked before its children, and the first match in list
     * order wins; it returns null when no fragment matches anywhere.
     */
    private static <F extends Fragment> F find(java.util.List<Fragment> l, Class<F> cls) {
        for (Fragment f : l) {
            if (cls.isInstance(f)) return cls.cast(f);
            F c = find(f.getChildFragmentManager().getFragments(), cls);
            if (c != null) return c;
        }
        return null;
    }

    static String text(Fragment f, int id) {
        // The fragment must already have created its view, or getView() is null; EditTexts can be
        // read too, since they are TextViews.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * If the wait times out, this reads the text once more and asserts equality, so the failure
     * shows the expected and the actual text instead of a bare timeout.
     */
    static void waitText(Supplier<String> s, String expected) {
        try {
            waitFor(() -> expected.equals(s.get()));
        } catch (AssertionError e) {
            assertEquals(expected, s.get());
        }
    }

    /** The rows' texts, the list laid out as on a screen. */
    static String rows(RecyclerView rv) {
        // A measure spec of 0 is UNSPECIFIED; the layout to 1080 by 1920 makes the layout manager
        // create and bind the rows that fit, which findViewByPosition and
        // findViewHolderForAdapterPosition need.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return texts(rv);
    }

    static String firstRow(RecyclerView rv) {
        rows(rv);
        // An empty or unlaid list gives "" rather than throwing, so contains() checks inside
        // waitFor keep polling.
        View v = rv.getLayoutManager().findViewByPosition(0);
        return v == null ? "" : texts(v);
    }

    static void clickRow(RecyclerView rv, int pos) {
        rows(rv);
        // The position must be among the rows laid out in the 1920 px height, or the view holder
        // is null.
        tap(rv.findViewHolderForAdapterPosition(pos).itemView);
    }

    static Intent shopIntent(Class<?> cls) {
        // These four shop values are the ones the shop-list test expects every report screen to
        // receive, joined as "1 B0001 K1001 TC0001".
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("platform", "1")
                .putExtra("branch_no", "B0001").putExtra("king_no", "K1001").putExtra("tc_shop_code", "TC0001");
    }

    /** Logs in, then opens the statistics of the first shop from the shop picker the personal centre starts. */
    Activity statistics() throws Exception {
        loginOwner();
        // The title extra starts the picker as the statistics picker; the stub server lists three
        // shops, which the next line waits for.
        Activity pick = start(DianPuQingfenActivity.class, new Intent().putExtra("title", "数据统计"));
        RecyclerView rv = pick.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        clickRow(rv, 0);
        // The activity returned is the one the row tap started, which callers use as the
        // statistics host with its tab bar.
        return follow(pick);
    }

    static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(i).select();
        // Selecting a tab swaps the page; settle runs before the caller looks up that page's
        // fragment.
        settle();
    }

    static String dialogText() {
        java.util.List<Dialog> l = ShadowDialog.getShownDialogs();
        // Dismissed dialogs stay in the shown list, so this walks from the newest back and returns
        // the text of the latest one still showing.
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).isShowing()) return texts(l.get(i).getWindow().getDecorView());
        throw new AssertionError("no dialog shown");
    }

    // ---- jobs ----

    @Test
    public void analysisReportsChartServerFigures() throws Exception {
        loginOwner();
        Activity a = start(TopTenActivity.class, shopIntent(TopTenActivity.class));
        Chart<?> pie = a.findViewById(R.id.pieChart);
        waitFor(() -> pie.getData() != null);
        // The first entry of the first data set holds the server's top item and its share.
        PieEntry first = (PieEntry) pie.getData().getDataSets().get(0).getEntryForIndex(0);
        assertEquals("金龙鱼调和油", first.getLabel());
        assertEquals(24.81f, first.getY(), 0.001);

        Activity x = start(XiaoShouEAndTuiDanEActivity.class, shopIntent(XiaoShouEAndTuiDanEActivity.class));
        Chart<?> bar = x.findViewById(R.id.bar_chart);
        waitFor(() -> bar.getData() != null);
        // The bar chart has three data sets, and the first has four bars.
        assertEquals(3, bar.getData().getDataSets().size());
        assertEquals(4, bar.getData().getDataSets().get(0).getEntryCount());
    }

    /** Charts of the view tree that hold data. */
    static int charts(View v) {
        // Counts this view and, through recursion, every descendant; charts whose data is still
        // null are not counted, so a positive result means at least one chart got data.
        int n = v instanceof Chart && ((Chart<?>) v).getData() != null ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += charts(((android.view.ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    @Test
    public void statisticsHostShowsFiveTabs() throws Exception {
        Activity s = statistics();
        TabLayout t = s.findViewById(R.id.tab);
        assertEquals(5, t.getTabCount());
        // Index 4 is the fifth and last tab.
        assertEquals("会员", t.getTabAt(4).getText().toString());
        SJTJXiaoShouFragment xs = frag(s, SJTJXiaoShouFragment.class);
        // ¥ 245.60 is yesterday's sales total, the page's default period.
        waitText(() -> text(xs, R.id.sjtj_xs_jsgl_xse), "¥ 245.60");
    }

    @Test
    public void salesStatisticsByPeriodChannelAndHelp() throws Exception {
        Activity s = statistics();
        SJTJXiaoShouFragment xs = frag(s, SJTJXiaoShouFragment.class);
        waitText(() -> text(xs, R.id.sjtj_xs_jsgl_xse), "¥ 245.60");
        assertEquals("4", text(xs, R.id.sjtj_xs_gkxw_xsdds));
        // Average per order: 245.60 over the 4 orders gives 61.40.
        assertEquals("¥61.40", text(xs, R.id.sjtj_xs_gkxw_kdj));
        assertEquals("城东片区排名", text(xs, R.id.sjtj_xs_gkxw_qypmms));
        // Channel split: one tab per channel sold through, the first shown.
        TabLayout ch = xs.getView().findViewById(R.id.sjtj_xs_fqdtj_tab);
        // The channel tabs are added only after the server answers, so the count is awaited.
        waitFor(() -> ch.getTabCount() == 4);
        assertEquals("门店销售订单数", text(xs, R.id.sjtj_xs_fqdtj_ddsms));
        // Selecting the fourth channel tab relabels the figures and shows that channel's own
        // average of 104.90.
        ch.getTabAt(3).select();
        assertEquals("商城下单客单价", text(xs, R.id.sjtj_xs_fqdtj_kdjms));
        assertEquals("¥104.90", text(xs, R.id.sjtj_xs_fqdtj_kdj));
        // Month: the figures of the month so far, compared with last month.
        tap(xs.getView().findViewById(R.id.sjtj_xs_date_yue));
        settle();
        assertEquals("上月同期", text(xs, R.id.sjtj_xs_xse_hbms));
        assertTrue(!"¥ 245.60".equals(text(xs, R.id.sjtj_xs_jsgl_xse)));
        // Help dialog of the sales amount.
        tap(xs.getView().findViewById(R.id.sjtj_xs_xse_wh));
        assertTrue(dialogText().contains("销售额"));
    }


    @Test
    public void shopListTabOpensTodaysOverviewAndItsReports() throws Exception {
        Activity m = loginOwner();
        // This control switches the main screen to its shop-list tab.
        tap(m.findViewById(R.id.ll_two));
        RecyclerView rv = frag(m, ShopListFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(rows(rv).contains("王记生鲜(加盟店)"));
        // The third shop has no data, so its row shows a toast and opens nothing.
        clickRow(rv, 2);
        assertEquals("暂无数据", toast());
        clickRow(rv, 0);
        Activity b = follow(m);
        // today's three paid orders of shop 1: 17.00 + 35.80 + 58.00; purchases 386.50 + 120.00
        waitText(() -> text(b, R.id.tvTodaySaleMoney), "¥110.80");
        assertEquals("¥506.50", text(b, R.id.tvTodayBuyMoney));
        assertEquals("3笔", text(b, R.id.tvOrder));
        assertEquals("¥36.93", text(b, R.id.tvSinglePersonMoney));
        // each report tile opens its report of this shop, which charts the server's figures
        int[] tiles = {R.id.ll_zddslfx, R.id.ll_zddslqs, R.id.mdxsjefx, R.id.yxsjeytdjedb, R.id.xsje10, R.id.xs30, R.id.wmxs};
        Class<?>[] reports = {DataAnalysisActivity.class, ZhouOrderNumberActivity.class, MDXiaoShouJinEActivity.class,
                XiaoShouEAndTuiDanEActivity.class, TopTenActivity.class, JinSanShiActivity.class, WaiMaiMenDianDuiBIActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(b.findViewById(tiles[i]));
            Activity r = follow(b);
            Intent in = r.getIntent();
            assertEquals(reports[i], r.getClass());
            // Each report must get the same four shop values the overview was opened with.
            assertEquals("1 B0001 K1001 TC0001", in.getStringExtra("platform") + " " + in.getStringExtra("branch_no") + " "
                    + in.getStringExtra("king_no") + " " + in.getStringExtra("tc_shop_code"));
            settle();
            // The report's class name is the failure message, so a report that drew no chart is
            // named.
            assertTrue(reports[i].getSimpleName(), charts(r.getWindow().getDecorView()) > 0);
        }
    }

    @Test
    public void salesChangeLinesAreNamedAsInTheirMarker() throws Exception {
        loginOwner();
        Activity r = start(MDXiaoShouJinEActivity.class, shopIntent(MDXiaoShouJinEActivity.class));
        // Both the yearly and the weekly chart are checked in the same way.
        for (int id : new int[]{R.id.combinedChartYear, R.id.combinedChartWeek}) {
            com.github.mikephil.charting.charts.CombinedChart c = r.findViewById(id);
            waitFor(() -> c.getData() != null);
            com.github.mikephil.charting.components.MarkerView mv = (com.github.mikephil.charting.components.MarkerView) c.getMarker();
            for (Object set : c.getData().getLineData().getDataSets()) {
                com.github.mikephil.charting.data.LineDataSet line = (com.github.mikephil.charting.data.LineDataSet) set;
                // The line labelled 同比 fills the first marker row; every other line fills the
                // second.
                int row = "同比".equals(line.getLabel()) ? R.id.tv_value1 : R.id.tv_value2;
                for (com.github.mikephil.charting.data.Entry e : line.getValues()) {
                    // A null highlight is passed because the marker reads only the entry.
                    mv.refreshContent(e, null);
                    // The marker text is the line's label followed by the float value, so a 同比
                    // entry of 12.5 must read "同比12.5".
                    assertEquals(line.getLabel() + e.getY(), ((TextView) mv.findViewById(row)).getText().toString());
                }
            }
        }
    }

    @Test
    public void expensesAreStoredAndProfitComesBack() throws Exception {
        Activity s = statistics();
        tab(s, 1);
        SJTJFeYongFragment fy = frag(s, SJTJFeYongFragment.class);
        // The rent field shows 0.00 once the stored expenses have loaded, which must happen before
        // the fields are edited.
        waitText(() -> text(fy, R.id.sjtj_fy_ll1_fz), "0.00");
        View v = fy.getView();
        ((EditText) v.findViewById(R.id.sjtj_fy_ll1_sf)).setText("");
        tap(v.findViewById(R.id.sjtj_fy_ll1_ksjs));
        assertEquals("请输入水费费用", toast());
        ((EditText) v.findViewById(R.id.sjtj_fy_ll1_fz)).setText("30");
        ((EditText) v.findViewById(R.id.sjtj_fy_ll1_sf)).setText("5.5");
        // With rent 30 and water 5.5, the total of costs is 35.50.
        tap(v.findViewById(R.id.sjtj_fy_ll1_ksjs));
        // yesterday: sales 245.60, cost of sales 177.90, costs 35.50
        waitText(() -> text(fy, R.id.sjtj_fy_ll2_yglr), "¥32.20");
        assertEquals("245.60 元", text(fy, R.id.sjtj_fy_ll2_xse));
        assertEquals("35.50 元", text(fy, R.id.sjtj_fy_ll2_fyzj));
        // The stub server stores the rent with two decimals, "30.00", in the first stats_expenses
        // row.
        assertEquals("30.00", server.db.getAsJsonArray("stats_expenses").get(0).getAsJsonObject().get("rent_amt").getAsString());
        // This button brings back the input panel so the expenses can be changed.
        tap(v.findViewById(R.id.sjtj_fy_ll2_fhxgfy));
        assertEquals(View.VISIBLE, v.findViewById(R.id.sjtj_fy_ll1).getVisibility());
    }

    @Test
    public void goodsAndStockSortOrders() throws Exception {
        Activity s = statistics();
        tab(s, 2);
        SJTJShangPinFragment sp = frag(s, SJTJShangPinFragment.class);
        RecyclerView goods = sp.getView().findViewById(R.id.recyclerView);
        // The summary counts 8 goods while the list holds 7 rows.
        waitText(() -> text(sp, R.id.tv_zssps), "8");
        waitFor(() -> goods.getAdapter().getItemCount() == 7);
        // Sorting by sales amount puts 五常大米 first; the iv_dx tap after it puts 农夫山泉饮用水 first.
        tap(sp.getView().findViewById(R.id.tv_xiaoshoue));
        waitFor(() -> firstRow(goods).contains("五常大米"));
        tap(sp.getView().findViewById(R.id.iv_dx));
        waitFor(() -> firstRow(goods).contains("农夫山泉饮用水"));
        tap(sp.getView().findViewById(R.id.iv_spfx));
        assertTrue(dialogText().contains("商品分析"));

        tab(s, 3);
        SJTJKuCunFragment kc = frag(s, SJTJKuCunFragment.class);
        RecyclerView stock = kc.getView().findViewById(R.id.recyclerView);
        // Stock quantity 498 and stock value 3550.80 come from the server's summary.
        waitText(() -> text(kc, R.id.tv_kcl), "498");
        assertEquals("3550.80", text(kc, R.id.tv_sjkce));
        waitFor(() -> firstRow(stock).contains("农夫山泉饮用水"));
        tap(kc.getView().findViewById(R.id.tv_kucune));
        waitFor(() -> firstRow(stock).contains("伊利纯牛奶"));
        // the first tap asks for the same order again; its answer comes before the second tap
        tap(kc.getView().findViewById(R.id.iv_dx));
        settle();
        // The second iv_dx tap is what changes the top row, so the wait checks for 五常大米.
        tap(kc.getView().findViewById(R.id.iv_dx));
        waitFor(() -> firstRow(stock).contains("五常大米"));
        tap(kc.getView().findViewById(R.id.iv_kcgl));
        assertTrue(dialogText().contains("库存管理"));
    }

    @Test
    public void membersTabAndTheAnalysisHost() throws Exception {
        Activity s = statistics();
        tab(s, 4);
        SJTJHuiYuanFragment hy = frag(s, SJTJHuiYuanFragment.class);
        // yesterday: members 1 and 3 bought (3 registered yesterday), members 1 and 4 recharged 200 + 300
        waitText(() -> text(hy, R.id.tv_xfhys), "2");
        assertEquals("1", text(hy, R.id.tv_xhys));
        assertEquals("￥500.00", text(hy, R.id.tv_czje));
        assertEquals("50.00%", text(hy, R.id.tv_hyxsddzb));
        // The pie has three slices.
        assertEquals(3, ((Chart<?>) hy.getView().findViewById(R.id.pieChart)).getData().getDataSets().get(0).getEntryCount());
        help(hy.getView(), new int[]{R.id.iv_hyxf, R.id.iv_hycz, R.id.iv_hygl}, "会员消费", "会员充值", "会员概览");

        // The newer host is opened directly with shopId and platform extras; its first tab is
        // 经营分析, and it reuses the same sales fragment, so yesterday's total must match.
        Activity n = start(NewShuJuTongJiActivity.class, new Intent().putExtra("shopId", "TC0001").putExtra("platform", "1"));
        assertEquals("经营分析", ((TabLayout) n.findViewById(R.id.tab)).getTabAt(0).getText().toString());
        SJTJXiaoShouFragment xs = frag(n, SJTJXiaoShouFragment.class);
        waitText(() -> text(xs, R.id.sjtj_xs_jsgl_xse), "¥ 245.60");
    }

    static void pick(DatePicker p, int daysAgo) {
        java.time.LocalDate d = java.time.LocalDate.now().minusDays(daysAgo);
        // DatePicker months start at 0, so a date in March passes month 2.
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
    }

    /** Chooses a range in the statistics date dialog the opener shows, and confirms it. */
    static Dialog range(View opener, int startDaysAgo, int endDaysAgo) {
        // One picker serves both ends: the start date is set first, the end-date switch is tapped,
        // the end date is set on the same picker, and then the range is confirmed.
        tap(opener);
        Dialog d = ShadowDialog.getLatestDialog();
        pick(d.findViewById(R.id.sjtj_select_date), startDaysAgo);
        tap(d.findViewById(R.id.sjtj_end_date));
        pick(d.findViewById(R.id.sjtj_select_date), endDaysAgo);
        tap(d.findViewById(R.id.sjtj_confirm));
        return d;
    }

    @Test
    public void salesOfACustomRangeAndAReversedOne() throws Exception {
        Activity s = statistics();
        SJTJXiaoShouFragment xs = frag(s, SJTJXiaoShouFragment.class);
        waitText(() -> text(xs, R.id.sjtj_xs_jsgl_xse), "¥ 245.60");
        View select = xs.getView().findViewById(R.id.sjtj_xs_date_select);
        // two days ago: 83.90 + 32.00 more
        assertTrue(!range(select, 2, 1).isShowing());
        waitText(() -> text(xs, R.id.sjtj_xs_jsgl_xse), "¥ 361.50");
        // A start after the end keeps the dialog open and shows the toast below.
        assertTrue(range(select, 1, 2).isShowing());
        assertEquals("起始时间不得在结束时间之后", toast());
        // Switching to week compares with the same days of last week.
        tap(xs.getView().findViewById(R.id.sjtj_xs_date_zhou));
        assertEquals("上周同期", text(xs, R.id.sjtj_xs_xse_hbms));
        help(xs.getView(), new int[]{R.id.sjtj_xs_xsmle_wh, R.id.sjtj_xs_xsmll_wh, R.id.sjtj_xs_gkxw_wh}, "销售毛利额", "销售毛利率", "顾客行为");
    }

    /** Each help icon opens its dialog, which its button closes. */
    static void help(View page, int[] icons, String... titles) {
        // Icons and titles are paired by index, so there must be at least as many titles as icons.
        for (int i = 0; i < icons.length; i++) {
            tap(page.findViewById(icons[i]));
            // The dialog text must start with its title, so a wrong dialog fails with that title
            // as the message.
            assertTrue(titles[i], dialogText().startsWith(titles[i]));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
            // The submit button must close the dialog it belongs to.
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
