// Stand-in for the base library's provider adapter: every row takes the view type of the item
// provider added to it.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int itemType;

    /** spanCount: the columns of the host's grid; rows are laid out by the host's layout manager. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        itemType = provider.getItemViewType();
        super.addItemProvider(provider);
    }

    @Override
    public int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }
}
