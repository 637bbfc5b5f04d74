// Stand-in for the paging grid layout manager: a plain vertical grid of `columns` columns; rows and
// orientation are taken and not used, and its page listener is kept for callers.
package com.gcssloop.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public class PagerGridLayoutManager extends GridLayoutManager {
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, columns);
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public interface PageListener {
    }
}
