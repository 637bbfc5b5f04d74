// Stand-in for the refresh library's RefreshLayout: the layout handed to its listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
