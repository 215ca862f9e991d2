// Stand-in for the SMS-code countdown helper: a CountDownTimer that disables the "get code" TextView,
// shows the seconds left in the first colour, then re-enables it with its old text in the second colour.
package com.retail.dxt.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class RegisterMessageCodeTimeUtil extends CountDownTimer {
    private final TextView view;
    private final int countingColor;
    private final int finishedColor;
    private final CharSequence originalText;

    public RegisterMessageCodeTimeUtil(long millisInFuture, long countDownInterval, TextView view,
                                       int countingColor, int finishedColor) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.countingColor = countingColor;
        this.finishedColor = finishedColor;
        this.originalText = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setTextColor(countingColor);
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setTextColor(finishedColor);
        view.setText(originalText);
    }
}
