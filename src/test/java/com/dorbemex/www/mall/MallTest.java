/*
 * Exercises the legacy mall screens against AppTest's server: the mall home fragment and its
 * shortcuts, store information, taking goods off shelf and back on by channel and category, search
 * with its change log, a partial refund total, the bill tabs with their date filter, and the
 * shop-bill page's JavaScript bridge. The h2000dp qualifier gives a 2000dp-tall screen, so more
 * rows can be laid out at once. Helpers build the shop intent, find list rows and fragments, and
 * read a good's per-channel status from sc_goods, which the tests compare with the screens.
 */
package com.dorbemex.www.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.been.ShopInfoBean;
import com.dorbemex.www.login.Taps;
import com.dorbemex.www.ui.activity.shangcheng.AfterRefundActivity;
import com.dorbemex.www.ui.activity.shangcheng.DianPuConfigActivity;
import com.dorbemex.www.ui.activity.shangcheng.DianPuInformationActivity;
import com.dorbemex.www.ui.activity.shangcheng.GoodsMangerActivity;
import com.dorbemex.www.ui.activity.shangcheng.GoodsSearchActivity;
import com.dorbemex.www.ui.activity.shangcheng.HistoryOrderSCActivity;
import com.dorbemex.www.ui.activity.shangcheng.duizhang.DuiZhangOrderActivity;
import com.dorbemex.www.ui.activity.shopbill.ShopBillJSObject;
import com.dorbemex.www.ui.activity.shopbill.ShopBillWebActivity;
import com.dorbemex.www.ui.fragment.bottomFragment.ShangChengFragment;
import com.dorbemex.www.ui.fragment.shangcheng.SalelngFragment;
import com.dorbemex.www.ui.fragment.shangcheng.YiXiaJiaFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The legacy mall (shangcheng): home, store information, goods on and off shelf, search and log, refund, bills. */
@Config(qualifiers = "h2000dp")
public class MallTest extends AppTest {

    @Before
    public void freshTaps() throws Exception {
        Taps.forgetLastTap();
    }

    /**
     * The goods screens take the shop as a ShopInfoBean extra named shopInfo; only its shop code
     * is set.
     */
    private static Intent shop() {
        ShopInfoBean shop = new ShopInfoBean();
        shop.setShopCode("410470");
        return new Intent().putExtra("shopInfo", shop);
    }

    /** The row of a list that shows text, or an error. */
    private static View row(RecyclerView list, String text) {
        // Only rows now attached to the RecyclerView are searched, so a row that is not laid out
        // counts as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The failure names the wanted text and every text in the list.
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static int status(String sku, int channel) {
        JsonObject g = server.find("sc_goods", "skuCode", sku);
        // onlineOffline holds one object per channel, indexed 0 and 1 here; the tests expect 400
        // after a good goes off shelf and 200 after it comes back on.
        return g.getAsJsonArray("onlineOffline").get(channel).getAsJsonObject().get("status").getAsInt();
    }

    private static <F extends Fragment> F page(FragmentActivity a, Class<F> cls) {
        // Searches only fragments already added to the activity, so a ViewPager page that was
        // never created is not found.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls);
    }

    /** ShangChengFragment has no host in the app: a plain activity holds it as its screen. */
    @Test
    public void mallHomeShowsTheOrderTabsAndItsShortcutsOpenTheirScreens() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() runs onCreate, so the fragment's views inflate under
        // AppTheme.
        c.get().setTheme(R.style.AppTheme);
        FragmentActivity host = c.setup().get();
        ShangChengFragment home = ShangChengFragment.newInstance();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        settle();
        String shown = texts(home.getView());
        for (String tab : new String[]{"预订单", "待配送", "待自提", "待退款", "异常订单"}) assertTrue(shown, shown.contains(tab));
        RecyclerView orders = home.getView().findViewById(R.id.sc_ddlb_rv);
        // Waits until the order list holds ten rows from the server.
        waitFor(() -> orders.getAdapter().getItemCount() == 10);

        // ids and screens are parallel: the shortcut at each index must start the activity class
        // at the same index.
        int[] ids = {R.id.shangcheng_lsdd, R.id.shangcheng_dppz, R.id.shangcheng_sp, R.id.shangcheng_dz};
        Class<?>[] screens = {HistoryOrderSCActivity.class, DianPuConfigActivity.class, GoodsMangerActivity.class, DuiZhangOrderActivity.class};
        for (int i = 0; i < ids.length; i++) {
            Taps.tap(home.getView().findViewById(ids[i]));
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // activity its own tap started.
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void storeInformationShowsTheShopOfTheServer() throws Exception {
        DianPuConfigActivity config = start(DianPuConfigActivity.class, null);
        waitFor(() -> ((TextView) config.findViewById(R.id.shop_name)).getText().length() > 0);
        // The status text comes from the server's shop, checked once shop_name has loaded.
        assertTrue(texts(config.getWindow().getDecorView()).contains("营业中"));
        Taps.tap(config.findViewById(R.id.ll_dianpu_xinxi));
        Activity info = follow(config);
        assertTrue(info instanceof DianPuInformationActivity);
        // The information screen loads its own copy of the shop, so the test waits for one of its
        // fields.
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("王店长"));
        String shown = texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("近距离20元，远距离50元") && shown.contains("每天08:00-22:00") && shown.contains("东门路 18 号"));
    }

