/*
 * Drives the launch screen through Robolectric and checks where it routes. On a fresh install it
 * reaches LoginActivity after the splash, and logging in there with the seed owner's phone and
 * password opens MainActivity. With a saved token and the first-run flag off, it goes straight to
 * MainActivity. With an empty token it goes to login once the splash delay has run. show lets
 * answers settle and then prints every visible text of the screen. AppTest's setup clears saved
 * settings before each test.
 */
package com.dorbemex.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.ui.activity.login.LoginActivity;
import com.dorbemex.www.ui.activity.login.WelcomeActivity;

import org.junit.Test;

import java.time.Duration;

/** The start: the launcher routes, a user logs in; each screen reached is printed (the README's start command). */
public class StartAppTest extends AppTest {
    /**
     * Waits half a second for network answers first, so the printed texts include what the screen
     * loaded and not only its layout.
     */
    private static void show(Activity a) {
        settle();
        System.out.println("==== " + a.getClass().getSimpleName() + " ====");
        System.out.print(texts(a.getWindow().getDecorView()));
    }

    @Test
    public void firstRunGoesToLoginThenLoginOpensMain() throws Exception {
        Activity welcome = start(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN));
        show(welcome);
        // The looper is paused, so advancing its clock by 3 s is what lets the splash's delayed
        // start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity login = follow(welcome);
        assertEquals(LoginActivity.class, login.getClass());
        show(login);
        ((EditText) login.findViewById(R.id.edit_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("abc12345");
        login.findViewById(R.id.tv_login).performClick();
        // The login answer arrives on another thread; this waits until it has started the next
        // screen.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = follow(login);
        assertEquals(MainActivity.class, main.getClass());
        show(main);
    }

    @Test
    public void savedTokenGoesStraightToMain() {
        // With the first-run flag off and a token stored, the route is chosen during setup, so the
        // started intent can be read with no clock advance.
        PreferenceManager.instance().saveIsFirstIn(false);
        PreferenceManager.instance().saveToken("saved-token");
        Activity welcome = start(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noTokenGoesToLoginAfterTheSplash() {
        PreferenceManager.instance().saveIsFirstIn(false);
        // An empty token counts as none: the screen waits out the splash delay and then opens
        // login.
        PreferenceManager.instance().saveToken("");
        Activity welcome = start(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
