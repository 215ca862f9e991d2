/*
 * Tests the personal-centre tab of MainActivity and the screens it opens, against AppTest's
 * server: settings and logout, the pay password by SMS code, feedback, addresses, withdrawal,
 * customer service, wallets, shop picking, profile counters and the service grid, messages,
 * subordinate-shop switches and the CITIC pay screens. mine() logs in as the owner or the manager
 * and opens the tab. layout() measures the window at 1080x1920 so lists create their rows before
 * find, row or tapText search them. Taps go through Taps, whose static guard state is reset before
 * each test, and outcomes are read from toasts, started intents and server.db.
 */
package com.dorbemex.www.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.login.LoginActivity;
import com.dorbemex.www.ui.activity.mine.AboutUsActivity;
import com.dorbemex.www.ui.activity.mine.ChangePayPwdActivity;
import com.dorbemex.www.ui.activity.mine.ChangePwdActivity;
import com.dorbemex.www.ui.activity.mine.FeedbackActivity;
import com.dorbemex.www.ui.activity.mine.ShopListActivity;
import com.dorbemex.www.ui.activity.msgcenter.MsgCenterActivity;
import com.dorbemex.www.ui.activity.msgcenter.MsgDetailsActivity;

import com.dorbemex.www.login.Taps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The personal centre (tab 3 of MainActivity) and the screens it opens. */
public class MineTest extends AppTest {
    /** Lays the screen out (as a frame would), so lists create their rows. */
    static void layout(Activity a) {
        // First runs posted work due within 600 ms, so loading answers reach the views before they
        // are measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View root = a.getWindow().getDecorView();
        // Exact 1080x1920 specs give the window a fixed size; the measure and layout pass lets the
        // RecyclerViews create their row views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs any work that the layout pass posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view after enough time for BaseActivity's double-tap guard. */
    static void tap(View v) {
        Taps.tap(v);
    }

    @Before
    public void forgetLastTap() throws Exception {
        Taps.forgetLastTap();
    }

    /** The innermost clickable view under root whose texts contain text (a list row or a grid cell). */
    static View find(View root, String text) {
        // Children are searched first, so the deepest clickable view whose texts contain text
        // wins; a parent is returned only when none of its children match.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        // Matches by contains, so a row showing several texts is found by any one of them.
        return root.isClickable() && texts(root).contains(text) ? root : null;
    }

    static void tapText(Activity a, String text) {
        // Lays the screen out first, since the rows may not exist until a layout pass.
        layout(a);
        View v = find(a.getWindow().getDecorView(), text);
        // The error lists every text on the screen, to show what was there instead.
        if (v == null) throw new AssertionError("no '" + text + "' on " + a.getClass().getSimpleName() + ":\n" + texts(a.getWindow().getDecorView()));
        tap(v);
    }

    /** Logs in and opens the personal centre tab, once the profile has arrived. */
    static Activity mine(String phone) throws Exception {
        // The manager's user record is seeded with modify_pwd set, which would send the login to
        // ChangePwdActivity, so it is cleared on the server first.
        if (phone.equals("13800000002")) server.find("users", "mobile", phone).addProperty("modify_pwd", "0");
        Taps.pause();
        // Both accounts log in here with the same password, abc12345.
        Activity main = login(phone, "abc12345");
        // ll_five selects the personal-centre tab.
        tap(main.findViewById(R.id.ll_five));
        // tvName fills only when the profile request has answered.
        Taps.until(() -> ((TextView) main.findViewById(R.id.tvName)).length() > 0);
        settle();
        // Lays the tab out so its order and service grids have rows.
        layout(main);
        return main;
    }

    /**
     * Returns the activity started from from, failing if it is not of the expected class.
     */
    static Activity next(Activity from, Class<?> expected) throws Exception {
        Activity a = follow(from);
        assertEquals(expected, a.getClass());
        return a;
    }

    /** Owner: a service of the personal centre, then the first shop of the list it opens, then the screen that opens. */
    static Activity ownersShop(String service, Class<?> expected) throws Exception {
        Activity main = mine("13800000001");
        tapText(main, service);
        Activity shops = next(main, ShopListActivity.class);
        // The shop list loads from the server, so the test waits for the first shop's name before
        // tapping it.
        Taps.until(() -> screen(shops).contains("王记便利店(人民路店)"));
        tapText(shops, "王记便利店(人民路店)");
        return next(shops, expected);
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void settingsEntriesAndLogout() throws Exception {
        Activity main = mine("13800000001");
        tap(main.findViewById(R.id.imgSetting));
        Activity set = next(main, com.dorbemex.www.ui.activity.mine.SettingActivity.class);
        // The owner sees the account-query label on zxzf; the manager sees the pay-settings label,
        // checked in citicSignUpShowsTheRefusal.
        assertEquals("中信账户查询", ((TextView) set.findViewById(R.id.zxzf)).getText().toString());
        // Each settings entry is tapped on set and only the class it opens is checked; set stays
        // the screen the next tap uses.
        tap(set.findViewById(R.id.changePassword));
        next(set, ChangePwdActivity.class);
        tap(set.findViewById(R.id.payPassword));
        next(set, ChangePayPwdActivity.class);
        tap(set.findViewById(R.id.aboutus));
        next(set, AboutUsActivity.class);
        // The seed's version is newer than the app's: the update dialog shows its log.
        shadowOf(set.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the storage permissions granted, the update check goes on to the dialog with the
        // server's change log.
        tap(set.findViewById(R.id.checkUpdate));
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复已知问题"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(set.findViewById(R.id.loginOut));
        Dialog d = ShadowDialog.getLatestDialog();
        // Logout happens only after the dialog's submit, which leads back to LoginActivity with
        // the token cleared.
        d.findViewById(R.id.commom_submit).performClick();
        next(set, LoginActivity.class);
        assertEquals("", PreferenceManager.instance().getToken());
    }

    /**
     * Casts to TextView, so it serves EditText fields and any other TextView.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void payPasswordWithSmsCode() throws Exception {
        Activity main = mine("13800000002");
        tap(main.findViewById(R.id.imgSetting));
        Activity set = next(main, com.dorbemex.www.ui.activity.mine.SettingActivity.class);
        tap(set.findViewById(R.id.payPassword));
        Activity pay = next(set, ChangePayPwdActivity.class);
        type(pay, R.id.tvPhone, "13800000002");
        tap(pay.findViewById(R.id.tvGetCode));
        Taps.until(() -> "验证码已发送".equals(toast()));
        // The code is read only after tvGetCode, once the server has stored it under this phone.
        String code = server.db.getAsJsonObject("sms_codes").get("13800000002").getAsString();
        type(pay, R.id.tvPwd, "135790");
        // Types 111111 if the real code is 000000, otherwise 000000, so the first confirm always
        // meets a wrong code.
        type(pay, R.id.tvCode, code.equals("000000") ? "111111" : "000000");
        tap(pay.findViewById(R.id.btConfirm));
        Taps.until(() -> "验证码错误".equals(toast()));
        type(pay, R.id.tvCode, code);
        tap(pay.findViewById(R.id.btConfirm));
        // The screen closing is the sign of success here.
        Taps.until(pay::isFinishing);
        // The server stores the new pay password as typed.
        assertEquals("135790", server.find("users", "mobile", "13800000002").get("pay_pwd").getAsString());
    }

    @Test
    public void feedbackIsStored() throws Exception {
        Activity main = mine("13800000001");
        tapText(main, "意见反馈");
        Activity fb = next(main, FeedbackActivity.class);
        type(fb, R.id.phone, "13800000001");
        tap(fb.findViewById(R.id.btConfirm));
        // With only the phone filled, the empty feedback is refused at once, before any request.
        assertEquals("请输入您对我们产品的意见或建议", toast());
        type(fb, R.id.editFeedback, "配送时间希望提前");
        tap(fb.findViewById(R.id.btConfirm));
        Taps.until(fb::isFinishing);
        // Reads the first stored feedback, so this relies on mine_feedback holding no earlier
        // entry.
        assertEquals("配送时间希望提前", server.db.getAsJsonArray("mine_feedback").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void managerSeesHisAddresses() throws Exception {
        Activity main = mine("13800000002");
        // For the manager the address entry opens MyAddressActivity directly; the owner first
        // picks a shop.
        tap(main.findViewById(R.id.liner_address));
        Activity addr = next(main, com.dorbemex.www.ui.activity.mine.MyAddressActivity.class);
        Taps.until(() -> screen(addr).contains("人民路20号仓库"));
        assertTrue(screen(addr).contains("张收货"));
    }

    @Test
    public void ownerPicksAShopForItsAddresses() throws Exception {
        Activity main = mine("13800000001");
        tap(main.findViewById(R.id.liner_address));
        Activity shops = next(main, ShopListActivity.class);
        Taps.until(() -> screen(shops).contains("王记便利店(解放路店)"));
        tapText(shops, "王记便利店(解放路店)");
        Activity addr = next(shops, com.dorbemex.www.ui.activity.mine.MyAddressActivity.class);
        Taps.until(() -> screen(addr).contains("赵店长"));
        // The other shop's receiver is absent, so the list belongs to the chosen shop.
        assertTrue(!screen(addr).contains("张收货"));
    }

    /** Owner: 提现 → pick a shop → balance, an amount in the dialog, the server lowers the balance. */
    @Test
    public void withdrawFromAShop() throws Exception {
        Activity w = ownersShop("提现", com.dorbemex.www.ui.activity.mine.WithdrawalAvtivity.class);
        TextView balance = w.findViewById(R.id.withdrawal_num);
        // The seeded balance of the first shop is 1280.50.
        Taps.until(() -> "1280.50".equals(balance.getText().toString()));
        // 2000 is more than 1280.50; this and the next refusal are read without waiting, so they
        // come before any request.
        withdraw(w, "2000");
        assertEquals("可提现金额不足", toast());
        // A lone "." counts as no amount.
        withdraw(w, ".");
        assertEquals("请输入提现金额", toast());
        withdraw(w, "0");
        // 0 is refused with the positive-amount rule only after a wait.
        Taps.until(() -> "提现金额须为大于0的金额，最多两位小数".equals(toast()));
        withdraw(w, "80.5");
        // 1280.50 - 80.5 = 1200.00, shown with two decimals.
        Taps.until(() -> "1200.00".equals(balance.getText().toString()));
        // The server stores the new balance under account B000101.
        assertEquals("1200.00", server.db.getAsJsonObject("mine_bank_balances").get("B000101").getAsString());
        // The withdrawal record shows the amount with two decimals, 80.50.
        Taps.until(() -> screen(w).contains("80.50"));
    }

    private static void withdraw(Activity w, String amount) {
        tap(w.findViewById(R.id.withdrawal_withdrawal));
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.content)).setText(amount);
        // The amount is typed into the dialog's content field and sent with submit.
        d.findViewById(R.id.submit).performClick();
    }

    @Test
    public void customerServiceFaqFromTheServer() throws Exception {
        // Logs in first, so the FAQ requests carry a token.
        loginOwner();
        // The kefu_config extra is built from a JSON literal; Gson parses it leniently, so
        // unquoted keys and single quotes are accepted. Both show flags set to 1 turn on the
        // service entries, in contrast to the empty intent at the end.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.dorbemex.www.ui.activity.kefu.KeFuOnlineActivity.class).putExtra("kefu_config",
                new com.google.gson.Gson().fromJson("{prompt:'工作时间 9:00-18:00',on_line_service_is_show:1,service_is_show:1,service_tel:'4001234567'}",
                        com.dorbemex.www.bean.KeFuConfigBean.RequestBean.class));
        Activity k = start(com.dorbemex.www.ui.activity.kefu.KeFuOnlineActivity.class, i);
        // the first category's questions load by themselves first
        Taps.until(() -> screen(k).contains("配送问题") && screen(k).contains("如何取消订单？"));
        // The prompt text of the config is shown on the screen.
        assertTrue(screen(k).contains("工作时间 9:00-18:00"));
        // Tapping the second category replaces the first category's questions.
        tapText(k, "配送问题");
        Taps.until(() -> screen(k).contains("配送时间是什么时候？"));
        assertTrue(!screen(k).contains("如何取消订单？"));
        // the phone call waits for the permission, then dials the configured number
        tap(k.findViewById(R.id.ll_call_phone));
        // The call is confirmed in a dialog first.
        ShadowDialog.getLatestDialog().findViewById(R.id.commom_submit).performClick();
        // The permission is answered only after the dialog, and then the number of the config is
        // dialled.
        answerPermission(k, true);
        assertEquals("tel:4001234567", shadowOf(k).getNextStartedActivity().getDataString());
        // with no settings handed over, both entries stay hidden
        Activity plain = start(com.dorbemex.www.ui.activity.kefu.KeFuOnlineActivity.class, new Intent());
        // An empty intent carries no kefu_config, so the call entry stays GONE.
        assertEquals(View.GONE, plain.findViewById(R.id.ll_call_phone).getVisibility());
    }

