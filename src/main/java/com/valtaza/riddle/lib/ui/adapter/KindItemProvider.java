/*
 * Binds a kind entry by writing the KindItem's name into the tvName view of the item_riddle_kind
 * layout.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import gyjf.cyxc.xxll.R;

public class KindItemProvider extends BaseItemProvider<KindItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_kind;
    }

    @Override
    public void convert(BaseViewHolder holder, KindItem item) {
        ((TextView) holder.getView(R.id.tvName)).setText(item.getName());
    }
}
