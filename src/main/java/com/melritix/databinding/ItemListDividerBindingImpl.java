/*
 * Binds the list-divider item layout, keeping the root ConstraintLayout privately and the divider
 * view in the inherited field. A CartItem can be set through setVariable with id 10 or through
 * setCartItem, but executeBindings only clears mDirtyFlags, so a rebind changes no view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;

public class ItemListDividerBindingImpl extends ItemListDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider takes slot 1 of the two slots mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Bit 0x1 is never set in this class, because
                // setCartItem only stores the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll is
        // seen either before or after its write, never partly written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCartItem((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        // No dirty bit or rebind request follows, so getCartItem returns the new value while
        // hasPendingBindings stays as it was.
        this.mCartItem = CartItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
