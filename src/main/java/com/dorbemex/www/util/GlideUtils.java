/*
 * Static helpers that start Glide image loads into ImageViews. Each call builds its own
 * RequestOptions for crop shape, placeholder and error drawables and caching, then hands them to
 * Glide bound to the given Context. No state is shared between calls, and each call issues one
 * independent request for its view.
 */
package com.dorbemex.www.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.CenterCropRoundCornerTransform;
import com.makeramen.roundedimageview.RoundedImageView;

public class GlideUtils {
    /**
     * 加载圆角图片
     */
    public static void loadConnerRadiusImg(Context activity, String url, ImageView iv, int radius) {
        // The options apply a CenterCropRoundCornerTransform built from the radius. The same
        // drawable is shown while loading and after a failed load, so a broken URL leaves the
        // placeholder image in place.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCropRoundCornerTransform(radius))
                .placeholder(R.mipmap.icon_loading_fail)
                .error(R.mipmap.icon_loading_fail);// 加载失败;
        // Glide.with ties the request to the Context's lifecycle, so loads started from an
        // Activity are cleared when it is destroyed.
        Glide.with(activity).load(url).apply(options).into(iv);
    }

    /**
     * 加载圆形头像
     */
    public static void showRoundImg(Context context, String imgHeardUrl, ImageView heardImg) {
        // circleCrop cuts the image to a circle inside the view's bounds, and the logo drawable
        // covers both loading and failure.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.logo440)
                .error(R.mipmap.logo440);// 加载失败;
        Glide.with(context).load(imgHeardUrl).apply(options).into(heardImg);
    }

    /**
     * 加载图片,默认可以加载缓存
     */
    public static void showGildeImg(Context context, String imgHeardUrl, ImageView heardImg) {
        // centerInside scales the image down to fit without cropping. Memory caching stays on, and
        // RESOURCE stores only the decoded, transformed result on disk, not the source bytes.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading_fail)
                .error(R.mipmap.icon_loading_fail)
                .centerInside()
                .skipMemoryCache(false)//设置缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(imgHeardUrl).apply(options).into(heardImg);
    }

    /**
     * 加载图片,默认可以加载缓存
     */
    public static void msgShowGildeImg(Context context, String imgHeardUrl, ImageView heardImg) {
        // Builds the same options as showGildeImg, so both show an image identically.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading_fail)
                .error(R.mipmap.icon_loading_fail)
                .centerInside()
                .skipMemoryCache(false)//设置缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(imgHeardUrl).apply(options).into(heardImg);
    }

    /***
     * 加载居中裁剪的图片*/
    public static void showGildeImgNormal(Context context, String imgHeardUrl,
            ImageView heardImg) {
        // centerCrop fills the view and trims the overflow, unlike the centerInside used by the
        // other cached loaders. A separate big bitmap drawable stands in while loading or on
        // failure.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_bitmap_big)
                .error(R.mipmap.icon_bitmap_big)
                .centerCrop()
                .skipMemoryCache(false)//设置缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(imgHeardUrl).apply(mRequestOptions).into(heardImg);
    }

    /***
     * 加载图片到圆角控件*/
    public static void showRoudnGildeImg(Context context, String imgHeardUrl,
            RoundedImageView heardImg) {
        // The options match showGildeImg. No corner transform is applied here, so any rounding is
        // left to the RoundedImageView itself.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_loading_fail)
                .error(R.mipmap.icon_loading_fail)
                .centerInside()
                .skipMemoryCache(false)//设置缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(imgHeardUrl).apply(mRequestOptions).into(heardImg);
    }
}
