/*
 * Collects a numeric password in a single EditText that the view creates and adds to itself,
 * masked and limited to LENGTH digits. A text watcher calls the finish listener with the text each
 * time the length reaches exactly LENGTH, so deleting a digit and typing another reports the
 * password again.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Six-digit pay password entry: a hidden-digit field that reports the password once six digits are typed.
 */
public class PasswordView extends LinearLayout {
    public static final int LENGTH = 6;

    public interface OnPasswordInputFinish {
        void inputFinish(String password);
    }

    private final EditText editText;
    private OnPasswordInputFinish onFinish;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter stops input at LENGTH characters, so the text can never grow past the
        // length the watcher waits for.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setHint("请输入6位支付密码");
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs only after an edit, so a listener set while the text is already
                // complete hears nothing until the text changes.
                if (s.length() == LENGTH && onFinish != null) {
                    onFinish.inputFinish(s.toString());
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinish) {
        this.onFinish = onFinish;
    }
}
