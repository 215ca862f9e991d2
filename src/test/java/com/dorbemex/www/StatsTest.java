package com.dorbemex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.www.ui.activity.analysis.*;
import com.dorbemex.www.ui.activity.mine.DianPuQingfenActivity;
import com.dorbemex.www.ui.activity.shujutongji.NewShuJuTongJiActivity;
import com.dorbemex.www.ui.fragment.bottomFragment.ShopListFragment;
import com.dorbemex.www.ui.fragment.shujutongji.*;
import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Shop list, business analysis reports and the data statistics tabs against the stub server. */
public class StatsTest extends AppTest {

    // ---- helpers ----

    /** The fragment of the given class anywhere in the activity (child managers included). */
    static <F extends Fragment> F frag(Activity a, Class<F> cls) {
        F f = find(((FragmentActivity) a).getSupportFragmentManager().getFragments(), cls);
        if (f == null) throw new AssertionError("no " + cls.getSimpleName());
        return f;
    }

    private static <F extends Fragment> F find(java.util.List<Fragment> l, Class<F> cls) {
        for (Fragment f : l) {
            if (cls.isInstance(f)) return cls.cast(f);
            F c = find(f.getChildFragmentManager().getFragments(), cls);
            if (c != null) return c;
        }
        return null;
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void waitText(Supplier<String> s, String expected) {
        try {
            waitFor(() -> expected.equals(s.get()));
        } catch (AssertionError e) {
            assertEquals(expected, s.get());
        }
    }

    static void clickRow(RecyclerView rv, int pos) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    static Intent shopIntent(Class<?> cls) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("platform", "1")
                .putExtra("branch_no", "B0001").putExtra("king_no", "K1001").putExtra("tc_shop_code", "TC0001");
    }

    /** Logs in, then opens the statistics of the first shop from the shop picker the personal centre starts. */
    Activity statistics() throws Exception {
        loginOwner();
        Activity pick = start(DianPuQingfenActivity.class, new Intent().putExtra("title", "数据统计"));
        RecyclerView rv = pick.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        clickRow(rv, 0);
        return follow(pick);
    }

