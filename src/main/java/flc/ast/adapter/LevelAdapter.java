/*
 * Draws one numbered level button per list item and styles it by its position relative to
 * currentLevel. The item objects are never read, so only the list length matters.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLevelBinding;

import gyjf.cyxc.xxll.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LevelAdapter extends BaseDBRVAdapter<Object, ItemLevelBinding> {

    /**
     * A zero-based index compared with each row's adapter position. Rows must be rebound after it
     * changes.
     */
    public int currentLevel;

    public LevelAdapter() {
        super(R.layout.item_level, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLevelBinding> helper, Object item) {
        super.convert(helper, item);
        ItemLevelBinding dataBinding = helper.getDataBinding();
        int adapterPosition = helper.getAdapterPosition();
        // Example with currentLevel 2: positions 0, 1 and 2 all get the atongguan background and
        // the same text colour, while positions 3 and up get aweitongguan. Position 3 is labelled
        // 4.
        if (currentLevel < adapterPosition) {
            dataBinding.tvPass.setBackgroundResource(R.drawable.aweitongguan);
            dataBinding.tvPass.setTextColor(Color.parseColor("#FF989898"));
        } else if (currentLevel == adapterPosition) {
            dataBinding.tvPass.setTextColor(Color.parseColor("#FF6B4A4A"));
            dataBinding.tvPass.setBackgroundResource(R.drawable.atongguan);
        } else {
            dataBinding.tvPass.setTextColor(Color.parseColor("#FF6B4A4A"));
            dataBinding.tvPass.setBackgroundResource(R.drawable.atongguan);
        }
        dataBinding.tvPass.setText(adapterPosition + 1 + "");
    }
}
