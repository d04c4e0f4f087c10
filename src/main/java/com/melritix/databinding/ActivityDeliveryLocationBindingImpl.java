/*
 * Binds the delivery-location screen's views and keeps the progress bar's visibility in step with
 * the view model's loading LiveData. Construction maps view ids and the two include slots into a
 * 10-element array, casts them into fields and requests a full rebind. Setting the model, or a
 * change from the loading LiveData or either included layout, sets a bit in mDirtyFlags under a
 * lock. executeBindings takes and clears those bits, rereads isLoading when any model-related bit
 * is set, updates the progress bar's visibility, then rebinds the toolbar and progress-bar
 * includes.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ActivityDeliveryLocationBindingImpl extends ActivityDeliveryLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0's include_toolbar_checkout fills slot 2, and slot 1's include_progress_bar fills
        // slot 3; slot 1 is also the view exposed as deliveryLocationMainLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_checkout"},
            new int[] {2},
            new int[] {com.melritix.R.layout.include_toolbar_checkout});
        sIncludes.setIncludes(1, 
            new String[] {"include_progress_bar"},
            new int[] {3},
            new int[] {com.melritix.R.layout.include_progress_bar});
        // Views with ids take slots 4 to 9 and must agree with the constructor casts; for example,
        // search_clear is slot 6 and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.search_edit_text, 5);
        sViewsWithIds.put(R.id.search_clear, 6);
        sViewsWithIds.put(R.id.city_area_recycler_view, 7);
        sViewsWithIds.put(R.id.city_area_search_recycler_view, 8);
        sViewsWithIds.put(R.id.search_not_found, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDeliveryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: the two includes and the loading LiveData, numbered 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[3]
            , (com.melritix.databinding.IncludeToolbarCheckoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 1 both holds an include and is exposed as a field, so its tag is cleared here.
        this.deliveryLocationMainLayout.setTag(null);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1c mask, so the next pass rereads the loading state.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        includeProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is handled; other ids return false.
        if (37 == variableId) {
            setLocationViewModel((com.melritix.presentation.ui.delivery.DeliveryLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationViewModel(@Nullable com.melritix.presentation.ui.delivery.DeliveryLocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // Bit 0x8 falls within 0x1c, so the next executeBindings enters the isLoading branch
            // and reads the new model.
            mDirtyFlags |= 0x8L;
        }
        // Announces the new model to observers of this bindable property, then schedules the
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarCheckoutBinding) object, fieldId);
            case 2 :
                // Local field 2 is the LiveData registered in executeBindings; its changes set 0x4
                // so that visibility is recomputed.
                return onChangeLocationViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarCheckoutBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LocationViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set during the rebind for the
        // next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> locationViewModelIsLoading = null;
        com.melritix.presentation.ui.delivery.DeliveryLocationViewModel locationViewModel = mLocationViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocationViewModelIsLoadingGetValue = false;

        // 0x1c covers 0x4, 0x8 and 0x10: a loading change, a new model or a full rebind. For
        // example, after only a toolbar change the flags are 0x2, 0x2 & 0x1c is 0, and visibility
        // is left as it was.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (locationViewModel != null) {
                    // read locationViewModel.isLoading()
                    locationViewModelIsLoading = locationViewModel.isLoading();
                }
                // Runs even when the model or its LiveData is null, replacing the registration in
                // slot 2 so that an earlier LiveData no longer drives this binding.
                updateLiveDataRegistration(2, locationViewModelIsLoading);


                if (locationViewModelIsLoading != null) {
                    // read locationViewModel.isLoading().getValue()
                    locationViewModelIsLoadingGetValue = locationViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(locationViewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxLocationViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(locationViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.includeProgressBar.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLocationViewModelIsLoadingGetValue);
        }
        // The included layouts are rebound after the visibility update on every pass, whatever the
        // flags say.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressBar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): locationViewModel.isLoading()
        flag 3 (0x8L): locationViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
