/*
 * Shows the progress of a download with a bar, percentage, message, speed and size, and switches
 * to an install or retry button. All display values are held in fields and copied onto the views
 * by refresh, which does nothing until onCreate has inflated the binding; onCreate ends with a
 * refresh, so values set before show() appear once it opens. state picks which of the progress
 * row, install button and retry button is visible, and button taps reach the listener as type 0 or
 * 1.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorbemex.www.R;
import com.dorbemex.www.databinding.CommonProgressDialogBinding;

/**
 * Download progress of an app update: percent, sizes and speed. When the download ends it offers
 * "install" (Listener type 0), when it fails "retry" (type 1). Setters may be called before show().
 */
public class CommonProgressDialog extends Dialog {
    private CommonProgressDialogBinding binding;
    private Listener listener;
    private String message = "";
    private String speed = "";
    private String size = "";
    private boolean indeterminate;
    private int max = 100;
    private int progress;
    private int state;// 0 downloading, 1 done, 2 error

    public CommonProgressDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonProgressDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnAnzhuang.setText("立即安装");
        binding.btnChongshi.setText("重试");
        binding.btnAnzhuang.setOnClickListener(v -> click(0));
        binding.btnChongshi.setOnClickListener(v -> click(1));
        refresh();
    }

    private void click(int type) {
        if (listener != null) {
            // The dialog is passed along but not dismissed here; the listener decides whether to
            // close it.
            listener.onClick(this, type);
        }
    }

    private void refresh() {
        if (binding == null) {
            return;
        }
        binding.progressMessage.setText(message);
        binding.progress.setIndeterminate(indeterminate);
        binding.progress.setMax(max);
        binding.progress.setProgress(progress);
        // The percentage is progress scaled to max, with Math.max keeping a zero max from dividing
        // by zero. Example: progress 512 and max 2048 give 51200 / 2048 = 25%; integer division
        // drops any fraction.
        binding.progressPercent.setText(indeterminate ? "" : progress * 100 / Math.max(max, 1) + "%");
        binding.speed.setText(speed);
        binding.progressNumber.setText(size);
        // Exactly one of the three rows is visible for states 0, 1 and 2; any other state value
        // hides all three.
        binding.llProgress.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        binding.btnAnzhuang.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        binding.btnChongshi.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
        refresh();
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        refresh();
    }

    /** Kept for the ProgressDialog-style callers: only the horizontal bar is drawn. */
    public void setProgressStyle(int style) {
    }

    public void setMax(int max) {
        this.max = max;
        refresh();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        refresh();
    }

    public int getProgress() {
        return progress;
    }

    public void setSpeed(String speed, String size) {
        this.speed = speed;
        this.size = size;
        refresh();
    }

    /** The download failed: offer a retry. */
    public void seterror() {
        state = 2;
        refresh();
    }

    /** The download is complete: offer to install. */
    public void setanzhuang() {
        state = 1;
        // Setting progress to max makes the bar and getProgress read as complete even if the last
        // progress update stopped short.
        progress = max;
        refresh();
    }

    public interface Listener {
        void onClick(Dialog dialog, int type);
    }
}
