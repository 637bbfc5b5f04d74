/*
 * Binds the idiom screen layout. A static table maps view ids to array slots,
 * ViewDataBinding.mapBindings fills those slots from the LinearLayout root, and the constructor
 * casts each slot and passes it to the parent. There are no variables or observed fields, so
 * dirtyFlags only tracks whether the one scheduled pass has run, and executeBindings just clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.IdiomXxView2;

import gyjf.cyxc.xxll.R;

public class ActivityIdiomXxTzBindingImpl extends ActivityIdiomXxTzBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static{
        // Slot 0 belongs to the root and the ids take slots 1 to 8, which is why mapBindings below
        // asks for 9 entries.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.sbProgress, 3);
        viewIndexMap.put(R.id.tvNum, 4);
        viewIndexMap.put(R.id.rvIdiom, 5);
        viewIndexMap.put(R.id.idiomView, 6);
        viewIndexMap.put(R.id.rlEvent1, 7);
        viewIndexMap.put(R.id.ivPrompt, 8);
    }

    public long dirtyFlags = -1L;

    public ActivityIdiomXxTzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // viewIndexMap at its mapped index. The result is a 9-element array, with the root at
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private ActivityIdiomXxTzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the view at that id, and a different view type in the
        // layout throws ClassCastException here. The 0 is the observed-field count, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
             , (IdiomXxView2) bindings[6]
             , (ImageView) bindings[1]
             , (ImageView) bindings[8]
             , (RelativeLayout) bindings[7]
             , (RecyclerView) bindings[5]
             , (SeekBar) bindings[3]
             , (TextView) bindings[4]
             , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared. It attaches this binding to the root view
        // so the binding can later be looked up from that view.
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
            // Reads nonzero from construction until executeBindings sets the flag to 0.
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
            // No view values are applied, so resetting the flags is the whole pass and makes
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
