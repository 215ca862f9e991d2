/*
 * Runs an after-sales request screen: the user picks a reason, writes up to 150 characters, enters
 * a contact number and attaches up to nine photos, then submits. Photos are chosen with
 * PictureSelector and shown in a three-column grid. While fewer than nine are chosen, the grid's
 * data ends with an empty LocalMedia placeholder that acts as the add tile. Each new selection is
 * uploaded in full, and the comma-separated server paths that come back are stored in imgList.
 * Submitting needs non-empty text, phone and imgList, and posts the paths joined by commas
 * together with the text and phone.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.ImageAddAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.UploadImgBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.GlideEngine;
import com.dorbemex.www.util.T;
import com.dorbemex.www.widget.ClearEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends BaseActivity {
    @BindView(R.id.editFeedback)
    EditText editFeedback;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.btConfirm)
    TextView btConfirm;
    @BindView(R.id.tvBroken)
    TextView tvBroken;
    @BindView(R.id.tvFalse)
    TextView tvFalse;
    @BindView(R.id.tvMetamorphic)
    TextView tvMetamorphic;
    @BindView(R.id.tvOther)
    TextView tvOther;
    private ImageAddAdapter imageAddAdapter;
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Images shown in the grid; while fewer than nine are chosen its last element is an empty
     * placeholder with no compress path, which the click handlers use to tell the add tile from a
     * real image.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Preview copy of list without the placeholder, rebuilt on every preview tap.
     */
    private List<LocalMedia> list1 = new ArrayList<>();
    /**
     * Server paths from the latest successful upload, in the same order as the images in list;
     * this, not list, is what submission checks and sends.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aftersale);
        ButterKnife.bind(this);
        setWhiteTheme();
        setTitle("申请售后");
        setBackBtn();
        // initView must run before setListener, because setListener attaches listeners to the
        // adapter that initView creates.
        initView();
        setListener();
    }

    private void setListener() {
        imageAddAdapter.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Camera permission is checked before any tap is handled; when it is missing it is
                // requested with code 11003 and the tap does nothing more, so the user must tap
                // again after granting.
                if (ContextCompat.checkSelfPermission(AfterSaleActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(AfterSaleActivity.this, Manifest.permission.CAMERA)) {
                        Toast.makeText(AfterSaleActivity.this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
                    }
                    ActivityCompat.requestPermissions(AfterSaleActivity.this,
                            new String[]{Manifest.permission.CAMERA}, 11003);
                } else {
                    // A tap on view type 1 or on an item without a compress path is the add tile:
                    // the trailing placeholder is removed from list before the picker opens, and
                    // onResult or onCancel appends a new one when fewer than nine images remain.
                    if (imageAddAdapter.getItemViewType(position) == 1 || (imageAddAdapter.getData().get(position).getCompressPath() == null || imageAddAdapter.getData().get(position).getCompressPath().length() <= 0)) {
                        list.remove(list.size() - 1);
                        PictureSelect();
                    } else {
                        // The preview must not include the empty placeholder. When all 9 slots
                        // hold real images there is no placeholder, and list1 is simply a copy of
                        // list.
                        if (list.get(list.size() - 1).getCompressPath() == null || list.get(list.size() - 1).getCompressPath().length() <= 0) {
                            list1.clear();
                            for (int i = 0; i < list.size() - 1; i++) {
                                list1.add(list.get(i));
                            }
                        } else {
                            list1 = new ArrayList<>(list);
                        }
                        // Opens a full-screen preview of list1 at the tapped position; because the
                        // placeholder only ever sits last, each real image has the same index in
                        // list and list1.
                        PictureSelector.create(AfterSaleActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                                .openExternalPreview(position, list1);
                    }

                }
            }
        });

        imageAddAdapter.setOnItemChildClickListener( new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // With nine real images there is no placeholder, so after the deletion a new empty
                // LocalMedia is appended to list to bring back the add tile; with fewer, the
                // placeholder already exists.
                if (list.size() == 9 && list.get(8).getCompressPath() != null && list.get(8).getCompressPath().length() > 0) {
                    imageAddAdapter.remove(position);
                    list.add(new LocalMedia());
                } else {
                    imageAddAdapter.remove(position);
                }
                // 上传未完成或失败时 imgList 可能少于已选图片
                if (position < imgList.size()) {
                    // Removing the same index keeps imgList aligned with the images by position,
                    // so the submitted paths drop the deleted photo as well.
                    imgList.remove(position);
                }
                imageAddAdapter.notifyDataSetChanged();
            }
        });

        editFeedback.addTextChangedListener(new TextWatcher() {  //EditText 监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps input at 150 characters: pasting text that brings it to 160 keeps the first
                // 150 and moves the cursor to the end; the setText call fires this watcher again,
                // but the length is then exactly 150, so it stops.
                if (s.toString().length() > 150) {
                    editFeedback.setText(s.toString().substring(0, 150));
                    editFeedback.setSelection(150);
                    T.showLong(mContext, "最多只能输入150字");
                }
            }
        });

    }


    private void initView() {
        imageAddAdapter = new ImageAddAdapter(R.layout.item_image_upload);
        imageAddAdapter.addChildClickViewIds(R.id.iv_del);
        // Three columns per row, so nine images fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(imageAddAdapter);

        // Starts with a single placeholder, so the grid first shows only the add tile.
        list.add(new LocalMedia());
        imageAddAdapter.setNewData(list);
    }

    private void PictureSelect() {
        // Opens the gallery for up to nine images, with a camera button and compression, and
        // preselects the adapter's current data so earlier picks stay checked; the result replaces
        // the whole selection rather than adding to it.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)//同步true或异步false 压缩
                .selectionMedia(imageAddAdapter.getData())
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result replaces list, and the upload runs before the placeholder is
                        // appended, because uploadImg builds a File from every element's compress
                        // path and the placeholder has none.
                        list = result;
                        uploadImg(list);
                        // Re-adds the add tile only below nine images; with exactly nine the grid
                        // has no add tile.
                        if (list.size() < 9) {
                            list.add(new LocalMedia());
                        }
                        imageAddAdapter.setNewData(list);
                    }

                    @Override
                    public void onCancel() {
                        // The placeholder was removed before the picker opened, so a cancel puts
                        // it back.
                        if (list.size() < 9) {
                            list.add(new LocalMedia());
                        }
                    }
                });
    }

    private void uploadImg(List<LocalMedia> list) {
        PostRequest request = OkGo.post(UrlContent.UPLOAD_IMG).tag(this);
        // Each image goes as its own part named file0, file1 and so on; the whole current
        // selection is sent each time, not only the newly added images.
        for (int i = 0; i < list.size(); i++) {
            request.params("file" + i, new File(list.get(i).getCompressPath()));
        }
        request.execute(new DialogJsonCallback<UploadImgBean>(mContext) {
            @Override
            public void success(Response<UploadImgBean> response) throws IOException {
                UploadImgBean message = response.body();
                if (message.getStatus() == 1) {
                    // The server returns all paths as one comma-separated string, so "a.jpg,b.jpg"
                    // becomes [a.jpg, b.jpg]; imgList is cleared first so it reflects only this
                    // upload.
                    String[] str = message.getPath().split(",");
                    imgList.clear();
                    for (int i = 0; i < str.length; i++) {
                        imgList.add(str[i]);
                    }
                } else {
                    // On a failed status imgList is emptied, so submission stops at the add-image
                    // prompt until a later upload succeeds.
                    imgList.clear();
                    T.showShort(mContext, "图片上传失败");
                }
            }

            @Override
            public void error(Response<UploadImgBean> response) {
                // A network error leaves imgList as it was, so it may still hold paths from an
                // earlier upload.
                T.showShort(mContext, "网络请求失败");
            }
        });
    }


    @OnClick({R.id.tvBroken, R.id.tvFalse, R.id.tvMetamorphic, R.id.tvOther, R.id.btConfirm})
    public void onViewClicked(View view) {
        // Ignores clicks that arrive too soon after the previous one, which keeps the submit
        // button from posting twice.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvBroken:   //破损
                // Each reason button first resets all four to the unselected look, so only one
                // appears selected. Its text then replaces whatever was typed, leaving the reason
                // followed by a comma.
                changeColor();
                tvBroken.setTextColor(Color.parseColor("#ffffff"));
                tvBroken.setBackgroundResource(R.drawable.shape_yellow_5dp);
                editFeedback.setText("破损,");   //输入框填写文字
                break;
            case R.id.tvFalse: //误发
                changeColor();
                tvFalse.setTextColor(Color.parseColor("#ffffff"));
                tvFalse.setBackgroundResource(R.drawable.shape_yellow_5dp);
                editFeedback.setText("误发,");
                break;
            case R.id.tvMetamorphic:   //变质
                changeColor();
                tvMetamorphic.setTextColor(Color.parseColor("#ffffff"));
                tvMetamorphic.setBackgroundResource(R.drawable.shape_yellow_5dp);
                editFeedback.setText("变质,");
                break;
            case R.id.tvOther:   //其他
                changeColor();
                tvOther.setTextColor(Color.parseColor("#ffffff"));
                tvOther.setBackgroundResource(R.drawable.shape_yellow_5dp);
                editFeedback.setText("其他,");
                break;
            case R.id.btConfirm:  //提交
                // Disabled before validation so repeated taps cannot send twice; every failed
                // check below re-enables it, and the request path re-enables it in onFinish.
                btConfirm.setClickable(false);
                String feedback = editFeedback.getText().toString(); //反馈内容
                String tel = phone.getText().toString(); //联系方式
                if (feedback.length() > 0) {
                    if (tel.length() > 0) {
                        if (imgList.size() > 0) {
                            // Joins the server paths with commas, so [a, b, c] gives "a,b,c".
                            String img = "";
                            for (int i = 0; i < imgList.size(); i++) {
                                if (i == 0) {
                                    img = imgList.get(i);
                                } else {
                                    img = img + "," + imgList.get(i);
                                }
                            }
                            // Sends the text, phone, type 1 and image paths; a success with status
                            // 1 closes the screen, and any other status shows the server's
                            // message.
                            OkGo.<BaseBean>post(UrlContent.FEED_BACK).tag(this)
                                    .params("content", feedback)
                                    .params("tel", tel)
                                    .params("type", 1)
                                    .params("img", img)
                                    .execute(new DialogJsonCallback<BaseBean>(mContext) {
                                        @Override
                                        public void success(Response<BaseBean> response) throws IOException {
                                            BaseBean message = response.body();
                                            if (message.getStatus() == 1) {
                                                T.showShort(mContext, "提交成功");
                                                finish();
                                            } else {
                                                T.showShort(mContext, message.getMsg());
                                            }
                                        }

                                        @Override
                                        public void error(Response<BaseBean> response) {
                                            T.showShort(mContext, "网络请求失败");
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                            // onFinish runs once the request has ended, whether it
                                            // succeeded or failed, so the button becomes usable
                                            // again either way.
                                            btConfirm.setClickable(true);
                                        }
                                    });
                        } else {
                            T.showShort(mContext, "请添加图片");
                            btConfirm.setClickable(true);
                        }
                    } else {
                        T.showShort(mContext, "请输入您的联系方式");
                        btConfirm.setClickable(true);
                    }
                } else {
                    T.showShort(mContext, "请输入您对我们产品的意见或建议");
                    btConfirm.setClickable(true);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers the camera request made on item tap; an empty grantResults, as when the
        // request is interrupted, counts as a denial.
        if (requestCode != 11003) return;
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
        }
    }

    //将所有选项的背景及字体颜色恢复为未选中状态
    private void changeColor() {
        tvBroken.setTextColor(Color.parseColor("#666666"));
        tvBroken.setBackgroundResource(R.drawable.shape_appbg_5dp);

        tvFalse.setTextColor(Color.parseColor("#666666"));
        tvFalse.setBackgroundResource(R.drawable.shape_appbg_5dp);

        tvMetamorphic.setTextColor(Color.parseColor("#666666"));
        tvMetamorphic.setBackgroundResource(R.drawable.shape_appbg_5dp);

        tvOther.setTextColor(Color.parseColor("#666666"));
        tvOther.setBackgroundResource(R.drawable.shape_appbg_5dp);

    }
}
