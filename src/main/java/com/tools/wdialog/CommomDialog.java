/*
 * A confirm dialog configured through constructors and chained setters that only store values;
 * onStart copies them onto the dialog_commom views each time the dialog is shown, so setters
 * called before show() take effect. The title is hidden when null or empty, and the button labels
 * keep the layout's text unless a name was set. Both buttons go through close, which dismisses
 * first and then reports confirm or cancel to the listener.
 */
package com.tools.wdialog;

import com.dorbemex.www.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Confirm dialog: optional title, a message and cancel/confirm buttons. Either button closes it
 * and tells the listener which one was pressed (true = confirm).
 */
public class CommomDialog extends Dialog {

    private String title;
    private String content;
    private String positiveName;
    private String negativeName;
    private int cancelVisibility = View.VISIBLE;
    private OnCloseListener listener;

    public CommomDialog(Context context) {
        super(context, R.style.dialog);
    }

    public CommomDialog(Context context, String content, OnCloseListener listener) {
        this(context);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog(Context context, String title, String content, OnCloseListener listener) {
        // Chains through the content constructor, so content and listener are stored before the
        // title is added.
        this(context, content, listener);
        this.title = title;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    /**
     * Takes a View visibility constant; View.GONE hides the cancel button and leaves only the
     * confirm button.
     */
    public CommomDialog setCancelVisibility(int visibility) {
        this.cancelVisibility = visibility;
        return this;
    }

    public CommomDialog setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touches outside don't close it, so it ends through a button or the back key.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.commom_submit).setOnClickListener(v -> close(true));
        findViewById(R.id.commom_cancel).setOnClickListener(v -> close(false));
    }

    @Override
    protected void onStart() {
        // Runs on every show, unlike onCreate, so a dialog shown again after its setters changed
        // displays the new values.
        super.onStart();
        TextView titleTxt = findViewById(R.id.commom_title);
        titleTxt.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        titleTxt.setText(title);
        ((TextView) findViewById(R.id.commom_content)).setText(content);
        TextView cancelTxt = findViewById(R.id.commom_cancel);
        cancelTxt.setVisibility(cancelVisibility);
        if (negativeName != null) cancelTxt.setText(negativeName);
        if (positiveName != null) ((TextView) findViewById(R.id.commom_submit)).setText(positiveName);
    }

    private void close(boolean confirm) {
        // Dismissing first means the listener runs after the dialog has started closing; with no
        // listener a tap only closes it.
        dismiss();
        if (listener != null) {
            listener.onClick(this, confirm);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /** The same callback under the name the Kotlin callers use. */
    public interface OnClickListener extends OnCloseListener {
    }
}
