/*
 * Binds each LetterBean to an item_letter row: the bean's letter becomes the text, and its
 * selected flag becomes the text view's selected state. A change to the flag shows only after the
 * row is rebound.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.LetterBean;
import flc.ast.databinding.ItemLetterBinding;

import gyjf.cyxc.xxll.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LetterAdapter extends BaseDBRVAdapter<LetterBean, ItemLetterBinding> {
    public LetterAdapter() {
        super(R.layout.item_letter, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLetterBinding> helper, LetterBean item) {
        super.convert(helper, item);
        ItemLetterBinding dataBinding = helper.getDataBinding();
        dataBinding.tvLetter.setText(item.letter);
        dataBinding.tvLetter.setSelected(item.selected);
    }
}
