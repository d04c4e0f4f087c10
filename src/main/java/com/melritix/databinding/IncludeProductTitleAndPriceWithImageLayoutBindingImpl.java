/*
 * Fills the image and name views from the view model's product LiveData, and applies a
 * strike-through to the old price on a full pass. Setting a model marks flag 0x2, a change to the
 * observed LiveData marks 0x1 through onFieldChange, and invalidateAll marks 0x4; each path
 * requests a rebind. executeBindings reads and clears mDirtyFlags under the lock before touching
 * views. The product LiveData sits in local field slot 0, and its registration is refreshed on
 * every pass in case the model changed.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeProductTitleAndPriceWithImageLayoutBindingImpl extends IncludeProductTitleAndPriceWithImageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvProductNewPrice and le are found by id, at slots 4 and 5. Slots 0 to 3 are filled
        // from the binding tags on the base layout, image, name and old price.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProductNewPrice, 4);
        sViewsWithIds.put(R.id.le, 5);
    }

    public IncludeProductTitleAndPriceWithImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeProductTitleAndPriceWithImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for the observed product LiveData. Each tagged view's tag is
        // cleared once the views are in place.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.baseLayout.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOldPrice.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, but this call replaces the flags with 0x4.
        // Since 0x4 & 0x7 is nonzero, the first pass still updates all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 74 is handled, the same id setViewModel announces. Any other id returns false
        // and leaves the binding unchanged.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, since one local field was reserved, and it holds the
                // product LiveData registered during the binding pass.
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.melritix.data.response.BuyWithMiniCashProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.melritix.data.response.BuyWithMiniCashProduct> ViewModelProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true makes the base class schedule a rebind
                        // for the new product value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        java.util.ArrayList<com.melritix.data.response.MediaGalleryImageContentModel> viewModelProductMediaGalleyImageContentList = null;
        androidx.lifecycle.LiveData<com.melritix.data.response.BuyWithMiniCashProduct> viewModelProduct = null;
        com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel viewModel = mViewModel;
        com.melritix.data.response.BuyWithMiniCashProduct viewModelProductGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                // Registered even when null so that slot 0 follows the current model's LiveData.
                // LiveData updates reach this binding only once a lifecycle owner has been set on
                // it.
                updateLiveDataRegistration(0, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.getValue()
                    viewModelProductGetValue = viewModelProduct.getValue();
                }


                // A null model, LiveData or value leaves the name and list null, and both still go
                // to the views below. For example, setViewModel(null) sets 0x2, 0x2 & 0x7 is 2,
                // and the name text is set to null.
                if (viewModelProductGetValue != null) {
                    // read viewModel.product.getValue().getName()
                    viewModelProductName = viewModelProductGetValue.getName();
                    // read viewModel.product.getValue().getMediaGalleyImageContentList()
                    viewModelProductMediaGalleyImageContentList = viewModelProductGetValue.getMediaGalleyImageContentList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melritix.presentation.ui.productdetail.ProductDetailBindingAdaptersKt.productImage(this.ivProductImage, viewModelProductMediaGalleyImageContentList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
        }
        // Only invalidateAll sets 0x4, so a new model or a new product value skips this call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.tvProductOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
