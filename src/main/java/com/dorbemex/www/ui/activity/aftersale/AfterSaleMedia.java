/*
 * Drives the photo and video pickers shared by the two after-sale screens. A pick opens
 * PictureSelector, the chosen files are posted to the upload endpoint, and the comma-separated
 * paths the server returns are appended to imgPaths or videoPaths. Both adapters are rebuilt from
 * those lists after every change, so the lists are the single record of what is attached. The
 * screens read them at submit time and turn each one into a single string with join.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.adapter.ImageAddAdapter;
import com.dorbemex.www.bean.UploadImgBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.GlideEngine;
import com.dorbemex.www.util.T;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo grid (up to 9, the last cell adds more) and the video row (1 video) of the apply and
 * upload screens. Every pick is uploaded at once; imgPaths and videoPaths hold the server paths in
 * the order shown.
 */
class AfterSaleMedia {
    /**
     * ApplyShouHouActivity also reads these for its tip text, so changing them changes what the
     * user is told.
     */
    static final int MAX_IMG = 9, MAX_VIDEO = 1;
    private final Activity activity;
    private final ImageAddAdapter imageAdapter = new ImageAddAdapter(R.layout.item_image_upload);
    private CommentAdapter<String> videoAdapter;
    /**
     * Left package-private so the owning screen can check for emptiness and join them when it
     * submits.
     */
    final List<String> imgPaths = new ArrayList<>();
    final List<String> videoPaths = new ArrayList<>();

    AfterSaleMedia(Activity activity, RecyclerView imageRv, ImageView addVideo, RecyclerView videoRv) {
        this.activity = activity;
        imageRv.setLayoutManager(new GridLayoutManager(activity, 3));
        imageRv.setAdapter(imageAdapter);
        imageAdapter.addChildClickViewIds(R.id.iv_del);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the trailing add cell opens the picker, and it is limited to the free slots:
            // with 6 photos uploaded the gallery allows 3 more.
            if (imageAdapter.getItemViewType(position) == ImageAddAdapter.TYPE_ADD) pick(PictureMimeType.ofImage(), MAX_IMG - imgPaths.size());
        });
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Photo cells come first, in imgPaths order, so the clicked position is also the list
            // index to drop.
            imgPaths.remove(position);
            showImages();
        });
        videoAdapter = new CommentAdapter<String>(R.layout.item_video_pic_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, String item, int position) {
                // Glide loads each path centre-cropped into the cell.
                Glide.with(activity).load(item).centerCrop().into((ImageView) helper.getView(R.id.iv_video));
            }

            @Override
            public void setEvent(BaseViewHolder helper, String item, int position) {
                helper.getView(R.id.iv_close).setOnClickListener(v -> {
                    videoPaths.remove(position);
                    // The adapter gets a copy, so it never holds the list object this class
                    // appends to.
                    videoAdapter.setNewData(new ArrayList<>(videoPaths));
                });
            }
        };
        videoRv.setLayoutManager(new GridLayoutManager(activity, 3));
        videoRv.setAdapter(videoAdapter);
        addVideo.setOnClickListener(v -> {
            // At the limit the tap only shows a toast; with one video allowed, the current video
            // must be closed before another can be picked.
            if (videoPaths.size() >= MAX_VIDEO) T.showShort(activity, "最多上传" + MAX_VIDEO + "段视频");
            else pick(PictureMimeType.ofVideo(), MAX_VIDEO - videoPaths.size());
        });
        // With no paths yet, the grid shows only the add cell.
        showImages();
    }

    /** Shows media already on the server (an application being re-submitted). */
    void setPaths(List<String> images, List<String> videos) {
        // Paths are appended to what the lists already hold rather than replacing it.
        if (images != null) imgPaths.addAll(images);
        if (videos != null) videoPaths.addAll(videos);
        showImages();
        videoAdapter.setNewData(new ArrayList<>(videoPaths));
    }

    /**
     * Gives "a,b" for [a, b] and an empty string for an empty list.
     */
    static String join(List<String> paths) {
        return TextUtils.join(",", paths);
    }

    private void showImages() {
        List<LocalMedia> shown = new ArrayList<>();
        for (String p : imgPaths) {
            LocalMedia m = new LocalMedia();
            // The server path rides in the compress-path field of an otherwise blank LocalMedia.
            m.setCompressPath(p);
            shown.add(m);
        }
        // The blank add cell is appended only below the limit: 8 photos show 9 cells, while 9
        // photos show 9 cells and no way to add more.
        if (shown.size() < MAX_IMG) shown.add(new LocalMedia());
        imageAdapter.setNewData(shown);
    }

    private void pick(int mime, int max) {
        // Only images are compressed; the camera is offered beside the gallery, and several files
        // can be chosen up to max.
        PictureSelector.create(activity)
                .openGallery(mime)
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxSelectNum(max)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .compress(mime == PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The target list is chosen by the same mime value the picker was opened
                        // with.
                        upload(result, mime == PictureMimeType.ofImage() ? imgPaths : videoPaths);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** Sends the picked files as file0, file1...; the answer's paths are added to the list. */
    private void upload(List<LocalMedia> picked, List<String> into) {
        // Nothing picked means no request is sent.
        if (picked == null || picked.isEmpty()) return;
        // Tagged with the activity, so OkGo can cancel it by that tag.
        PostRequest<UploadImgBean> request = OkGo.<UploadImgBean>post(UrlContent.UPLOAD_IMG).tag(activity);
        for (int i = 0; i < picked.size(); i++) {
            LocalMedia m = picked.get(i);
            // The compressed copy is preferred, then the real path, then the plain path.
            String local = !TextUtils.isEmpty(m.getCompressPath()) ? m.getCompressPath()
                    : !TextUtils.isEmpty(m.getRealPath()) ? m.getRealPath() : m.getPath();
            // Each file gets its own numbered field in pick order, so the request carries one part
            // per picked file.
            request.params("file" + i, new File(local));
        }
        request.execute(new DialogJsonCallback<UploadImgBean>(activity) {
            @Override
            public void success(Response<UploadImgBean> response) {
                UploadImgBean bean = response.body();
                // Success needs status 1 and a non-empty path string; a reply path of "p1,p2" adds
                // two entries in that order.
                if (bean.getStatus() == 1 && !TextUtils.isEmpty(bean.getPath())) {
                    for (String p : bean.getPath().split(",")) into.add(p);
                    // Both views are refreshed because the callback does not track which list was
                    // filled.
                    showImages();
                    videoAdapter.setNewData(new ArrayList<>(videoPaths));
                } else {
                    // Any other reply shows the server's message and leaves the lists unchanged.
                    T.showShort(activity, bean.getMsg());
                }
            }

            @Override
            public void error(Response<UploadImgBean> response) {
                // A failed request adds nothing to either list.
                T.showShort(activity, "网络请求失败");
            }
        });
    }
}
