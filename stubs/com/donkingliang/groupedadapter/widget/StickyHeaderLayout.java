// Stand-in for GroupedRecyclerViewAdapter's StickyHeaderLayout: a plain FrameLayout around the list
// (group headers scroll with the list instead of sticking to the top).
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