    @Test
    public void walletBalanceAndRecordsByType() throws Exception {
        Activity main = mine("13800000002");
        tapText(main, "我的钱包");
        Activity w = next(main, com.dorbemex.www.ui.activity.mine.MyWalletActivity.class);
        // The wallet's records load from the server.
        Taps.until(() -> screen(w).contains("订单支付 PO202612030503"));
        assertTrue(screen(w).contains("5000.00") && screen(w).contains("预付款充值"));
        // The spending filter drops the recharge records and keeps the payment of -174.00.
        tap(w.findViewById(R.id.spending));
        Taps.until(() -> !screen(w).contains("预付款充值"));
        assertTrue(screen(w).contains("-174.00"));
    }

    @Test
    public void ownerPicksAShopForItsWallet() throws Exception {
        Activity w = ownersShop("我的钱包", com.dorbemex.www.ui.activity.mine.MyWalletActivity.class);
        Taps.until(() -> screen(w).contains("5000.00") && screen(w).contains("订单支付 PO202612030503"));
        // another shop of the list has a wallet of its own
        Activity shops = start(ShopListActivity.class, new Intent().putExtra("title", "我的钱包"));
        // The list is started directly with the same title extra the grid passes, to reach another
        // shop's wallet.
        Taps.until(() -> screen(shops).contains("王记便利店(解放路店)"));
        tapText(shops, "王记便利店(解放路店)");
        Activity other = next(shops, com.dorbemex.www.ui.activity.mine.MyWalletActivity.class);
        Taps.until(() -> screen(other).contains("1200.00") && screen(other).contains("订单支付 PO202601070601"));
        // The second shop's wallet shows none of the first shop's balance or orders.
        assertTrue(!screen(other).contains("5000.00") && !screen(other).contains("PO202612030503"));
    }

