/*
 * Binds the idiom top item under a LinearLayout root. tvPinyin gets slot 1 and tv slot 2,
 * mapBindings fills a 3-slot array, and the slots are passed to the parent in reverse order.
 * Nothing is bound, so a pass only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gyjf.cyxc.xxll.R;

public class ItemIdiomTopBindingImpl extends ItemIdiomTopBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // Slot 0 is reserved for the root, which leaves slots 1 and 2 for the two ids.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvPinyin, 1);
        viewIndexMap.put(R.id.tv, 2);
    }

    public long dirtyFlags = -1L;

    public ItemIdiomTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, tvPinyin and tv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private ItemIdiomTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv) goes first because the parent takes tv before tvPinyin. The 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
             , (TextView) bindings[2]
             , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
