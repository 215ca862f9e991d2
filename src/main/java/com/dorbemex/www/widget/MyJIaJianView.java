package com.dorbemex.www.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorbemex.www.databinding.JiaJianLayoutBinding;

/**
 * Quantity stepper: "-", a number field and "+". The buttons move by the order multiple (upNum)
 * and stay within upNum..maxNumber; the field may be typed freely, callers check the typed value
 * (getCurrentNumer) against getMaxNumber and getUpNum.
 */
public class MyJIaJianView extends LinearLayout {
    private final JiaJianLayoutBinding binding;
    private JiaJianListener listener;
    private int num = 1;
    private int upNum = 1;
    private int max = Integer.MAX_VALUE;

    public MyJIaJianView(Context context) {
        this(context, null);
    }

    public MyJIaJianView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = JiaJianLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.num.setText(String.valueOf(num));
        binding.jia.setOnClickListener(v -> {
            if (max < 0 || num + upNum <= max) {
                step(num + upNum);
            }
        });
        binding.jian.setOnClickListener(v -> {
            if (num - upNum >= upNum) {
                step(num - upNum);
            }
        });
        binding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                num = getCurrentNumer();
            }
        });
    }

    /** A tap on + or -: the listener hears of it (not of setNumEt, which rebinding calls). */
    private void step(int n) {
        setNumEt(n);
        if (listener != null) {
            listener.getNum(n);
        }
    }

    public void setJiaJianListener(JiaJianListener listener) {
        this.listener = listener;
    }

    public void setNumEt(int n) {
        num = n;
        binding.num.setText(String.valueOf(n));
    }

    /** The last quantity set or typed. */
    public int getNumer() {
        return num;
    }

    /** The quantity now in the field, 0 when it is empty or not a number. */
    public int getCurrentNumer() {
        try {
            return Integer.parseInt(binding.num.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The upper limit for +; -1 means no limit. */
    public void maxNumber(int max) {
        this.max = max;
    }

    public int getMaxNumber() {
        return max;
    }

    public void setUpNum(int upNum) {
        this.upNum = Math.max(upNum, 1);
    }

    public int getUpNum() {
        return upNum;
    }

    public EditText return_edit() {
        return binding.num;
    }

    public interface JiaJianListener {
        void getNum(int num);
    }
}
