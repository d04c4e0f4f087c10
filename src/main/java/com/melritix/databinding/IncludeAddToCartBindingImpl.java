/*
 * Binds the add-to-cart layout to a ProductDetailViewModel and feeds the cart button an in-stock
 * flag derived from the view model's current product. Three dirty bits share one long guarded by
 * this object's lock: 0x1 for a product LiveData change, 0x2 for a new view model, and 0x4 for a
 * full invalidate. setViewModel or a LiveData emission sets a bit, and a rebind follows.
 * executeBindings then takes and clears the flags, re-registers the LiveData observer, walks from
 * product to isInStock with a null check at each step, and passes the result to goneUnless.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeAddToCartBindingImpl extends IncludeAddToCartBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 hold views found by id. Slot 0 is the root, and slot 1 is the cart button,
        // which is located through its binding tag instead of an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_cart_view, 2);
        sViewsWithIds.put(R.id.lottie_loader, 3);
        sViewsWithIds.put(R.id.special_price, 4);
        sViewsWithIds.put(R.id.cart_le, 5);
        sViewsWithIds.put(R.id.ll_minicash, 6);
        sViewsWithIds.put(R.id.cart_or, 7);
        sViewsWithIds.put(R.id.emi, 8);
        sViewsWithIds.put(R.id.cart_lemo, 9);
    }

    public IncludeAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, slot 0, for viewModel.product. bindings[1]
        // is the button and bindings[0] is the container root.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these two views.
        this.buttonCart.setTag(null);
        this.cartContainer.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to evaluate everything, even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x7 mask, so the next
                // executeBindings recomputes the button's flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id matched to the view model here and passed to notifyPropertyChanged. Any
        // other id returns false, so the caller knows nothing was set. A non-null value of another
        // type throws ClassCastException at the cast.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.ProductDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4 bit, and 0x2 on its own is enough to pass the 0x7
            // checks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners that variable 74 changed.
        notifyPropertyChanged(74);
        // Schedules executeBindings to pick up the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the product LiveData registered in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.melritix.data.response.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.melritix.data.response.Product> ViewModelProduct, int fieldId) {
        // LiveData reports fieldId 0 when it has a new value. Setting 0x1 and returning true makes
        // ViewDataBinding request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.melritix.data.response.Product> viewModelProduct = null;
        com.melritix.presentation.ui.productdetail.ProductDetailViewModel viewModel = mViewModel;
        com.melritix.data.response.Product viewModelProductGetValue = null;
        com.melritix.data.response.ExtensionAttributes viewModelProductGetValueGetExtensionAttributes = null;
        com.melritix.data.response.StockItem viewModelProductGetValueGetExtensionAttributesGetStockItem = null;
        java.lang.Boolean viewModelProductGetValueGetExtensionAttributesGetStockItemIsInStock = null;
        boolean viewModelProductGetValueGetExtensionAttributesGetStockItemIsInStockUnboxViewModelProductIsInStock = false;

        // 0x7 covers all three bits, so any change re-evaluates the whole chain. For example,
        // flags of 0x2 after setViewModel give 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                // Runs even when viewModelProduct is null. It moves the observer at slot 0 to the
                // current LiveData, or drops it, so a replaced view model stops feeding product
                // updates. Observing LiveData needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelProduct);


                // Each step is skipped when the value before it is null, which leaves the later
                // values null. For example, with no view model yet, product, attributes, stock
                // item and isInStock all stay null and the flag unboxes to false.
                if (viewModelProduct != null) {
                    // read viewModel.product.getValue()
                    viewModelProductGetValue = viewModelProduct.getValue();
                }


                if (viewModelProductGetValue != null) {
                    // read viewModel.product.getValue().getExtensionAttributes()
                    viewModelProductGetValueGetExtensionAttributes = viewModelProductGetValue.getExtensionAttributes();
                }


                if (viewModelProductGetValueGetExtensionAttributes != null) {
                    // read viewModel.product.getValue().getExtensionAttributes().getStockItem()
                    viewModelProductGetValueGetExtensionAttributesGetStockItem = viewModelProductGetValueGetExtensionAttributes.getStockItem();
                }


                if (viewModelProductGetValueGetExtensionAttributesGetStockItem != null) {
                    // read viewModel.product.getValue().getExtensionAttributes().getStockItem().isInStock()
                    viewModelProductGetValueGetExtensionAttributesGetStockItemIsInStock = viewModelProductGetValueGetExtensionAttributesGetStockItem.isInStock();
                }


                // unbox isInStock, null counts as false
                viewModelProductGetValueGetExtensionAttributesGetStockItemIsInStockUnboxViewModelProductIsInStock = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductGetValueGetExtensionAttributesGetStockItemIsInStock);
        }
        // Uses the same mask as above, so the button gets the flag whenever it was recomputed. A
        // broken chain passes false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.buttonCart, viewModelProductGetValueGetExtensionAttributesGetStockItemIsInStockUnboxViewModelProductIsInStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
