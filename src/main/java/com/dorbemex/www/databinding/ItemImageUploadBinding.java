/*
 * Binds the views of the item_image_upload resource to typed fields: a RelativeLayout root holding
 * a SquareImageview, an ImageView and a nested RelativeLayout. inflate hands the inflated root to
 * bind, which looks up fiv, iv_del and ll_del in order and constructs the binding only when all
 * three exist.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.SquareImageview;

public final class ItemImageUploadBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final SquareImageview fiv;

    public final ImageView ivDel;

    /**
     * A RelativeLayout inside the root, distinct from rootView even though both have the same
     * class.
     */
    public final RelativeLayout llDel;

    private ItemImageUploadBinding(RelativeLayout rootView, SquareImageview fiv, ImageView ivDel,
            RelativeLayout llDel) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.llDel = llDel;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemImageUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned root is the item; addView then attaches it only
     * on request and needs a non-null parent.
     */
    public static ItemImageUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_upload, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Local names follow the view types rather than the field names. The lookup order decides
     * which id the exception reports: with both iv_del and ll_del missing, the break happens at
     * iv_del and ll_del is never searched.
     */
    public static ItemImageUploadBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the first missing one
        int id = R.id.fiv;
        missingId: {
            SquareImageview squareImageview = (SquareImageview) rootView.findViewById(R.id.fiv);
            if (squareImageview == null)
                break missingId;
            id = R.id.iv_del;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_del);
            if (imageView == null)
                break missingId;
            id = R.id.ll_del;
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.ll_del);
            if (relativeLayout == null)
                break missingId;
            return new ItemImageUploadBinding((RelativeLayout) rootView, squareImageview, imageView, relativeLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
