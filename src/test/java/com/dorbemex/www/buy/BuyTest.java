/*
 * Walks the buying screens against the stub server: AI restock suggestions, the cart tab,
 * checkout, payment, the pay-success screen, order lists by status, order detail, disinfection
 * records and delivery tracking. Tests log in through LoginActivity, mostly as the manager of the
 * seed data, and act through taps. They then check both the screen text and the server's records
 * through find, cartNum and orderState. tap advances the looper 600 ms before each click, so the
 * app's double-tap guard, reset in forgetEarlierTests, no longer blocks it. Where a request must
 * fail, the server is stopped only after waitForAnswers and then restarted on the same port.
 */
package com.dorbemex.www.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.ui.activity.aibuhuo.AIBuHuoActivity;
import com.dorbemex.www.ui.activity.commitorder.CommitOrderActivity;
import com.dorbemex.www.ui.activity.commitorder.PayOderActivity;
import com.dorbemex.www.ui.activity.commitorder.PaySuccessActivity;
import com.dorbemex.www.ui.activity.mine.ChangePayPwdActivity;
import com.dorbemex.www.ui.activity.mine.OrderListActivity;
import com.dorbemex.www.ui.activity.myorder.OrderDetailActivity;
import com.dorbemex.www.ui.activity.myorder.WuLiuGenZongActivity;
import com.dorbemex.www.ui.activity.myorder.XiaoDuJiLuActivity;
import com.dorbemex.www.widget.PopEnterPassword;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.amap.api.maps.MapView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupWindow;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Supplier;

/** The buying path: AI suggestions, cart, checkout, payment and purchase orders, against stubs/server. */
public class BuyTest extends AppTest {

    /**
     * BaseActivity's double-tap guard keeps its last tap time across tests while the clock starts again, and
     * EventBus's default bus keeps the screens of earlier tests subscribed (the home and cart tabs answer its events).
     */
    @org.junit.Before
    public void forgetEarlierTests() throws Exception {
        // JUnit runs a subclass's @Before after its superclass's, so this overrides AppTest's
        // value with -10 000 ms and the first tap still counts.
        Field f = com.dorbemex.www.base.BaseActivity.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, -10_000L);
        // Clearing EventBus's static defaultInstance makes getDefault build a new bus, dropping
        // the subscribers that earlier tests' screens registered.
        Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The shop manager of the seed data (the one who buys), past the first-login password change. */
    private static Activity loginManager() throws Exception {
        // Setting modify_pwd to "0" on the seed user skips the forced first-login password change,
        // so login ends on MainActivity.
        server.find("users", "mobile", "13800000002").addProperty("modify_pwd", "0");
        return login("13800000002", "abc12345");
    }

