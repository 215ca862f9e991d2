/*
 * A grid adapter where the compress path decides each cell's kind. A cell with a compressed image
 * shows that image with a delete control, and an empty entry becomes the add cell. The view type
 * and the bound views use the same test, so they always agree.
 */
package com.dorbemex.www.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Grid of picked photos, each with a delete button; an entry without a compressed file is the
 * trailing "add" cell (view type 1).
 */
public class ImageAddAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public static final int TYPE_ADD = 1;

    public ImageAddAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // An empty or null compress path gives TYPE_ADD, and every other entry gives type 0.
        return TextUtils.isEmpty(getData().get(position).getCompressPath()) ? TYPE_ADD : 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        boolean add = TextUtils.isEmpty(item.getCompressPath());
        // setGone(id, true) hides the view. The add cell hides the delete control, and a photo
        // cell hides the add label.
        helper.setGone(R.id.ll_del, add);
        helper.setGone(R.id.tv_add, !add);
        if (add) {
            helper.setImageResource(R.id.fiv, R.mipmap.icon_add);
        } else {
            // The compressed file is loaded center-cropped into the same image view that the add
            // cell fills with its icon.
            Glide.with(getContext()).load(item.getCompressPath()).centerCrop().into((android.widget.ImageView) helper.getView(R.id.fiv));
        }
    }
}
