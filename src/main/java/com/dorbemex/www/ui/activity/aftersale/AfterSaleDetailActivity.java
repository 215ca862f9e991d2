/*
 * Shows the details of one after-sale request, fetched from the server with the id, ksno and
 * customer number passed in the launching intent. onCreate binds the views and reads the extras,
 * then calls getData. On success, getData fills in the text, shows or hides sections and action
 * buttons according to the returned status, and rebuilds a payout list and four media grids.
 * Tapping a grid item opens a video player or an image preview, using the parallel lists held in
 * fields. The action buttons start follow-up screens or send a cancel request, and a posted
 * AfterSaleDetailEvent runs getData again so the screen reloads.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.AfterSaleDetailBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.eventbus.AfterSaleDetailEvent;
import com.dorbemex.www.eventbus.AfterSaleListEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.GlideEngine;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mContext, T, isFastClick, registerEventbus and the title helpers are not declared here and come
 * through BaseActivity; the fields result and status keep their defaults (null and 0) until the
 * first successful load.
 */
public class AfterSaleDetailActivity extends BaseActivity {
    @BindView(R.id.shxq_shzt)
    TextView shxqShzt;
    @BindView(R.id.shxq_shms)
    TextView shxqShms;
    @BindView(R.id.shxq_shztms)
    TextView shxqShztms;
    @BindView(R.id.shxq_shdh)
    TextView shxqShdh;
    @BindView(R.id.shxq_shlx)
    TextView shxqShlx;
    @BindView(R.id.shxq_shjtms)
    TextView shxqShjtms;
    @BindView(R.id.shxq_shlxdh)
    TextView shxqShlxdh;
    @BindView(R.id.shxq_shscclpz)
    TextView shxqShscclpz;
    @BindView(R.id.shxq_shqxshsq)
    TextView shxqShqxshsq;
    @BindView(R.id.shxq_shsqsj)
    TextView shxqShsqsj;
    @BindView(R.id.shxq_shxgcxtj)
    TextView shxqShxgcxtj;
    /**
     * Clickable row handled by onViewClicked; it opens AfterSaleJDDetailActivity with the same
     * request keys.
     */
    @BindView(R.id.shxq_shjd)
    LinearLayout shxqShjd;
    /**
     * Container for the payout list; getData shows it only for statuses 8 and 9.
     */
    @BindView(R.id.shxq_shpf)
    LinearLayout shxqShpf;
    @BindView(R.id.shxq_shpf_rv)
    RecyclerView shxqShpfRv;
    @BindView(R.id.shxq_shpf_gjpf)
    TextView shxqShpfGjpf;
    @BindView(R.id.shxq_shwtspcl)
    LinearLayout shxqShwtspcl;
    @BindView(R.id.shxq_shclfs)
    TextView shxqShclfs;
    @BindView(R.id.shxq_shpzsp_rv)
    RecyclerView shxqShpzspRv;
    @BindView(R.id.shxq_shpztp_rv)
    RecyclerView shxqShpztpRv;
    @BindView(R.id.shxq_shclpz)
    TextView shxqShclpz;
    @BindView(R.id.shxq_shclpzsp_rv)
    RecyclerView shxqShclpzspRv;
    @BindView(R.id.shxq_shclpztp_rv)
    RecyclerView shxqShclpztpRv;
    @BindView(R.id.shxq_shbz)
    TextView shxqShbz;
    /**
     * Request keys filled by initView; getStringExtra returns null for a missing extra, so these
     * empty defaults become null in that case and are sent that way.
     */
    private String id = "", ksno = "", custno = "", custname = "";
    /**
     * Copied from the last loaded result and forwarded in follow-up intents; it is 0 if a button
     * is pressed before any load has succeeded.
     */
    private int status;
    /**
     * Last parsed response; it stays null until a load succeeds, which is why the resubmit click
     * checks it before use.
     */
    private AfterSaleDetailBean.ResultBean result;
    private PictureParameterStyle mPictureParameterStyle;
    private CommentAdapter<AfterSaleDetailBean.ResultBean.PfBean> PFAdapter;
    private CommentAdapter<String> SPPZAdapter;
    /**
     * videoCover holds the thumbnails drawn in the video grid, and video holds the playable paths
     * read on click; after each load both have the same length, so a grid position indexes
     * straight into video.
     */
    private List<String> videoCover = new ArrayList<>(), img = new ArrayList<>();
    private CommentAdapter<String> TPPZAdapter;
    private CommentAdapter<String> SPCLPZAdapter;
    /**
     * Same pairing as videoCover and video, for the proof media: proofVideoCover feeds the grid,
     * and proofVideo is read on click.
     */
    private List<String> proofVideoCover = new ArrayList<>(), proofImg = new ArrayList<>();
    private CommentAdapter<String> TPCLPZAdapter;
    private List<String> video = new ArrayList<>(), proofVideo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_detail);
        ButterKnife.bind(this);
        // The @Subscribe handlers below get their events while this screen lives.
        registerEventbus();
        setWhiteTheme();
        setTitle("售后详情");
        setBackBtn();
        initView();
        setListener();
        // Runs after initView so the request carries the intent values.
        getData();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        ksno = getIntent().getStringExtra("ksno");
        custno = getIntent().getStringExtra("custno");
        custname = getIntent().getStringExtra("custname");
    }

    private void getData() {
        // Sends a GET tagged with this activity; the callback writes to the views directly and
        // rebuilds every adapter on each call, so a repeat load from Event replaces what the last
        // one showed.
        OkGo.<String>get(UrlContent.AFTER_SALE_SHXQ).tag(this)
                .params("id", id)
                .params("ksno", ksno)
                .params("cust_no", custno)
                .params("rf", "app")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Status 1 is the only success path; every other status falls to the else
                        // branch below.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            AfterSaleDetailBean afterSaleDetailBean = JsonUtils.parse(response.body(), AfterSaleDetailBean.class);
                            result = afterSaleDetailBean.getResult();
                            // String concatenation turns a null field into the text "null" rather
                            // than throwing.
                            shxqShzt.setText("" + result.getStatus_name());
                            shxqShms.setText("" + result.getText_1());
                            // The second description line and the note each collapse with GONE
                            // when empty, so no blank row is left in the layout.
                            if (!TextUtils.isEmpty(result.getText_2())) {
                                shxqShztms.setVisibility(View.VISIBLE);
                                shxqShztms.setText("" + result.getText_2());
                            } else {
                                shxqShztms.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(result.getNote())) {
                                shxqShbz.setVisibility(View.VISIBLE);
                                shxqShbz.setText("" + result.getNote());
                            } else {
                                shxqShbz.setVisibility(View.GONE);
                            }
                            // The payout list appears only when status is 8 or 9 and pf has
                            // entries; for any other status it stays hidden even if pf is filled.
                            if (result.getStatus() == 8 || result.getStatus() == 9) {
                                if (result.getPf() != null && result.getPf().size() > 0) {
                                    shxqShpf.setVisibility(View.VISIBLE);
                                    initPFAdapter();
                                    PFAdapter.setNewData(result.getPf());
                                } else {
                                    shxqShpf.setVisibility(View.GONE);
                                }
                            } else {
                                shxqShpf.setVisibility(View.GONE);
                            }
                            // The total-payout label depends only on pf_total_amount, not on
                            // status, so it can show while the list above is hidden.
                            if (!TextUtils.isEmpty(result.getPf_total_amount())) {
                                shxqShpfGjpf.setVisibility(View.VISIBLE);
                                shxqShpfGjpf.setText("共计赔付：¥" + result.getPf_total_amount());
                            } else {
                                shxqShpfGjpf.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(result.getAccept_way())) {
                                shxqShwtspcl.setVisibility(View.VISIBLE);
                                shxqShclfs.setText("问题产品处理方式：" + result.getAccept_way());
                            } else {
                                shxqShwtspcl.setVisibility(View.GONE);
                            }
                            shxqShdh.setText("售后单号：" + result.getKsno());
                            shxqShlx.setText("售后类型：" + result.getComplain_category());
                            shxqShjtms.setText("具体描述：" + result.getDsc());
                            shxqShlxdh.setText("联系电话：" + result.getConnect_tel());
                            shxqShsqsj.setText("申请时间：" + result.getCreate_time());
                            // Kept in the field for the buttons below and for the intents built in
                            // onViewClicked.
                            status = result.getStatus();
                            // Button rules by status: cancel for 2, 3, 5 and 6, upload only for 5,
                            // resubmit only for 3. For example, status 3 shows cancel and
                            // resubmit, and status 5 shows cancel and upload.
                            if (status == 2 || status == 3 || status == 5 || status == 6) {
                                shxqShqxshsq.setVisibility(View.VISIBLE);
                            } else {
                                shxqShqxshsq.setVisibility(View.GONE);
                            }
                            if (status == 5) {
                                shxqShscclpz.setVisibility(View.VISIBLE);
                            } else {
                                shxqShscclpz.setVisibility(View.GONE);
                            }
                            if (status == 3) {
                                shxqShxgcxtj.setVisibility(View.VISIBLE);
                            } else {
                                shxqShxgcxtj.setVisibility(View.GONE);
                            }
                            // The thumbnail list is forced to the length of the path list so click
                            // positions line up. With 3 paths and 2 covers, one empty string is
                            // appended, giving 3; with 2 paths and 4 covers, the covers are cut to
                            // the first 2.
                            if (result.getVideo() != null && result.getVideo().size() > 0) {
                                shxqShpzspRv.setVisibility(View.VISIBLE);
                                videoCover.clear();
                                video.clear();
                                videoCover.addAll(result.getVideo_cover());
                                video.addAll(result.getVideo());
                                if (video.size() < videoCover.size()) {
                                    // subList returns a view backed by the old list, and the field
                                    // now points at that view rather than at a new list.
                                    videoCover = videoCover.subList(0, video.size());
                                } else {
                                    if (video.size() > videoCover.size()) {
                                        while (videoCover.size() < video.size()) {
                                            videoCover.add("");
                                        }
                                    }
                                }
                                // A new adapter and layout manager replace the previous ones on
                                // every load.
                                initSPPZAdapter();
                                SPPZAdapter.setNewData(videoCover);
                            } else {
                                shxqShpzspRv.setVisibility(View.GONE);
                            }
                            if (result.getImg() != null && result.getImg().size() > 0) {
                                shxqShpztpRv.setVisibility(View.VISIBLE);
                                //展示图片
                                img = result.getImg();
                                initTPPZAdapter();
                                TPPZAdapter.setNewData(img);
                            } else {
                                shxqShpztpRv.setVisibility(View.GONE);
                            }
                            if (result.getProof_video() != null && result.getProof_video().size() > 0) {
                                shxqShclpzspRv.setVisibility(View.VISIBLE);
                                proofVideoCover.clear();
                                proofVideo.clear();
                                // Same length alignment as the video block above, so
                                // proofVideo.get(position) matches the tapped thumbnail.
                                proofVideoCover.addAll(result.getProof_video_cover());
                                proofVideo.addAll(result.getProof_video());
                                if (proofVideo.size() < proofVideoCover.size()) {
                                    proofVideoCover = proofVideoCover.subList(0, proofVideo.size());
                                } else {
                                    if (proofVideo.size() > proofVideoCover.size()) {
                                        while (proofVideoCover.size() < proofVideo.size()) {
                                            proofVideoCover.add("");
                                        }
                                    }
                                }
                                initSPCLPZAdapter();
                                SPCLPZAdapter.setNewData(proofVideoCover);
                            } else {
                                shxqShclpzspRv.setVisibility(View.GONE);
                            }
                            if (result.getProof_img() != null && result.getProof_img().size() > 0) {
                                shxqShclpztpRv.setVisibility(View.VISIBLE);
                                proofImg = result.getProof_img();
                                initTPCLPZAdapter();
                                TPCLPZAdapter.setNewData(proofImg);
                            } else {
                                shxqShclpztpRv.setVisibility(View.GONE);
                            }
                            // The proof header shows when either proof list has entries, and hides
                            // only when both are null or empty.
                            if ((result.getProof_video() != null && result.getProof_video().size() > 0) ||
                                    (result.getProof_img() != null && result.getProof_img().size() > 0)) {
                                shxqShclpz.setVisibility(View.VISIBLE);
                            } else {
                                shxqShclpz.setVisibility(View.GONE);
                            }
                        } else {
                            // Status -100, -101 or -200 clears the saved token and posts a sticky
                            // EventUnLogin; the screen stays open in that case.
                            if (JsonUtils.getStatus(response.body()) == -100 || JsonUtils.getStatus(response.body()) == -101 || JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            } else {
                                T(JsonUtils.getmsg(response.body()));
                                // Any other failure shows the message and closes the screen, since
                                // there is nothing to display.
                                finish();
                            }
                        }
                    }
                });
    }

    private void initPFAdapter() {
        // Rows show goods name and payout amount; the extra-amount line is shown with setGone(…,
        // false) only when else_amount is non-empty, and hidden otherwise.
        PFAdapter = new CommentAdapter<AfterSaleDetailBean.ResultBean.PfBean>(R.layout.item_shsq_pf, null) {
            @Override
            public void setViewData(BaseViewHolder helper, AfterSaleDetailBean.ResultBean.PfBean item, int position) {
                helper.setText(R.id.item_shxq_shpfsp, "赔付商品：" + item.getGoods_name())
                        .setText(R.id.item_shxq_shpfje, "赔付金额：¥" + item.getPf_amount());
                if (!TextUtils.isEmpty(item.getElse_amount())) {
                    helper.setGone(R.id.item_shxq_shqtpfje, false)
                            .setText(R.id.item_shxq_shqtpfje, "其他赔付：¥" + item.getElse_amount());
                } else {
                    helper.setGone(R.id.item_shxq_shqtpfje, true);
                }
            }

            @Override
            public void setEvent(BaseViewHolder helper, AfterSaleDetailBean.ResultBean.PfBean item, int position) {

            }
        };
        // Vertical list, one row per PfBean.
        shxqShpfRv.setLayoutManager(new LinearLayoutManager(mContext));
        shxqShpfRv.setAdapter(PFAdapter);
    }

    private void initSPPZAdapter() {
        // Video thumbnail grid: the shsqjl_video marker stays visible to flag each cell as a
        // video, and images load with a corner radius of 5.
        SPPZAdapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
            @Override
            public void setViewData(BaseViewHolder helper, String item, int position) {
                helper.setGone(R.id.shsqjl_video, false);
                GlideUtils.loadConnerRadiusImg(mContext, item, helper.getView((R.id.shsqjl_img)), 5);
            }

            @Override
            public void setEvent(BaseViewHolder helper, String item, int position) {

            }
        };
        // Three cells per row.
        shxqShpzspRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        shxqShpzspRv.setAdapter(SPPZAdapter);
        // Tapping plays the path at the same position in video, which relies on the length
        // alignment done in getData.
        SPPZAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Returns early when isFastClick reports true, so a quick double tap does not
                // start two screens; every click handler here uses the same guard.
                if (isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                intent.putExtra("path", video.get(position));
                startActivity(intent);
            }
        });
    }

    private void initTPPZAdapter() {
        // Image grid: the video marker is hidden with setGone(…, true), since these cells are
        // still images.
        TPPZAdapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
            @Override
            public void setViewData(BaseViewHolder helper, String item, int position) {
                helper.setGone(R.id.shsqjl_video, true);
                GlideUtils.loadConnerRadiusImg(mContext, item, helper.getView((R.id.shsqjl_img)), 5);
            }

            @Override
            public void setEvent(BaseViewHolder helper, String item, int position) {

            }
        };
        shxqShpztpRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        shxqShpztpRv.setAdapter(TPPZAdapter);
        TPPZAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // Builds a LocalMedia for every image in img, not just the tapped one, so the
                // preview opens at the tapped position and can move across all images.
                List<LocalMedia> zglist = new ArrayList<>();
                for (int i = 0; i < img.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(img.get(i));
                    zglist.add(media);
                }
                picturePreview(position, zglist);
            }
        });
    }

    private void initSPCLPZAdapter() {
        // Same as the video grid above, for proof videos, with clicks reading proofVideo.
        SPCLPZAdapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
            @Override
            public void setViewData(BaseViewHolder helper, String item, int position) {
                helper.setGone(R.id.shsqjl_video, false);
                GlideUtils.loadConnerRadiusImg(mContext, item, helper.getView((R.id.shsqjl_img)), 5);
            }

            @Override
            public void setEvent(BaseViewHolder helper, String item, int position) {

            }
        };
        shxqShclpzspRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        shxqShclpzspRv.setAdapter(SPCLPZAdapter);
        SPCLPZAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                intent.putExtra("path", proofVideo.get(position));
                startActivity(intent);
            }
        });
    }

    private void initTPCLPZAdapter() {
        // Same as the image grid above, for proof images.
        TPCLPZAdapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
            @Override
            public void setViewData(BaseViewHolder helper, String item, int position) {
                helper.setGone(R.id.shsqjl_video, true);
                GlideUtils.loadConnerRadiusImg(mContext, item, helper.getView((R.id.shsqjl_img)), 5);
            }

            @Override
            public void setEvent(BaseViewHolder helper, String item, int position) {

            }
        };
        shxqShclpztpRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        shxqShclpztpRv.setAdapter(TPCLPZAdapter);
        TPCLPZAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // All of proofImg becomes the preview list, and position picks the starting image.
                List<LocalMedia> cllist = new ArrayList<>();
                for (int i = 0; i < proofImg.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(proofImg.get(i));
                    cllist.add(media);
                }
                picturePreview(position, cllist);
            }
        });
    }

    private void setListener() {

    }

    @OnClick({R.id.shxq_shjd, R.id.shxq_shqxshsq, R.id.shxq_shscclpz, R.id.shxq_shxgcxtj})
    public void onViewClicked(View view) {
        // Each case checks isFastClick first and returns without acting on a rapid repeat tap.
        switch (view.getId()) {
            case R.id.shxq_shjd:
                if (isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, AfterSaleJDDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("ksno", ksno);
                intent.putExtra("custno", custno);
                // Passes the last loaded status, or 0 if no load has succeeded yet.
                intent.putExtra("status", status);
                startActivity(intent);
                break;
            case R.id.shxq_shqxshsq:
                if (isFastClick()) {
                    return;
                }
                // Only a confirm answer sends the request; dismissing or cancelling the dialog
                // does nothing.
                final CommomDialog qxsh = new CommomDialog(this, "确定要取消售后申请？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The loading dialog is dismissed in onFinish, which runs after both
                            // success and failure, so it cannot stay on screen.
                            NewLoadingDialog dddp = new NewLoadingDialog(mContext);
                            dddp.show();
                            // Uses PUT with the same keys as the detail GET.
                            OkGo.<String>put(UrlContent.AFTER_SALE_QX).tag(this)
                                    .params("id", id)
                                    .params("ksno", ksno)
                                    .params("cust_no", custno)
                                    .params("rf", "app")
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            if (JsonUtils.getStatus(response.body()) == 1) {
                                                T("" + JsonUtils.getmsg(response.body()));
                                                // Closes this screen, then posts a sticky
                                                // AfterSaleListEvent; being sticky, the event still
                                                // reaches a subscriber that registers after the
                                                // post.
                                                finish();
                                                EventBus.getDefault().postSticky(new AfterSaleListEvent(""));
                                            } else {
                                                // Same logout handling as in getData, but other
                                                // failures only show the message and keep the screen
                                                // open so the user can try again.
                                                if (JsonUtils.getStatus(response.body()) == -100 || JsonUtils.getStatus(response.body()) == -101 || JsonUtils.getStatus(response.body()) == -200) {
                                                    T(JsonUtils.getmsg(response.body()));
                                                    PreferenceManager.instance().saveToken("");
                                                    EventBus.getDefault().postSticky(new EventUnLogin());
                                                } else {
                                                    T(JsonUtils.getmsg(response.body()));
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                            dddp.dismiss();
                                        }
                                    });
                        }
                    }
                });
                qxsh.show();
                break;
            case R.id.shxq_shscclpz:
                if (isFastClick()) {
                    return;
                }
                // Starts the upload screen, which only shows for status 5, with the request keys
                // and the current status.
                Intent intent1 = new Intent(mContext, AfterSaleUploadActivity.class);
                intent1.putExtra("id", id);
                intent1.putExtra("ksno", ksno);
                intent1.putExtra("custno", custno);
                intent1.putExtra("status", status);
                startActivity(intent1);
                break;
            case R.id.shxq_shxgcxtj:
                if (isFastClick()) {
                    return;
                }
                // result is null until getData succeeds, so a tap before then does nothing.
                if (result != null) {
                    Intent intent2 = new Intent(mContext, ApplyShouHouActivity.class);
                    intent2.putExtra("custno", custno);
                    intent2.putExtra("custname", custname);
                    // Sends the whole loaded result as "data" with type 1, plus the customer
                    // number and name.
                    intent2.putExtra("data", result);
                    intent2.putExtra("type", 1);
                    startActivity(intent2);
                }
                break;
        }
    }

    /**
     * Opens PictureSelector's external preview at position over selectList, loads images through
     * Glide, leaves orientation unspecified, and turns off the download action.
     */
    private void picturePreview(int position, List<LocalMedia> selectList) {
        PictureSelector.create(AfterSaleDetailActivity.this)
                .themeStyle(R.style.picture_default_style)
                .setPictureStyle(mPictureParameterStyle)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, so getData can update the views;
     * each event triggers a full reload of the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AfterSaleDetailEvent event) {
        getData();
    }
}
