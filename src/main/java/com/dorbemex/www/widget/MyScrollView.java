/*
 * A ScrollView subclass with no added behaviour; only the two-argument constructor exists, for
 * inflation from layouts.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The goods detail page's scrolling container. */
public class MyScrollView extends ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
