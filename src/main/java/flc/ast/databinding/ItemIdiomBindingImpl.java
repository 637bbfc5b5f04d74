/*
 * Binds the idiom list row under a LinearLayout root. Five ids get slots 1 to 5, mapBindings fills
 * a 6-slot array, and each slot is cast and handed to the parent constructor. There are no
 * variables or observed fields, so executeBindings only resets dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gyjf.cyxc.xxll.R;

public class ItemIdiomBindingImpl extends ItemIdiomBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // The slots follow layout order, starting with tvLetter at 1. Index 0 goes to the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvLetter, 1);
        viewIndexMap.put(R.id.tvDictItemIdiom, 2);
        viewIndexMap.put(R.id.tvDictItemPinYin, 3);
        viewIndexMap.put(R.id.ivExplain, 4);
        viewIndexMap.put(R.id.tvDictItemExplain, 5);
    }

    public long dirtyFlags = -1L;

    public ItemIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus five ids gives the 6 requested slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private ItemIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: slot 4 (ivExplain) first, then slots
        // 5, 2, 3 and 1. A type mismatch at any slot throws ClassCastException.
        super(bindingComponent, root, 0
             , (ImageView) bindings[4]
             , (TextView) bindings[5]
             , (TextView) bindings[2]
             , (TextView) bindings[3]
             , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Once the root's layout tag is cleared, this stores the binding on the root so it can be
        // retrieved from the row view.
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
            // True until the scheduled pass runs, because only executeBindings writes 0.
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
            // Resetting the flags is all this pass does.
            this.dirtyFlags = 0;
        }
    }
}
