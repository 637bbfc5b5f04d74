// Stand-in for the paging grid's snap helper: the plain grid stand-in has no pages to snap to.
package com.gcssloop.widget;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper {
    public void attachToRecyclerView(RecyclerView recyclerView) {
    }
}
