// Stand-in for the paging grid layout manager: a plain vertical grid of `columns` columns; rows and
// orientation are taken and not used, and s (its page listener) is kept for callers.
package com.gcssloop.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public class PagerGridLayoutManager extends GridLayoutManager {
    public a s;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, columns);
    }

    /** Page listener. */
    public interface a {
    }
}
