// Stand-in for SmartRefreshLayout 1.x: a FrameLayout holding its content, with no header or footer drawn.
// A pull down on content already at its top calls onRefresh; a push up on content already at its end calls
// onLoadMore (once per gesture). autoRefresh() calls onRefresh; the finish calls have nothing left to close.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean fired;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout autoRefresh() {
        // Calls onRefresh on the next frame with no header animation, even while
        // setEnableRefresh(false) is in effect or a refresh is running; the library's autoRefresh
        // starts only from the idle state with refresh enabled.
        post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            fired = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null && !fired) {
            float dy = ev.getY() - downY;
            float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 3;
            // Fires during the move, once the finger passes three touch slops, while the library
            // waits for release after the header is pulled past its trigger height.
            if (dy > slop && enableRefresh && refreshListener != null && !content.canScrollVertically(-1)) {
                fired = true;
                refreshListener.onRefresh(this);
            } else if (dy < -slop && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1)) {
                fired = true;
                loadMoreListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
