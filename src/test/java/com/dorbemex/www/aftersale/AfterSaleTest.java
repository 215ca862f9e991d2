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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.inventory.InventoryTest;
import com.dorbemex.www.ui.activity.aftersale.AfterSaleActivity;
import com.dorbemex.www.ui.activity.aftersale.AfterSaleListActivity;
import com.dorbemex.www.ui.fragment.aftersale.CPAfterSaleListFragment;
import com.dorbemex.www.ui.fragment.aftersale.SBAfterSaleListFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

public class AfterSaleTest extends AppTest {

    /** Logged in, the shop picker's way into a shop's after-sale records (king_no K1001). */
    private Activity openList(String custno) throws Exception {
        InventoryTest.owner();
        Intent i = new Intent().putExtra("custno", custno).putExtra("custname", "王记便利店");
        Activity list = start(AfterSaleListActivity.class, i);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("售后单号"));
        return list;
    }

    /** Opens the detail of the list row with this ksno. */
    private Activity openDetail(String ksno) throws Exception {
        Activity list = openList("K1001");
        View row = find(list.getWindow().getDecorView(), "售后单号：" + ksno);
        while (row.getId() != R.id.ll_all) row = (View) row.getParent();
        InventoryTest.click(row);
        Activity detail = follow(list);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("售后单号：" + ksno));
        return detail;
    }

    private static JsonObject app(String ksno) {
        return server.find("aftersale_apps", "ksno", ksno);
    }

    private static int lastStatus(JsonObject app) {
        return app.getAsJsonArray("steps").get(app.getAsJsonArray("steps").size() - 1).getAsJsonObject().get("status").getAsInt();
    }

    /** The visible text view showing exactly this text. */
    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void click(View root, String text) {
        TextView t = find(root, text);
        if (t == null) throw new AssertionError("no \"" + text + "\" in\n" + texts(root));
        InventoryTest.click(t);
    }

    /** Confirms the latest dialog (CommomDialog). */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView(), "确定");
    }

    /** Picks a photo in the gallery the add cell opened, as the user would there. */
    private static void pickPhoto(Activity a, int rv) throws Exception {
        RecyclerView grid = a.findViewById(rv);
        InventoryTest.click(grid.getChildAt(grid.getChildCount() - 1));
        File f = File.createTempFile("shot", ".jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setCompressPath(f.getPath());
        int before = grid.getAdapter().getItemCount();
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        waitFor(() -> grid.getAdapter().getItemCount() > before || grid.getAdapter().getItemCount() == 9);
    }

    @Test
    public void shopWithPendingApplicationIsRefused() throws Exception {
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
        assertEquals(7, lastStatus(app("SH202601120003")));
    }

    @Test
    public void resubmitSendsTheChangedApplication() throws Exception {
        Activity detail = openDetail("SH202601100002");
        click(detail.getWindow().getDecorView(), "修改重新提交");
        Activity apply = follow(detail);
        waitFor(() -> find(apply.getWindow().getDecorView(), "少发") != null);
        ((EditText) apply.findViewById(R.id.editFeedback)).setText("少发一箱冻虾滑，已补收货单");
        InventoryTest.click(apply.findViewById(R.id.btn_commit));
        waitFor(apply::isFinishing);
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
        assertTrue(shadowOf(v).getVideoPath().endsWith("upload/aftersale/seed-3.mp4"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("共计赔付：¥55.50"));
    }

    @Test
    public void feedbackNeedsAReason() throws Exception {
        InventoryTest.owner();
        Activity a = start(AfterSaleActivity.class, new Intent());
        InventoryTest.click(a.findViewById(R.id.btConfirm));
        assertEquals("请输入您对我们产品的意见或建议", toast());
        InventoryTest.click(a.findViewById(R.id.tvBroken));
        assertEquals("破损,", ((EditText) a.findViewById(R.id.editFeedback)).getText().toString());
        InventoryTest.click(a.findViewById(R.id.btConfirm));
        assertEquals("请输入您的联系方式", toast());
    }

    private FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.setUserVisibleHint(true);
        return a;
    }

    @Test
    public void productClaimsAndRepairReapply() throws Exception {
        InventoryTest.owner();
        FragmentActivity cp = host(new CPAfterSaleListFragment("0", "K1001", "王记便利店"));
        waitFor(() -> texts(cp.getWindow().getDecorView()).contains("售后单号：SH202601100002"));
        FragmentActivity sb = host(new SBAfterSaleListFragment("1", "K1001", "王记便利店"));
        waitFor(() -> texts(sb.getWindow().getDecorView()).contains("售后单号：BX202601030001"));
        assertTrue(texts(sb.getWindow().getDecorView()).contains("待评价"));
        click(sb.getWindow().getDecorView(), "未解决");
        confirm();
        waitFor(() -> server.find("aftersale_repairs", "id", "1").get("process_status").getAsInt() == 0);
        waitFor(() -> !texts(sb.getWindow().getDecorView()).contains("待评价"));
    }
}
