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

/** Issue 6: the personal centre (tab 3 of MainActivity) and the screens it opens. */
public class MineTest extends AppTest {
    /** Lays the screen out (as a frame would), so lists create their rows. */
    static void layout(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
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
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return root.isClickable() && texts(root).contains(text) ? root : null;
    }

    static void tapText(Activity a, String text) {
        layout(a);
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no '" + text + "' on " + a.getClass().getSimpleName() + ":\n" + texts(a.getWindow().getDecorView()));
        tap(v);
    }

    /** Logs in and opens the personal centre tab, once the profile has arrived. */
    static Activity mine(String phone) throws Exception {
        if (phone.equals("13800000002")) server.find("users", "mobile", phone).addProperty("modify_pwd", "0");
        Taps.pause();
        Activity main = login(phone, "abc12345");
        tap(main.findViewById(R.id.ll_five));
        Taps.until(() -> ((TextView) main.findViewById(R.id.tvName)).length() > 0);
        settle();
        layout(main);
        return main;
    }

    static Activity next(Activity from, Class<?> expected) throws Exception {
        Taps.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity a = follow(from);
        assertEquals(expected, a.getClass());
        return a;
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void settingsEntriesAndLogout() throws Exception {
        Activity main = mine("13800000001");
        tap(main.findViewById(R.id.imgSetting));
        Activity set = next(main, com.dorbemex.www.ui.activity.mine.SettingActivity.class);
        assertEquals("中信账户查询", ((TextView) set.findViewById(R.id.zxzf)).getText().toString());
        tap(set.findViewById(R.id.changePassword));
        next(set, ChangePwdActivity.class);
        tap(set.findViewById(R.id.payPassword));
        next(set, ChangePayPwdActivity.class);
        tap(set.findViewById(R.id.aboutus));
        next(set, AboutUsActivity.class);
        tap(set.findViewById(R.id.loginOut));
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.commom_submit).performClick();
        next(set, LoginActivity.class);
        assertEquals("", PreferenceManager.instance().getToken());
    }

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
        String code = server.db.getAsJsonObject("sms_codes").get("13800000002").getAsString();
        type(pay, R.id.tvPwd, "135790");
        type(pay, R.id.tvCode, code.equals("000000") ? "111111" : "000000");
        tap(pay.findViewById(R.id.btConfirm));
        Taps.until(() -> "验证码错误".equals(toast()));
        type(pay, R.id.tvCode, code);
        tap(pay.findViewById(R.id.btConfirm));
        Taps.until(pay::isFinishing);
        assertEquals("135790", server.find("users", "mobile", "13800000002").get("pay_pwd").getAsString());
    }

    @Test
    public void feedbackIsStored() throws Exception {
        Activity main = mine("13800000001");
        tapText(main, "意见反馈");
        Activity fb = next(main, FeedbackActivity.class);
        type(fb, R.id.phone, "13800000001");
        tap(fb.findViewById(R.id.btConfirm));
        assertEquals("请输入您对我们产品的意见或建议", toast());
        type(fb, R.id.editFeedback, "配送时间希望提前");
        tap(fb.findViewById(R.id.btConfirm));
        Taps.until(fb::isFinishing);
        assertEquals("配送时间希望提前", server.db.getAsJsonArray("mine_feedback").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void managerSeesHisAddresses() throws Exception {
        Activity main = mine("13800000002");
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
        assertTrue(!screen(addr).contains("张收货"));
    }

    /** Owner: 提现 → pick a shop → balance, an amount in the dialog, the server lowers the balance. */
    @Test
    public void withdrawFromAShop() throws Exception {
        Activity main = mine("13800000001");
        tapText(main, "提现");
        Activity shops = next(main, ShopListActivity.class);
        Taps.until(() -> screen(shops).contains("王记便利店(人民路店)"));
        tapText(shops, "王记便利店(人民路店)");
        Activity w = next(shops, com.dorbemex.www.ui.activity.mine.WithdrawalAvtivity.class);
        TextView balance = w.findViewById(R.id.withdrawal_num);
        Taps.until(() -> "1280.50".equals(balance.getText().toString()));
        withdraw(w, "2000");
        assertEquals("可提现金额不足", toast());
        withdraw(w, "0");
        Taps.until(() -> "提现金额须为大于0的金额，最多两位小数".equals(toast()));
        withdraw(w, "80.5");
        Taps.until(() -> "1200.00".equals(balance.getText().toString()));
        assertEquals("1200.00", server.db.getAsJsonObject("mine_bank_balances").get("B000101").getAsString());
        Taps.until(() -> screen(w).contains("80.50"));
    }

    private static void withdraw(Activity w, String amount) {
        tap(w.findViewById(R.id.withdrawal_withdrawal));
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.content)).setText(amount);
        d.findViewById(R.id.submit).performClick();
    }

    @Test
    public void customerServiceFaqFromTheServer() throws Exception {
        loginOwner();
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.dorbemex.www.ui.activity.kefu.KeFuOnlineActivity.class).putExtra("kefu_config",
                new com.google.gson.Gson().fromJson("{prompt:'工作时间 9:00-18:00',on_line_service_is_show:1,service_is_show:1,service_tel:'4001234567'}",
                        com.dorbemex.www.bean.KeFuConfigBean.RequestBean.class));
        Activity k = start(com.dorbemex.www.ui.activity.kefu.KeFuOnlineActivity.class, i);
        Taps.until(() -> screen(k).contains("配送问题"));
        assertTrue(screen(k).contains("工作时间 9:00-18:00"));
        tapText(k, "配送问题");
        Taps.until(() -> screen(k).contains("配送时间是什么时候？"));
        assertTrue(!screen(k).contains("如何取消订单？"));
    }

    @Test
    public void walletBalanceAndRecordsByType() throws Exception {
        Activity main = mine("13800000002");
        tapText(main, "我的钱包");
        Activity w = next(main, com.dorbemex.www.ui.activity.mine.MyWalletActivity.class);
        Taps.until(() -> screen(w).contains("订单支付 PO202612030503"));
        assertTrue(screen(w).contains("5000.00") && screen(w).contains("预付款充值"));
        tap(w.findViewById(R.id.spending));
        Taps.until(() -> !screen(w).contains("预付款充值"));
        assertTrue(screen(w).contains("-174.00"));
    }

    @Test
    public void pickAShopForTheOnlineStore() throws Exception {
        loginOwner();
        Activity shops = start(ShopListActivity.class, new Intent().putExtra("title", "线上商城"));
        Taps.until(() -> screen(shops).contains("王记便利店(解放路店)"));
        tapText(shops, "王记便利店(解放路店)");
        assertEquals(Activity.RESULT_OK, shadowOf(shops).getResultCode());
        com.dorbemex.www.been.ShopInfoBean info = (com.dorbemex.www.been.ShopInfoBean)
                shadowOf(shops).getResultIntent().getSerializableExtra("shopInfo");
        assertEquals("B0002", info.getShopId());
    }
}
