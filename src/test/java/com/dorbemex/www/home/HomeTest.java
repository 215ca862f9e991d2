/*
 * Exercises the main screen end to end against the test server from AppTest. Each test logs in, as
 * the owner through main or as a manager through managerMain, then taps views, waits on server
 * answers with until, and checks both the UI and the server's JSON db: cart lines, favourites,
 * bulletin reads and app version. The @Before step resets the static double-tap time, the
 * first-open flag and the "mode" preference, so each test starts in standard mode with the guide
 * already seen; tests needing other states change them before logging in. tap idles past the tap
 * guard before every click. page, rowWith, lay and clickBanner find views and give them a layout,
 * so clicks reach a bound row even though Robolectric never draws them.
 */
package com.dorbemex.www.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.ui.fragment.bottomFragment.HomeFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.PersonalCenterFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.ShopListFragment;
import com.dorbemex.www.ui.fragment.bottomFragment.ShoppingCartFragment;
import com.dorbemex.www.widget.UpdateDialog;
import com.dorbemex.www.widget.BulletinDialog;
import com.dorbemex.www.widget.CommonProgressDialog;
import com.dorbemex.www.ui.fragment.bottomFragment.ClassJaneFragment;
import com.lzy.okserver.OkDownload;
import com.dorbemex.www.ui.fragment.bottomFragment.ClassFragment;
import com.dorbemex.www.ui.activity.mine.ClassJaneListActivity;
import com.dorbemex.www.ui.activity.mine.MyCollectActivity;
import com.dorbemex.www.ui.activity.search.SearchActivity;
import com.dorbemex.www.ui.activity.goodsdetails.BigImgActivity;
import com.dorbemex.www.ui.activity.commitorder.CommitOrderActivity;
import com.dorbemex.www.widget.MyJIaJianView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The main screen and its home tab, driven from login as a user would. */
public class HomeTest extends AppTest {

    @Before
    public void standardModeAndGuideSeen() throws Exception {
        // the app's double-tap guard keeps the last tap time in a static field; the clock restarts each test
        java.lang.reflect.Field last = com.dorbemex.www.base.BaseActivity.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        PreferenceManager.instance().saveIsFirstOpen(false);
        // In "mode", true means standard mode; commit writes synchronously so the value is in
        // place before login builds the home tab.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().putBoolean("mode", true).commit();
    }


    // ---- 1. tabs, cart badge, double back ----
    @Test
    public void tabsCartBadgeAndDoubleBackToExit() throws Exception {
        MainActivity m = main();
        TextView badge = m.findViewById(R.id.tv_number);
        until(() -> badge.getVisibility() == View.VISIBLE);
        int lines = 0;
        // The badge counts cart lines of shop 1001, not the sum of their quantities.
        for (JsonElement e : server.db.getAsJsonArray("buy_cart")) if ("1001".equals(e.getAsJsonObject().get("shop").getAsString())) lines++;
        assertEquals(String.valueOf(lines), badge.getText().toString());
        ViewPager vp = m.findViewById(R.id.viewpager);
        // The ll_two tab is checked at the fixed pager index 1. ll_four and ll_five are checked
        // through whatever fragment sits at the pager's current item.
        tap(m, R.id.ll_two);
        assertEquals(1, vp.getCurrentItem());
        assertTrue(page(m, 1) instanceof ShopListFragment);
        tap(m, R.id.ll_four);
        assertTrue(page(m, vp.getCurrentItem()) instanceof ShoppingCartFragment);
        tap(m, R.id.ll_five);
        assertTrue(page(m, vp.getCurrentItem()) instanceof PersonalCenterFragment);
        tap(m, R.id.ll_one);
        assertTrue(page(m, vp.getCurrentItem()) instanceof HomeFragment);
        // The first back press only shows the exit toast and leaves the screen running; the second
        // one right after finishes it.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(m.isFinishing());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(m.isFinishing());
    }

