/*
 * Drives the online market's order screens through Robolectric and checks both what they show and
 * what the stub server stored in mkorder_orders and mkorder_after_sales. Each test starts an
 * activity from an intent built by intent, then polls with waitFor until a text appears in the
 * view tree or a server record changes. Dialogs are reached through ShadowDialog or the fragment
 * managers. Clickable views ignore taps that come too soon, so tap advances the shadow clock by a
 * second before clicking and calls settle after. board logs in and opens the order board that the
 * later tests work on.
 */
package com.dorbemex.www.ui.onlineMarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.been.ShopInfoBean;
import com.dorbemex.www.ui.onlineMarket.order.MarketHistoryOrderActivity;
import com.dorbemex.www.ui.onlineMarket.order.MarketOiginOrderActivity;
import com.dorbemex.www.ui.onlineMarket.order.MarketOrderRefundActivity;
import com.dorbemex.www.ui.onlineMarket.order.MarketOrderDetailActivity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dorbemex.www.ui.onlineMarket.dialog.AddPriceDialog;
import com.dorbemex.www.ui.onlineMarket.dialog.CallRiderDialog;

import java.math.BigDecimal;
import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The online market's order screens against the stub server (shop S0001 of the seed). */
public class MarketOrderTest extends AppTest {

    /**
     * Extras come in key/value pairs, so ("orderNo", "MO1005", "writeOff", "825716") puts two
     * string extras; an odd count reads past the array and throws ArrayIndexOutOfBoundsException.
     */
    private static Intent intent(Class<?> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    /**
     * Reads the stored state, so assertions check the server record rather than the screen.
     */
    private static String orderState(String orderNo) {
        return server.find("mkorder_orders", "orderNo", orderNo).get("state").getAsString();
    }

    /**
     * Returns right after the submit click without waiting, so callers then wait for the screen to
     * finish or for a toast.
     */
    private static Activity typeCode(String code) {
        Activity a = start(ScanInputActivity.class, intent(ScanInputActivity.class, "shopCode", "S0001"));
        ((EditText) a.findViewById(R.id.scanTextView)).setText(code);
        a.findViewById(R.id.submitButton).performClick();
        return a;
    }

    /** A typed pickup code finds the order; its detail screen writes it off on the server. */
    @Test
    public void writeOffTypedPickupCode() {
        Activity input = typeCode("825716");
        waitFor(input::isFinishing);
        // A known code closes the input with RESULT_OK and hands the typed code back under
        // "resultString".
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        assertEquals("825716", shadowOf(input).getResultIntent().getStringExtra("resultString"));

        Activity detail = start(MarketOrderDetailActivity.class, intent(MarketOrderDetailActivity.class,
                "orderNo", "MO1005", "writeOff", "825716", "shopCode", "S0001"));
        // Waiting for the order's number makes sure the server data is bound before the write-off
        // button is used.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("T880005"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("牛肉丸"));
        detail.findViewById(R.id.write_off_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // The server state is awaited before the toast, so the toast check runs only after the
        // write-off is stored.
        waitFor(() -> "done".equals(orderState("MO1005")));
        waitFor(() -> "核销完成".equals(toast()));
    }

    /** Error path: a code the server doesn't know leaves the input open with the app's message. */
    @Test
    public void unknownPickupCodeIsRefused() {
        Activity input = typeCode("000000");
        waitFor(() -> "没有取到核销信息".equals(toast()));
        // The screen stays open on a refused code, and MO1006 keeps its "pickup" state, so nothing
        // was written off.
        assertTrue(!input.isFinishing());
        assertEquals("pickup", orderState("MO1006"));
    }

    /** The original order behind an after-sale, and its fulfilment log from the server. */
    @Test
    public void originalOrderAndFulfilmentStatus() {
        Activity a = start(MarketOiginOrderActivity.class, intent(MarketOiginOrderActivity.class,
                "orderNo", "MO0901", "shopCode", "S0001"));
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("T870001"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("吴九"));
        a.getWindow().getDecorView().findViewById(R.id.item_scddlb_pszt).performClick();
        // The fulfilment log is looked for in the views of the activity's fragments, because it is
        // shown by one of them.
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && texts(f.getView()).contains("商家已接单")) return true;
            }
            return false;
        });
    }

    /** Taps a view of a dialog, past the double-tap guard. */
    private static void tap(DialogFragment d, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        d.requireDialog().findViewById(id).performClick();
        settle();
    }

    /** Call a rider by hand (companies from the server), then add a tip to that delivery. */
    @Test
    public void callRiderAndAddTip() {
        FragmentActivity host = (FragmentActivity) start(MarketOiginOrderActivity.class, intent(MarketOiginOrderActivity.class,
                "orderNo", "MO2001", "shopCode", "S0001"));
        // Holds one flag for each dialog's callback; an array is used because a lambda can only
        // capture effectively final locals.
        boolean[] called = {false, false};
        // The callback returns Unit.INSTANCE because the dialog takes a Kotlin function type.
        CallRiderDialog call = new CallRiderDialog("P2001", host, () -> { called[0] = true; return Unit.INSTANCE; });
        call.show(host.getSupportFragmentManager(), "call");
        waitFor(() -> call.getDialog() != null && texts(call.requireDialog().getWindow().getDecorView()).contains("顺丰同城"));
        // Confirming before a company is picked only shows the warning toast and leaves called[0]
        // false.
        tap(call, R.id.confirm_button);
        assertEquals("请选择配送方式！", toast());
        androidx.recyclerview.widget.RecyclerView list = call.requireDialog().findViewById(R.id.recyclerView);
        // The clock moves first so the check-box click is not swallowed by the guard; index 1
        // picks the second company row.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        list.getChildAt(1).findViewById(R.id.item_check_box).performClick();
        // The fee shown for the picked company is "8" for this order; the recall test sees "11"
        // for MO1004.
        waitFor(() -> "8".equals(((android.widget.TextView) call.requireDialog().findViewById(R.id.tv_deliveryFee)).getText().toString()));
        tap(call, R.id.confirm_button);
        waitFor(() -> called[0]);
        assertEquals("顺丰同城", server.find("mkorder_orders", "orderNo", "MO2001").get("deliveryCompanyName").getAsString());

        // Starting from BigDecimal.ZERO, two taps of tv_price_add and a confirm store totalTip
        // 2.0, so each tap adds one.
        AddPriceDialog tip = new AddPriceDialog("P2001", BigDecimal.ZERO, "顺丰同城", host, () -> { called[1] = true; return Unit.INSTANCE; });
        tip.show(host.getSupportFragmentManager(), "tip");
        // Lets the dialog be created before requireDialog is used.
        settle();
        tap(tip, R.id.tv_price_add);
        tap(tip, R.id.tv_price_add);
        tap(tip, R.id.confirm_button);
        waitFor(() -> called[1]);
        assertEquals(2.0, server.find("mkorder_orders", "orderNo", "MO2001").get("totalTip").getAsDouble(), 0.001);
    }

    /** A tip typed by hand may start with its decimal point. */
    @Test
    public void tipTypedFromItsPoint() {
        FragmentActivity host = (FragmentActivity) start(MarketOiginOrderActivity.class, intent(MarketOiginOrderActivity.class,
                "orderNo", "MO2001", "shopCode", "S0001"));
        AddPriceDialog tip = new AddPriceDialog("P2001", BigDecimal.ZERO, "顺丰同城", host, () -> Unit.INSTANCE);
        tip.show(host.getSupportFragmentManager(), "tip");
        settle();
        EditText price = tip.requireDialog().findViewById(R.id.edt_price);
        price.setText(".");
        tap(tip, R.id.tv_price_add);
        // A field holding only "." ends up as "1" after one add, so the lone point counts as zero.
        assertEquals("1", price.getText().toString());
    }

    /** Taps a view past the double-tap guard and lets the answers arrive. */
    private static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        settle();
    }

    /** The row of a list that shows the given text. */
    private static View row(ViewGroup list, String text) {
        // Only direct children are scanned, which are the rows currently laid out; when none
        // matches, the error lists all of the list's texts.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    private static String decor(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Sales history of the shop (first row), a keyword search, then a full refund stored on the server. */
    @Test
    public void historySearchAndFullRefund() {
        Intent i = intent(MarketHistoryOrderActivity.class);
        ShopInfoBean shop = new ShopInfoBean();
        shop.setShopCode("S0001");
        // The screen reads the shop as a ShopInfoBean under "param", the same way the board passes
        // it.
        i.putExtra("param", shop);
        Activity a = start(MarketHistoryOrderActivity.class, i);
        waitFor(() -> decor(a).contains("吴九"));
        // unfolded, the order's goods at their market price, and its own coupon taken off
        row(a.findViewById(R.id.recycleView), "吴九").findViewById(R.id.item_scddlb_zkjsq).performClick();
        waitFor(() -> {
            String wu = texts(row(a.findViewById(R.id.recycleView), "吴九"));
            return wu.contains("¥19.90") && wu.contains("-¥10.00");
        });
        EditText key = a.findViewById(R.id.order_search_keyword);
        key.setText("T870001");
        // Sending IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The filter has applied once another order's row has left the list.
        waitFor(() -> !decor(a).contains("郑十"));
        assertTrue(decor(a).contains("吴九"));
        tap(row(a.findViewById(R.id.recycleView), "吴九").findViewById(R.id.item_scddlb_qbtk));
        // The full refund asks for confirmation first; the dialog is accepted straight away.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "全部退款成功".equals(toast()));
        assertEquals("refunded", orderState("MO0901"));
        // it paid 103.70 (goods 109.70, freight 4.00, coupon 10.00): all of it comes back, and nothing is left to pay
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor(() -> decor(a).contains("合计退款103.70元"));
        Activity origin = start(MarketOiginOrderActivity.class, intent(MarketOiginOrderActivity.class, "orderNo", "MO0901", "shopCode", "S0001"));
        waitFor(() -> decor(origin).contains("T870001"));
        // The screen's whole text is the failure message, so a mismatch shows what was shown
        // instead.
        assertTrue(decor(origin), decor(origin).contains("¥0.00"));
    }

    /** A partial refund of one item, two units, from the refund screen. */
    @Test
    public void partialRefundByItem() {
        // Opened directly on MO0901, the same order that the full refund test refunds.
        Activity a = start(MarketOrderRefundActivity.class, intent(MarketOrderRefundActivity.class, "orderNo", "MO0901", "shopCode", "S0001"));
        waitFor(() -> decor(a).contains("虾滑"));
        View line = row(a.findViewById(R.id.after_refund_rv), "虾滑");
        tap(line.findViewById(R.id.item_af_select));
        // The row is looked up again rather than reused, so the second tap reaches the view that
        // shows the item after the first tap's update.
        line = row(a.findViewById(R.id.after_refund_rv), "虾滑");
        tap(line.findViewById(R.id.item_af_jia));
        tap(a.findViewById(R.id.after_refund_submit));
        waitFor(() -> "退款已完成".equals(toast()));
        // Selecting the item and one tap of item_af_jia make two units; the first goods entry
        // records them as refunded and the order becomes "done", not "refunded".
        com.google.gson.JsonObject g = server.find("mkorder_orders", "orderNo", "MO0901").getAsJsonArray("goods").get(0).getAsJsonObject();
        assertEquals(2, g.get("refunded").getAsInt());
        assertEquals("done", orderState("MO0901"));
    }

    /** Logs in (past the login button's double-tap guard), opens the order board (OnlineMarketActivity) and gets its
     *  shop through the history button: the owner picks it from the shop list, a manager gets the first one. */
    private static FragmentActivity board(boolean owner) throws Exception {
        // Moves the clock first so the login button takes the tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        if (owner) loginOwner();
        else {
            // The manager account's record is changed on the server before it logs in.
            server.find("users", "mobile", "13800000002").addProperty("modify_pwd", "0");
            login("13800000002", "abc12345");
        }
        FragmentActivity a = (FragmentActivity) start(OnlineMarketActivity.class, intent(OnlineMarketActivity.class));
        tap(a.findViewById(R.id.shangcheng_his));
        if (owner) {
            // The owner's board starts the shop list for a result; the test starts that intent
            // itself and then hands the list's result back to the board with receiveResult.
            ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
            Activity shops = start(com.dorbemex.www.ui.activity.mine.ShopListActivity.class, pick.intent);
            assertEquals("线上商城", shops.getIntent().getStringExtra("title"));
            waitFor(() -> decor(shops).contains("王记便利店(人民路店)"));
            row(shops.findViewById(R.id.recyclerView), "王记便利店(人民路店)").performClick();
            shadowOf(a).receiveResult(pick.intent, shadowOf(shops).getResultCode(), shadowOf(shops).getResultIntent());
        }
        // The board is returned only once an order of the chosen shop is shown.
        waitFor(() -> decor(a).contains("钱六"));
        return a;
    }

    /** Scanning asks for the camera after its explanation; a refusal leads to the settings question. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h4000dp")
    public void refusedCameraForScanningPointsToSettings() throws Exception {
        // A manager's board is used, so no shop has to be picked.
        FragmentActivity a = board(false);
        tap(a.findViewById(R.id.shangcheng_sys));
        // Accepting the explanation dialog is what leads to the camera permission request, which
        // is then refused.
        ShadowDialog.getLatestDialog().findViewById(R.id.commom_submit).performClick();
        answerPermission(a, false);
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("权限申请"));
    }

    /** Confirms the app's question (AlertDialog) and lets the answer arrive. */
    private static void confirm() {
        // Waits until a dialog is on screen, because the click that opens it may answer
        // asynchronously.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        settle();
    }

    private static String afterSaleState(String no) {
        return server.find("mkorder_after_sales", "afterSaleNo", no).get("state").getAsString();
    }

    /** The live board (a manager gets the first shop): confirm a self-delivery, then on the refunds tab agree to one request and refuse another. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h4000dp")
    public void workTheOrderBoard() throws Exception {
        // The tall screen of the Config lets every row of the board's lists be laid out, and only
        // laid-out rows are children for row and list to find.
        FragmentActivity a = board(false);
        tap(row(list(a, "王五"), "王五").findViewById(R.id.btn_qrsd));
        confirm();
        waitFor(() -> "done".equals(orderState("MO1003")));
        assertEquals("订单已完成", toast());
        // A completed order leaves the board.
        assertTrue(!decor(a).contains("王五"));

        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tab)).getTabAt(3).select();
        waitFor(() -> decor(a).contains("郑十"));
        tap(row(list(a, "吴九"), "吴九").findViewById(R.id.agree_to_a_refund));
        confirm();
        waitFor(() -> "agreed".equals(afterSaleState("AS5001")));
        tap(row(list(a, "郑十"), "郑十").findViewById(R.id.refused_to_a_refund));
        confirm();
        waitFor(() -> "refused".equals(afterSaleState("AS5002")));
        assertEquals("拒绝成功", toast());
        // Refusing AS5002 puts its order MO0902 back to "done".
        assertEquals("done", orderState("MO0902"));
    }

    /** The dialog of that class that a fragment of the board shows. */
    private static <T extends DialogFragment> T shown(FragmentActivity a, Class<T> cls) {
        // Walks the fragment tree breadth first: the children of each fragment are appended to the
        // list being walked, so nested fragments are reached too. Null means no fragment of that
        // class has a dialog yet.
        java.util.List<androidx.fragment.app.Fragment> all = new java.util.ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i)) && cls.cast(all.get(i)).getDialog() != null) return cls.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The rows' other server actions on the delivering tab: recall a rider, add a tip, refund the whole order. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h4000dp")
    public void recallTipAndRefundFromRows() throws Exception {
        FragmentActivity a = board(false);
        tap(row(list(a, "钱六"), "钱六").findViewById(R.id.re_call_button));
        // Waits for the company list to load from the server before picking a row.
        waitFor(() -> shown(a, CallRiderDialog.class) != null && texts(shown(a, CallRiderDialog.class).requireDialog().getWindow().getDecorView()).contains("顺丰同城"));
        CallRiderDialog call = shown(a, CallRiderDialog.class);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((ViewGroup) call.requireDialog().findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.item_check_box).performClick();
        // For MO1004 the second company's fee is "11".
        waitFor(() -> "11".equals(((android.widget.TextView) call.requireDialog().findViewById(R.id.tv_deliveryFee)).getText().toString()));
        tap(call, R.id.confirm_button);
        waitFor(() -> "顺丰同城".equals(server.find("mkorder_orders", "orderNo", "MO1004").get("deliveryCompanyName").getAsString()));
        // The row itself updates to show the new company as delivering.
        waitFor(() -> texts(row(list(a, "钱六"), "钱六")).contains("顺丰同城 配送中"));

        tap(row(list(a, "王五"), "王五").findViewById(R.id.all_jxf));
        waitFor(() -> shown(a, AddPriceDialog.class) != null);
        AddPriceDialog tip = shown(a, AddPriceDialog.class);
        tap(tip, R.id.tv_price_add);
        tap(tip, R.id.tv_price_add);
        tap(tip, R.id.confirm_button);
        // The same two-step tip as in callRiderAndAddTip, this time from the row, gives a stored
        // totalTip of 2.0.
        waitFor(() -> server.find("mkorder_orders", "orderNo", "MO1003").get("totalTip").getAsDouble() == 2.0);
        waitFor(() -> texts(row(list(a, "王五"), "王五")).contains("已加小费：￥2"));

        tap(row(list(a, "王五"), "王五").findViewById(R.id.all_refound));
        confirm();
        waitFor(() -> "refunded".equals(orderState("MO1003")));
        // A fully refunded order leaves the board.
        waitFor(() -> "全部退款成功".equals(toast()) && !decor(a).contains("王五"));
    }

    /** The list of the board's pages that shows text. */
    private static ViewGroup list(Activity a, String text) {
        // Each page of the pager holds its own sc_ddlb_rv, and only laid-out pages are children.
        // The first list whose texts contain the text is returned; if none does, an AssertionError
        // is thrown.
        ViewGroup pager = a.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup rv = pager.getChildAt(i).findViewById(R.id.sc_ddlb_rv);
            if (texts(rv).contains(text)) return rv;
        }
        throw new AssertionError("no list shows " + text);
    }

    /** The owner picks the shop through the shop list ("线上商城"); the board loads that shop's orders and its buttons open its screens. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h4000dp")
    public void ownerPicksTheShopOfTheBoard() throws Exception {
        FragmentActivity a = board(true);
        assertTrue(decor(a).contains("王五"));
        while (shadowOf(a).getNextStartedActivity() != null) ;
        tap(a.findViewById(R.id.shangcheng_his));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MarketHistoryOrderActivity.class.getName(), next.getComponent().getClassName());
        // Once picked, the shop goes on to the history screen as a ShopInfoBean with code S0001.
        assertEquals("S0001", ((ShopInfoBean) next.getSerializableExtra("param")).getShopCode());
    }
}
