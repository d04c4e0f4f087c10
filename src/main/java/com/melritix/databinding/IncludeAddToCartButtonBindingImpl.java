/*
 * Wires the add-to-cart button layout's four views into the parent binding and holds its two
 * variables, but binds no expressions. setVariable routes ids 32 and 74 to setItem and
 * setViewModel, which store the reference without setting a dirty bit or scheduling a rebind. The
 * single dirty bit, 0x4, comes from invalidateAll, and executeBindings clears it without touching
 * any view.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeAddToCartButtonBindingImpl extends IncludeAddToCartButtonBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, and the three ids fill slots 1 to 3. The constructor's
        // count of 4 covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart, 1);
        sViewsWithIds.put(R.id.lottie_loader, 2);
        sViewsWithIds.put(R.id.lottie_cart_view, 3);
    }

    public IncludeAddToCartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAddToCartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to find the root, then stores this binding
        // on it.
        this.layoutBtnAddToCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set in this class, and the assignment replaces earlier
                // flags.
                mDirtyFlags = 0x4L;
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
        // 32 selects the Product item and 74 the view model. Other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setItem((com.melritix.data.response.Product) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melritix.data.response.Product Item) {
        // Only stores the value for getItem, so no view is refreshed.
        this.mItem = Item;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
