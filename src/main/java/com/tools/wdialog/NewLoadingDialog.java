package com.tools.wdialog;

import android.content.Context;

/**
 * The loading dialog the screens show during requests.
 */
public class NewLoadingDialog extends LoadingDialog {

    public NewLoadingDialog(Context context) {
        super(context);
    }
}
