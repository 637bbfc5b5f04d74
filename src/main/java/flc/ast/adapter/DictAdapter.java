/*
 * Binds Idiom objects to item_idiom rows through one item provider. Each row shows the word, the
 * pinyin in brackets and the explanation. A letter header appears only when the row's abbreviation
 * starts with a different character than the row above. Only neighbouring rows are compared, so
 * the data must already be ordered by abbreviation for each letter to head a single group.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import gyjf.cyxc.xxll.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DictAdapter extends StkProviderMultiAdapter<Idiom> {
    public DictAdapter() {
        super(1);
        addItemProvider(new DictItemProvider());
    }

    /**
     * 成语词条，首字母分组的第一项显示字母
     */
    public class DictItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            Idiom item = (Idiom) data;
            helper.setText(R.id.tvDictItemIdiom, item.getWord());
            helper.setText(R.id.tvDictItemPinYin, "(" + item.getPinyin() + ")");
            helper.setText(R.id.tvDictItemExplain, item.getExplanation());

            // Every branch below sets the visibility explicitly, because a recycled row can still
            // carry the previous item's header state. An empty abbreviation makes substring throw.
            // Example: abbreviations "ab", "ac", "bd" show A on the first row, no header on the
            // second and B on the third.
            TextView tvLetter = helper.getView(R.id.tvLetter);
            int position = helper.getAdapterPosition();
            String currLetter = item.getAbbreviation().substring(0, 1);
            if (position == 0) {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(StringUtils.upperFirstLetter(currLetter));
            } else {
                String lastLetter = ((Idiom) getAdapter().getItem(position - 1)).getAbbreviation().substring(0, 1);
                if (currLetter.equals(lastLetter)) {
                    tvLetter.setVisibility(View.GONE);
                } else {
                    tvLetter.setVisibility(View.VISIBLE);
                    tvLetter.setText(StringUtils.upperFirstLetter(currLetter));
                }
            }
        }
    }
}
