/*
 * Binds the pass dialog layout under a LinearLayout root. Five ids get the slots 1 to 5 in
 * viewIndexMap, mapBindings returns a 6-slot array, and the constructor casts each slot in the
 * order the parent expects. Because nothing is observed or bound, executeBindings only resets
 * dirtyFlags.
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

public class DialogPassBindingImpl extends DialogPassBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // Index 0 is not used here because mapBindings puts the root there.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.flImg, 1);
        viewIndexMap.put(R.id.llGetYb, 2);
        viewIndexMap.put(R.id.tvGetYb, 3);
        viewIndexMap.put(R.id.ivHome, 4);
        viewIndexMap.put(R.id.ivNext, 5);
    }

    public long dirtyFlags = -1L;

    public DialogPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots is the root plus five mapped ids. A view with no matching id is not placed in
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private DialogPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in parent order, not slot order: the two ImageViews come from slots 4
        // and 5, ahead of slots 2 and 3. The 0 local fields leave onFieldChange with nothing to
        // react to.
        super(bindingComponent, root, 0
             , (FrameLayout) bindings[1]
             , (ImageView) bindings[4]
             , (ImageView) bindings[5]
             , (LinearLayout) bindings[2]
             , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after its layout tag has been cleared, so the
        // view can lead back to the binding.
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
                // Stays true from construction until the single scheduled executeBindings pass
                // runs.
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
            // The whole pass: resetting the flags marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}