    @Test
    public void pickAShopForTheOnlineStore() throws Exception {
        loginOwner();
        // With this title, picking a shop returns a result instead of opening a screen.
        Activity shops = start(ShopListActivity.class, new Intent().putExtra("title", "线上商城"));
        Taps.until(() -> screen(shops).contains("王记便利店(解放路店)"));
        tapText(shops, "王记便利店(解放路店)");
        assertEquals(Activity.RESULT_OK, shadowOf(shops).getResultCode());
        com.dorbemex.www.been.ShopInfoBean info = (com.dorbemex.www.been.ShopInfoBean)
                shadowOf(shops).getResultIntent().getSerializableExtra("shopInfo");
        // The returned shop is the one tapped, with id B0002.
        assertEquals("B0002", info.getShopId());
    }
    static void confirm() {
        // Clicks submit on the latest dialog, so it must follow the tap that opened that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.commom_submit).performClick();
    }

    /** The list row (a child of a RecyclerView) under root whose texts contain text. */
    static View row(View root, String text) {
        // Tests root before its children, so the outermost view that is a direct child of a
        // RecyclerView is returned, unlike find, which prefers the deepest view.
        if (root.getParent() instanceof androidx.recyclerview.widget.RecyclerView && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = row(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        // null when no row shows the text.
        return null;
    }

    static Intent started(Activity from) {
        // peek only looks and leaves the intent in place; get then removes it, so the next
        // started() waits for a later intent.
        Taps.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Profile, role, order counters from the server; each service of the grid opens its screen; the hotline dials. */
    @Test
    public void profileCountersServicesAndHotline() throws Exception {
        Activity main = mine("13800000001");
        // Name, phone label and role are joined with newlines and compared in one assertion, so a
        // failure shows all three.
        assertEquals("王店主\n电话：13800000001\n店主", ((TextView) main.findViewById(R.id.tvName)).getText() + "\n"
                + ((TextView) main.findViewById(R.id.tvPhone)).getText() + "\n" + ((TextView) main.findViewById(R.id.tvSf)).getText());
        for (String state : new String[]{"待付款", "待发货", "待收货"}) {
            String cell = texts(find(main.findViewById(R.id.orderRecycleview), state));
            // Each order-state cell must contain the count 2 followed by a newline in its texts.
            assertTrue(cell, cell.contains("2\n"));
        }
        // Each entry is label=simple class name=title extra, rebuilt from the started intent
        // below, so a failure shows the expected and the actual triple. Several labels open
        // DianPuQingfenActivity and differ only by title; 经营分析 carries the title 数据统计.
        String[] services = {"在线客服=WebViewActivity=在线客服", "锅圈云学院=WebViewActivity=锅圈云学院", "我的钱包=ShopListActivity=我的钱包",
                "提现=ShopListActivity=提现", "下属门店=SubordinateShopActivity=下属门店", "清分对账=DianPuQingfenActivity=清分对账",
                "常用清单=ChangYongQingDanActivity=常用清单", "申请售后=DianPuQingfenActivity=申请售后", "意见反馈=FeedbackActivity=意见反馈",
                "门店盘点=InventoryTaskListActivity=门店盘点", "经营分析=DianPuQingfenActivity=数据统计", "优惠返款=DianPuQingfenActivity=优惠返款"};
        for (String sv : services) {
            String[] p = sv.split("=");
            tapText(main, p[0]);
            Intent i = started(main);
            // The short class name may start with a package part; the regex keeps only the text
            // after the last dot.
            assertEquals(sv, p[0] + "=" + i.getComponent().getShortClassName().replaceAll(".*\\.", "") + "=" + i.getStringExtra("title"));
        }
        // The online service page opens with the url from the server.
        assertEquals("https://kefu.example/chat", serviceIntent(main, "在线客服").getStringExtra("url"));
        // With CALL_PHONE granted, confirming the hotline dialog starts ACTION_CALL.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(main.findViewById(R.id.liner_kf));
        confirm();
        Intent call = started(main);
        assertEquals(Intent.ACTION_CALL + " tel:4001234567", call.getAction() + " " + call.getData());
    }

    /**
     * Lays the screen out, taps the service by its label and returns the intent it started.
     */
    private static Intent serviceIntent(Activity main, String name) {
        tapText(main, name);
        return started(main);
    }

    /** A manager's grid: the entries for all, less those his owner switched off; no owner entries. */
    @Test
    public void managerGridLeavesOutOwnerAndHiddenServices() throws Exception {
        Activity main = mine("13800000002");
        assertEquals("店长", ((TextView) main.findViewById(R.id.tvSf)).getText().toString());
        String grid = texts(main.findViewById(R.id.serviceRecycleview));
        assertTrue(grid, grid.contains("我的钱包") && grid.contains("清分对账"));
        // Owner-only entries and the ones the owner switched off for this manager are missing from
        // the grid.
        assertTrue(grid, !grid.contains("提现") && !grid.contains("下属门店") && !grid.contains("门店盘点"));
    }

    /** Messages with their read state; opening one marks it read; a page opens in the web view, a text in MsgDetails. */
    @Test
    public void messagesReadAndOpened() throws Exception {
        Activity main = mine("13800000001");
        assertEquals(View.VISIBLE, main.findViewById(R.id.msg_view).getVisibility());
        tap(main.findViewById(R.id.imgMsg));
        Activity m = next(main, MsgCenterActivity.class);
        Taps.until(() -> screen(m).contains("新品上架：冬季火锅套餐"));
        // The unread label shows, and one message the server holds is not listed.
        assertTrue(screen(m).contains("未读") && !screen(m).contains("门店盘点提醒"));
        tapText(m, "新品上架：冬季火锅套餐");
        // A message with a page opens WebViewActivity with its url.
        Intent web = started(m);
        assertEquals("WebViewActivity https://news.example/new-goods",
                web.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + web.getStringExtra("url"));
        // After it is opened the unread label disappears.
        Taps.until(() -> !screen(m).contains("未读"));
        // The server adds the read message id "2" to the list kept under key 1001 in mine_read.
        assertTrue(server.db.getAsJsonObject("mine_read").getAsJsonArray("1001").contains(new com.google.gson.JsonPrimitive("2")));
        // A message with text only opens MsgDetailsActivity.
        tapText(m, "春节配送安排");
        Activity d = next(m, MsgDetailsActivity.class);
        Taps.until(() -> screen(d).contains("请提前报货"));
    }

    /** An owner switches price display of a shop and one of its features; the server stores both. */
    @Test
    public void subordinateShopPriceAndFeatures() throws Exception {
        Activity main = mine("13800000001");
        tapText(main, "下属门店");
        Activity shops = next(main, com.dorbemex.www.ui.activity.mine.SubordinateShopActivity.class);
        Taps.until(() -> screen(shops).contains("王记便利店(解放路店)"));
        // Lays the list out so row() can find the shop's row.
        layout(shops);
        // The price switch only asks; confirm() below sends it.
        tap(row(shops.getWindow().getDecorView(), "王记便利店(解放路店)").findViewById(R.id.switchButton));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认开启此门店报货时显示价格吗?"));
        confirm();
        Taps.until(() -> "已开启报货显示价格".equals(toast()));
        // The server stores show_price 1 on shop id 2.
        assertEquals(1, server.find("shops", "id", "2").get("show_price").getAsInt());
        tap(row(shops.getWindow().getDecorView(), "王记便利店(解放路店)").findViewById(R.id.gngl));
        Activity g = next(shops, com.dorbemex.www.ui.activity.dianpuguanli.ShopGNGLActivity.class);
        // Layout runs on each poll because the feature rows arrive after the request answers.
        Taps.until(() -> {
            layout(g);
            return screen(g).contains("优惠返款");
        });
        com.dorbemex.www.widget.SwitchView sw = row(g.getWindow().getDecorView(), "优惠返款").findViewById(R.id.gngl_switch);
        // The feature starts switched off for this shop.
        assertTrue(!sw.isOpened());
        tap(sw);
        confirm();
        Taps.until(() -> "设置成功".equals(toast()));
        // Switching the feature on removes it from the hidden list kept under key 1003.
        assertTrue(!server.db.getAsJsonObject("mine_hidden_features").getAsJsonArray("1003").toString().contains("优惠返款"));
        // The switch shows on once the list has loaded again.
        Taps.until(() -> {
            layout(g);
            return ((com.dorbemex.www.widget.SwitchView) row(g.getWindow().getDecorView(), "优惠返款").findViewById(R.id.gngl_switch)).isOpened();
        });
    }

    /** CITIC pay sign-up is a billing service; its stand-in refuses, and the app shows the refusal. */
    @Test
    public void citicSignUpShowsTheRefusal() throws Exception {
        Activity main = mine("13800000002");
        tap(main.findViewById(R.id.imgSetting));
        Activity set = next(main, com.dorbemex.www.ui.activity.mine.SettingActivity.class);
        // The manager sees the pay-settings label here, where the owner sees the account query.
        assertEquals("中信支付设置", ((TextView) set.findViewById(R.id.zxzf)).getText().toString());
        tap(set.findViewById(R.id.zxzf));
        Activity zx = next(set, com.dorbemex.www.ui.activity.zhongxin.ZxzfActivity.class);
        TextView xieyi = zx.findViewById(R.id.tv_xieyi);
        // Waits until the agreement link text is appended to tv_xieyi.
        Taps.until(() -> xieyi.getText().toString().endsWith("《中信银行支付签约协议》"));
        ((android.text.Spanned) xieyi.getText()).getSpans(0, xieyi.length(), android.text.style.ClickableSpan.class)[0].onClick(xieyi);
        // Calling onClick on the first ClickableSpan, as a tap on the link would, opens
        // ZXXieYiActivity.
        Activity xy = next(zx, com.dorbemex.www.ui.activity.mine.ZXXieYiActivity.class);
        Taps.until(() -> screen(xy).contains("签约须经银行审核"));
        type(zx, R.id.tvName, "李店长");
        type(zx, R.id.tvBankCard, "6217000011112222");
        type(zx, R.id.tvIcCard, "410102199001011234");
        type(zx, R.id.tvPhoneEt, "13800000002");
        tap(zx.findViewById(R.id.btConfirm));
        // Without the agreement box ticked, confirm is refused at once.
        assertEquals("请勾选服务协议", toast());
        tap(zx.findViewById(R.id.iv_xieyi));
        tap(zx.findViewById(R.id.btConfirm));
        // With the box ticked but no code, the app asks for an SMS code and shows the code row.
        Taps.until(() -> "请获取短信验证码".equals(toast()));
        assertEquals(View.VISIBLE, zx.findViewById(R.id.ll_yanzhengma_layout).getVisibility());
        tap(zx.findViewById(R.id.tvGetCode));
        // Requesting a code is refused with the server's message.
        Taps.until(() -> "中信支付签约暂不可用，账户未签约".equals(toast()));
        type(zx, R.id.tvCode, "123456");
        // Clears the shown toasts, so the wait below can only match a toast raised by the next
        // confirm.
        org.robolectric.shadows.ShadowToast.reset();
        tap(zx.findViewById(R.id.btConfirm));
        Taps.until(() -> "中信支付签约暂不可用，账户未签约".equals(toast()));
        // The screen stays open and the server stores no sign-up.
        assertTrue(!zx.isFinishing() && server.db.getAsJsonArray("mine_zx_signs").size() == 0);
    }

    @Test
    public void citicSettingsAfterTheLoginExpiredShowTheForm() throws Exception {
        mine("13800000002");
        // Clearing the server's sessions makes the stored token expire.
        server.sessions.clear();
        Activity zx = start(com.dorbemex.www.ui.activity.zhongxin.ZxzfActivity.class, null);
        // Waits until the screen's requests have been answered.
        waitForAnswers();
        // Even after those answers the form's confirm button is visible.
        assertEquals(View.VISIBLE, zx.findViewById(R.id.btConfirm).getVisibility());
    }

    /** The owner's account query lists the CITIC accounts of his shops and the shops each one pays for. */
    @Test
    public void ownerQueriesCiticAccounts() throws Exception {
        // The bank's record of a signed account (the stand-in signs nobody up itself).
        server.list("mine_zx_signs").add(com.google.gson.JsonParser.parseString("{sign_id:'ZX01',user_id:'1002',account:'6217000011112222',"
                + "account_name:'李店长',sign_phone:'13800000002',IDcard:'',status:2,content:'签约成功'}"));
        // The owner's settings entry leads to the account query screen.
        Activity main = mine("13800000001");
        tap(main.findViewById(R.id.imgSetting));
        Activity set = next(main, com.dorbemex.www.ui.activity.mine.SettingActivity.class);
        tap(set.findViewById(R.id.zxzf));
        Activity q = next(set, com.dorbemex.www.ui.activity.zhongxin.ZhongXinBindRecordActivity.class);
        // The signed account appears in the owner's query.
        Taps.until(() -> screen(q).contains("6217000011112222"));
        tapText(q, "绑定记录");
        Activity r = next(q, com.dorbemex.www.ui.activity.zhongxin.AccountBindRecordActivity.class);
        Taps.until(() -> screen(r).contains("王记便利店(人民路店)"));
        // The record lists the shop the account pays for and not the other shop.
        assertTrue(!screen(r).contains("王记便利店(解放路店)"));
    }
}
