/*
 * Shows and hides a full-screen loading dialog whose icon Glide loads from a bundled resource.
 * showRoundProcessDialog builds a new Dialog on each call and stores it in mDialog.
 * dissmissProcessDialog dismisses whichever dialog mDialog last held, so a show must come before
 * its matching dismiss.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorbemex.www.R;

public class HttpDialog {

    /**
     * Holds the most recently shown dialog and stays null until the first show.
     */
    private Dialog mDialog;
      public void showRoundProcessDialog(Context mContext) {
        // Swallow the HOME and SEARCH keys while the dialog is showing
        DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                // Other keys, including BACK, go on to the dialog's default handling, which can
                // cancel it because it is set cancelable.
                return false;
            }
        };
        View layout = LayoutInflater.from(mContext).inflate(R.layout.loading_process_dialog_color, null);
        ImageView loadingIcon = (ImageView) layout.findViewById(R.id.img);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Glide fills the icon view from the loading resource and caches the decoded resource on
        // disk.
        Glide.with(mContext).load(R.mipmap.loading).apply(options).into(loadingIcon);
        mDialog = new Dialog(mContext, R.style.dialogFullscreenStyle);
        mDialog.setOnKeyListener(keyListener);
        mDialog.show();
        // The content view is set after show(), using a layout inflated with no parent.
        mDialog.setContentView(layout);
        mDialog.setCancelable(true);
    }


    public void dissmissProcessDialog() {
        // Does nothing when no dialog has been shown yet.
        if (mDialog != null)
            mDialog.dismiss();
    }

}
