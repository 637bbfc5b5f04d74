/*
 * Binds the twister screen under a StkNestedScrollView root. A static table assigns seven ids the
 * slots 1 to 7, mapBindings collects them into an 8-slot array, and the private constructor casts
 * each one for the parent. No variables or observed fields exist, so scheduling and executing a
 * pass only toggles dirtyFlags.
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

public class ActivityTwisterBindingImpl extends ActivityTwisterBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // Slot numbers follow layout order. The constructor below reorders them, for example slot
        // 7 (tvTip) becomes the sixth view argument.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.rlEvent1, 3);
        viewIndexMap.put(R.id.tvContent, 4);
        viewIndexMap.put(R.id.rvList, 5);
        viewIndexMap.put(R.id.rlEvent5, 6);
        viewIndexMap.put(R.id.tvTip, 7);
    }

    public long dirtyFlags = -1L;

    public ActivityTwisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 8 with the root at index 0, and leaves a slot null if its id is not
        // found under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ActivityTwisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view type differs from the cast throws ClassCastException during
        // construction. The leading 0 is the count of observed fields.
        super(bindingComponent, root, 0
             , (ImageView) bindings[1]
             , (RelativeLayout) bindings[3]
             , (RelativeLayout) bindings[6]
             , (StkRecycleView) bindings[5]
             , (TextView) bindings[4]
             , (ImageView) bindings[7]
             , (TextView) bindings[2]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The order matters: the root's marker tag is cleared first, then this binding is attached
        // to the root, and only then is the first pass scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the monitor is released before the pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Sets the flag that hasPendingBindings checks back to zero. No view is touched.
            this.dirtyFlags = 0;
        }
    }
}
