// Stand-in for the refresh library's SmartRefreshLayout: a vertical layout around one scrolling
// content view. Pulling down while the content is at its top refreshes; pulling up while it is at
// its end loads more. The header or footer shows until finishRefresh or finishLoadMore ends the
// run.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final int touchSlop;
    private View header;
    private View footer;
    private OnRefreshLoadMoreListener listener;
    private float downY;
    /** 1 pulling down, -1 pulling up, 0 not pulling. */
    private int pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(View view) {
        header = view;
        view.setVisibility(GONE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshFooter(View view) {
        footer = view;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** Follows a drag; true once it pulls past the content's top or end. */
    private boolean track(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View content = content();
            if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                pull = 1;
            } else if (dy < -touchSlop && (content == null || !content.canScrollVertically(1))) {
                pull = -1;
            }
        }
        return pull != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pull != 0 && listener != null) {
            if (pull > 0) {
                show(header);
                listener.onRefresh(this);
            } else {
                show(footer);
                listener.onLoadMore(this);
            }
            pull = 0;
        }
        return true;
    }

    private static void show(View view) {
        if (view != null) {
            view.setVisibility(VISIBLE);
        }
    }

    private void hideAfter(View view, int delayed) {
        if (view != null) {
            postDelayed(() -> view.setVisibility(GONE), delayed);
        }
    }

    public RefreshLayout finishRefresh(int delayed, boolean success, boolean noMoreData) {
        hideAfter(header, delayed);
        return this;
    }

    /** Finishes loading more after the delay. */
    public RefreshLayout finishLoadMore(int delayed) {
        hideAfter(footer, delayed);
        return this;
    }
}
