/*
 * Builds one centered TextView per item in a vertical LinearLayout, padded by one row above and
 * below, and sizes the view to three rows so the selected item sits in the middle row. select
 * clamps the index, recolors the rows, snaps the scroll and notifies the listener; both scroll
 * changes and taps route into it.
 */
package com.dorbemex.www.ui.onlineMarket.adapter.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: scrolling stops on an item, or tapping an item selects it; the
 * selected one is highlighted and reported to the listener.
 */
public class WheelView extends ScrollView {
    private static final int ITEM_HEIGHT_DP = 36;
    private final LinearLayout box;
    private final List<String> items = new ArrayList<>();
    private int selectedIndex = 0;
    private OnWheelViewListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        // One row of padding on each side lets the first and last items reach the middle of the
        // three-row window.
        int pad = itemHeight();
        box.setPadding(0, pad, 0, pad);
        addView(box);
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        box.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(items.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight()));
            final int index = i;
            tv.setOnClickListener(v -> select(index, true));
            box.addView(tv);
        }
        // Needs layout params already set, as when the view is inflated from XML. Three rows of 36
        // dp at a density of 2 give 216 px.
        getLayoutParams().height = itemHeight() * 3;
        select(0, false);
    }

    public void setSeletion(int index) {
        select(index, false);
    }

    public String getSeletedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The scroll offset is divided by the row height and rounded: with 72 px rows, t = 100
        // gives 1.39, which rounds to index 1.
        int index = Math.round(t / (float) itemHeight());
        if (index != selectedIndex && index >= 0 && index < items.size()) select(index, true);
    }

    private void select(int index, boolean notify) {
        if (items.isEmpty()) return;
        // Clamped to the list, so setSeletion(10) on five items selects index 4.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        for (int i = 0; i < box.getChildCount(); i++) {
            ((TextView) box.getChildAt(i)).setTextColor(i == selectedIndex ? Color.parseColor("#31CF6E") : Color.parseColor("#999999"));
        }
        // The scroll is moved only when it is off the row. The snap re-enters onScrollChanged,
        // which then finds the same index and selects nothing new.
        if (getScrollY() != selectedIndex * itemHeight()) scrollTo(0, selectedIndex * itemHeight());
        if (notify && listener != null) listener.onSelected(selectedIndex, items.get(selectedIndex));
    }

    private int itemHeight() {
        return (int) (ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }
}
