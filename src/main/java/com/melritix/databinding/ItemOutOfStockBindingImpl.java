/*
 * Pushes one ProductOutOfStock into five child views, calling one OutOfStockAdapterKt function per
 * view. No id table is used, so the six views are located by slot only. The constructor maps them,
 * clears their tags and schedules a full bind. setProductOutOfStock sets a dirty bit and requests
 * a rebind. executeBindings then passes the same object, possibly null, to each adapter function.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOutOfStockBindingImpl extends ItemOutOfStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemOutOfStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOutOfStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means nothing is observed. The slot order here (4, 0, 5, 1, 2, 3) must match
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.outOfStockLabel.setTag(null);
        this.outOfStockLayout.setTag(null);
        this.outOfStockQuantityLabel.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit 0x2, so the first bind runs even if no product is
        // ever set.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 50. Any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setProductOutOfStock((com.melritix.domain.model.ProductOutOfStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Sets bit 0x1, notifies with id 50 and requests a rebind.
     */
    public void setProductOutOfStock(@Nullable com.melritix.domain.model.ProductOutOfStock ProductOutOfStock) {
        this.mProductOutOfStock = ProductOutOfStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter call made during binding marks
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.ProductOutOfStock productOutOfStock = mProductOutOfStock;

        // 0x3 combines the product bit and the full-invalidation bit; either one makes all five
        // views rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read productOutOfStock
                    com.melritix.domain.model.ProductOutOfStock productOutOfStock1 = productOutOfStock;
                // Each function receives the same product reference, which is null until
                // setProductOutOfStock is called with a value.
                com.melritix.data.checkout.outofstock.OutOfStockAdapterKt.setOutOfStockLabel(this.outOfStockLabel, productOutOfStock1);
                com.melritix.data.checkout.outofstock.OutOfStockAdapterKt.setOutOfStockMessage(this.outOfStockQuantityLabel, productOutOfStock1);
                com.melritix.data.checkout.outofstock.OutOfStockAdapterKt.setProductImage(this.productImage, productOutOfStock1);
                com.melritix.data.checkout.outofstock.OutOfStockAdapterKt.setProductName(this.productName, productOutOfStock1);
                com.melritix.data.checkout.outofstock.OutOfStockAdapterKt.setProductPrice(this.productPrice, productOutOfStock1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productOutOfStock
        flag 1 (0x2L): null
    flag mapping end*/
}
