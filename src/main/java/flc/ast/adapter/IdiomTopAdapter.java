/*
 * Binds each IdiomChar to an item_idiom_top row by copying its word and pinyin fields into the two
 * text views of the row's binding.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.IdiomChar;
import flc.ast.databinding.ItemIdiomTopBinding;

import gyjf.cyxc.xxll.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomTopAdapter extends BaseDBRVAdapter<IdiomChar, ItemIdiomTopBinding> {
    public IdiomTopAdapter() {
        super(R.layout.item_idiom_top, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemIdiomTopBinding> helper, IdiomChar item) {
        super.convert(helper, item);
        ItemIdiomTopBinding dataBinding = helper.getDataBinding();
        dataBinding.tv.setText(item.word);
        dataBinding.tvPinyin.setText(item.pinyin);
    }
}
