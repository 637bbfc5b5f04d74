/*
 * Binds one page of the checkpoint pager by giving it its own six-column grid and a new
 * CheckPointAdapter that carries the page index, so CheckPointItemProvider can number cells across
 * pages. The outer adapter's item click listener is passed to each inner adapter, so cell clicks
 * reach one shared handler.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import gyjf.cyxc.xxll.R;

public class CheckPointPageItemProvider extends BaseItemProvider<CheckPointPageItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point_page;
    }

    @Override
    public void convert(BaseViewHolder holder, CheckPointPageItem item) {
        RecyclerView rvCheckPoint = holder.getView(R.id.rvCheckPoint);
        // A new layout manager and adapter are made on every bind, so a recycled page view never
        // keeps the previous page's adapter.
        rvCheckPoint.setLayoutManager(new GridLayoutManager(getContext(), 6));
        CheckPointAdapter checkPointAdapter = new CheckPointAdapter(6);
        checkPointAdapter.setBindPage(item.getPage());
        checkPointAdapter.setNewInstance(item.getDataList());
        checkPointAdapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        rvCheckPoint.setAdapter(checkPointAdapter);
    }
}
