// Stand-in for the refresh library's listener: a = load more, b = refresh.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void a(@NonNull RefreshLayout refreshLayout);

    void b(@NonNull RefreshLayout refreshLayout);
}
