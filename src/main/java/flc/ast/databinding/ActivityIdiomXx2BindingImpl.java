/*
 * Maps its layout onto ActivityIdiomXx2Binding using a six-slot array. Slot 0 is the root, slot 1
 * holds the included item_header binding, and slots 2 to 5 hold the views in sViewsWithIds. The
 * header is the only observed field, and a whole-object change to it sets bit 0x1L. invalidateAll
 * sets 0x2L and invalidates the header too. executeBindings clears the flags and rebinds the
 * header. mDirtyFlags is only touched inside synchronized blocks.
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

public class ActivityIdiomXx2BindingImpl extends ActivityIdiomXx2Binding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_header"}, new int[] {1}, new int[] {R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLevel, 2);
        sViewsWithIds.put(R.id.idiomView, 3);
        sViewsWithIds.put(R.id.rvIdiom, 4);
        sViewsWithIds.put(R.id.ivPrompt, 5);
    }

    public ActivityIdiomXx2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdiomXx2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: header comes from slot 1,
        // idiomView from 3, ivPrompt from 5, rvIdiom from 4 and tvLevel from 2.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemHeaderBinding) bindings[1]
            , (flc.ast.view.IdiomXxView2) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Without this registration, changes to the header would not reach onFieldChange.
        setContainedBinding(this.header);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it is invalidated separately.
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
        // A rebind is also pending when only the header is dirty.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included header follows the same lifecycle.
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
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
