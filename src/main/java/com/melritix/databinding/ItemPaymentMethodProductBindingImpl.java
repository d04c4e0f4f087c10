/*
 * Binds one CartItem into a row made of a constraint layout, an image and two text views by
 * handing the item to three static setters in PaymentMethodProductAdapterKt. Changes are tracked
 * in a bit mask. setCartItem and invalidateAll set bits and request a rebind. executeBindings
 * later takes the mask and clears it under the lock, then reads mCartItem, so a setter call and
 * the binding pass that applies it can run at different times.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.domain.model.CartItem;

public class ItemPaymentMethodProductBindingImpl extends ItemPaymentMethodProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    public ItemPaymentMethodProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout and slots 1 to 3 are the
        // image and two text views. No includes or id table are given, so every view is located by
        // its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );

        // The tags used to find the views during mapping are cleared once the views are held in
        // fields.
        this.paymentMethodLyt.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask rather than ORing into it. Bit 0x2 stands for a full rebind,
            // and the constructor's call here overwrites the all-ones starting value.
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
        // 10 is the same id that setCartItem passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (10 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem cartItem = mCartItem;

        // Mask 0x3 covers both bits, so either setCartItem (0x1) or invalidateAll (0x2) reaches
        // the three setters. Each setter gets the same cartItem, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.presentation.ui.checkout.paymentmethod.PaymentMethodProductAdapterKt.setProductImage(this.productImage, cartItem);
            com.melritix.presentation.ui.checkout.paymentmethod.PaymentMethodProductAdapterKt.setProductName(this.productName, cartItem);
            com.melritix.presentation.ui.checkout.paymentmethod.PaymentMethodProductAdapterKt.setProductPrice(this.productPrice, cartItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
