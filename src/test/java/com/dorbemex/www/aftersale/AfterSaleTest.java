/*
 * Exercises the after-sale screens against the stub server: applying, uploading proof, following
 * progress, cancelling, resubmitting, playing a video, sending feedback and the claims and repair
 * list pages. Tests log in through InventoryTest.owner, start or follow activities, and tap views
 * found by their exact visible text. They then check both the screen and the records the server
 * holds (aftersale_apps, mine_feedback, aftersale_repairs). Photo picking is done by calling the
 * picture selector's static result listener with a temporary file. Status checks read the status
 * of the last entry in an application's steps array.
 */
package com.dorbemex.www.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.inventory.InventoryTest;
import com.dorbemex.www.ui.activity.aftersale.AfterSaleActivity;
import com.dorbemex.www.ui.activity.aftersale.AfterSaleListActivity;
import com.dorbemex.www.ui.activity.aftersale.AfterSaleUploadActivity;
import com.dorbemex.www.ui.activity.aftersale.NewAfterSaleListActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

public class AfterSaleTest extends AppTest {

    /** Logged in, the shop picker's way into a shop's after-sale records (king_no K1001). */
    private Activity openList(String custno) throws Exception {
        // Logs in first. The list reads its shop from the custno extra and is ready once rows
        // labelled '售后单号' have arrived.
        InventoryTest.owner();
        Intent i = new Intent().putExtra("custno", custno).putExtra("custname", "王记便利店");
        Activity list = start(AfterSaleListActivity.class, i);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("售后单号"));
        return list;
    }

    /** Opens the detail of the list row with this ksno. */
    private Activity openDetail(String ksno) throws Exception {
        Activity list = openList("K1001");
        // Precondition: the ksno must be in K1001's list. The matched text view sits inside the
        // row, so the loop climbs its parents to the ll_all view that takes the click.
        View row = find(list.getWindow().getDecorView(), "售后单号：" + ksno);
        while (row.getId() != R.id.ll_all) row = (View) row.getParent();
        InventoryTest.click(row);
        // The detail is only ready once its own text shows the same ksno, which comes from the
        // server.
        Activity detail = follow(list);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("售后单号：" + ksno));
        return detail;
    }

    /**
     * The application record as the stub server holds it at this moment, looked up by its ksno
     * field.
     */
    private static JsonObject app(String ksno) {
        return server.find("aftersale_apps", "ksno", ksno);
    }

    private static int lastStatus(JsonObject app) {
        // Status of the newest step, the last element of steps. For steps [{status 1}, {status 2}]
        // this gives 2.
        return app.getAsJsonArray("steps").get(app.getAsJsonArray("steps").size() - 1).getAsJsonObject().get("status").getAsInt();
    }

    /** The visible text view showing exactly this text. */
    private static TextView find(View v, String text) {
        // Hidden views and all their children are skipped, so text on a hidden page is never
        // matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Exact match only: contentEquals compares the whole text, so '售后单号' does not match
        // '售后单号：SH202601120003'.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        // Depth-first, so the first match in child order wins. Returns null when no visible view
        // shows the text.
        return null;
    }

    private static void click(View root, String text) {
        TextView t = find(root, text);
        // The failure message carries every visible text of the root, so a missing label can be
        // read from it.
        if (t == null) throw new AssertionError("no \"" + text + "\" in\n" + texts(root));
        InventoryTest.click(t);
    }

    /** Taps the list cell (the clickable view around it) that shows this text. */
    private static void tapCell(Activity a, String text) {
        // List item text views are often not clickable themselves. The walk goes up to the nearest
        // clickable ancestor, the cell that takes the tap.
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in\n" + texts(a.getWindow().getDecorView()));
        while (!v.isClickable()) v = (View) v.getParent();
        InventoryTest.click(v);
    }

    @Test
    public void newApplicationFromTheServiceIsStored() throws Exception {
        // Enters through the service entry '申请售后' as a user would, then picks the shop by its
        // displayed name.
        Activity shops = InventoryTest.service("申请售后");
        waitFor(() -> find(shops.getWindow().getDecorView(), "王记便利店(人民路店)") != null);
        tapCell(shops, "王记便利店(人民路店)");
        Activity list = InventoryTest.next(shops);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("售后单号"));
        click(list.getWindow().getDecorView(), "申请售后");
        Activity apply = InventoryTest.next(list);
        waitFor(() -> find(apply.getWindow().getDecorView(), "数量问题") != null);
        tapCell(apply, "数量问题");
        waitFor(() -> find(apply.getWindow().getDecorView(), "多发") != null);
        tapCell(apply, "多发");
        tapCell(apply, "整箱短少");
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13800000001");
        InventoryTest.click(apply.findViewById(R.id.btn_commit));
        // The first submit has no photo yet, so it is refused with a toast.
        assertEquals("请上传图片", toast());
        pickPhoto(apply, R.id.recyclerView);
        InventoryTest.click(apply.findViewById(R.id.btn_commit));
        waitFor(apply::isFinishing);
        // The new application gets id 5 on the server. The chosen reasons are stored as problem
        // '多发' and as dsc '整箱短少，', trailing comma included.
        JsonObject made = server.find("aftersale_apps", "id", "5");
        assertEquals("K1001", made.get("cust_no").getAsString());
        assertEquals("多发", made.get("problem").getAsString());
        assertEquals("整箱短少，", made.get("dsc").getAsString());
        assertEquals(1, made.getAsJsonArray("img").size());
        assertEquals(2, lastStatus(made));
    }

    @Test
    public void evidenceUploadIsStored() throws Exception {
        // SH202601120003 is waiting for proof ('待上传凭证'), so its detail shows the proof upload
        // entry.
        Activity detail = openDetail("SH202601120003");
        InventoryTest.click(detail.findViewById(R.id.shxq_shscclpz));
        Activity up = InventoryTest.next(detail);
        InventoryTest.click(up.findViewById(R.id.submit));
        assertEquals("请上传处理凭证", toast());
        pickPhoto(up, R.id.recyclerView);
        InventoryTest.click(up.findViewById(R.id.submit));
        waitFor(up::isFinishing);
        // After the upload, the last step status is 6 and proof_img holds the one photo. The
        // detail, still open, reloads and shows '凭证审核中'.
        assertEquals(6, lastStatus(app("SH202601120003")));
        assertEquals(1, app("SH202601120003").getAsJsonArray("proof_img").size());
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("凭证审核中"));
    }

    @Test
    public void progressShowsEachStepAndLinksToTheUpload() throws Exception {
        Activity detail = openDetail("SH202601120003");
        InventoryTest.click(detail.findViewById(R.id.shxq_shjd));
        Activity jd = InventoryTest.next(detail);
        // Two progress rows are expected: the submitted step, and the approval step whose result
        // text ends in a link.
        waitFor(() -> InventoryTest.rows(jd, R.id.shsqjd_rv) == 2);
        assertTrue(texts(InventoryTest.row(jd, R.id.shsqjd_rv, 0)).contains("售后申请已提交，等待审核"));
        TextView link = InventoryTest.row(jd, R.id.shsqjd_rv, 1).findViewById(R.id.item_shsqjd_result);
        assertEquals("审核通过，请上传问题商品处理凭证去上传>", link.getText().toString());
        InventoryTest.pause();
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        // The span's onClick is called directly, as a tap on the link text would do, and it must
        // open the upload screen.
        assertTrue(InventoryTest.next(jd) instanceof AfterSaleUploadActivity);
    }

    /** Confirms the latest dialog (CommomDialog). */
    private static void confirm() {
        // Takes the most recent dialog Robolectric recorded, which must be the confirmation just
        // shown.
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView(), "确定");
    }

    /** Picks a photo in the gallery the add cell opened, as the user would there. */
    private static void pickPhoto(Activity a, int rv) throws Exception {
        RecyclerView grid = a.findViewById(rv);
        // The grid's last child is the add cell. Tapping it opens the picker, whose result
        // listener is held statically in PictureSelectionConfig.
        InventoryTest.click(grid.getChildAt(grid.getChildCount() - 1));
        File f = File.createTempFile("shot", ".jpg");
        // Three bytes are enough, because only the file's path is handed over, as the compressed
        // path.
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setCompressPath(f.getPath());
        int before = grid.getAdapter().getItemCount();
        // Calling the static listener delivers the pick the way the gallery would.
        PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(Collections.singletonList(m)));
        // Waits until the grid has more items than before, or until it holds 9 items.
        waitFor(() -> grid.getAdapter().getItemCount() > before || grid.getAdapter().getItemCount() == 9);
    }

    @Test
    public void shopWithPendingApplicationIsRefused() throws Exception {
        // K1002 has an application still under review, so applying again is refused with a toast
        // containing '正在审核中'.
        Activity list = openList("K1002");
        click(list.getWindow().getDecorView(), "申请售后");
        assertTrue(toast().contains("正在审核中"));
    }

    @Test
    public void cancelChangesServerState() throws Exception {
        Activity detail = openDetail("SH202601120003");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("待上传凭证"));
        click(detail.getWindow().getDecorView(), "取消售后申请");
        confirm();
        waitFor(detail::isFinishing);
        // Cancelling after the confirmation closes the detail and sets the server's last step
        // status to 7.
        assertEquals(7, lastStatus(app("SH202601120003")));
    }

    @Test
    public void resubmitSendsTheChangedApplication() throws Exception {
        Activity detail = openDetail("SH202601100002");
        // SH202601100002 can be edited and sent again. The apply screen opens with its earlier
        // choice '少发' already loaded.
        click(detail.getWindow().getDecorView(), "修改重新提交");
        Activity apply = follow(detail);
        waitFor(() -> find(apply.getWindow().getDecorView(), "少发") != null);
        ((EditText) apply.findViewById(R.id.editFeedback)).setText("少发一箱冻虾滑，已补收货单");
        InventoryTest.click(apply.findViewById(R.id.btn_commit));
        waitFor(apply::isFinishing);
        // Resubmitting sets the last step status back to 2 and replaces dsc with the new text.
        assertEquals(2, lastStatus(app("SH202601100002")));
        assertEquals("少发一箱冻虾滑，已补收货单", app("SH202601100002").get("dsc").getAsString());
    }

    @Test
    public void videoOfApplicationPlays() throws Exception {
        Activity detail = openDetail("SH202601050001");
        RecyclerView videos = detail.findViewById(R.id.shxq_shpzsp_rv);
        waitFor(() -> videos.getChildCount() > 0);
        InventoryTest.click(videos.getChildAt(0));
        Activity player = follow(detail);
        VideoView v = player.findViewById(R.id.videoView);
        // Only the path's ending is compared, because the full URL starts with the stub server's
        // host and random port.
        assertTrue(shadowOf(v).getVideoPath().endsWith("upload/aftersale/seed-3.mp4"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("共计赔付：¥55.50"));
    }

    @Test
    public void applicationNeedsAReasonAndIsStoredWithPhotos() throws Exception {
        InventoryTest.owner();
        // Validation runs in order: text first, then phone, then photo, each refused with its own
        // toast.
        Activity a = start(AfterSaleActivity.class, new Intent());
        InventoryTest.click(a.findViewById(R.id.btConfirm));
        assertEquals("请输入您对我们产品的意见或建议", toast());
        InventoryTest.click(a.findViewById(R.id.tvBroken));
        // Tapping the '破损' tag appends it, followed by a comma, to the feedback text.
        assertEquals("破损,", ((EditText) a.findViewById(R.id.editFeedback)).getText().toString());
        InventoryTest.click(a.findViewById(R.id.btConfirm));
        assertEquals("请输入您的联系方式", toast());
        ((EditText) a.findViewById(R.id.phone)).setText("13800000001");
        InventoryTest.click(a.findViewById(R.id.btConfirm));
        assertEquals("请添加图片", toast());
        InventoryTest.grantCamera();
        pickPhoto(a, R.id.recyclerView);
        // Gives pending answers half a second before confirming, so the photo's upload is done.
        // The stored img then contains an upload/aftersale path.
        settle();
        InventoryTest.click(a.findViewById(R.id.btConfirm));
        waitFor(a::isFinishing);
        // The feedback just sent is the last record of mine_feedback.
        JsonObject sent = server.list("mine_feedback").get(server.list("mine_feedback").size() - 1).getAsJsonObject();
        assertEquals("破损,", sent.get("content").getAsString());
        assertEquals("1", sent.get("type").getAsString());
        assertTrue(sent.get("img").getAsString().contains("upload/aftersale/"));
    }

    @Test
    public void productClaimsAndRepairReapply() throws Exception {
        InventoryTest.owner();
        Activity a = start(NewAfterSaleListActivity.class, new Intent().putExtra("custno", "K1001").putExtra("custname", "王记便利店"));
        View root = a.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("售后单号：SH202601100002"));
        // a pull to refresh that fails while the server is away leaves no old rows on screen
        View claims = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dorbemex.www.ui.fragment.aftersale.CPAfterSaleListFragment).findFirst().get().getView();
        // Every earlier answer must have arrived before the server stops, or those requests would
        // fail as well.
        waitForAnswers();
        // Stopping the server makes the refresh request fail. The finally block restarts it on the
        // same port, which the app's base URL still points at.
        server.stop();
        try {
            // A drag from y 100 down to y 600 on the refresh layout starts a pull to refresh.
            swipe(claims.findViewById(R.id.shsqjl_sr), 100, 600);
            waitFor(() -> "请求失败，请检查您的网络".equals(toast()));
        } finally {
            server.start(port);
        }
        // The failed refresh leaves the list empty, so the earlier row is gone.
        assertTrue(!texts(claims).contains("售后单号：SH202601100002"));
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager is the repair list, where BX202601030001 waits for an evaluation
        // ('待评价').
        waitFor(() -> texts(root).contains("售后单号：BX202601030001"));
        assertTrue(texts(root).contains("待评价"));
        click(root, "未解决");
        confirm();
        // Answering '未解决' and confirming sets the repair's process_status to 0 on the server, and
        // the row drops its '待评价' state.
        waitFor(() -> server.find("aftersale_repairs", "id", "1").get("process_status").getAsInt() == 0);
        waitFor(() -> !texts(root).contains("待评价"));
        // after a rotation the repair page comes back for the same shop
        Activity b = recreate(a);
        // recreate rebuilds the activity from its saved state, and the repair page must load again
        // for the same shop.
        waitFor(() -> texts(b.getWindow().getDecorView()).contains("售后单号：BX202601030001"));
    }
}
