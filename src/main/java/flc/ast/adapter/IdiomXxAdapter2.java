/*
 * Shows a list of slots in which each row's string is split over four text views, and fills those
 * slots in order. resetWithEmptySlots replaces the data with empty strings. appendIdiom writes
 * into the first empty slot and rebinds that row. getCurrentCharViews finds the same first empty
 * slot and returns its four views. The adapter-wide highlighted flag picks the background and text
 * colour of every row as it is bound.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gyjf.cyxc.xxll.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomXxAdapter2 extends StkProviderMultiAdapter<String> {
    public IdiomXxAdapter2() {
        super(1);
        addItemProvider(new IdiomCharProvider());
    }

    public class IdiomCharProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_xx_char2;
        }

        /**
         * Marks the view selected only when it has text, so the view's state tells filled slots
         * from empty ones.
         */
        public final void setCharText(TextView textView, String char1) {
            textView.setSelected(!TextUtils.isEmpty(char1));
            textView.setText(char1);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            String s = (String) item;
            LinearLayout llBg = helper.getView(R.id.llBg);
            TextView tvChar1 = helper.getView(R.id.tvChar1);
            TextView tvChar2 = helper.getView(R.id.tvChar2);
            TextView tvChar3 = helper.getView(R.id.tvChar3);
            TextView tvChar4 = helper.getView(R.id.tvChar4);
            // The flag applies to all rows at once. A change shows only on rows bound afterwards,
            // so existing rows need a rebind.
            if (highlighted) {
                llBg.setBackgroundResource(R.drawable.acipai);

                tvChar1.setTextColor(Color.parseColor("#FFEDDCC1"));
                tvChar2.setTextColor(Color.parseColor("#FFEDDCC1"));
                tvChar3.setTextColor(Color.parseColor("#FFEDDCC1"));
                tvChar4.setTextColor(Color.parseColor("#FFEDDCC1"));
            } else {
                llBg.setBackgroundResource(R.drawable.acipaijz);

                tvChar1.setTextColor(Color.parseColor("#FF5C3A0A"));
                tvChar2.setTextColor(Color.parseColor("#FF5C3A0A"));
                tvChar3.setTextColor(Color.parseColor("#FF5C3A0A"));
                tvChar4.setTextColor(Color.parseColor("#FF5C3A0A"));
            }
            // A non-empty item must have at least four characters, or substring throws; characters
            // after the fourth are not shown. An empty string clears all four views and unselects
            // them.
            if (TextUtils.isEmpty(s)) {
                setCharText(tvChar1, "");
                setCharText(tvChar2, "");
                setCharText(tvChar3, "");
                setCharText(tvChar4, "");
            } else {
                setCharText(tvChar1, s.substring(0, 1));
                setCharText(tvChar2, s.substring(1, 2));
                setCharText(tvChar3, s.substring(2, 3));
                setCharText(tvChar4, s.substring(3, 4));
            }
        }
    }

    /**
     * Read by every row in convert, so set it before the rows are bound or refreshed.
     */
    public boolean highlighted;

    /**
     * Fills the first empty slot with the given string and does nothing when the list is empty or
     * full.
     */
    public void appendIdiom(String idiom) {
        List<String> data = getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // first empty slot, or the list size when every slot is filled
        int idx = data.size();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i))) {
                idx = i;
                break;
            }
        }
        // When no slot is empty, idx equals the size and there is nothing to fill.
        if (idx == data.size()) {
            return;
        }
        data.set(idx, idiom);
        // Rebinds only the filled row, so convert splits the new string over its four views.
        notifyItemChanged(idx);
    }

    /**
     * Returns null when the list is empty or when every slot is filled, since idx then equals the
     * size and no view holder sits there. Also returns null when the first empty row has no view
     * holder, for example because it is scrolled off screen.
     */
    public List<View> getCurrentCharViews() {
        List<String> data = getData();
        if (data == null || data.size() == 0) {
            return null;
        }
        int idx = data.size();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i))) {
                idx = i;
                break;
            }
        }
        RecyclerView recyclerView = getRecyclerView();
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(idx);
        if (viewHolder == null) {
            return null;
        }
        List<View> list = new ArrayList<>();
        list.add(viewHolder.itemView.findViewById(R.id.tvChar1));
        list.add(viewHolder.itemView.findViewById(R.id.tvChar2));
        list.add(viewHolder.itemView.findViewById(R.id.tvChar3));
        list.add(viewHolder.itemView.findViewById(R.id.tvChar4));
        return list;
    }

    /**
     * A count of 0 yields an empty list, after which appendIdiom and getCurrentCharViews return
     * early.
     */
    public void resetWithEmptySlots(int count) {
        // A negative count behaves like 0. setNewInstance replaces the data list, so all previous
        // slot contents are dropped.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("");
        }
        setNewInstance(list);
    }
}
