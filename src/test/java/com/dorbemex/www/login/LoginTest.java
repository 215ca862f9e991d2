/*
 * Drives the login screens through Robolectric against the server held by AppTest: a correct
 * login, a wrong password, empty fields, a password reset by SMS code, the agreement page and a
 * forced password change. Each test types straight into EditTexts and taps through Taps, which
 * idles the main looper before each click so BaseActivity's double-tap guard lets it through. The
 * @Before hook resets that guard, because its state is static and outlives a test. Outcomes are
 * read from toasts, started activities, the token in PreferenceManager and the server's sessions
 * and db.
 */
package com.dorbemex.www.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.ui.activity.login.ForGetPassWordActivity;
import com.dorbemex.www.ui.activity.login.LoginActivity;
import com.dorbemex.www.ui.activity.mine.ChangePwdActivity;
import com.dorbemex.www.ui.activity.mine.XieYiActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/** Log in, forgotten password, forced password change, service agreement. */
public class LoginTest extends AppTest {
    /**
     * Sets the text directly, so no key events or input method are involved; a view that is not an
     * EditText fails the cast with ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a view as a user would, after enough time for BaseActivity's double-tap guard. */
    private static void tap(Activity a, int id) {
        // A missing id gives a null view, which makes Taps.tap throw NullPointerException after
        // its pause.
        Taps.tap(a.findViewById(id));
    }

    @Before
    public void forgetLastTap() throws Exception {
        // Without this, the first tap of a test could land inside the guard window left by an
        // earlier test and be ignored.
        Taps.forgetLastTap();
    }

    /**
     * Starts a fresh LoginActivity with no extras each time and returns that login screen, not
     * what it opens. Callers either read a toast or pass it to follow to reach the started screen.
     */
    private static Activity loginScreen(String phone, String pwd) {
        Activity a = start(LoginActivity.class, null);
        type(a, R.id.edit_username, phone);
        type(a, R.id.edit_pwd, pwd);
        tap(a, R.id.tv_login);
        return a;
    }

    @Test
    public void rightPasswordSavesTokenAndOpensMain() throws Exception {
        Activity main = loginOwner();
        assertEquals(MainActivity.class, main.getClass());
        // A non-empty stored token that is also a key of server.sessions shows the token came from
        // this login's server answer.
        assertFalse(PreferenceManager.instance().getToken().isEmpty());
        assertTrue(server.sessions.containsKey(PreferenceManager.instance().getToken()));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        Activity a = loginScreen("13800000001", "wrong999");
        // Waits because the message comes from the server's reply; it must match exactly.
        Taps.until(() -> "账号或密码错误".equals(toast()));
        // No started intent and no finish: a failed login leaves the user on the form.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void emptyFieldGetsTheAppsPrompt() {
        // The empty-field checks run before any request, so the toast is read at once without
        // waiting. The password is checked with a username present, then the username with a
        // password present.
        loginScreen("13800000001", "");
        assertEquals("请输入密码", toast());
        loginScreen("", "abc12345");
        assertEquals("请输入用户名", toast());
    }

    @Test
    public void forgottenPasswordWithSmsCode() throws Exception {
        Activity login = start(LoginActivity.class, null);
        tap(login, R.id.tv_forget_pwd);
        Activity f = follow(login);
        assertEquals(ForGetPassWordActivity.class, f.getClass());
        type(f, R.id.edit_username, "13800000001");
        // Requesting a code makes the server store it under sms_codes for this phone, where code()
        // reads it.
        tap(f, R.id.tv_get_code);
        Taps.until(() -> "验证码已发送".equals(toast()));
        // Two seconds of looper time let the countdown start: the button is disabled and its label
        // ends with the seconds suffix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(f.findViewById(R.id.tv_get_code).isEnabled());
        assertTrue(((TextView) f.findViewById(R.id.tv_get_code)).getText().toString().endsWith("s"));
        type(f, R.id.edit_new_pwd, "forgot123");
        // Picks a code that surely differs from the real one: if the server stored 000000 the test
        // types 111111, otherwise 000000. The wrong-code refusal is therefore always exercised
        // first.
        type(f, R.id.edit_sms, "000000".equals(code()) ? "111111" : "000000");
        tap(f, R.id.btConfirm);
        Taps.until(() -> "验证码错误".equals(toast()));
        type(f, R.id.edit_sms, code());
        tap(f, R.id.btConfirm);
        Taps.until(() -> "密码重置成功".equals(toast()));
        // A successful reset closes the reset screen.
        assertTrue(f.isFinishing());
        // Lets time pass after the confirm tap before login() starts tapping again.
        Taps.pause();
        // Logging in with the new password proves the reset reached the server's user record.
        assertEquals(MainActivity.class, login("13800000001", "forgot123").getClass());
    }

    private static String code() {
        // get returns null if no code was requested yet for this phone, and getAsString then
        // throws NullPointerException, so call this only after tv_get_code.
        return server.db.getAsJsonObject("sms_codes").get("13800000001").getAsString();
    }

    @Test
    public void agreementShowsTheServersText() throws Exception {
        Activity login = start(LoginActivity.class, null);
        tap(login, R.id.tv_xieyi);
        Activity x = follow(login);
        assertEquals(XieYiActivity.class, x.getClass());
        // The agreement text arrives from the server, so the test waits until the view's texts
        // contain one of its sentences.
        Taps.until(() -> texts(x.findViewById(R.id.tv_xieyi)).contains("订单一经提交即视为确认采购"));
    }
    /** modify_pwd "1": the manager is sent to ChangePwdActivity; the rule, then old and new password; only the new one logs in. */
    @Test
    public void forcedPasswordChange() throws Exception {
        Activity c = follow(loginScreen("13800000002", "abc12345"));
        assertEquals(ChangePwdActivity.class, c.getClass());
        // No token is stored while the change is pending; the login is not complete until the
        // password is changed.
        assertEquals("", PreferenceManager.instance().getToken());
        type(c, R.id.tvOldPwd, "abc12345");
        // 'short' has five letters and no digit, outside the 8-16 letters-and-digits rule the
        // toast names, so it is refused.
        type(c, R.id.tvNewPwd, "short");
        type(c, R.id.tvNewPwd2, "short");
        tap(c, R.id.btConfirm);
        Taps.until(() -> "密码须为8-16位字母和数字组合".equals(toast()));
        // 'newpass88' has nine characters mixing letters and digits, inside the rule.
        type(c, R.id.tvNewPwd, "newpass88");
        type(c, R.id.tvNewPwd2, "newpass88");
        tap(c, R.id.btConfirm);
        Taps.until(() -> "密码修改成功".equals(toast()));
        // After a successful change the app sends the user back to LoginActivity to log in again.
        assertEquals(LoginActivity.class, follow(c).getClass());
        Activity old = loginScreen("13800000002", "abc12345");
        Taps.until(() -> "账号或密码错误".equals(toast()));
        // The old password is now refused, and nothing is started.
        assertNull(shadowOf(old).getNextStartedActivity());
        // Time passes after the failed tap before login() taps again.
        Taps.pause();
        assertEquals(MainActivity.class, login("13800000002", "newpass88").getClass());
    }
}
