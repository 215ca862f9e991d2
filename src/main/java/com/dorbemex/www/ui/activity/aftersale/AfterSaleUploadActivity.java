/*
 * Collects proof media through AfterSaleMedia and posts the joined photo and video paths with the
 * application's id, ksno and shop number. Each successful reply's message is shown. Status 1
 * closes the screen. Statuses -100, -101 and -200 instead clear the stored token and post a sticky
 * EventUnLogin.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.eventbus.AfterSaleDetailEvent;
import com.dorbemex.www.eventbus.AfterSaleListEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传处理凭证: photos and a video proving how the problem goods were handled, for an application
 * that asks for them (status 5). On success the detail screen reloads and the progress screen closes.
 */
public class AfterSaleUploadActivity extends BaseActivity {
    @BindView(R.id.recyclerViewVideoPic)
    RecyclerView recyclerViewVideoPic;
    @BindView(R.id.iv_up_video)
    ImageView ivUpVideo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Copied from the intent extras and sent back unchanged to identify the application.
     */
    private String id, ksno, custno;
    private AfterSaleMedia media;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_upload);
        ButterKnife.bind(this);
        setWhiteTheme();
        setTitle("上传处理凭证");
        setBackBtn();
        id = getIntent().getStringExtra("id");
        ksno = getIntent().getStringExtra("ksno");
        custno = getIntent().getStringExtra("custno");
        media = new AfterSaleMedia(this, recyclerView, ivUpVideo, recyclerViewVideoPic);
        submit.setOnClickListener(v -> {
            // Taps for which isFastClick() reports true are ignored.
            if (!isFastClick()) submit();
        });
    }

    private void submit() {
        // Either kind of proof is enough; the request is blocked only when both lists are empty.
        if (media.imgPaths.isEmpty() && media.videoPaths.isEmpty()) {
            T("请上传处理凭证");
            return;
        }
        // The button stays disabled while the request runs, and onFinish turns it back on.
        submit.setEnabled(false);
        OkGo.<String>post(UrlContent.AFTER_SALE_SCPZ).tag(this)
                .params("id", id)
                .params("ksno", ksno)
                .params("cust_no", custno)
                .params("proof_img", AfterSaleMedia.join(media.imgPaths))
                .params("proof_video", AfterSaleMedia.join(media.videoPaths))
                .params("rf", "app")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        int status = JsonUtils.getStatus(response.body());
                        // The message is shown whatever the status.
                        T(JsonUtils.getmsg(response.body()));
                        if (status == 1) {
                            // Both events are posted before finish so the detail and list screens
                            // can reload.
                            EventBus.getDefault().post(new AfterSaleDetailEvent());
                            EventBus.getDefault().post(new AfterSaleListEvent(""));
                            finish();
                        } else if (status == -100 || status == -101 || status == -200) {
                            PreferenceManager.instance().saveToken("");
                            // Posted sticky, so a subscriber that registers later still receives
                            // it.
                            EventBus.getDefault().postSticky(new EventUnLogin());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after both success and error, so the button is
                        // re-enabled either way.
                        super.onFinish();
                        submit.setEnabled(true);
                    }
                });
    }
}