    @Test
    public void goodsGoOffShelfAndBackOnByCategory() {
        GoodsMangerActivity a = start(GoodsMangerActivity.class, shop().putExtra("position", 1));
        // The on-sale page is looked up by type, so its view must already exist when page() runs.
        RecyclerView onSale = page(a, SalelngFragment.class).getView().findViewById(R.id.recycle_right);
        waitFor(() -> texts(onSale).contains("青苹果"));
        assertTrue(texts(onSale).contains("红富士苹果"));
        // The banana item is off shelf in the seed, so it appears only on the off-shelf page
        // later.
        assertFalse(texts(onSale).contains("海南香蕉"));

        // The off-shelf button of this row takes the good down on both channels: 0 and 1 both
        // become 400.
        Taps.tap(row(onSale, "红富士苹果").findViewById(R.id.item_tv_xiajia));
        // while that request is out, the app's other requests still carry the login token
        assertTrue(com.lzy.okgo.OkGo.getInstance().getCommonParams().urlParamsMap.containsKey("token"));
        waitFor(() -> !texts(onSale).contains("红富士苹果"));
        assertEquals(400, status("S101", 0));
        assertEquals(400, status("S101", 1));

        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page 2 of the pager holds YiXiaJiaFragment; it lists the apple just taken down next to
        // the banana from the seed.
        RecyclerView off = page(a, YiXiaJiaFragment.class).getView().findViewById(R.id.recycle_right);
        waitFor(() -> texts(off).contains("红富士苹果") && texts(off).contains("海南香蕉"));
        RecyclerView categories = page(a, YiXiaJiaFragment.class).getView().findViewById(R.id.recycle_left);
        // Picking the banana category filters the off-shelf list, so the apple row disappears.
        Taps.tap(findText(categories, "香蕉"));
        waitFor(() -> !texts(off).contains("红富士苹果"));
        Taps.tap(row(off, "海南香蕉").findViewById(R.id.item_tv_shangjia));
        // Putting the banana back on shelf sets its channel 0 status to 200.
        waitFor(() -> status("S103", 0) == 200);
        // after a rotation the page asks for the same shop's goods again
        GoodsMangerActivity turned = recreate(a);
        // The recreated activity has new fragments, so the page is looked up again on turned, not
        // on a.
        RecyclerView offAgain = page(turned, YiXiaJiaFragment.class).getView().findViewById(R.id.recycle_right);
        waitFor(() -> texts(offAgain).contains("红富士苹果"));
    }

    /** The deepest view of root that shows exactly text. */
    private static View findText(View root, String text) {
        // Children are searched before root itself, so the deepest TextView showing exactly text
        // is returned.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        // Returns null when nothing matches; a null result makes Taps.tap throw
        // NullPointerException.
        return root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? root : null;
    }

