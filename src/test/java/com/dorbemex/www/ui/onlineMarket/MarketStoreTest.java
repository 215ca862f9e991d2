/*
 * Drives the online store's goods, search, information, hours, reconciliation and configuration
 * screens, and checks the records of mkstore_skus, mkstore_shops and mkstore_online_logs on the
 * stub server. open starts a screen with the shop as a ShopInfoBean under "param". The tap and
 * confirm helpers move the shadow clock past the double-tap guard and call settle after each
 * click. row searches nested lists, such as lists inside a pager. The class-wide tall screen lets
 * long lists lay out all their rows.
 */
package com.dorbemex.www.ui.onlineMarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.been.ShopInfoBean;
import com.dorbemex.www.ui.onlineMarket.store.GoodsMangerActivity;
import com.dorbemex.www.ui.onlineMarket.store.GoodsSearchActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The online store's goods and settings screens against the stub server (shop S0001 of the seed). */
@Config(qualifiers = "w360dp-h2000dp")
public class MarketStoreTest extends AppTest {

    /** A screen of the store, started as the order board starts it: the shop in "param". */
    private static <A extends Activity> A open(Class<A> cls) {
        // Defaults to S0001, the seed shop every test uses except the closed-hours check.
        return open(cls, "S0001");
    }

    private static <A extends Activity> A open(Class<A> cls, String shopCode) {
        ShopInfoBean shop = new ShopInfoBean();
        shop.setShopCode(shopCode);
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("param", shop));
    }

    private static String decor(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Taps a view past the double-tap guards and lets the answers arrive. */
    private static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        settle();
    }

    /** The innermost row of a list under root that shows text. */
    private static View row(View root, String text) {
        // Descends into the first list child that shows the text, so an item row inside a category
        // page beats the page itself.
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    View inner = row(list.getChildAt(i), text);
                    // When no deeper list holds the text, the matching child of this list is the
                    // row.
                    return inner != null ? inner : list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = row(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        // Null when nothing matches, including a list with no matching child, which is not
        // searched any deeper.
        return null;
    }

    private static void confirm() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        settle();
    }

    private static JsonObject sku(String code) {
        return server.find("mkstore_skus", "skuCode", code);
    }

    /** Goods by category; take one off the takeout shelf (stored, logged), then a package's contents. */
    @Test
    public void manageOnlineGoods() {
        FragmentActivity a = open(GoodsMangerActivity.class);
        waitFor(() -> decor(a).contains("肥牛卷"));
        tap(row(a.findViewById(R.id.viewPager), "虾滑").findViewById(R.id.item_tv_xiajia));
        confirm();
        waitFor(() -> "商品下架成功！".equals(toast()));
        // Taking SKU101 off the takeout shelf stores takeout 400 while mail stays 200, and adds
        // exactly one online log entry.
        assertEquals(400, sku("SKU101").get("takeout").getAsInt());
        assertEquals(200, sku("SKU101").get("mail").getAsInt());
        assertEquals(1, server.list("mkstore_online_logs").size());

        // a sub-category shows its own goods only
        tap(row(a.findViewById(R.id.viewPager), "肉类").findViewById(R.id.item_left_tv));
        waitFor(() -> !decor(a).contains("虾滑"));
        assertTrue(decor(a).contains("肥牛卷"));

        tap(row(a.findViewById(R.id.viewPager), "套餐").findViewById(R.id.item_left_tv));
        waitFor(() -> decor(a).contains("双人火锅套餐"));
        tap(row(a.findViewById(R.id.viewPager), "双人火锅套餐").findViewById(R.id.ll_package));
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // The package's contents appear in a dialog fragment, so the wait scans those
                // fragments' views.
                if (f instanceof DialogFragment && f.getView() != null && texts(f.getView()).contains("牛肉丸")) return true;
            }
            return false;
        });
    }

    private static void search(Activity a, String key) {
        android.widget.EditText k = a.findViewById(R.id.search_keyword);
        k.setText(key);
        // Only an ENTER key-down is dispatched; the other test uses the IME action instead.
        k.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        settle();
    }

    /** Search from the goods screen; no match shows the empty state; a match is put on the takeout shelf. */
    @Test
    public void searchGoodsAndToggle() throws Exception {
        FragmentActivity m = open(GoodsMangerActivity.class);
        // The title bar's right image opens search; follow then returns the activity that tap
        // started.
        tap(m.findViewById(R.id.base_img_right));
        Activity a = follow(m);
        assertTrue(a instanceof GoodsSearchActivity);
        search(a, "西瓜");
        // Only the presence of the empty-state view is checked, not its text.
        assertTrue(a.findViewById(R.id.tv_error_text) != null);
        search(a, "牛");
        waitFor(() -> decor(a).contains("牛肉丸") && decor(a).contains("肥牛卷"));
        assertTrue(!decor(a).contains("虾滑"));
        tap(row(a.getWindow().getDecorView(), "牛肉丸").findViewById(R.id.item_tv_shangjia));
        confirm();
        waitFor(() -> "商品上架成功！".equals(toast()));
        // Putting SKU102 on the takeout shelf stores takeout 200.
        assertEquals(200, sku("SKU102").get("takeout").getAsInt());
    }

    /** The keyboard's search key searches; a search without a match clears the rows of the one before. */
    @Test
    public void keyboardSearchReplacesTheRows() throws Exception {
        FragmentActivity m = open(GoodsMangerActivity.class);
        tap(m.findViewById(R.id.base_img_right));
        Activity a = follow(m);
        android.widget.EditText k = a.findViewById(R.id.search_keyword);
        k.setText("牛");
        k.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> decor(a).contains("牛肉丸"));
        search(a, "西瓜");
        // The search without a match must remove the earlier rows, not just add nothing.
        waitFor(() -> !decor(a).contains("牛肉丸"));
    }

    /** Store information and business hours (RxHttp); a closed shop shows as not open. */
    @Test
    public void storeInformationAndHours() {
        Activity info = open(com.dorbemex.www.ui.onlineMarket.store.StoreInformationActivity.class);
        waitFor(() -> decor(info).contains("王店主"));
        assertTrue(decor(info).contains("每天08:00-22:00") && decor(info).contains("人民路18号") && decor(info).contains("30"));
        // The end time is changed on the server before the hours screen opens, so the "23:00"
        // shown must come from the server.
        server.find("mkstore_shops", "shopCode", "S0001").addProperty("endTime", "23:00");
        Activity hours = open(com.dorbemex.www.ui.onlineMarket.store.BusinessHoursActivity.class);
        waitFor(() -> decor(hours).contains("08:00——23:00"));
        assertTrue(decor(hours).contains("营业中"));
        Activity closed = open(com.dorbemex.www.ui.onlineMarket.store.BusinessHoursActivity.class, "S0002");
        waitFor(() -> decor(closed).contains("09:30——21:00"));
        assertTrue(decor(closed).contains("未营业"));
    }

    /** The first row of the list id of a screen. */
    private static View first(Activity a, int id) {
        ViewGroup list = a.findViewById(id);
        // Null on an empty list, which then fails at the tap.
        return list.getChildAt(0);
    }

    /** Reconciliation -> history -> bill details -> business details, as the screens show them. */
    @Test
    public void reconcileTheAccount() throws Exception {
        Activity rec = start(com.dorbemex.www.ui.onlineMarket.account.AccountReconciliationActivity.class, null);
        tap(rec.findViewById(R.id.ll_all_history));
        Activity history = follow(rec);
        assertTrue(history instanceof com.dorbemex.www.ui.onlineMarket.account.HistoryAccountActivity);
        // History shows three rows from the stub server's account data.
        assertEquals(3, ((ViewGroup) history.findViewById(R.id.rv_data)).getChildCount());
        tap(first(history, R.id.rv_details));
        Activity bill = follow(history);
        tap(first(bill, R.id.rv_business_details));
        Activity business = follow(bill);
        assertTrue(decor(business).contains("合计") && decor(business).contains("应结算金额"));
        assertTrue(decor(business).contains("结算金额=用户实付金额-门店配送支出-支付手续费"));
    }

    /** Close the shop, turn self-pickup off, set the closing hour on the time wheel; reopening shows what the server holds. */
    @Test
    public void configureTheStore() {
        Class<com.dorbemex.www.ui.onlineMarket.store.StoreConfigurationActivity> cls = com.dorbemex.www.ui.onlineMarket.store.StoreConfigurationActivity.class;
        Activity a = open(cls);
        waitFor(() -> decor(a).contains("营业中") && decor(a).contains("已开启"));
        tap(a.findViewById(R.id.isOpenSwitchButton));
        waitFor(() -> decor(a).contains("未营业"));
        tap(a.findViewById(R.id.isOwnerSwitchButton));
        waitFor(() -> "0".equals(server.find("mkstore_shops", "shopCode", "S0001").get("isSelfPick").getAsString()));
        tap(a.findViewById(R.id.select_open_time));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        View wheel = d.findViewById(R.id.recyclerViewEndHour);
        // Scrolls the end-hour wheel down 23 rows of 36 dp each, converted to pixels; at density 2
        // that is 23 × 72 = 1656 px, which lands on hour 23.
        wheel.scrollTo(0, 23 * (int) (36 * a.getResources().getDisplayMetrics().density));
        tap(d.findViewById(R.id.dialog_ok));
        JsonObject shop = server.find("mkstore_shops", "shopCode", "S0001");
        waitFor(() -> "23:00".equals(shop.get("endTime").getAsString()));
        // Closing the shop stored openLevel "0".
        assertEquals("0", shop.get("openLevel").getAsString());
        // A fresh screen reads everything back from the server, so closed, the new end hour and
        // the unchanged start hour must all show.
        Activity again = open(cls);
        waitFor(() -> decor(again).contains("未营业") && decor(again).contains("23:00"));
        assertTrue(decor(again).contains("08:00"));
    }
}
