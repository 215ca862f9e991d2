/*
 * Tests DianPuConfigActivity against the shop seeded on the test server. Turning self-pickup off
 * through a confirmation dialog must store isSelfPick "0" on the server, and the opening-time
 * screen must show the stored hours. Taps go through a local helper that clears BaseActivity's
 * static last-click time and advances the system clock before each click, then settles.
 */
package com.dorbemex.www.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.ui.activity.shangcheng.DianPuConfigActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

/** The legacy mall: configure the store (self-pickup stored on the server, opening time). */
public class MallConfigTest extends AppTest {

    private static DianPuConfigActivity openConfig() {
        DianPuConfigActivity a = start(DianPuConfigActivity.class, null);
        // An empty shop_name means the shop request has not answered yet; both tests wait for it
        // before reading the screen.
        waitFor(() -> ((TextView) a.findViewById(R.id.shop_name)).getText().length() > 0);
        return a;
    }

    /** A user's tap; the last-click time of BaseActivity is static, so it is cleared for each test's clock. */
    private static void tap(Activity a, int id) throws Exception {
        Field last = BaseActivity.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Clearing the static time to 0 and then moving the clock 600 ms ahead puts the click
        // outside the guard window, whatever an earlier test left in it.
        last.setLong(null, 0L);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        a.findViewById(id).performClick();
        // Runs the work the click posted, such as opening a dialog or starting an activity, before
        // the caller looks.
        settle();
    }

    @Test
    public void selfPickupIsTurnedOffAndStored() throws Exception {
        DianPuConfigActivity a = openConfig();
        assertTrue(texts(a.getWindow().getDecorView()).contains("东门社区店"));
        // The seed starts with self-pickup on ("是"), so one switch tap must turn it to "否".
        assertEquals("是", ((TextView) a.findViewById(R.id.tv_sfbxzt)).getText().toString());

        tap(a, R.id.isOwnerSwitchButton);
        Dialog d = ShadowDialog.getLatestDialog();
        // The switch only opens a dialog; the change is sent when the dialog's submit is clicked.
        d.findViewById(R.id.commom_submit).performClick();
        waitFor(() -> "否".contentEquals(((TextView) a.findViewById(R.id.tv_sfbxzt)).getText()));
        // Reads the stored flag back from the shop's sc_shops record, matched by shopCode.
        assertEquals("0", server.find("sc_shops", "shopCode", "410470").get("isSelfPick").getAsString());
    }

    @Test
    public void openingTimeShowsTheStoredHours() throws Exception {
        DianPuConfigActivity a = openConfig();
        tap(a, R.id.ll_yingye);
        Activity t = follow(a);
        assertEquals("08:00", ((TextView) t.findViewById(R.id.open_time_start)).getText().toString());
        assertEquals("22:00", ((TextView) t.findViewById(R.id.open_time_end)).getText().toString());
    }
}
