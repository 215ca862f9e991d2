package com.dorbemex.www.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.ui.activity.inventory.InventoryClassActivity;
import com.dorbemex.www.ui.activity.inventory.InventoryListActivity;
import com.dorbemex.www.ui.activity.inventory.InventorySelectActivity;
import com.dorbemex.www.ui.activity.inventory.InventorySelectJaneActivity;
import com.dorbemex.www.ui.activity.inventory.InventoryTaskListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Stock-take: task list, new full count, counting a sheet, picking goods for a partial count. */
public class InventoryTest extends AppTest {

    /** Logged in as the owner, the task list as the personal centre's "门店盘点" opens it. */
    static Activity openTasks() throws Exception {
        owner();
        Activity a = start(InventoryTaskListActivity.class, new Intent().putExtra("title", "门店盘点"));
        waitFor(() -> rows(a, R.id.inventory_task_list_rv) > 0);
        return a;
    }

    /**
     * Logs in as the owner in a fresh app: the double-tap guards' last tap times (statics, which outlive a test
     * while the clock starts over) are back at 0, and the clock moves on past them.
     */
    public static void owner() throws Exception {
        for (Class<?> c : new Class<?>[]{BaseActivity.class, BaseLazyFragment.class}) {
            Field f = c.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loginOwner();
    }

    /** The next screen of the app started (system intents such as permission requests skipped), its intent copied through a parcel as Android does. */
    public static Activity followCopy(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity started from " + from);
        Parcel p = Parcel.obtain();
        next.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        try {
            return start(Class.forName(copy.getComponent().getClassName()).asSubclass(Activity.class), copy);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of the list whose count input is shown (items not yet counted). */
    static View uncounted(Activity a, int id) {
        for (int i = 0; i < rows(a, id); i++) {
            View r = row(a, id, i);
            if (r.findViewById(R.id.item_il_sub_rl).getVisibility() == View.VISIBLE) return r;
        }
        return null;
    }

    static String allRows(Activity a, int id) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rows(a, id); i++) b.append(texts(row(a, id, i)));
        return b.toString();
    }

    /** A tap as a user makes it: some time after the last one, so the app's double-tap guard lets it through. */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    static int rows(Activity a, int id) {
        RecyclerView rv = list(a, id);
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The row view at position of the list (laid out first, as on screen). */
    static View row(Activity a, int id, int position) {
        RecyclerView rv = list(a, id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        return rv.findViewHolderForAdapterPosition(position + ad.getHeaderLayoutCount()).itemView;
    }

    static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.commom_submit));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void enter(TextView v) {
        v.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    static JsonObject sheet(String no) {
        return server.find("inv_sheets", "sheet_no", no);
    }

    @Test
    public void taskListShowsStatusProgressAndPages() throws Exception {
        Activity a = openTasks();
        assertEquals(5, rows(a, R.id.inventory_task_list_rv));
        String first = texts(row(a, R.id.inventory_task_list_rv, 0));
        assertTrue(first, first.contains("任务编号：PD1-0007") && first.contains("盘点中") && first.contains("33%")
                && first.contains("总商品数：3个，已盘点1个"));
        assertTrue(texts(row(a, R.id.inventory_task_list_rv, 1)).contains("待盘点"));
        assertTrue(texts(row(a, R.id.inventory_task_list_rv, 2)).contains("已完成商品盘点总数 3 件"));
        assertTrue(texts(row(a, R.id.inventory_task_list_rv, 3)).contains("已关闭"));
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) list(a, R.id.inventory_task_list_rv).getAdapter();
        ad.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> rows(a, R.id.inventory_task_list_rv) == 7);
        click(row(a, R.id.inventory_task_list_rv, 0));
        assertTrue(followCopy(a) instanceof InventoryListActivity);
    }

    @Test
    public void countingAnItemStoresItAndTheLastOneFinishesTheSheet() throws Exception {
        Activity tasks = openTasks();
        click(row(tasks, R.id.inventory_task_list_rv, 0));
        Activity a = follow(tasks);
        waitFor(() -> rows(a, R.id.inventory_list_rv) == 3);
        // search within the sheet
        type(a, R.id.inventory_list_search, "牛肉");
        enter(a.findViewById(R.id.inventory_list_search));
        assertEquals(1, rows(a, R.id.inventory_list_rv));
        View r = row(a, R.id.inventory_list_rv, 0);
        ((EditText) r.findViewById(R.id.item_il_etkcs)).setText("28");
        click(r.findViewById(R.id.item_il_submit));
        confirmDialog();
        waitFor(() -> "提交成功".equals(toast()));
        assertEquals(28, server.db.getAsJsonObject("inv_stock").getAsJsonObject("1").get("G005").getAsInt());
        waitFor(() -> allRows(a, R.id.inventory_list_rv).contains("实际库存小于目标库存，盘亏"));
        type(a, R.id.inventory_list_search, "");
        enter(a.findViewById(R.id.inventory_list_search));
        waitFor(() -> uncounted(a, R.id.inventory_list_rv) != null);
        View last = uncounted(a, R.id.inventory_list_rv);
        ((EditText) last.findViewById(R.id.item_il_etkcs)).setText("99");
        click(last.findViewById(R.id.item_il_submit));
        confirmDialog();
        waitFor(() -> sheet("PD1-0007").get("status").getAsInt() == 2);
    }

    @Test
    public void simpleModePicksGoodsOfACategory() throws Exception {
        owner();
        Activity jane = start(InventorySelectJaneActivity.class, null);
        waitFor(() -> rows(jane, R.id.inventory_select_jane_rv) == 4);
        click(row(jane, R.id.inventory_select_jane_rv, 3));
        Activity goods = followCopy(jane);
        waitFor(() -> rows(goods, R.id.inventory_list_rv) == 3);
        click(row(goods, R.id.inventory_list_rv, 0).findViewById(R.id.item_iv_add));
        click(row(goods, R.id.inventory_list_rv, 0).findViewById(R.id.item_iv_add));
        assertEquals("已经添加过了~", toast());
        assertEquals("1", ((TextView) jane.findViewById(R.id.inventory_select_yxsps)).getText().toString());
        click(jane.findViewById(R.id.inventory_select_ckyxsp));
        click(topWindow().findViewById(R.id.popup_scrwlb));
        waitFor(() -> sheet("PD1-0008") != null);
        assertEquals("G010", sheet("PD1-0008").getAsJsonArray("lines").get(0).getAsJsonObject().get("item_no").getAsString());
    }

    /** The window shown last (a popup), as the user sees it on top. */
    static View topWindow() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        java.util.List<?> views = (java.util.List<?>) f.get(global);
        return (View) views.get(views.size() - 1);
    }

    static void grantCamera() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }
}