    // ---- 2. first-run guide and mode switch ----
    @Test
    public void firstRunGuideChoosesModeAndSwitchButtonSwapsHomeTab() throws Exception {
        // Turned back on so the guide popups appear after login.
        PreferenceManager.instance().saveIsFirstOpen(true);
        MainActivity m = main();
        PopupWindow guide1 = popup();
        // Choosing the simple version in the first guide stores mode false and swaps the home tab
        // to ClassJaneFragment. A second, different popup then shows and is closed with tv_close.
        tap(guide1.getContentView().findViewById(R.id.tv_jianban));
        assertFalse(mode());
        assertTrue(page(m, 0) instanceof ClassJaneFragment);
        PopupWindow guide2 = popup();
        assertNotSame(guide1, guide2);
        assertTrue(guide2.isShowing());
        tap(guide2.getContentView().findViewById(R.id.tv_close));
        // simple mode's button, confirmed, brings the standard home tab back; the home tab's button goes back again
        switchMode(m, "是否切换为标准版?");
        assertTrue(mode());
        assertTrue(page(m, 0) instanceof HomeFragment);
        switchMode(m, "是否切换为简版?");
        assertFalse(mode());
        assertTrue(page(m, 0) instanceof ClassJaneFragment);
    }

    /**
     * Waits for pending answers first, so the button acts on a loaded tab. Then it finds the
     * confirm dialog by its commom_content view, checks the question and confirms.
     */
    static void switchMode(MainActivity m, String question) {
        // the home tab's own lists have loaded: the switch replaces the tab
        waitForAnswers();
        tap(page(m, 0).getView().findViewById(R.id.tvChange));
        // the server's bulletins may pop up meanwhile: take the showing dialog that asks
        Dialog[] shown = new Dialog[1];
        waitFor(() -> {
            // Bulletin dialogs may be showing as well; the loop keeps overwriting, so the last
            // showing dialog with commom_content in shown order wins.
            for (Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing() && x.findViewById(R.id.commom_content) != null) shown[0] = x;
            return shown[0] != null;
        });
        Dialog d = shown[0];
        assertEquals(question, ((TextView) d.findViewById(R.id.commom_content)).getText().toString());
        tap(d.findViewById(R.id.commom_submit));
    }

