/*
 * Connects its layout to ActivityIdiomBinding. The static tables tell mapBindings where each view
 * lands in a nine-slot array, and the constructor hands those slots to the parent. invalidateAll,
 * or a change to the included header, sets bits in mDirtyFlags. hasPendingBindings reports those
 * bits along with the header's own pending state. executeBindings clears the bits and rebinds the
 * header. mDirtyFlags is only read or written inside synchronized blocks.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import gyjf.cyxc.xxll.R;

public class ActivityIdiomBindingImpl extends ActivityIdiomBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // The root at slot 0 includes item_header, whose binding takes slot 1. The ids below take
        // slots 2 to 8, making 9 slots in all.
        sIncludes.setIncludes(0, new String[] {"item_header"}, new int[] {1}, new int[] {R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.etKeyWord, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.refreshDict, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.ivNoData, 7);
        sViewsWithIds.put(R.id.rvLetter, 8);
    }

    public ActivityIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because the header is the only observed field. Each cast takes the slot
        // set in the static tables, for example etKeyWord from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (flc.ast.databinding.ItemHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.header);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later. invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value, applied right after the parent
                // constructor returns, is replaced here by the single bit 0x2L.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and still reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((flc.ast.databinding.ItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(flc.ast.databinding.ItemHeaderBinding Header, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1L. Other field ids are left
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Besides clearing the flags, the only work is rebinding the header.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
