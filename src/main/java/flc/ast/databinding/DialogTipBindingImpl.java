/*
 * Binds the tip dialog layout under a LinearLayout root. viewIndexMap gives five ids the slots 1
 * to 5, mapBindings fills a 6-slot array, and the constructor casts the slots for the parent. No
 * variables or observed fields exist, so a pass only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gyjf.cyxc.xxll.R;

public class DialogTipBindingImpl extends DialogTipBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // Static and shared by every instance. Slot 0 is reserved for the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.flImg, 1);
        viewIndexMap.put(R.id.llIdiom, 2);
        viewIndexMap.put(R.id.tvWord, 3);
        viewIndexMap.put(R.id.tvExplain, 4);
        viewIndexMap.put(R.id.ivStart, 5);
    }

    public long dirtyFlags = -1L;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, one for the root and one per mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 5 (ivStart) comes second and slot 3
        // (tvWord) comes last. The 0 is the observed-field count.
        super(bindingComponent, root, 0
             , (FrameLayout) bindings[1]
             , (ImageView) bindings[5]
             , (LinearLayout) bindings[2]
             , (TextView) bindings[4]
             , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records the binding on the root view once the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now. Until that pass runs,
        // hasPendingBindings stays true.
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
            // Nothing is written to any view. Only the flag reset happens.
            this.dirtyFlags = 0;
        }
    }
}
