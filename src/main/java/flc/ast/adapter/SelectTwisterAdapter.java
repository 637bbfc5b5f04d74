/*
 * Binds each BrainTwister to an item_select_twister row that shows its answer text.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.databinding.ItemSelectTwisterBinding;

import gyjf.cyxc.xxll.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectTwisterAdapter extends BaseDBRVAdapter<BrainTwister, ItemSelectTwisterBinding> {
    public SelectTwisterAdapter() {
        super(R.layout.item_select_twister, 0);
    }

    /**
     * One flag for the whole adapter, not per item. When it is true, every row bound afterwards
     * gets the axuanxiang background and the other text colour. When it is false, convert leaves
     * the background and colour as they are.
     */
    public boolean selected;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectTwisterBinding> helper, BrainTwister item) {
        super.convert(helper, item);
        ItemSelectTwisterBinding dataBinding = helper.getDataBinding();
        dataBinding.tvAnswer.setText(item.getAnswer());
        if (selected) {
            dataBinding.layoutRoot.setBackgroundResource(R.drawable.axuanxiang);
            dataBinding.tvAnswer.setTextColor(Color.parseColor("#FF5C3A0A"));
        }
    }
}
