/*
 * Binds the level screen, whose root is a StkNestedScrollView. viewIndexMap gives seven ids the
 * slots 1 to 7, mapBindings fills an 8-slot array, and each slot is cast into the parent
 * constructor. With no variables or observed fields, a rebind pass only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gyjf.cyxc.xxll.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityLevelBindingImpl extends ActivityLevelBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // Built once per class load and read by every constructor call. Slot 0 is kept free for
        // the root view.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.ivTitle, 2);
        viewIndexMap.put(R.id.tvTitle, 3);
        viewIndexMap.put(R.id.ivImg, 4);
        viewIndexMap.put(R.id.rvList, 5);
        viewIndexMap.put(R.id.rvIndicator, 6);
        viewIndexMap.put(R.id.rlEvent5, 7);
    }

    public long dirtyFlags = -1L;

    public ActivityLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids. Any id in the table that the inflated
        // layout lacks leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: bindings[4] holds
        // ivImg and comes second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
             , (ImageView) bindings[1]
             , (ImageView) bindings[4]
             , (ImageView) bindings[2]
             , (RelativeLayout) bindings[7]
             , (StkRecycleView) bindings[6]
             , (StkRecycleView) bindings[5]
             , (TextView) bindings[3]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Clearing the root tag before this line frees the marker that identified the layout root.
        // This call then records the binding on the root view.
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
            // dirtyFlags starts at -1 and invalidateAll sets it to 1, so this reports pending
            // until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and any value, and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in the pass. Afterwards hasPendingBindings returns false until
            // invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
}
