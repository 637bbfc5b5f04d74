/*
 * Binds the header item under a RelativeLayout root. Two ids get slots 1 and 2, mapBindings
 * returns a 3-slot array, and the constructor casts both slots for the parent. With nothing to
 * bind, executeBindings only resets dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gyjf.cyxc.xxll.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // ivBack takes slot 1 and ivTitle slot 2, and slot 0 is the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.ivTitle, 2);
    }

    public long dirtyFlags = -1L;

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 equals the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree here. The 0 means no observable fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
             , (ImageView) bindings[1]
             , (ImageView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's layout tag is cleared.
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
            // Pending from construction, because the initial -1 and the later 1 are both nonzero.
            if (dirtyFlags != 0) {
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
            // Clears the flags, and with that the pass is complete.
            this.dirtyFlags = 0;
        }
    }
}
