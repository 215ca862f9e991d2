/*
 * Drives the stock-take screens end to end under Robolectric, logging in as the owner and checking
 * both what each screen shows and what the test server stored. The static helpers are shared with
 * other tests: owner and service reach a screen, next and followCopy move to the screen it
 * started, and row, rows, click, type and enter act on lists and inputs. Simulated time is the
 * shared state behind them: click idles the main looper for a moment before each tap, and owner
 * clears the static double-tap timestamps so taps in a new test are not refused. The tests create
 * sheet PD1-0008 through the app and then read it back from the server database.
 */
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
        // The task list loads from the network, so the screen is returned only once its adapter
        // holds at least one task.
        Activity a = service("门店盘点");
        waitFor(() -> rows(a, R.id.inventory_task_list_rv) > 0);
        return a;
    }

    /**
     * Logs in as the owner in a fresh app: the double-tap guards' last tap times (statics, which outlive a test
     * while the clock starts over) are back at 0, and the clock moves on past them.
     */
    public static Activity owner() throws Exception {
        // The field is static, so it keeps the last tap time from an earlier test, while the
        // simulated clock of the new test starts low again; left as it was, the guard would refuse
        // the first taps.
        for (Class<?> c : new Class<?>[]{BaseActivity.class, BaseLazyFragment.class}) {
            Field f = c.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            // The target is null because the field is static; setLong requires a long field.
            f.setLong(null, 0);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return loginOwner();
    }

    /** Logged in as the owner, the personal centre's service of this name tapped: the screen it opens. */
    public static Activity service(String name) throws Exception {
        // The login screen is left open, and ll_five switches it to the personal centre; tvName
        // filled in shows that the user data has arrived.
        Activity main = owner();
        click(main.findViewById(R.id.ll_five));
        waitFor(() -> ((TextView) main.findViewById(R.id.tvName)).length() > 0);
        settle();
        // The window is laid out at a fixed 1080 by 4000 pixels so that every service entry has a
        // size and position, as on a screen, before one is looked up by its text.
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // The click does not go through a null check, so a name with no clickable match fails the
        // test at this tap.
        click(clickable(root, name));
        return next(main);
    }

    /** The innermost clickable view under root whose texts contain text. */
    public static View clickable(View root, String text) {
        // Children are searched before the view itself, depth first and in child order, so the
        // deepest matching view wins over a clickable parent holding the same text; null comes
        // back when nothing matches.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = clickable(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return root.isClickable() && texts(root).contains(text) ? root : null;
    }

    /** The next screen of the app the given one starts, once it has started it (network answers may come first). */
    public static Activity next(Activity from) throws Exception {
        return followCopy(from);
    }

    /** The next screen of the app started (system intents such as permission requests skipped), its intent copied through a parcel as Android does. */
    public static Activity followCopy(Activity from) {
        Intent next = nextIntent(from);
        Parcel p = Parcel.obtain();
        // Writing the Intent out and reading it back gives the started screen a fresh object built
        // from the parcel, so any extra that cannot be parcelled fails here and not on a device.
        next.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        try {
            // The component named in the copy picks the Activity class to start; a missing class
            // becomes an AssertionError so the test fails plainly.
            return start(Class.forName(copy.getComponent().getClassName()).asSubclass(Activity.class), copy);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of the list whose count input is shown (items not yet counted). */
    static View uncounted(Activity a, int id) {
        // This walks rows in order and returns the first one whose count input group is visible,
        // or null when every row has been counted; each row call lays the list out again.
        for (int i = 0; i < rows(a, id); i++) {
            View r = row(a, id, i);
            if (r.findViewById(R.id.item_il_sub_rl).getVisibility() == View.VISIBLE) return r;
        }
        return null;
    }

    /**
     * All row texts are joined into one string so a wait can look for a phrase without knowing
     * which row holds it.
     */
    static String allRows(Activity a, int id) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rows(a, id); i++) b.append(texts(row(a, id, i)));
        return b.toString();
    }

    /** A tap as a user makes it: some time after the last one, so the app's double-tap guard lets it through. */
    public static void click(View v) {
        pause();
        v.performClick();
        // Idling after the tap runs whatever the click posted to the main thread before the test
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Time passing between two taps of a user. */
    public static void pause() {
        // Only simulated time moves here: 600 ms on the main looper, with any delayed work that
        // falls due in that time run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    public static int rows(Activity a, int id) {
        RecyclerView rv = list(a, id);
        // The count comes from the adapter's data list and not getItemCount, so header, footer and
        // load-more views are left out; a list with no adapter yet counts as 0.
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The row view at position of the list (laid out first, as on screen). */
    public static View row(Activity a, int id, int position) {
        return row(list(a, id), position);
    }

    public static View row(RecyclerView rv, int position) {
        // The height is capped at 20000 with AT_MOST and not fixed, so every row of a short list
        // is bound and gets a view holder, and the list takes its natural height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Data positions are turned into adapter positions by skipping headers: with one header
        // view, data row 0 is adapter position 1.
        return rv.findViewHolderForAdapterPosition(position + ad.getHeaderLayoutCount()).itemView;
    }

    static void confirmDialog() {
        // The confirm button of the newest dialog is tapped, so this has to follow the action that
        // opened the dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.commom_submit));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void enter(TextView v) {
        // The search editor action and an Enter key press are both sent, so the search runs
        // whichever of the two the screen listens for.
        v.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * This looks up the inv_sheets record whose sheet_no field matches, in the test server's data.
     */
    static JsonObject sheet(String no) {
        return server.find("inv_sheets", "sheet_no", no);
    }

    @Test
    public void taskListShowsStatusProgressAndPages() throws Exception {
        Activity a = openTasks();
        // The first page holds 5 tasks. On the first task 1 of 3 items is counted, shown as 33%
        // because 1 / 3 = 0.333.
        assertEquals(5, rows(a, R.id.inventory_task_list_rv));
        String first = texts(row(a, R.id.inventory_task_list_rv, 0));
        assertTrue(first, first.contains("任务编号：PD1-0007") && first.contains("盘点中") && first.contains("33%")
                && first.contains("总商品数：3个，已盘点1个"));
        assertTrue(texts(row(a, R.id.inventory_task_list_rv, 1)).contains("待盘点"));
        assertTrue(texts(row(a, R.id.inventory_task_list_rv, 2)).contains("已完成商品盘点总数 3 件"));
        assertTrue(texts(row(a, R.id.inventory_task_list_rv, 3)).contains("已关闭"));
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) list(a, R.id.inventory_task_list_rv).getAdapter();
        // This triggers the next page as a scroll to the end would, and the list grows from 5 to 7
        // tasks.
        ad.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> rows(a, R.id.inventory_task_list_rv) == 7);
        click(row(a, R.id.inventory_task_list_rv, 0));
        assertTrue(followCopy(a) instanceof InventoryListActivity);
        // the open task's countdown stops with the screen
        cn.iwgang.countdownview.CountdownView clock = row(a, R.id.inventory_task_list_rv, 0).findViewById(R.id.item_itl_countdown);
        // The remaining time is read after the screen is destroyed and again after 3 simulated
        // seconds; if the countdown were still ticking, the two values would differ.
        destroy(a);
        long left = clock.getRemainTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, clock.getRemainTime());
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
        assertTrue(texts(r).contains("目标库存：30盒"));
        ((EditText) r.findViewById(R.id.item_il_etkcs)).setText(".");
        click(r.findViewById(R.id.item_il_submit));
        assertEquals("请输入实际库存", toast());
        ((EditText) r.findViewById(R.id.item_il_etkcs)).setText("28");
        click(r.findViewById(R.id.item_il_submit));
        confirmDialog();
        waitFor(() -> "提交成功".equals(toast()));
        // The stock is keyed by shop "1" and then by item number, and the count of 28 for G005 is
        // stored as is.
        assertEquals(28, server.db.getAsJsonObject("inv_stock").getAsJsonObject("1").get("G005").getAsInt());
        // 28 is below the target of 30, so the row now shows the stock-loss note.
        waitFor(() -> allRows(a, R.id.inventory_list_rv).contains("实际库存小于目标库存，盘亏"));
        // Clearing the search brings back all three items, so the one still uncounted can be found
        // and counted.
        type(a, R.id.inventory_list_search, "");
        enter(a.findViewById(R.id.inventory_list_search));
        waitFor(() -> uncounted(a, R.id.inventory_list_rv) != null);
        View last = uncounted(a, R.id.inventory_list_rv);
        ((EditText) last.findViewById(R.id.item_il_etkcs)).setText("99");
        click(last.findViewById(R.id.item_il_submit));
        confirmDialog();
        // Counting the last item moves the sheet to status 2 on the server.
        waitFor(() -> sheet("PD1-0007").get("status").getAsInt() == 2);
    }

    @Test
    public void simpleModePicksGoodsOfACategory() throws Exception {
        owner();
        // The category picker is started directly with no intent; it shows 4 categories, and row 3
        // holds the drinks category.
        Activity jane = start(InventorySelectJaneActivity.class, null);
        waitFor(() -> rows(jane, R.id.inventory_select_jane_rv) == 4);
        assertTrue(texts(row(jane, R.id.inventory_select_jane_rv, 3)).contains("饮料酒水"));
        click(row(jane, R.id.inventory_select_jane_rv, 3));
        Activity goods = followCopy(jane);
        waitFor(() -> rows(goods, R.id.inventory_list_rv) == 3);
        click(row(goods, R.id.inventory_list_rv, 0).findViewById(R.id.item_iv_add));
        // A second add of the same goods is refused with a toast, and the picked count on the
        // first screen stays at 1.
        click(row(goods, R.id.inventory_list_rv, 0).findViewById(R.id.item_iv_add));
        assertEquals("已经添加过了~", toast());
        assertEquals("1", ((TextView) jane.findViewById(R.id.inventory_select_yxsps)).getText().toString());
        click(jane.findViewById(R.id.inventory_select_ckyxsp));
        // The popup that lists the picked goods has a button that creates the sheet, which gets
        // the next number, PD1-0008.
        click(topWindow().findViewById(R.id.popup_scrwlb));
        waitFor(() -> sheet("PD1-0008") != null);
        assertEquals("G010", sheet("PD1-0008").getAsJsonArray("lines").get(0).getAsJsonObject().get("item_no").getAsString());
    }

    @Test
    public void newFullCountFromTheServiceMakesOneSheetOfAllGoods() throws Exception {
        Activity tasks = openTasks();
        assertTrue(tasks instanceof InventoryTaskListActivity);
        click(tasks.findViewById(R.id.inventory_task_list_new1));
        Activity kind = next(tasks);
        assertTrue(kind instanceof InventoryClassActivity);
        click(kind.findViewById(R.id.inventory_class_qp));
        confirmDialog();
        waitFor(() -> sheet("PD1-0008") != null);
        // A full count is type 1 and holds a line for each of the 12 goods in the test data.
        assertEquals(1, sheet("PD1-0008").get("type").getAsInt());
        assertEquals(12, sheet("PD1-0008").getAsJsonArray("lines").size());
        // the server's check: one whole-shop count open at a time
        kind.finish();
        click(tasks.findViewById(R.id.inventory_task_list_new1));
        waitFor(() -> "已有未完成的全盘任务，请完成后再发起".equals(toast()));
        // Every intent started after the refusal is drained, and none may name a component, so the
        // refusal opens no new screen.
        for (Intent i; (i = shadowOf(tasks).getNextStartedActivity()) != null; ) assertEquals(null, i.getComponent());
    }

    @Test
    public void categorySearchAndPopupReviewMakeAPartialSheet() throws Exception {
        owner();
        Activity sel = start(InventorySelectActivity.class, null);
        waitFor(() -> rows(sel, R.id.recycle_right) == 4);
        // Tapping category row 3 on the left reloads the goods on the right, and the first goods
        // of that category then shows.
        click(row(sel, R.id.recycle_left, 3).findViewById(R.id.item_tv_name));
        waitFor(() -> texts(row(sel, R.id.recycle_right, 0)).contains("冰红茶"));
        click(row(sel, R.id.recycle_right, 0).findViewById(R.id.item_iv_add));
        click(row(sel, R.id.recycle_right, 1).findViewById(R.id.item_iv_add));
        click(sel.findViewById(R.id.inventory_select_search));
        Activity search = next(sel);
        type(search, R.id.edit_search, "啤酒");
        click(search.findViewById(R.id.tv_search));
        waitFor(() -> rows(search, R.id.inventory_search_rv) == 1);
        click(row(search, R.id.inventory_search_rv, 0).findViewById(R.id.item_iv_add));
        // Goods added on the search screen raise the count on the picker screen too: 2 from the
        // category plus 1 from the search make 3.
        assertEquals("3", ((TextView) sel.findViewById(R.id.inventory_select_yxsps)).getText().toString());
        search.finish();
        click(sel.findViewById(R.id.inventory_select_ckyxsp));
        RecyclerView picked = topWindow().findViewById(R.id.recyclerView);
        assertEquals(3, picked.getAdapter().getItemCount());
        // Removing row 1 in the popup drops the count to 2, so the sheet made next has 2 lines,
        // with G012 as the second.
        click(row(picked, 1).findViewById(R.id.item_iv_reduce));
        assertEquals("2", ((TextView) sel.findViewById(R.id.inventory_select_yxsps)).getText().toString());
        click(topWindow().findViewById(R.id.popup_scrwlb));
        waitFor(() -> sheet("PD1-0008") != null);
        JsonArray lines = sheet("PD1-0008").getAsJsonArray("lines");
        assertEquals(2, lines.size());
        assertEquals("G012", lines.get(1).getAsJsonObject().get("item_no").getAsString());
    }

    /** The window shown last (a popup), as the user sees it on top. */
    static View topWindow() throws Exception {
        // WindowManagerGlobal keeps the root view of each window added, in order, in its private
        // mViews list; the last entry is the newest window, such as a popup just shown.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        java.util.List<?> views = (java.util.List<?>) f.get(global);
        return (View) views.get(views.size() - 1);
    }

    public static void grantCamera() {
        // The camera permission is granted on the shadow application, so a screen that checks it
        // finds it already held.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }
}
