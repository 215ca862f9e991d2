/*
 * Runs the stock adjustment screens under Robolectric against the test server: an "other"
 * adjustment that sets one item's stock, an exchange that takes stock from one item and adds it to
 * another, the list of submitted sheets, and their detail screens. host opens the adjustment
 * screen for shop "1", and pick runs the goods search screen and hands its result back to the form
 * by hand. stock reads what the server stored afterwards, and the helpers from InventoryTest do
 * the taps and typing. Tests that create a sheet expect it to get id "5" on the server.
 */
package com.dorbemex.www.inventory;

import static com.dorbemex.www.inventory.InventoryTest.click;
import static com.dorbemex.www.inventory.InventoryTest.confirmDialog;
import static com.dorbemex.www.inventory.InventoryTest.enter;
import static com.dorbemex.www.inventory.InventoryTest.owner;
import static com.dorbemex.www.inventory.InventoryTest.row;
import static com.dorbemex.www.inventory.InventoryTest.rows;
import static com.dorbemex.www.inventory.InventoryTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.KCTZQPSearchBean;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZHHDetailActivity;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZQPDetailActivity;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZQPSearchActivity;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KuCunTiaoZhengActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Stock adjustment: submit an exchange or an "other" adjustment, view the sheets and their details. */
public class KCTZTest extends AppTest {

    static Activity host() throws Exception {
        owner();
        // The shop and platform extras are both "1", and stock reads shop "1" as well.
        return start(KuCunTiaoZhengActivity.class, new Intent().putExtra("shopId", "1").putExtra("platform", "1"));
    }

    /** Opens the goods search from the button, picks the goods found for the keyword, hands it back. */
    static void pick(Activity submit, int button, String key) throws Exception {
        click(submit.findViewById(button));
        // The request is peeked and not taken, and kept so that the search's answer can be
        // delivered against it later.
        Intent asked = shadowOf(submit).peekNextStartedActivity();
        Activity search = follow(submit);
        // The search opens with 10 goods and narrows to the one matching the keyword.
        waitFor(() -> rows(search, R.id.qp_search_rv) == 10);
        type(search, R.id.qp_search, key);
        enter(search.findViewById(R.id.qp_search));
        waitFor(() -> rows(search, R.id.qp_search_rv) == 1);
        click(row(search, R.id.qp_search_rv, 0));
        assertTrue(search.isFinishing());
        // The result is passed back by hand, as RESULT_OK with the search's result intent, so the
        // form receives the chosen goods as it would from the system.
        shadowOf(submit).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    }

    static int stock(String item) {
        // The stock is read from the server database for shop "1", by item number.
        return server.db.getAsJsonObject("inv_stock").getAsJsonObject("1").get(item).getAsInt();
    }

    @Test
    public void otherAdjustmentSetsTheStock() throws Exception {
        Activity h = host();
        click(h.findViewById(R.id.kctz_submit_qt));
        Activity qt = follow(h);
        click(qt.findViewById(R.id.qt_submit));
        // Submitting with no goods chosen is refused with a toast before anything is sent.
        assertEquals("请选择商品", toast());
        pick(qt, R.id.qp_submit_select, "娃娃菜");
        type(qt, R.id.qt_submit_sjkc, "15");
        type(qt, R.id.qt_submit_tzyy, "过期报损");
        click(qt.findViewById(R.id.qt_submit));
        // 15 is G009's current stock, so the server reports that no adjustment is needed, and the
        // screen stays open.
        waitFor(() -> "实际库存与系统库存一致，无需调整".equals(toast()));
        type(qt, R.id.qt_submit_sjkc, "12");
        click(qt.findViewById(R.id.qt_submit));
        waitFor(qt::isFinishing);
        assertEquals(12, stock("G009"));
        JsonObject made = server.find("inv_adjust", "id", "5");
        // The "other" adjustment is stored as sheet type 3, with the reason typed in kept as its
        // memo.
        assertEquals(3, made.get("sheet_type").getAsInt());
        assertEquals("过期报损", made.get("memo").getAsString());
    }

