/*
 * Binds a layout whose root RelativeLayout holds a divider, a title, a RecyclerView and an
 * included progress-bar layout, and evaluates one expression: the progress bar root's visibility
 * input, taken from the view model's isLoading LiveData. Setting the view model or a LiveData
 * update ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads isLoading, re-registers its observer, applies the
 * value, then runs the included binding. The constructor ends with invalidateAll, so the first
 * pass evaluates everything.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public class IncludePopularBrandsBindingImpl extends IncludePopularBrandsBinding {

    /**
     * Tells mapBindings that slot 0, the root, contains one include, include_progress_bar, whose
     * binding goes in slot 1 of the 5-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_progress_bar"}, new int[]{1}, new int[]{R.layout.include_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_popular, 2);
        sViewsWithIds.put(R.id.tv_popular_brand_title, 3);
        sViewsWithIds.put(R.id.rv_brands, 4);
    }

    public IncludePopularBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludePopularBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable local fields (0 is the included binding, 1 is isLoading); each cast
        // takes the slot set in the static maps, e.g. the RecyclerView from slot 4.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[0], (android.view.View) bindings[2], (com.melritix.databinding.IncludeProgressBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[3]);
        this.clPopularBrand.setTag(null);
        setContainedBinding(this.includeBrandsProgressbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 3 (0x8), which lies inside the 0xe mask in executeBindings, so the
            // next pass re-reads the view model and isLoading.
            mDirtyFlags = 8L;
        }
        includeBrandsProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBrandsProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the id this layout uses for viewModel; any other id returns false so the caller
        // knows it was not consumed.
        if (74 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 (0x4) marks the view model itself as replaced; notifying 74 tells observers
            // of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBrandsProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBrandsProgressbar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBrandsProgressbar(com.melritix.databinding.IncludeProgressBarBinding IncludeBrandsProgressbar, int fieldId) {
        // fieldId 0 means the whole object changed; other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData update arrives as fieldId 0 and sets flag 1 (0x2), which the 0xe mask
        // includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = false;
        com.melritix.presentation.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0xe covers flags 1, 2 and 3. After setViewModel the flags are 0x4 and 0x4 & 0xe = 4, so
        // this runs; a lone 0x1 from the included binding gives 0 and skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Runs even when viewModelIsLoading is null, which drops the observer on any earlier
            // LiveData.
            updateLiveDataRegistration(1, viewModelIsLoading);


            // getValue can return null before any value is set; the false default and safeUnbox
            // below cover both null cases.
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so goneUnless always receives a
            // primitive.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.includeBrandsProgressbar.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
        }
        // Runs last so the included binding's pending work is flushed in the same pass.
        executeBindingsOn(includeBrandsProgressbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeBrandsProgressbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
