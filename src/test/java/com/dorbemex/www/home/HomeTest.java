package com.dorbemex.www.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.ui.fragment.bottomFragment.HomeFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.PersonalCenterFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.ShopListFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.ShoppingCartFragment;
import com.dorbemex.www.widget.UpdateDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The main screen and its home tab, driven from login as a user would. */
public class HomeTest extends AppTest {

    @Before
    public void standardModeAndGuideSeen() throws Exception {
        // the app's double-tap guard keeps the last tap time in a static field; the clock restarts each test
        java.lang.reflect.Field last = com.dorbemex.www.base.BaseActivity.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        PreferenceManager.instance().saveIsFirstOpen(false);
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().putBoolean("mode", true).commit();
    }


    // ---- 1. tabs, cart badge, double back ----
    @Test
    public void tabsCartBadgeAndDoubleBackToExit() throws Exception {
        MainActivity m = main();
        TextView badge = m.findViewById(R.id.tv_number);
        until(() -> badge.getVisibility() == View.VISIBLE);
        int lines = 0;
        for (JsonElement e : server.db.getAsJsonArray("buy_cart")) if ("1001".equals(e.getAsJsonObject().get("shop").getAsString())) lines++;
        assertEquals(String.valueOf(lines), badge.getText().toString());
        ViewPager vp = m.findViewById(R.id.viewpager);
        tap(m, R.id.ll_two);
        assertEquals(1, vp.getCurrentItem());
        assertTrue(page(m, 1) instanceof ShopListFragment);
        tap(m, R.id.ll_four);
        assertTrue(page(m, vp.getCurrentItem()) instanceof ShoppingCartFragment);
        tap(m, R.id.ll_five);
        assertTrue(page(m, vp.getCurrentItem()) instanceof PersonalCenterFragment);
        tap(m, R.id.ll_one);
        assertTrue(page(m, vp.getCurrentItem()) instanceof HomeFragment);
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(m.isFinishing());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(m.isFinishing());
    }

    // ---- 2. first-run guide and mode switch ----

    // ---- 3. pop-up bulletins ----


    // ---- 4. new version: update dialog, download, install ----

    @Test
    public void sameVersionOffersNoUpdate() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        server.db.getAsJsonObject("home_app").addProperty("app_version", "1.0.0");
        main();
        settle();
        assertFalse(dialog() instanceof UpdateDialog);
    }

    // ---- 5. banner targets and the restock tab ----
    @Test
    public void bannerOpensGoodsOrLinkAndRestockTabFollowsServer() throws Exception {
        MainActivity m = main();
        View home = page(m, 0).getView();
        com.youth.banner.Banner<?, ?> banner = home.findViewById(R.id.banner);
        until(() -> banner.getRealCount() == 3);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tab_layout).getVisibility());
        clickBanner(banner, 1);
        Intent goods = shadowOf(m).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(201, goods.getIntExtra("goods_id", -1));
        clickBanner(banner, 0);
        Intent link = shadowOf(m).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://m.shop.example/activity/hotpot", link.getStringExtra("url"));
        // restock tab hidden when the server turns AI restock off
        server.db.getAsJsonObject("home_settings").addProperty("useCartAi", 0);
        MainActivity again = main();
        View home2 = page(again, 0).getView();
        until(() -> home2.findViewById(R.id.tab_layout).getVisibility() == View.GONE);
    }


    static void clickBanner(com.youth.banner.Banner<?, ?> banner, int index) {
        banner.setCurrentItem(index + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = (RecyclerView) banner.getViewPager2().getChildAt(0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 200);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(banner.getCurrentItem());
        assertNotNull("banner page not laid out", h);
        tap(h.itemView);
    }

    // ---- 6. category, spec and quantity, add to cart ----




    // ---- 7. search ----

    // ---- 8. goods detail ----

    // ---- 9. favourites ----

    // ---- helpers ----

    /** Taps a view after the app's double-tap guard (500 ms) has passed. */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not clickable: " + v, v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static MainActivity main() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the login button's double-tap guard
        MainActivity m = (MainActivity) loginOwner();
        settle();
        return m;
    }

    static Fragment page(MainActivity m, int i) {
        ViewPager vp = m.findViewById(R.id.viewpager);
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && f.getView() != null && f.getView().getParent() == vp
                    && vp.getAdapter().getItemPosition(f) == i) return f;
        }
        return ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(i);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text + " in\n" + texts(rv));
    }

    static void until(BooleanSupplier cond) {
        waitFor(cond);
    }


}
