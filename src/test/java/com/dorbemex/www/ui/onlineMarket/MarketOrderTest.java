package com.dorbemex.www.ui.onlineMarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.ui.onlineMarket.order.MarketOiginOrderActivity;
import com.dorbemex.www.ui.onlineMarket.order.MarketOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The online market's order screens against the stub server (shop S0001 of the seed). */
public class MarketOrderTest extends AppTest {

    private static Intent intent(Class<?> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    private static String orderState(String orderNo) {
        return server.find("mkorder_orders", "orderNo", orderNo).get("state").getAsString();
    }

    private static Activity typeCode(String code) {
        Activity a = start(ScanInputActivity.class, intent(ScanInputActivity.class, "shopCode", "S0001"));
        ((EditText) a.findViewById(R.id.scanTextView)).setText(code);
        a.findViewById(R.id.submitButton).performClick();
        return a;
    }

    /** Job 3: a typed pickup code finds the order; its detail screen writes it off on the server. */
    @Test
    public void writeOffTypedPickupCode() {
        Activity input = typeCode("825716");
        waitFor(input::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        assertEquals("825716", shadowOf(input).getResultIntent().getStringExtra("resultString"));

        Activity detail = start(MarketOrderDetailActivity.class, intent(MarketOrderDetailActivity.class,
                "orderNo", "MO1005", "writeOff", "825716", "shopCode", "S0001"));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("T880005"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("牛肉丸"));
        detail.findViewById(R.id.write_off_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "done".equals(orderState("MO1005")));
        waitFor(() -> "核销完成".equals(toast()));
    }

    /** Job 3, error path: a code the server doesn't know leaves the input open with the app's message. */
    @Test
    public void unknownPickupCodeIsRefused() {
        Activity input = typeCode("000000");
        waitFor(() -> "没有取到核销信息".equals(toast()));
        assertTrue(!input.isFinishing());
        assertEquals("pickup", orderState("MO1006"));
    }

    /** Job 5: the original order behind an after-sale, and its fulfilment log from the server. */
    @Test
    public void originalOrderAndFulfilmentStatus() {
        Activity a = start(MarketOiginOrderActivity.class, intent(MarketOiginOrderActivity.class,
                "orderNo", "MO0901", "shopCode", "S0001"));
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("T870001"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("吴九"));
        a.getWindow().getDecorView().findViewById(R.id.item_scddlb_pszt).performClick();
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && texts(f.getView()).contains("商家已接单")) return true;
            }
            return false;
        });
    }
}
