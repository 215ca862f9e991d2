// Stand-in for Android-PickerView 4.x BasePickerView: a dialog with the picker's title, its content,
// and cancel/confirm buttons; confirm hands the choice on through onSubmit().
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private AlertDialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    protected abstract View createContentView();

    protected abstract void onSubmit(View content);

    /**
     * The picker always appears as an AlertDialog; the library's BasePickerView, unless it is set
     * to dialog mode, attaches its view to the bottom of the activity's decor view.
     */
    public void show() {
        if (dialog == null) {
            View content = createContentView();
            TextView title = new TextView(mPickerOptions.context);
            title.setText(mPickerOptions.textContentTitle);
            title.setTextSize(mPickerOptions.textSizeTitle);
            title.setTextColor(mPickerOptions.textColorTitle);
            title.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            dialog = new AlertDialog.Builder(mPickerOptions.context)
                    .setCustomTitle(title)
                    .setView(content)
                    .setNegativeButton(mPickerOptions.textContentCancel, null)
                    .setPositiveButton(mPickerOptions.textContentConfirm, (d, which) -> onSubmit(content))
                    .create();
        }
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mPickerOptions.textColorConfirm);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mPickerOptions.textColorCancel);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