    @Test
    public void searchTogglesTheMallChannelAndShowsTheChangeLog() {
        GoodsSearchActivity a = start(GoodsSearchActivity.class, shop());
        EditText key = a.findViewById(R.id.search_keyword);
        key.setText("苹果");
        // The Enter key-down on the keyword field starts the search.
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView list = a.findViewById(R.id.recycleView);
        waitFor(() -> texts(list).contains("苹果汁"));
        // The results hold goods matching the keyword and leave out the others.
        assertTrue(texts(list).contains("红富士苹果") && !texts(list).contains("橙汁"));

        Taps.tap(row(list, "红富士苹果").findViewById(R.id.item_tv_xiajia_mall));
        // The mall-channel button only asks; confirm_button sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "商品下架成功！".equals(toast()));
        assertEquals(400, status("S101", 1));
        // Only channel 1 becomes 400 and channel 0 stays 200, unlike the shelf page's button,
        // which changed both.
        assertEquals(200, status("S101", 0));

        Taps.tap(row(list, "红富士苹果").findViewById(R.id.item_tv_jilu_mall1));
        // Waits until the log dialog has been built from the server's answer.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.good_record_date) != null);
        Dialog log = ShadowDialog.getLatestDialog();
        String shown = texts(log.getWindow().getDecorView());
        // The regex allows any timestamp between the label and the off-shelf word, so the
        // assertion does not depend on the clock.
        assertTrue(shown, shown.contains("红富士苹果") && java.util.regex.Pattern.compile("最近更新：.+ 下架").matcher(shown).find());
    }

    @Test
    public void partialRefundAddsUpTheChosenItems() {
        AfterRefundActivity a = start(AfterRefundActivity.class, null);
        TextView total = a.findViewById(R.id.after_refund_total);
        RecyclerView items = a.findViewById(R.id.after_refund_rv);
        a.findViewById(R.id.after_refund_all_select).performClick();
        // Select-all sums every row: 690.0.
        assertEquals("¥ 690.0", total.getText().toString());
        Taps.tap(items.getChildAt(0).findViewById(R.id.item_af_jia));
        // One more unit on the first row raises the total by 736.0 - 690.0 = 46.0, the price of
        // one unit.
        assertEquals("¥ 736.0", total.getText().toString());
        Taps.tap(items.getChildAt(0).findViewById(R.id.item_af_select));
        // Deselecting that row takes off its whole amount, 736.0 - 644.0 = 92.0, that is two units
        // at 46.0.
        assertEquals("¥ 644.0", total.getText().toString());
    }

    @Test
    public void billsShowTheirTabsAndTheDateFilter() {
        DuiZhangOrderActivity a = start(DuiZhangOrderActivity.class, null);
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("日账单") && shown.contains("日账单汇总"));
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 is the summary tab; settle lets it fill its pay-type list, which must hold two
        // entries.
        settle();
        RecyclerView payTypes = a.findViewById(R.id.recycleViewPayType);
        assertEquals(2, payTypes.getAdapter().getItemCount());

        Taps.tap(a.findViewById(R.id.tv_right_mine));
        // The date filter opens as a PopupWindow, read from the application's shadow.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        // Confirming the filter closes the popup.
        filter.getContentView().findViewById(R.id.tv_sure).performClick();
        assertFalse(filter.isShowing());
    }

    @Test
    public void shopBillPageGoesBackAndToLoginThroughTheBridge() {
        ShopBillWebActivity a = start(ShopBillWebActivity.class, new Intent().putExtra("url", baseUrl + "shopbill"));
        // The object registered on the WebView under WEBVIEW_NAME is called directly, as the
        // page's JavaScript would call it.
        ShopBillJSObject bridge = (ShopBillJSObject) shadowOf(a.webView).getJavascriptInterface(ShopBillJSObject.WEBVIEW_NAME);
        // goLogin shows the login-expired toast and closes the page.
        bridge.goLogin();
        assertEquals("登录失效,请重新登录", toast());
        assertTrue(a.isFinishing());

        // A second page is started because the first one is finishing.
        ShopBillWebActivity b = start(ShopBillWebActivity.class, new Intent().putExtra("url", baseUrl + "shopbill"));
        ((ShopBillJSObject) shadowOf(b.webView).getJavascriptInterface(ShopBillJSObject.WEBVIEW_NAME)).handleBack();
        // handleBack also closes the page.
        assertTrue(b.isFinishing());
    }
}