    @Test
    public void exchangeMovesStockBetweenTwoGoods() throws Exception {
        Activity h = host();
        click(h.findViewById(R.id.kctz_submit_hh));
        Activity hh = follow(h);
        pick(hh, R.id.hh_submit_kj_select, "牛肉");
        pick(hh, R.id.hh_submit_zt_select, "墨鱼");
        type(hh, R.id.hh_submit_kj_kjsl, "2");
        click(hh.findViewById(R.id.hh_submit));
        // With only the deducted quantity filled in, the form asks for the quantity to add and
        // sends nothing.
        assertEquals("请输入增加数量", toast());
        type(hh, R.id.hh_submit_zt_ztsl, "2");
        click(hh.findViewById(R.id.hh_submit));
        waitFor(hh::isFinishing);
        // The exchange takes 2 from G005 and adds 2 to G007, and the stored sheet has type 2.
        assertEquals(28, stock("G005"));
        assertEquals(18, stock("G007"));
        assertEquals(2, server.find("inv_adjust", "id", "5").get("sheet_type").getAsInt());
    }

    @Test
    public void sheetsShowAuditStateAndDetailCallsToUrge() throws Exception {
        Activity h = host();
        ((ViewPager) h.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> rows(h, R.id.kctz_list_rv) == 3);
        String shown = texts(row(h, R.id.kctz_list_rv, 0)) + texts(row(h, R.id.kctz_list_rv, 1)) + texts(row(h, R.id.kctz_list_rv, 2));
        assertTrue(shown, shown.contains("审核中") && shown.contains("审核通过") && shown.contains("单据类型：客人换货"));
        click(row(h, R.id.kctz_list_rv, 0));
        Activity d = follow(h);
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("扣减数量：1"));
        assertTrue(texts(d.getWindow().getDecorView()).contains("包装破损报损"));
        click(d.findViewById(R.id.qt_detail_button));
        // The urge button asks for confirmation first, and the call waits on the CALL_PHONE
        // permission request.
        confirmDialog();
        // the call waits for the phone permission and goes out once it is granted
        assertEquals(android.Manifest.permission.CALL_PHONE, shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(d, true);
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialled comes from the server's inv_kctz_phones data, not from the screen
        // text.
        assertEquals("tel:" + server.db.getAsJsonObject("inv_kctz_phones").get("reminder_phone").getAsString(), call.getDataString());
    }

    @Test
    public void stockTakeCorrectionPicksGoodsOfTheLastFinishedSheet() throws Exception {
        owner();
        // The correction search is started with an empty intent; it lists 3 goods from the last
        // finished stock-take sheet.
        Activity qp = start(KCTZQPSearchActivity.class, new Intent());
        waitFor(() -> rows(qp, R.id.qp_search_rv) == 3);
        type(qp, R.id.qp_search, "虾滑");
        enter(qp.findViewById(R.id.qp_search));
        waitFor(() -> rows(qp, R.id.qp_search_rv) == 1);
        click(row(qp, R.id.qp_search_rv, 0));
        assertTrue(qp.isFinishing());
        Intent picked = shadowOf(qp).getResultIntent();
        // The result carries the sheet number and the chosen line as a serializable bean.
        assertEquals("PD1-0005", picked.getStringExtra("sheetId"));
        assertEquals("G006", ((KCTZQPSearchBean.DataBean.ListBean) picked.getSerializableExtra("data")).getItem_no());
    }

    @Test
    public void exchangeAndCorrectionDetailsCallCustomerService() throws Exception {
        Activity h = host();
        ((ViewPager) h.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> rows(h, R.id.kctz_list_rv) == 3);
        click(row(h, R.id.kctz_list_rv, 1));
        Activity hh = follow(h);
        // The row decides the detail screen: row 1 opens the exchange detail and row 2 the
        // stock-take correction detail.
        assertTrue(hh instanceof KCTZHHDetailActivity);
        waitFor(() -> texts(hh.getWindow().getDecorView()).contains("增加数量：1"));
        String shown = texts(hh.getWindow().getDecorView());
        assertTrue(shown, shown.contains("墨鱼丸") && shown.contains("潮汕牛肉丸") && shown.contains("扣减数量：1"));
        click(row(h, R.id.kctz_list_rv, 2));
        Activity qp = follow(h);
        assertTrue(qp instanceof KCTZQPDetailActivity);
        waitFor(() -> rows(qp, R.id.qp_detail_rv) == 1);
        String line = texts(row(qp, R.id.qp_detail_rv, 0));
        assertTrue(line, line.contains("虾滑") && line.contains("盘点数量：20") && line.contains("增加数量：2"));
        // The review reason shows inside the detail list, next to the line for the item.
        assertTrue(texts(qp.findViewById(R.id.qp_detail_rv)).contains("审核理由：复盘数量与申请不符"));
        click(qp.findViewById(R.id.qp_detail_button));
        confirmDialog();
        answerPermission(qp, true);
        assertEquals("tel:4008001002", shadowOf(qp).getNextStartedActivity().getDataString());
    }
}
