/*
 * Resizes an image for Glide in two passes: the inherited center crop scales and trims it to the
 * requested output size, then its corners are rounded by a fixed pixel radius. Equality, hash code
 * and disk cache key depend only on radius, so Glide treats two instances with the same radius as
 * one transformation and can reuse cached results between them.
 */
package com.dorbemex.www.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the image to fill the view, then rounds its corners by radius pixels.
 */
public class CenterCropRoundCornerTransform extends CenterCrop {
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = super.transform(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * CenterCropRoundCornerTransform.class.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text includes radius so that images rounded with different radii get different
        // disk cache entries.
        messageDigest.update(("CenterCropRoundCornerTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
