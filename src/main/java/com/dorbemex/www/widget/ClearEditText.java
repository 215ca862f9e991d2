/*
 * Adds a clear button to a text field, using the right compound drawable from the layout. The
 * constructor takes that drawable, fixes its bounds and hides it; a text watcher and
 * onFocusChanged then show it only while the field has focus and holds text. A touch that lifts
 * over the right padding area while the icon is shown empties the text.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear icon at its end (the right drawable set in the layout, if any), shown
 * while there is text; tapping the icon empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // Index 2 is the right drawable; it is kept in clear because showClear removes it from the
        // view while hidden.
        clear = getCompoundDrawables()[2];
        if (clear != null) {
            // setCompoundDrawables draws with the bounds already on the drawable, so they must be
            // set here or the icon would have no size.
            clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        }
        showClear(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showClear(boolean show) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], show ? clear : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showClear(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the drawable's width, so this tests whether the touch
        // ended over the icon; the event still goes to super so normal cursor handling continues.
        if (event.getAction() == MotionEvent.ACTION_UP && clear != null && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
