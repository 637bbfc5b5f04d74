/*
 * Shows the answer key of a Riddle or a Saying in the tvAnswer view of a selection list row.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import gyjf.cyxc.xxll.R;

public class RiddleSelectionItemProvider extends BaseItemProvider<Object> {


    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Riddle is checked before Saying. Any other item, such as a Twister, falls through to
        // null and so is given null text.
        String tag;
        if (item instanceof Riddle) {
            tag = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            tag = ((Saying) item).getSayingKey();
        } else {
            tag = null;
        }
        holder.setText(R.id.tvAnswer, tag);
    }
}
