/*
 * Presents a version prompt built from the strings given to the constructor: the version is shown
 * with a leading V and the log as body text. Both buttons go through close, which dismisses the
 * dialog before calling the listener, so the dialog is already closing when the listener runs.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorbemex.www.R;
import com.dorbemex.www.databinding.DialogUpdateBinding;

/**
 * Offers a new app version: shows its number and change log; "submit" answers confirm = true,
 * the close icon confirm = false. Both close the dialog.
 */
public class UpdateDialog extends Dialog {
    private final String log;
    private final String version;
    private final String type;
    private final OnCloseListener listener;

    public UpdateDialog(Context context, String log, String version, String type, OnCloseListener listener) {
        super(context, R.style.dialog);
        this.log = log;
        this.version = version;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Turns outside-touch and back-key cancelling on or off together; returns this so it can be
     * chained before show().
     */
    public UpdateDialog setCancelOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        setCancelable(cancel);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.version.setText("V" + version);
        binding.content.setText(log);
        binding.submit.setText("立即更新");
        binding.submit.setOnClickListener(v -> close(true));
        binding.cancel.setOnClickListener(v -> close(false));
    }

    private void close(boolean confirm) {
        dismiss();
        if (listener != null) {
            listener.onClick(this, confirm);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
