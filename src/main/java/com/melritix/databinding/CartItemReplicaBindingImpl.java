/*
 * Concrete binding for the cart item replica layout. A static table sends three view ids to slots
 * 1 to 3 of a four-slot array, the root takes slot 0, and the constructor hands them to the
 * abstract parent. Nothing is observed, and executeBindings only clears the dirty mask, so no view
 * content is ever set from the cart item.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class CartItemReplicaBindingImpl extends CartItemReplicaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so null is passed to mapBindings as the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subcontainer, 1);
        sViewsWithIds.put(R.id.product_image_replica, 2);
        sViewsWithIds.put(R.id.arrow_pointer, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass. invalidateAll
     * later sets only bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public CartItemReplicaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartItemReplicaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clears the mapping tag on the root container before this binding is stored on the root.
        this.cartItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; every other id returns false.
        if (12 == variableId) {
            setCartItem((com.melritix.data.response.CartResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melritix.data.response.CartResponse CartItem) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mCartItem = CartItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; its only effect is that hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
