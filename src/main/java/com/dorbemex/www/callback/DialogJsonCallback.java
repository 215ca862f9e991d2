package com.dorbemex.www.callback;

import android.app.Activity;
import android.content.Context;

import com.lzy.okgo.request.base.Request;
import com.tools.wdialog.NewLoadingDialog;

public abstract class DialogJsonCallback<T> extends JsonCallback<T> {

    private NewLoadingDialog dialog;
    private Context context;

    /**
     * The cast throws ClassCastException unless context is an Activity. For a finishing activity
     * no dialog is made, so dialog stays null and onStart and onFinish do nothing.
     */
    private void initDialog(Context context) {
        Activity activity = (Activity) context;
        if (activity != null && !activity.isFinishing()) {
            dialog = new NewLoadingDialog(context);
            dialog.show();
        }
    }

    public DialogJsonCallback(Context context) {
        this.context = context;
        initDialog(context);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // Shows the dialog again if it was dismissed since construction, this time with no
        // background dim.
        if (dialog != null && !dialog.isShowing()) {
            dialog.getWindow().setDimAmount(0);
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        Activity activity = (Activity) context;
        // Dismisses also while the activity is finishing, so the dialog window goes with it; once
        // the activity is destroyed its windows are gone and dismiss would throw.
        if (activity != null && !activity.isDestroyed()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();

            }
        }
    }

}
