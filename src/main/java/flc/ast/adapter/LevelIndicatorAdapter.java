/*
 * Draws one indicator image per Integer item. The item whose value equals selectedPosition gets
 * the axzye background, and every other item gets aweixzy.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLevelIndicatorBinding;

import gyjf.cyxc.xxll.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LevelIndicatorAdapter extends BaseDBRVAdapter<Integer, ItemLevelIndicatorBinding> {
    public LevelIndicatorAdapter() {
        super(R.layout.item_level_indicator, 0);
    }

    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLevelIndicatorBinding> helper, Integer item) {
        super.convert(helper, item);
        ImageView ivImg = helper.getDataBinding().ivImg;
        // item is unboxed for the comparison, so a null item throws. After selectedPosition
        // changes, rows must be rebound to pick it up.
        ivImg.setBackgroundResource(selectedPosition == item ? R.drawable.axzye : R.drawable.aweixzy);
    }
}
