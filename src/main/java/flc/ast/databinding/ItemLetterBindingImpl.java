/*
 * Binds the letter item, whose root view is itself the TextView. No id table is needed:
 * mapBindings is asked for one slot holding the root, which becomes tvLetter. With nothing bound,
 * executeBindings only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLetterBindingImpl extends ItemLetterBinding  {


    public long dirtyFlags = -1L;

    public ItemLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 1 and a null map makes mapBindings collect only the root, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the root itself must be a TextView or this cast throws.
        super(bindingComponent, root, 0
             , (TextView) bindings[0]
            );
        // tvLetter is the root view, so this clears the root's layout tag before setRootTag
        // attaches the binding.
        this.tvLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 with 1. Either value is nonzero, so the binding
                // counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Stays true until executeBindings resets the flag.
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
            // Clearing the flags is the entire pass.
            this.dirtyFlags = 0;
        }
    }
}