    static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(i).select();
        settle();
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return texts(d.getWindow().getDecorView());
    }

    // ---- jobs ----

    @Test
    public void shopListOpensTodaysBusinessOverview() throws Exception {
        Activity main = loginOwner();
        main.findViewById(R.id.ll_two).performClick();
        ShopListFragment f = frag(main, ShopListFragment.class);
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(texts(rv).contains("王记便利店(人民路店)\n人民路18号"));
        clickRow(rv, 0);
        Activity ba = follow(main);
        waitText(() -> text(ba, R.id.tvTodaySaleMoney), "¥110.80");
        assertEquals("¥506.50", text(ba, R.id.tvTodayBuyMoney));
        assertEquals("3笔", text(ba, R.id.tvOrder));
        assertEquals("¥36.93", text(ba, R.id.tvSinglePersonMoney));
        assertEquals(View.VISIBLE, ba.findViewById(R.id.ll_zddslfx).getVisibility());
        // A shop of platform 3 has no analysis: the list says so and opens nothing.
        clickRow(rv, 2);
        assertEquals("暂无数据", toast());
    }

    @Test
    public void analysisReportsChartServerFigures() throws Exception {
        loginOwner();
        Activity a = start(TopTenActivity.class, shopIntent(TopTenActivity.class));
        Chart<?> pie = a.findViewById(R.id.pieChart);
        waitFor(() -> pie.getData() != null);
        assertEquals("金龙鱼调和油", ((com.github.mikephil.charting.data.PieEntry) pie.getData().getDataSet().getEntryForIndex(0)).getLabel());
        assertEquals(24.81f, pie.getData().getDataSet().getEntryForIndex(0).getY(), 0.001);

        Activity x = start(XiaoShouEAndTuiDanEActivity.class, shopIntent(XiaoShouEAndTuiDanEActivity.class));
        Chart<?> bar = x.findViewById(R.id.bar_chart);
        waitFor(() -> bar.getData() != null);
        assertEquals(3, bar.getData().getDataSetCount());
        assertEquals(4, bar.getData().getDataSetByIndex(0).getEntryCount());

        for (Class<? extends Activity> c : java.util.List.of(DataAnalysisActivity.class, ZhouOrderNumberActivity.class,
                JinSanShiActivity.class, MDXiaoShouJinEActivity.class, WaiMaiMenDianDuiBIActivity.class)) {
            Activity r = start(c, shopIntent(c));
            settle();
            assertTrue(c.getSimpleName(), charts(r.getWindow().getDecorView()) > 0);
        }
    }

    /** Charts of the view tree that hold data. */
    static int charts(View v) {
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
        assertEquals("会员", t.getTabAt(4).getText().toString());
        SJTJXiaoShouFragment xs = frag(s, SJTJXiaoShouFragment.class);
        waitText(() -> text(xs, R.id.sjtj_xs_jsgl_xse), "¥ 245.60");
    }

    @Test
    public void salesStatisticsByPeriodChannelAndHelp() throws Exception {
        Activity s = statistics();
        SJTJXiaoShouFragment xs = frag(s, SJTJXiaoShouFragment.class);
        waitText(() -> text(xs, R.id.sjtj_xs_jsgl_xse), "¥ 245.60");
        assertEquals("4", text(xs, R.id.sjtj_xs_gkxw_xsdds));
        assertEquals("¥61.40", text(xs, R.id.sjtj_xs_gkxw_kdj));
        assertEquals("城东片区排名", text(xs, R.id.sjtj_xs_gkxw_qypmms));
        // Channel split: one tab per channel sold through, the first shown.
        TabLayout ch = xs.getView().findViewById(R.id.sjtj_xs_fqdtj_tab);
        waitFor(() -> ch.getTabCount() == 4);
        assertEquals("门店销售订单数", text(xs, R.id.sjtj_xs_fqdtj_ddsms));
        ch.getTabAt(3).select();
        assertEquals("商城下单客单价", text(xs, R.id.sjtj_xs_fqdtj_kdjms));
        assertEquals("¥104.90", text(xs, R.id.sjtj_xs_fqdtj_kdj));
        // Month: the figures of the month so far, compared with last month.
        xs.getView().findViewById(R.id.sjtj_xs_date_yue).performClick();
        settle();
        assertEquals("上月同期", text(xs, R.id.sjtj_xs_xse_hbms));
        assertTrue(!"¥ 245.60".equals(text(xs, R.id.sjtj_xs_jsgl_xse)));
        // Help dialog of the sales amount.
        xs.getView().findViewById(R.id.sjtj_xs_xse_wh).performClick();
        assertTrue(dialogText().contains("销售额"));
    }

    @Test
    public void expensesGiveProfitAndAreStored() throws Exception {
        Activity s = statistics();
        tab(s, 1);
        SJTJFeYongFragment fy = frag(s, SJTJFeYongFragment.class);
        int[] ids = {R.id.sjtj_fy_ll1_fz, R.id.sjtj_fy_ll1_sf, R.id.sjtj_fy_ll1_df, R.id.sjtj_fy_ll1_jbgz,
                R.id.sjtj_fy_ll1_jjfc, R.id.sjtj_fy_ll1_wxjj, R.id.sjtj_fy_ll1_qt};
        String[] values = {"30", "5", "10", "0", "0", "0", "2"};
        for (int i = 0; i < ids.length; i++) ((EditText) fy.getView().findViewById(ids[i])).setText(values[i]);
        fy.getView().findViewById(R.id.sjtj_fy_ll1_ksjs).performClick();
        waitText(() -> text(fy, R.id.sjtj_fy_ll2_yglr), "¥20.70");
        assertEquals("47.00 元", text(fy, R.id.sjtj_fy_ll2_fyzj));
        assertEquals("245.60 元", text(fy, R.id.sjtj_fy_ll2_xse));
        assertEquals(1, server.db.getAsJsonArray("stats_expenses").size());
        assertEquals("30.00", server.db.getAsJsonArray("stats_expenses").get(0).getAsJsonObject().get("rent_amt").getAsString());
    }

    @Test
    public void expensesNeedEveryField() throws Exception {
        Activity s = statistics();
        tab(s, 1);
        SJTJFeYongFragment fy = frag(s, SJTJFeYongFragment.class);
        ((EditText) fy.getView().findViewById(R.id.sjtj_fy_ll1_fz)).setText("30");
        fy.getView().findViewById(R.id.sjtj_fy_ll1_ksjs).performClick();
        assertEquals("请输入水费费用", toast());
        assertEquals(0, server.db.getAsJsonArray("stats_expenses").size());
    }

    @Test
    public void goodsAndStockStatisticsSort() throws Exception {
        Activity s = statistics();
        tab(s, 2);
        SJTJShangPinFragment sp = frag(s, SJTJShangPinFragment.class);
        waitText(() -> text(sp, R.id.tv_zssps), "8");
        RecyclerView goods = sp.getView().findViewById(R.id.recyclerView);
        sp.getView().findViewById(R.id.tv_xiaoshoue).performClick();
        waitFor(() -> goods.getAdapter().getItemCount() == 7 && texts(goods).startsWith("五常大米"));
        sp.getView().findViewById(R.id.iv_dx).performClick();
        waitFor(() -> texts(goods).startsWith("农夫山泉饮用水"));

        tab(s, 3);
        SJTJKuCunFragment kc = frag(s, SJTJKuCunFragment.class);
        waitText(() -> text(kc, R.id.tv_kcl), "498");
        RecyclerView stock = kc.getView().findViewById(R.id.recyclerView);
        kc.getView().findViewById(R.id.tv_kucune).performClick();
        waitFor(() -> stock.getAdapter().getItemCount() == 8 && texts(stock).contains("伊利纯牛奶") && texts(stock).indexOf("伊利纯牛奶") < texts(stock).indexOf("维达抽纸"));
        kc.getView().findViewById(R.id.iv_kcgl).performClick();
        assertTrue(dialogText().contains("库销比"));
    }

    @Test
    public void memberStatisticsAndHosts() throws Exception {
        Activity s = statistics();
        tab(s, 4);
        SJTJHuiYuanFragment hy = frag(s, SJTJHuiYuanFragment.class);
        waitText(() -> text(hy, R.id.tv_xfhys), "2");
        assertEquals("1", text(hy, R.id.tv_xhys));
        assertEquals("￥500.00", text(hy, R.id.tv_czje));
        assertEquals("50.00%", text(hy, R.id.tv_hyxsddzb));
        hy.getView().findViewById(R.id.iv_hycz).performClick();
        assertTrue(dialogText().contains("充值"));

        // The "经营分析" host started by its intent pages the same statistics.
        Activity n = start(NewShuJuTongJiActivity.class, new Intent().putExtra("shopId", "B0002").putExtra("platform", "2"));
        SJTJXiaoShouFragment xs = frag(n, SJTJXiaoShouFragment.class);
        waitText(() -> text(xs, R.id.sjtj_xs_gkxw_xsdds), "2");
        assertEquals("¥ 71.00", text(xs, R.id.sjtj_xs_jsgl_xse));
    }
}
