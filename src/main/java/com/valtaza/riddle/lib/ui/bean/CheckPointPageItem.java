package com.valtaza.riddle.lib.ui.bean;

import java.util.List;

/**
 * One page of check points: its index and its items (riddles, sayings or twisters).
 */
public class CheckPointPageItem {
    private final int page;
    /**
     * Kept as given, not copied, so later changes to the caller's list show here.
     */
    private final List<Object> dataList;

    public CheckPointPageItem(int page, List<Object> dataList) {
        this.page = page;
        this.dataList = dataList;
    }

    public int getPage() {
        return page;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
