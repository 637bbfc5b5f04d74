/*
 * Binds the four-character idiom item under a RelativeLayout root. viewIndexMap gives llBg and the
 * four character TextViews the slots 1 to 5, mapBindings fills a 6-slot array, and the slots pass
 * to the parent in order. With no variables, a pass only resets dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gyjf.cyxc.xxll.R;

public class ItemIdiomXxChar2BindingImpl extends ItemIdiomXxChar2Binding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // Slot 1 holds the background layout and slots 2 to 5 hold the four characters in order.
        // Slot 0 is the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.llBg, 1);
        viewIndexMap.put(R.id.tvChar1, 2);
        viewIndexMap.put(R.id.tvChar2, 3);
        viewIndexMap.put(R.id.tvChar3, 4);
        viewIndexMap.put(R.id.tvChar4, 5);
    }

    public long dirtyFlags = -1L;

    public ItemIdiomXxChar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five mapped ids. A missing id leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private ItemIdiomXxChar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent's parameter order here. The cast to LinearLayout and
        // TextView fails if the layout uses other types at these ids.
        super(bindingComponent, root, 0
             , (LinearLayout) bindings[1]
             , (TextView) bindings[2]
             , (TextView) bindings[3]
             , (TextView) bindings[4]
             , (TextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared and attaches this binding to that root view.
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
                // Pending from construction until the scheduled executeBindings pass.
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
            // No view is written. The reset of the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