    /** A tap as a user makes it, after the app's double-tap guard has run out. */
    private static void tap(View v) {
        // Advancing the clock 600 ms keeps taps apart. isShown fails the test on a view the user
        // could not see.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not shown: " + v, v.isShown());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible row of the list that shows the text. */
    private static View row(RecyclerView rv, String text) {
        // Only laid-out children are searched, so the row must be on screen. The first child whose
        // texts contain the text wins; it is a substring match.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in\n" + texts(rv));
    }

    /** Confirms the dialog now shown (the app's CommomDialog). */
    private static void confirm() {
        // The dialog may open only after an answer arrives, so this waits until the latest dialog
        // is showing and has the commom_submit button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.commom_submit) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.commom_submit));
    }

    private static JsonObject find(String list, String key, Object value) {
        // server.find takes the value as a string, so a number such as 31 is passed as "31".
        return server.find(list, key, String.valueOf(value));
    }

    private static boolean toastStarts(String text) {
        // Returns false when no toast has been shown yet, rather than failing on null.
        return toast() != null && toast().startsWith(text);
    }

    private static int cartNum(int goodsId) {
        JsonObject c = find("buy_cart", "goods_id", goodsId);
        // A goods id with no cart record counts as quantity 0.
        return c == null ? 0 : c.get("goods_num").getAsInt();
    }

    private static String orderState(String orderId) {
        JsonObject o = find("buy_orders", "order_id", orderId);
        // Gives order_status/pay_status, for example "3/0" after a cancel or "4/1" after a
        // confirmed receipt.
        return o.get("order_status").getAsInt() + "/" + o.get("pay_status").getAsInt();
    }

    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling onRefresh
        // directly starts a refresh with no drag gesture.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aiSuggestionsEditedSelectedRestoredAndAddedToCart() throws Exception {
        loginManager();
        Activity a = start(AIBuHuoActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.recyclerViewCar);
        waitFor(() -> texts(rv).contains("牛油火锅底料"));
        // The suggestions start at 32 items in all.
        assertTrue(texts(a.findViewById(R.id.tv_goods_number)).contains("共32件"));

        // type a new quantity for the beef rolls
        tap(((com.dorbemex.www.widget.MyJIaJianView) row(rv, "牛肉卷").findViewById(R.id.item_my_jia_jian)).return_edit());
        // Tapping the quantity text opens an input dialog. Entering 7 there replaces the beef
        // rolls' quantity.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etName)).setText("7");
        tap(d.findViewById(R.id.tvQueRen));
        waitFor(() -> find("buy_cart_ai", "id", 31).get("goods_num").getAsInt() == 7);
        // The total drops from 32 to 29 as the beef rolls go from 10 to 7.
        waitFor(() -> texts(a.findViewById(R.id.tv_goods_number)).contains("共29件"));

        // select one, then all
        tap(row(rv, "毛肚").findViewById(R.id.iv_is_select));
        waitFor(() -> find("buy_cart_ai", "id", 33).get("selected").getAsInt() == 1);
        waitFor(() -> row(rv, "毛肚").findViewById(R.id.iv_is_select).isSelected());
        // ll_checked selects every row. Record 34 turning selected on the server shows the whole
        // list was sent.
        tap(a.findViewById(R.id.ll_checked));
        waitFor(() -> find("buy_cart_ai", "id", 34).get("selected").getAsInt() == 1);
        waitFor(() -> a.findViewById(R.id.ll_checked).isSelected());

        // pull down: restore the suggestions after confirming
        pullToRefresh(a.findViewById(R.id.swipe_layout));
        // The refresh asks for confirmation first. Confirming restores the suggestions, putting
        // record 31 back at 10 and the total back at 32.
        confirm();
        waitFor(() -> find("buy_cart_ai", "id", 31).get("goods_num").getAsInt() == 10);
        waitFor(() -> texts(a.findViewById(R.id.tv_goods_number)).contains("共32件"));

        tap(a.findViewById(R.id.tv_add_car));
        // Adding to the cart copies the suggested quantities: goods 201 gets 10, 203 gets 6 and
        // 204 gets 4.
        waitFor(() -> cartNum(201) == 10);
        assertEquals(6, cartNum(203));
        assertEquals(4, cartNum(204));
        assertEquals(18, cartNum(205)); // 6 already in the cart + 12
        waitFor(() -> "已加入购物车".equals(toast()));
    }

    /** The fragment view of MainActivity's cart tab, opened from the bottom bar. */
    private static View openCart(Activity main) {
        // ll_four is the cart button of the bottom bar. The fragment is then found by its class,
        // not by its position.
        tap(main.findViewById(R.id.ll_four));
        return tab(main, com.dorbemex.www.ui.fragment.bottomFragment.ShoppingCartFragment.class).getView();
    }

