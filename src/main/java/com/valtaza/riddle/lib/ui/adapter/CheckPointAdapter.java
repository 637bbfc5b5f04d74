/*
 * A grid adapter with one item provider, tagged with the index of the page it shows; bindPage is
 * only stored and read, and stays 0 until setBindPage is called.
 */
package com.valtaza.riddle.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The check points of one page (bindPage), shown by CheckPointItemProvider.
 */
public class CheckPointAdapter extends StkProviderMultiAdapter<Object> {
    private int bindPage;

    public CheckPointAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new CheckPointItemProvider());
    }

    public int getBindPage() {
        return bindPage;
    }

    public void setBindPage(int bindPage) {
        this.bindPage = bindPage;
    }
}
