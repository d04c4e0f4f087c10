/*
 * Binds the minicash option screen's view tree to a MinicashOptionViewModel. The constructor maps
 * the inflated views into a 24-slot array, hands them to the superclass and schedules a full bind.
 * Setting the view model sets a bit in mDirtyFlags and asks for a rebind, and so does a change
 * reported by the observed product LiveData or by either included layout. executeBindings then
 * takes and clears those bits under the object lock and pushes the product's image list and name
 * into the views. It strikes through the old price only on a full invalidation, and it ends by
 * running the two included bindings.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;

public class FragmentMinicashOptionBindingImpl extends FragmentMinicashOptionBinding {

    /**
     * Declares the toolbar and no-internet included layouts as children of slot 0, the root,
     * placed in slots 4 and 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_no_internet"},
            new int[] {4, 5},
            new int[] {com.melritix.R.layout.include_toolbar, com.melritix.R.layout.include_no_internet});
        // Maps each view id to its slot in the bindings array; slots 6 to 23 are filled here,
        // while slots 1 to 3 get no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.scroll_view, 6);
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 7);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 8);
        sViewsWithIds.put(com.melritix.R.id.product_new_price, 9);
        sViewsWithIds.put(com.melritix.R.id.le, 10);
        sViewsWithIds.put(com.melritix.R.id.textfield_downpayment, 11);
        sViewsWithIds.put(com.melritix.R.id.edittext_downpayment, 12);
        sViewsWithIds.put(com.melritix.R.id.min_down_payment, 13);
        sViewsWithIds.put(com.melritix.R.id.max_down_payment, 14);
        sViewsWithIds.put(com.melritix.R.id.divider_one, 15);
        sViewsWithIds.put(com.melritix.R.id.payment_plans, 16);
        sViewsWithIds.put(com.melritix.R.id.recyclerview_instalment, 17);
        sViewsWithIds.put(com.melritix.R.id.warning, 18);
        sViewsWithIds.put(com.melritix.R.id.divider_two, 19);
        sViewsWithIds.put(com.melritix.R.id.flexible_payment, 20);
        sViewsWithIds.put(com.melritix.R.id.minicash_image, 21);
        sViewsWithIds.put(com.melritix.R.id.pay_off, 22);
        sViewsWithIds.put(com.melritix.R.id.about_minicash, 23);
    }

    public FragmentMinicashOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed to mapBindings sizes the bindings array and must cover the highest slot
        // used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMinicashOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange; each cast picks a fixed slot, so changing the slot maps without changing
        // these indices would hand the wrong view to a field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[5]
            , (com.melritix.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.melritix.presentation.ui.widget.NoTouchRecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // setContainedBinding links each included binding to this one, after which invalidateAll
        // starts the first bind; until then mDirtyFlags still holds all ones from its initializer.
        this.coordinatorLayoutProductDetail.setTag(null);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeToolbar);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x10 falls inside the 0x1c mask, since 0x10 &
                // 0x1c = 0x10, so a full invalidation rebinds the product views and the
                // strike-through.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        includeToolbar.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and the included bindings are asked only
            // if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: id of the viewModel binding variable
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.MinicashOptionViewModel) variable);
        }
        else {
            // Any other variable id is not applied and is reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.MinicashOptionViewModel ViewModel) {
        // Example: flags 0x0 become 0x8, and 0x8 & 0x1c is nonzero, so the product image and name
        // rebind, but the 0x10 strike-through step is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their observed data follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slot 2 comes from
        // updateLiveDataRegistration in executeBindings. Unknown slots return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.melritix.data.response.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any specific field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.melritix.data.response.Product> ViewModelProduct, int fieldId) {
        // A new LiveData value sets 0x4, which lies inside the 0x1c mask, so the image and name
        // are rebound on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.melritix.data.response.MediaGalleryImageContentModel> viewModelProductMediaGalleyImageContentList = null;
        com.melritix.presentation.ui.productdetail.MinicashOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        com.melritix.data.response.Product viewModelProduct = null;
        androidx.lifecycle.LiveData<com.melritix.data.response.Product> viewModelProduct1 = null;

        // 0x1c combines viewModel.product (0x4), viewModel (0x8) and full invalidation (0x10); the
        // include flags 0x1 and 0x2 on their own skip this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct1 = viewModel.getProduct();
                }
                // Registered even when null, which replaces whatever source was observed in slot 2
                // before.
                updateLiveDataRegistration(2, viewModelProduct1);


                if (viewModelProduct1 != null) {
                    // read viewModel.product.getValue()
                    viewModelProduct = viewModelProduct1.getValue();
                }


                // A null view model, LiveData or value leaves both name and image list null, and
                // those nulls are still pushed to the views below.
                if (viewModelProduct != null) {
                    // read viewModel.product.getValue().getMediaGalleyImageContentList()
                    viewModelProductMediaGalleyImageContentList = viewModelProduct.getMediaGalleyImageContentList();
                    // read viewModel.product.getValue().getName()
                    viewModelProductName = viewModelProduct.getName();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.melritix.presentation.ui.productdetail.ProductDetailBindingAdaptersKt.productImage(this.productImage, viewModelProductMediaGalleyImageContentList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
        }
        // Only invalidateAll sets 0x10, so the strike-through is applied on the first bind and
        // after a full invalidation, not on view model or product changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.productOldPrice, true);
        }
        // Included bindings run after this binding's own views on every pass, whatever flags were
        // set.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.product
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