    /** The fragment of the given class among MainActivity's bottom tabs. */
    private static <F> F tab(Activity main, Class<F> cls) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The first fragment of that class wins. The test fails if that tab was never created.
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no tab " + cls);
    }

    @Test
    public void confirmAndSubmitTheOrder() throws Exception {
        loginManager();
        Activity a = start(CommitOrderActivity.class, new Intent());
        // Waits for the server's price of ¥289.80 before reading the other figures on the screen.
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("¥289.80"));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("花园路88号"));
        assertTrue(shown, shown.contains("¥15.00"));   // postage below 300
        assertTrue(shown, shown.contains("-¥8.00"));   // 800 points
        assertTrue(shown, shown.contains("每日16:00前下单"));

        // no points this time: the server prices the order again
        tap(a.findViewById(R.id.yundou_selector_button));
        // Choosing not to use points makes the server price the order again: 289.80 plus the 8.00
        // discount gives 297.80.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yundou_not_use));
        waitFor(() -> texts(a.findViewById(R.id.tv_all_price)).contains("¥297.80"));

        ((EditText) a.findViewById(R.id.edit_remake)).setText("下午送");
        tap(a.findViewById(R.id.rv_commit));
        Activity pay = follow(a);
        JsonObject order = null;
        // The newest order is taken to be the last one in the server's list.
        for (JsonElement e : server.list("buy_orders")) order = e.getAsJsonObject();
        assertEquals("下午送", order.get("user_note").getAsString());
        // Points were turned off, so user_yundou is "0.00". Goods 202 was ordered, so it is no
        // longer in the cart.
        assertEquals("0.00", order.get("user_yundou").getAsString());
        assertEquals(0, cartNum(202));
        assertTrue(pay instanceof PayOderActivity);
        // The pay screen must show the order_sn of the order just made.
        assertEquals(order.get("order_sn").getAsString(), texts(pay.findViewById(R.id.tv_oder_numer)).trim());
    }

    /** PayOderActivity for a seed order, its pay ways loaded. */
    private static Activity payScreen(String sn) {
        // The pay screen is keyed by the order number in the order_id extra. It is ready once the
        // pay-way list shows '微信支付'.
        Activity a = start(PayOderActivity.class, new Intent().putExtra("order_id", sn));
        RecyclerView ways = a.findViewById(R.id.recyclerViewPayWay);
        waitFor(() -> texts(ways).contains("微信支付"));
        return a;
    }

    private static void payWith(Activity a, String way) {
        // Selects the pay way's row, then presses pay. For balance payment a password popup
        // follows.
        tap(row(a.findViewById(R.id.recyclerViewPayWay), way).findViewById(R.id.ll_all));
        tap(a.findViewById(R.id.tv_pay));
    }

    private static void enterPayPassword(String pwd) {
        // The password popup is a PopupWindow, found as the latest one Robolectric recorded for
        // the application.
        android.widget.PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ((com.dorbemex.www.widget.PasswordView) pop.getContentView().findViewById(R.id.pwd_view)).getEditText().setText(pwd);
        // Setting the digits on the password view's EditText is all the user step the test takes;
        // idling then runs the work it started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paySuccessGoesHome() throws Exception {
        loginOwner();
        Activity done = start(PaySuccessActivity.class, new Intent());
        tap(done.findViewById(R.id.tv_go_shouye));
        // The home button starts MainActivity and finishes the success screen.
        assertTrue(shadowOf(done).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
        assertTrue(done.isFinishing());
    }

    /** The list of the given tab of OrderListActivity, after the user picked the tab. */
    private static RecyclerView tabList(Activity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.viewpager);
        com.google.android.material.tabs.TabLayout tabs = orders.findViewById(R.id.tab);
        // The tab is tapped only when it is not already current.
        if (pager.getCurrentItem() != tab) tap(tabs.getTabAt(tab).view);
        // The page's fragment comes from the FragmentPagerAdapter's getItem for that position, and
        // its recyclerView is read from the fragment's view.
        View v = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        return v.findViewById(R.id.recyclerView);
    }

    private static int shown(RecyclerView rv) {
        // Counts the adapter's data, not the laid-out rows, so rows off screen are included.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static String idsShown(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            // Each data item is an order bean. Their order_sn values are joined one per line, in
            // list order.
            b.append(((com.dorbemex.www.bean.OrderListBeanM.ResultBean.OrderListBean) o).getOrder_sn()).append('\n');
        }
        return b.toString();
    }

    private static View orderRow(RecyclerView rv, String sn) {
        // Waits until the sn is in the data, then idles so the layout includes it. Only laid-out
        // rows are matched, by their adapter position.
        waitFor(() -> idsShown(rv).contains(sn));
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // getChildAdapterPosition gives -1 (NO_POSITION) for a child no longer bound to the
            // adapter, hence the range check.
            int pos = rv.getChildAdapterPosition(rv.getChildAt(i));
            if (pos >= 0 && pos < data.size() && sn.equals(((com.dorbemex.www.bean.OrderListBeanM.ResultBean.OrderListBean) data.get(pos)).getOrder_sn())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(sn + " not laid out");
    }

    @Test
    public void actOnOrdersFromTheList() throws Exception {
        loginManager();
        Activity a = start(OrderListActivity.class, new Intent().putExtra("page", 0));
        RecyclerView waitPay = tabList(a, 0);
        // Cancelling the unpaid order 502 sets its state to 3/0, takes it off the tab and puts its
        // goods back in stock, bringing goods 204 back to 32.
        tap(orderRow(waitPay, "PO202612020502").findViewById(R.id.item_tv_cancel));
        confirm();
        waitFor(() -> orderState("502").equals("3/0"));
        waitFor(() -> !idsShown(waitPay).contains("PO202612020502"));
        assertEquals(32, find("buy_goods", "goods_id", 204).get("store_count").getAsInt()); // stock back

        tap(orderRow(waitPay, "PO202612010501").findViewById(R.id.item_tv_go_pay));
        // Go-pay passes the order number in order_id, while the detail button passes the numeric
        // id 501 in order_ids.
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayOderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("PO202612010501", pay.getStringExtra("order_id"));
        tap(orderRow(waitPay, "PO202612010501").findViewById(R.id.item_tv_to_detail));
        assertEquals("501", shadowOf(a).getNextStartedActivity().getStringExtra("order_ids"));

        // Tab 2 holds orders awaiting receipt. Confirming receipt of 506 sets its state to 4/1.
        RecyclerView receive = tabList(a, 2);
        tap(orderRow(receive, "PO202612060506").findViewById(R.id.item_tv_querenshouhuo));
        confirm();
        waitFor(() -> orderState("506").equals("4/1"));

        RecyclerView done = tabList(a, 3);
        // Buying a done order again adds its goods to the cart, after a confirmation.
        tap(orderRow(done, "PO202610120522").findViewById(R.id.item_tv_again));
        confirm();
        waitFor(() -> cartNum(202) == 12); // 4 in the cart + the order's 8
        waitFor(() -> toastStarts("已加入购物车"));
    }

    @Test
    public void orderDetailConfirmReceiptAndDisinfection() throws Exception {
        loginManager();
        // The detail is keyed by the numeric id in order_ids. Order 505 shows its number,
        // PO202612050505, once loaded.
        Activity a = start(OrderDetailActivity.class, new Intent().putExtra("order_ids", "505"));
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("PO202612050505"));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("虾滑") && shown.contains("565.80元") && shown.contains("20"));
        tap(a.findViewById(R.id.item_tv_querenshouhuo));
        confirm();
        waitFor(() -> orderState("505").equals("4/1"));
        // Once receipt is confirmed the button is hidden, as the order is now 4/1.
        waitFor(() -> !a.findViewById(R.id.item_tv_querenshouhuo).isShown());

        tap(a.findViewById(R.id.order_detail_xdxx));
        Activity records = follow(a);
        assertTrue(records instanceof XiaoDuJiLuActivity);
        // The disinfection records screen lists the vehicle and method it received from the
        // server.
        waitFor(() -> texts(records.getWindow().getDecorView()).contains("车牌号：豫A·7C581"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("喷雾消毒"));
    }

    @Test
    public void trackDeliveryOnTheMap() throws Exception {
        loginManager();
        Activity detail = start(OrderDetailActivity.class, new Intent().putExtra("order_ids", "506"));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("PO202612060506"));
        assertFalse(texts(detail.getWindow().getDecorView()).contains("手续费")); // its 15.00 freight is no fee
        tap(detail.findViewById(R.id.order_detail_wlxx));
        Activity a = follow(detail);
        assertTrue(a instanceof WuLiuGenZongActivity);
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("运单号：YD20261206003"));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("发货件数：3件") && shown.contains("联系人：孙师傅") && shown.contains("订单已经开始装车"));
        com.amap.api.maps.AMap map = ((MapView) a.findViewById(R.id.wlgz_map)).getMap();
        assertEquals(2, map.getMapScreenMarkers().size()); // consignee and the vehicle's last point
        // The camera's target latitude must match 34.7766 to within 1e-6.
        assertEquals(34.7766, map.getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void manageTheCart() throws Exception {
        Activity main = loginManager();
        View cart = openCart(main);
        RecyclerView rv = cart.findViewById(R.id.recyclerViewCar);
        View all = cart.findViewById(R.id.ll_checked);
        waitFor(() -> texts(rv).contains("鸭血"));
        assertTrue(texts(rv).contains("羊肉卷") && texts(rv).contains("牛油火锅底料"));
        // The seed cart totals ¥282.80.
        assertEquals("¥282.80", texts(cart.findViewById(R.id.tv_all_price)).trim());

        // + steps the lamb by its order multiple (2); the server's total comes back
        tap(row(rv, "羊肉卷").findViewById(R.id.jia));
        // One tap of + adds the order multiple of 2, taking the lamb from 4 to 6 and the total
        // from 282.80 to 367.80.
        waitFor(() -> cartNum(202) == 6);
        waitFor(() -> texts(cart.findViewById(R.id.tv_all_price)).contains("¥367.80"));

        // select all, but the duck blood is out of stock: no settling
        tap(all);
        // Select-all marks every record, including 43, the duck blood.
        waitFor(() -> find("buy_cart", "id", 43).get("selected").getAsInt() == 1);
        waitFor(() -> row(rv, "鸭血").findViewById(R.id.iv_is_select).isSelected());
        tap(cart.findViewById(R.id.tv_jiesuan));
        // Settling is stopped by the stock check with '鸭血库存不足' and opens no checkout.
        assertEquals("鸭血库存不足", toast());

        // manage mode: clear all, select the duck blood alone and delete it
        tap(cart.findViewById(R.id.tv_right));
        // tv_right switches into manage mode. Since every row was selected, ll_checked there
        // clears all of them.
        tap(all);
        waitFor(() -> find("buy_cart", "id", 41).get("selected").getAsInt() == 0);
        waitFor(() -> !row(rv, "鸭血").findViewById(R.id.iv_is_select).isSelected());
        tap(row(rv, "鸭血").findViewById(R.id.iv_is_select));
        waitFor(() -> find("buy_cart", "id", 43).get("selected").getAsInt() == 1);
        waitFor(() -> row(rv, "鸭血").findViewById(R.id.iv_is_select).isSelected());
        // Delete asks for confirmation first. The server then drops record 43 and the row
        // disappears.
        tap(cart.findViewById(R.id.tv_delete));
        confirm();
        waitFor(() -> find("buy_cart", "id", 43) == null);
        waitFor(() -> !texts(rv).contains("鸭血"));

        // back from manage mode, select all and settle
        tap(cart.findViewById(R.id.tv_right));
        tap(all);
        waitFor(() -> find("buy_cart", "id", 42).get("selected").getAsInt() == 1);
        waitFor(() -> texts(cart.findViewById(R.id.tv_all_price)).contains("¥367.80"));
        tap(cart.findViewById(R.id.tv_jiesuan));
        // After the delete, select-all again gives 367.80, and settling opens CommitOrderActivity,
        // started from MainActivity.
        Activity commit = follow(main);
        assertTrue(commit instanceof CommitOrderActivity);
        waitFor(() -> texts(commit.getWindow().getDecorView()).contains("¥359.80")); // 367.80 less 800 points
        // Lets the checkout's remaining answers arrive within this test.
        settle();
    }

    @Test
    public void aCartQuantityOfDoubleZeroIsRefused() throws Exception {
        Activity main = loginManager();
        View cart = openCart(main);
        RecyclerView rv = cart.findViewById(R.id.recyclerViewCar);
        waitFor(() -> texts(rv).contains("羊肉卷"));
        tap(((com.dorbemex.www.widget.MyJIaJianView) row(rv, "羊肉卷").findViewById(R.id.item_my_jia_jian)).return_edit());
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etName)).setText("00");
        tap(d.findViewById(R.id.tvQueRen));
        // "00" is refused like 0, with a toast, and the cart keeps its quantity of 4.
        assertEquals("输入数量不能为0", toast());
        assertEquals(4, cartNum(202));
    }

    private static void install(String pkg) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        // Robolectric's shadow package manager then reports the package as installed when the app
        // checks for it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    @Test
    public void payAnOrderTheBillingAnswersUnpaid() throws Exception {
        loginOwner();
        Activity a = payScreen("PO202612010501");
        waitFor(() -> {
            String shown = texts(a.getWindow().getDecorView());
            // Order 501 costs ¥307.00 and the account balance is ¥5000.00.
            return shown.contains("¥307.00") && shown.contains("¥5000.00") && shown.contains("余额支付");
        });
        tap(row(a.findViewById(R.id.recyclerViewPayWay), "微信支付").findViewById(R.id.ll_all));
        // The fee appears when '微信支付' is selected: 307.00 × 0.006 = 1.842, shown as ¥1.84.
        waitFor(() -> "¥1.84".equals(((TextView) a.findViewById(R.id.tv_pay_feilv)).getText().toString())); // 0.6% of 307.00

        payWith(a, "余额支付");
        // A wrong password is rejected with '支付密码错误'. The right one goes through, but the billing
        // answers unpaid, shown as '支付未完成'.
        enterPayPassword("654321");
        waitFor(() -> "支付密码错误".equals(toast()));
        payWith(a, "余额支付");
        enterPayPassword("123456");
        waitFor(() -> toastStarts("支付未完成"));

        // Clears the recorded toasts, so the next assertion sees only the new one.
        org.robolectric.shadows.ShadowToast.reset();
        payWith(a, "支付宝");
        // Without the payment app installed, paying is refused before any request.
        assertEquals("检测到您未安装支付宝", toast());
        install("com.eg.android.AlipayGphone");
        payWith(a, "支付宝");
        waitFor(() -> toastStarts("支付未完成"));
        // Nothing was paid: order 501 stays at 0/0, the balance stays at 5000.00 and the pay
        // screen stays open.
        assertEquals("0/0", orderState("501"));
        assertEquals("5000.00", find("buy_accounts", "shop", 1001).get("user_money").getAsString());
        assertFalse(a.isFinishing());
    }

    @Test
    public void payWithNoPayPasswordLeadsToSettingOne() throws Exception {
        loginOwner();
        Activity a = payScreen("PO202612020502");
        server.find("users", "mobile", "13800000001").remove("pay_pwd"); // reset elsewhere meanwhile
        payWith(a, "余额支付");
        enterPayPassword("123456");
        // The server answers that no pay password is set. Confirming the dialog leads to
        // ChangePayPwdActivity.
        confirm();
        assertTrue(follow(a) instanceof ChangePayPwdActivity);
        settle();
    }

    @Test
    public void paidAnswerShowsTheResultThenTheOrderList() throws Exception {
        loginOwner();
        server.db.addProperty("buy_pay_answer", "paid"); // the billing's answer, set by the test alone
        Activity a = payScreen("PO202612010501");
        payWith(a, "余额支付");
        enterPayPassword("123456");
        Activity done = follow(a);
        assertTrue(done instanceof PaySuccessActivity);
        assertEquals("0/1", orderState("501"));
        // The balance falls by the order's 307.00: 5000.00 − 307.00 = 4693.00.
        assertEquals("4693.00", find("buy_accounts", "shop", 1001).get("user_money").getAsString());

        tap(done.findViewById(R.id.tv_look_order));
        Activity orders = follow(done);
        assertTrue(orders instanceof OrderListActivity);
        RecyclerView waitSend = tabList(orders, 1);
        // Tab 1 lists the paid orders awaiting shipment, newest number first, and now includes
        // 501.
        waitFor(() -> idsShown(waitSend).equals("PO202612040504\nPO202612030503\nPO202612010501\n"));
        settle();
    }

    @Test
    public void ordersByStatusInSixTabsWithPaging() throws Exception {
        Activity main = loginManager();
        // ll_five opens the personal center, whose my_order entry starts the order list.
        tap(main.findViewById(R.id.ll_five));
        tap(tab(main, com.dorbemex.www.ui.fragment.bottomFragment.PersonalCenterFragment.class).getView().findViewById(R.id.my_order));
        Activity a = follow(main);
        // The expected order numbers for each tab, in shown order. Tab 3 has null because it pages
        // and is checked separately below.
        String[] want = {"PO202612020502\nPO202612010501\n", "PO202612040504\nPO202612030503\n",
                "PO202612060506\nPO202612050505\n", null, "PO202611210508\nPO202611200507\n",
                "PO202611110510\nPO202611100509\n"};
        for (int t = 0; t < 6; t++) {
            RecyclerView rv = tabList(a, t);
            if (want[t] != null) {
                String w = want[t];
                waitFor(() -> idsShown(rv).equals(w));
                continue;
            }
            // twelve done orders: ten on the first page, the rest when the list is scrolled to its end
            waitFor(() -> shown(rv) >= 10);
            assertTrue(idsShown(rv).startsWith("PO202610120522\n"));
            // the next page fails while the server is away; tapping the footer asks for that page again
            waitForAnswers();
            server.stop();
            // Scrolling to the last item shows the load-more footer, which asks for the next page.
            // With the server stopped, that request fails.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            com.chad.library.adapter.base.module.BaseLoadMoreModule more = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule();
            waitFor(() -> {
                // Each round advances the looper clock 50 ms as well as waiting in real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return more.getLoadMoreStatus() == com.chad.library.adapter.base.loadmore.LoadMoreStatus.Fail;
            });
            server.start(port);
            // The footer is the adapter's last item. Clicking it in the Fail state asks for the
            // page again.
            rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.performClick();
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return shown(rv) == 12;
            });
            // The last two of the twelve are the oldest done orders.
            assertTrue(idsShown(rv).endsWith("PO202610020512\nPO202610010511\n"));
        }
    }

    @Test
    public void aiSuggestionsUnderTheHomeTabShortStockConfirmed() throws Exception {
        Activity main = loginManager();
        com.dorbemex.www.ui.fragment.bottomFragment.HomeFragment home = tab(main, com.dorbemex.www.ui.fragment.bottomFragment.HomeFragment.class);
        View hv = home.getView();
        tap(((com.google.android.material.tabs.TabLayout) hv.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // HomeFragment's second tab holds the suggestions, reached through its
        // buHuoSuggestFragment field.
        RecyclerView rv = home.buHuoSuggestFragment.getView().findViewById(R.id.recyclerViewCar);
        waitFor(() -> texts(rv).contains("毛肚"));
        waitFor(() -> texts(hv.findViewById(R.id.tv_goods_number)).contains("共32件"));

        tap(row(rv, "牛肉卷").findViewById(R.id.jia));
        // Here + adds one, taking the beef rolls from 10 to 11.
        waitFor(() -> find("buy_cart_ai", "id", 31).get("goods_num").getAsInt() == 11);
        tap(((com.dorbemex.www.widget.MyJIaJianView) row(rv, "毛肚").findViewById(R.id.item_my_jia_jian)).return_edit());
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etName)).setText("40");
        tap(d.findViewById(R.id.tvQueRen));
        waitFor(() -> find("buy_cart_ai", "id", 33).get("goods_num").getAsInt() == 40);
        tap(hv.findViewById(R.id.ll_checked));
        waitFor(() -> find("buy_cart_ai", "id", 34).get("selected").getAsInt() == 1);
        waitFor(() -> hv.findViewById(R.id.ll_checked).isSelected());

        // the tripe is short of stock: the server asks first, then adds what it holds
        tap(hv.findViewById(R.id.tv_add_car));
        // 40 tripe is more than the stock holds, so the server asks first. Its dialog names the 30
        // that are left.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("毛肚库存仅剩30件"));
        confirm();
        // After confirming, goods 204 gets the 30 in stock, 201 keeps the 11 chosen, and 205
        // reaches 18 (6 already there plus 12).
        waitFor(() -> cartNum(204) == 30);
        assertEquals(11, cartNum(201));
        assertEquals(18, cartNum(205));
    }
}