    static boolean mode() {
        // The default true matches standard mode, the same state @Before sets.
        return RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).getBoolean("mode", true);
    }

    static PopupWindow popup() {
        // Returns the application's latest popup, so after the first guide is tapped it yields the
        // second guide.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    // ---- 3. pop-up bulletins ----
    @Test
    public void unreadBulletinsShowOneByOneAndAreMarkedRead() throws Exception {
        MainActivity m = main();
        // One BulletinDialog steps through the three unread bulletins in this order with tv_next,
        // and it is closed after the third.
        BulletinDialog b = shown(BulletinDialog.class);
        for (String title : new String[]{"元旦配送安排", "新品上架", "系统维护通知"}) {
            assertEquals(title, ((TextView) b.findViewById(R.id.tv_title)).getText().toString());
            tap(b.findViewById(R.id.tv_next));
        }
        assertFalse(b.isShowing());
        // Each bulletin must list user 1001 in read_by once the dialog is done.
        until(() -> readBy(301) && readBy(302) && readBy(303));
        // the home tab asks again: nothing unread is left
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(m, R.id.ll_one);
        settle();
        for (Dialog d : ShadowDialog.getShownDialogs().subList(dialogs, ShadowDialog.getShownDialogs().size())) assertFalse(d instanceof BulletinDialog);
    }

    static boolean readBy(int pId) {
        // read_by is matched against the JSON number 1001; Gson's JsonPrimitive equality would not
        // match a string "1001".
        return server.find("home_bulletins", "p_id", String.valueOf(pId)).getAsJsonArray("read_by").contains(new com.google.gson.JsonPrimitive(1001));
    }

    @SuppressWarnings("unchecked")
    static <D extends Dialog> D shown(Class<D> cls) {
        // Returns the first showing dialog of the class in shown order; dismissed ones are
        // skipped, and none showing fails the test.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (cls.isInstance(d) && d.isShowing()) return (D) d;
        throw new AssertionError("no " + cls.getSimpleName() + " showing");
    }


    // ---- 4. new version: update dialog, download, install ----
    @Test
    public void newerVersionDownloadsWithProgressAndOpensInstaller() throws Exception {
        // Allowing package installs is what lets the update dialog go on to download instead of
        // sending the user to settings.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // as in a fresh process: the download folder lies on this test's external storage
        java.lang.reflect.Field folder = OkDownload.class.getDeclaredField("folder");
        folder.setAccessible(true);
        // OkDownload is a singleton whose private folder would otherwise keep its earlier path.
        // Pointing it at this test's external storage puts GQYunPu.apk where the size check below
        // reads it.
        folder.set(OkDownload.getInstance(), android.os.Environment.getExternalStorageDirectory() + "/download/");
        MainActivity m = mainWithStorage();
        // The update dialog appears once the server's newer version is known; it shows the version
        // as "V1.1.0".
        until(() -> updateDialog() != null);
        UpdateDialog u = updateDialog();
        assertTrue(texts(u.getWindow().getDecorView()).contains("V1.1.0"));
        tap(u.findViewById(R.id.submit));
        CommonProgressDialog p = shown(CommonProgressDialog.class);
        // Waits until an ACTION_VIEW intent is queued, peeking so the intent stays for the checks
        // below.
        until(() -> {
            Intent i = shadowOf(m).peekNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction());
        });
        // When the installer opens, the progress dialog must stand at 100 and show its finished
        // text.
        assertEquals(100, p.getProgress());
        assertTrue(texts(p.getWindow().getDecorView()).contains("下载完成"));
        Intent install = shadowOf(m).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // The APK is handed over as a content Uri through the app's file provider.
        assertEquals("com.dorbemex.www.fileprovider", install.getData().getAuthority());
        java.io.File apk = new java.io.File(OkDownload.getInstance().getFolder(), "GQYunPu.apk");
        // The downloaded file must be exactly apk_size bytes, the size the server db states.
        assertEquals(server.db.getAsJsonObject("home_app").get("apk_size").getAsLong(), apk.length());
    }

    @Test
    public void updateWithoutInstallPermissionSendsUserToSettings() throws Exception {
        MainActivity m = mainWithStorage();
        until(() -> updateDialog() != null);
        tap(updateDialog().findViewById(R.id.submit));
        assertEquals("需要打开允许来自此来源，请去设置中开启此权限", toast());
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(m).getNextStartedActivity().getAction());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CommonProgressDialog));
    }

    @Test
    public void sameVersionOffersNoUpdate() throws Exception {
        // With the server's version set to "1.0.0" no UpdateDialog is shown.
        server.db.getAsJsonObject("home_app").addProperty("app_version", "1.0.0");
        mainWithStorage();
        settle();
        assertNull(updateDialog());
    }

    @Test
    public void newerVersionWithFewerDigitsOffersUpdate() throws Exception {
        // "1.1" has fewer parts than "1.1.0" but still counts as newer, so the dialog appears and
        // shows "V1.1".
        server.db.getAsJsonObject("home_app").addProperty("app_version", "1.1");
        mainWithStorage();
        until(() -> updateDialog() != null);
        assertTrue(texts(updateDialog().getWindow().getDecorView()).contains("V1.1"));
    }

    static MainActivity mainWithStorage() throws Exception {
        // Storage permissions are granted before login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        return main();
    }

    static UpdateDialog updateDialog() {
        // Returns null rather than failing, so callers can poll it with until or assert its
        // absence.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof UpdateDialog) return (UpdateDialog) d;
        return null;
    }

    // ---- 5. banner targets and the restock tab ----
    @Test
    public void bannerOpensGoodsOrLinkAndRestockTabFollowsServer() throws Exception {
        MainActivity m = main();
        View home = page(m, 0).getView();
        com.youth.banner.Banner<?, ?> banner = home.findViewById(R.id.banner);
        // Three banner pages come from the server. Page 1 opens goods 201 in GoodsDetailsActivity,
        // page 0 opens a link in WebViewActivity.
        until(() -> banner.getRealCount() == 3);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tab_layout).getVisibility());
        clickBanner(banner, 1);
        Intent goods = shadowOf(m).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(201, goods.getIntExtra("goods_id", -1));
        clickBanner(banner, 0);
        Intent link = shadowOf(m).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://m.shop.example/activity/hotpot", link.getStringExtra("url"));
        // restock tab hidden when the server turns AI restock off
        server.db.getAsJsonObject("home_settings").addProperty("useCartAi", 0);
        MainActivity again = main();
        View home2 = page(again, 0).getView();
        until(() -> home2.findViewById(R.id.tab_layout).getVisibility() == View.GONE);
    }


    static void clickBanner(com.youth.banner.Banner<?, ?> banner, int index) {
        // The pager position set here is index + 1 for the requested page.
        banner.setCurrentItem(index + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The RecyclerView inside ViewPager2 is measured and laid out at 480×200 by hand, so the
        // holder for the current position is bound and can be found and tapped.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 200);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(banner.getCurrentItem());
        assertNotNull("banner page not laid out", h);
        tap(h.itemView);
    }

    // ---- 6. category, spec and quantity, add to cart ----
    @Test
    public void categoryGoodsAddToCartWithinStep() throws Exception {
        MainActivity m = managerMain();
        ClassFragment c = ((HomeFragment) page(m, 0)).classFragment;
        // Waits for five categories on the left and at least one goods row on the right.
        until(() -> c.adapterLeft.getData().size() == 5 && c.adapterRigth.getData().size() > 0);
        lay(c.recycleLeft);
        tap(rowWith(c.recycleLeft, "底料蘸料").findViewById(R.id.item_tv_name));
        until(() -> names(c.adapterRigth.getData()).contains("牛油火锅底料"));
        lay(c.recycleRight);
        tap(rowWith(c.recycleRight, "牛油火锅底料").findViewById(R.id.item_iv_add));
        Dialog d = specDialog();
        MyJIaJianView q = d.findViewById(R.id.myJiaJian);
        // This goods item starts at quantity 6. 8 is refused with the multiple-of-6 toast, 12 is
        // accepted, and the cart line then grows by exactly 12.
        assertEquals(6, q.getCurrentNumer());
        int had = cartNum(205);
        q.return_edit().setText("8");
        tap(d.findViewById(R.id.btnAddCar));
        assertEquals("请以6的倍数报货", toast());
        q.return_edit().setText("12");
        tap(d.findViewById(R.id.btnAddCar));
        until(() -> cartNum(205) == had + 12);
        // The sheet closes after a successful add.
        until(() -> !d.isShowing());
        // sold-out goods open no sheet
        lay(c.recycleLeft);
        tap(rowWith(c.recycleLeft, "豆制品").findViewById(R.id.item_tv_name));
        until(() -> names(c.adapterRigth.getData()).contains("鸭血"));
        lay(c.recycleRight);
        tap(rowWith(c.recycleRight, "鸭血").findViewById(R.id.item_iv_add));
        // A sold-out item only toasts and opens no sheet.
        assertEquals("暂无库存", toast());
        // with the server gone the reload shows the error line; the next answer, the same list, hides it
        View error = c.getView().findViewById(R.id.tv_error);
        server.stop();
        // Posting ToFenLeiBean reloads the category lists. With the server stopped the error line
        // shows; after restarting on the same port, the next reload hides it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.dorbemex.www.bean.ToFenLeiBean());
        until(() -> error.getVisibility() == View.VISIBLE);
        server.start(port);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.dorbemex.www.bean.ToFenLeiBean());
        until(() -> error.getVisibility() == View.GONE);
    }

    @Test
    public void simpleModeCategoryListAddsToCartWithinServerLimit() throws Exception {
        // Simple mode is stored before login, so the home tab is ClassJaneFragment.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().putBoolean("mode", false).commit();
        MainActivity m = managerMain();
        Fragment jane = page(m, 0);
        assertTrue(jane instanceof ClassJaneFragment);
        RecyclerView cats = jane.getView().findViewById(R.id.inventory_select_jane_rv);
        // lay runs inside the condition because rows exist only after the answer arrives and a
        // layout pass binds them.
        until(() -> { lay(cats); return texts(cats).contains("丸滑"); });
        tap(rowWith(cats, "丸滑"));
        Activity list = follow(m);
        assertTrue(list instanceof ClassJaneListActivity);
        RecyclerView goods = list.findViewById(R.id.inventory_list_rv);
        until(() -> { lay(goods); return texts(goods).contains("火锅丸子拼盘"); });
        assertTrue(texts(goods).contains("虾滑"));
        tap(rowWith(goods, "火锅丸子拼盘").findViewById(R.id.item_iv_add));
        Dialog d = specDialog();
        MyJIaJianView q = d.findViewById(R.id.myJiaJian);
        q.return_edit().setText("6");
        tap(d.findViewById(R.id.btnAddCar));
        // The server limit is 5: asking for 6 is refused with a toast and leaves the cart at 0,
        // while 5 is accepted.
        until(() -> "该商品限购5件".equals(toast()));
        assertEquals(0, cartNum(207));
        q.return_edit().setText("5");
        tap(d.findViewById(R.id.btnAddCar));
        until(() -> cartNum(207) == 5);
    }

    // ---- 7. search ----
    @Test
    public void searchHotWordPagesAndShowsEmptyState() throws Exception {
        MainActivity m = main();
        tap(page(m, 0).getView().findViewById(R.id.llSearch));
        SearchActivity s = (SearchActivity) follow(m);
        RecyclerView hot = s.findViewById(R.id.recyclerViewHot);
        until(() -> { lay(hot); return texts(hot).contains("火锅"); });
        assertTrue(texts(hot).contains("牛肉卷") && texts(hot).contains("虾滑"));
        tap(rowWith(hot, "火锅").findViewById(R.id.item_tv_name));
        RecyclerView list = s.findViewById(R.id.recyclerViewList);
        // Tapping a hot word runs the search: 4 results appear and the hot list is hidden.
        until(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, hot.getVisibility());
        View refresh = s.findViewById(R.id.smart_refresh);
        // Swiping from y 600 to 100 on the refresh layout loads the next page, bringing the count
        // to 5.
        swipe(refresh, 600, 100);
        until(() -> list.getAdapter().getItemCount() == 5);
        lay(list);
        assertTrue(texts(list).contains("火锅蘸料"));
        ((TextView) s.findViewById(R.id.edit_search)).setText("榴莲");
        tap(s, R.id.tv_search);
        // A word with no matches leaves one adapter item holding no text, the empty state.
        until(() -> { lay(list); return texts(list).isEmpty() && list.getAdapter().getItemCount() == 1; });
    }

    // ---- 8. goods detail ----
    @Test
    public void goodsDetailFavouriteCartBuyNowBigImageAndCartTab() throws Exception {
        MainActivity m = managerMain();
        ClassFragment c = ((HomeFragment) page(m, 0)).classFragment;
        until(() -> names(c.adapterRigth.getData()).contains("牛肉卷"));
        lay(c.recycleRight);
        tap(rowWith(c.recycleRight, "牛肉卷").findViewById(R.id.ll_all));
        GoodsDetailsActivity g = (GoodsDetailsActivity) follow(m);
        // The detail screen is taken as loaded once the price text appears.
        until(() -> texts(g.findViewById(android.R.id.content)).contains("售卖价：¥36.00"));
        assertTrue(texts(g.findViewById(android.R.id.content)).contains("牛肉卷"));
        // favourite on, then off: the server holds it in between
        View star = g.findViewById(R.id.iv_is_collect);
        tap(g, R.id.ll_collect);
        // Each collect tap must change both the server's favourites and the star's selected state.
        until(() -> favourite(201) && star.isSelected());
        tap(g, R.id.ll_collect);
        until(() -> !favourite(201) && !star.isSelected());
        // add to cart
        int had = cartNum(201);
        tap(g, R.id.tv_add_car);
        Dialog d = specDialog();
        ((MyJIaJianView) d.findViewById(R.id.myJiaJian)).return_edit().setText("3");
        tap(d.findViewById(R.id.btnAddCar));
        // The cart line for goods 201 grows by the 3 entered.
        until(() -> cartNum(201) == had + 3);
        // buy now: the order screen gets the goods, spec and quantity
        tap(g, R.id.tv_go_buy);
        Dialog b = specDialog();
        ((MyJIaJianView) b.findViewById(R.id.myJiaJian)).return_edit().setText("2");
        tap(b.findViewById(R.id.btnAddCar));
        // Buy now reuses the same sheet, and its button starts CommitOrderActivity with goods,
        // item and quantity as strings.
        Intent order = shadowOf(g).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("201", order.getStringExtra("goods_id"));
        assertEquals("2011", order.getStringExtra("item_id"));
        assertEquals("2", order.getStringExtra("goods_num"));
        // The buy-now sheet is dismissed by hand before the gallery click.
        b.dismiss();
        // the gallery opens full screen
        com.youth.banner.Banner<?, ?> banner = g.findViewById(R.id.banner_detail);
        assertEquals(2, banner.getRealCount());
        clickBanner(banner, 0);
        // peek keeps the intent in the queue so the big-image screen can be started from it next.
        Intent big = shadowOf(g).peekNextStartedActivity();
        assertEquals(BigImgActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(2, ((java.util.List<?>) big.getSerializableExtra("list")).size());
        start(BigImgActivity.class, shadowOf(g).getNextStartedActivity());
        // the cart icon goes to the main screen's cart tab, the one main screen brought back (singleTask)
        tap(g, R.id.ll_add_car);
        assertTrue(g.isFinishing());
        assertEquals(2, ((ViewPager) m.findViewById(R.id.viewpager)).getCurrentItem());
        Intent back = nextIntent(g);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, g.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
    }

    // ---- 9. favourites ----
    @Test
    public void favouritesFromPersonalCentreRemovedOneByOne() throws Exception {
        MainActivity m = main();
        tap(m, R.id.ll_five);
        // After ll_five, the personal centre is found at pager index 3.
        tap(page(m, 3).getView().findViewById(R.id.linear_attention));
        Activity f = follow(m);
        assertTrue(f instanceof MyCollectActivity);
        RecyclerView rv = f.findViewById(R.id.recyclerView);
        until(() -> { lay(rv); return texts(rv).contains("虾滑") && texts(rv).contains("鸭血"); });
        // Each cancel removes the row and the server favourite. Removing the last one shows the
        // empty text.
        tap(rowWith(rv, "虾滑").findViewById(R.id.item_iv_cancel_collect));
        until(() -> { lay(rv); return !texts(rv).contains("虾滑"); });
        assertFalse(favourite(203));
        assertTrue(favourite(206));
        tap(rowWith(rv, "鸭血").findViewById(R.id.item_iv_cancel_collect));
        until(() -> { lay(rv); return texts(rv).contains("暂无商品收藏…"); });
        assertFalse(favourite(206));
    }

    static MainActivity managerMain() throws Exception {
        // modify_pwd is set to "0" on the manager account before login.
        server.find("users", "mobile", "13800000002").addProperty("modify_pwd", "0");
        // The idle moves past the login button's tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MainActivity m = (MainActivity) login("13800000002", "abc12345");
        settle();
        return m;
    }

    static void lay(View v) {
        // 480×3000 is tall enough for the lists here to lay out their rows as children, which is
        // all rowWith can search.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 3000);
    }

    static String names(java.util.List<com.dorbemex.www.bean.HomeGoodsBean.ResultBean> goods) {
        StringBuilder b = new StringBuilder();
        // Names are joined with newlines, so callers test a name with contains.
        for (com.dorbemex.www.bean.HomeGoodsBean.ResultBean g : goods) b.append(g.getGoods_name()).append('\n');
        return b.toString();
    }

    /** The add-to-cart sheet (spec, quantity) once it shows. */
    static Dialog specDialog() {
        // A one-slot array lets the lambda keep its result; the last showing dialog with the
        // quantity view wins.
        Dialog[] d = new Dialog[1];
        until(() -> {
            for (Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing() && x.findViewById(R.id.myJiaJian) != null) d[0] = x;
            return d[0] != null;
        });
        return d[0];
    }

    static int cartNum(int goodsId) {
        // the server changes the cart on its own thread, under its lock
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray("buy_cart")) {
                JsonObject c = e.getAsJsonObject();
                if ("1001".equals(c.get("shop").getAsString()) && c.get("goods_id").getAsInt() == goodsId) return c.get("goods_num").getAsInt();
            }
        }
        // Returns 0 when shop 1001 has no line for the goods, which is why a first add can be
        // checked as had + n.
        return 0;
    }

    static boolean favourite(int goodsId) {
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray("home_favourites")) {
                // Matches shop 1001 and the numeric goods id; any matching entry counts as a
                // favourite.
                JsonObject f = e.getAsJsonObject();
                if ("1001".equals(f.get("shop").getAsString()) && f.get("goods_id").getAsInt() == goodsId) return true;
            }
        }
        return false;
    }

    // ---- helpers ----

    /** Taps a view after the app's double-tap guard (500 ms) has passed. */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns true only when a click listener ran, so a view without one fails
        // here instead of silently doing nothing. The idle after it runs the work the click
        // posted.
        assertTrue("not clickable: " + v, v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static MainActivity main() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the login button's double-tap guard
        MainActivity m = (MainActivity) loginOwner();
        settle();
        return m;
    }

    /**
     * Prefers the fragment attached inside the pager at position i, so the visible instance is
     * returned.
     */
    static Fragment page(MainActivity m, int i) {
        ViewPager vp = m.findViewById(R.id.viewpager);
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && f.getView() != null && f.getView().getParent() == vp
                    && vp.getAdapter().getItemPosition(f) == i) return f;
        }
        // When none is attached, this falls back to the adapter's getItem, which need not be the
        // fragment on screen.
        return ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(i);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static View rowWith(RecyclerView rv, String text) {
        // Only current child views are searched, so the list must have been laid out first. A miss
        // fails with every text in the list.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text + " in\n" + texts(rv));
    }

    static void until(BooleanSupplier cond) {
        // until waits through waitFor.
        waitFor(cond);
    }


}
