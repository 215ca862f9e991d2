package com.dorbemex.www.stats;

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
        for (Class<?> c : new Class<?>[]{com.dorbemex.www.base.BaseActivity.class, com.dorbemex.www.base.BaseLazyFragment.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** A user's tap, a moment after the last one. */
    static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
    }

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

    /** The rows' texts, the list laid out as on a screen. */
    static String rows(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return texts(rv);
    }

    static void clickRow(RecyclerView rv, int pos) {
        rows(rv);
        tap(rv.findViewHolderForAdapterPosition(pos).itemView);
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
        java.util.List<Dialog> l = ShadowDialog.getShownDialogs();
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
        PieEntry first = (PieEntry) pie.getData().getDataSets().get(0).getEntryForIndex(0);
        assertEquals("金龙鱼调和油", first.getLabel());
        assertEquals(24.81f, first.getY(), 0.001);

        Activity x = start(XiaoShouEAndTuiDanEActivity.class, shopIntent(XiaoShouEAndTuiDanEActivity.class));
        Chart<?> bar = x.findViewById(R.id.bar_chart);
        waitFor(() -> bar.getData() != null);
        assertEquals(3, bar.getData().getDataSets().size());
        assertEquals(4, bar.getData().getDataSets().get(0).getEntryCount());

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
        tap(xs.getView().findViewById(R.id.sjtj_xs_date_yue));
        settle();
        assertEquals("上月同期", text(xs, R.id.sjtj_xs_xse_hbms));
        assertTrue(!"¥ 245.60".equals(text(xs, R.id.sjtj_xs_jsgl_xse)));
        // Help dialog of the sales amount.
        tap(xs.getView().findViewById(R.id.sjtj_xs_xse_wh));
        assertTrue(dialogText().contains("销售额"));
    }

}
