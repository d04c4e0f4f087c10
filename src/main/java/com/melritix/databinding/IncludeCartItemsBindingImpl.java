/*
 * Concrete binding for the cart items layout. The constructor maps the tagged views into an array,
 * passes them to the parent's final fields and schedules a first rebind. Pending state lives in
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * always under this object's lock. setViewModel only stores the model, and executeBindings writes
 * no view properties, so a rebind just clears the pending state.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeCartItemsBindingImpl extends IncludeCartItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_products_container, 1);
        sViewsWithIds.put(R.id.alert_container, 2);
        sViewsWithIds.put(R.id.alert_purchase_limit_exceeded, 3);
        sViewsWithIds.put(R.id.alert_container_divider, 4);
        sViewsWithIds.put(R.id.cart_product_list, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces this with a single bit.
     */
    private long mDirtyFlags = -1L;

    public IncludeCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array length: the root in slot 0 plus five mapped ids. For example,
        // cart_product_list lands in slot 5 and is cast to RecyclerView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed here, which matches onFieldChange returning false for
        // every field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only this variable id is accepted. Any other id stores nothing and returns false,
        // telling the caller the layout has no such variable.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
