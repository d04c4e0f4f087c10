/*
 * Binds the job chooser screen's layout to a CheckoutViewModel and to two included layouts, a
 * toolbar and a progress bar. The constructor maps views into slots, links the includes and marks
 * everything dirty. Three kinds of change each OR a bit into mDirtyFlags and lead to a rebind:
 * setViewmodel, changes to either included binding, and changes to the view model's isLoading
 * LiveData. executeBindings then takes and clears those bits under the lock. It recomputes the
 * progress bar's visibility input only when a relevant bit is set, and it always runs each
 * include's own pending bindings.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;

public class ActivityJobChooserBindingImpl extends ActivityJobChooserBinding  {

    /**
     * Slot layout for mapBindings: slot 0 is the root, which hosts the toolbar include in slot 1
     * and the progress bar include in slot 2. Views with ids go into slots 3 to 6, for seven slots
     * in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_progress_bar"},
            new int[] {1, 2},
            new int[] {com.melritix.R.layout.include_toolbar,
                com.melritix.R.layout.include_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.search_edit_text, 3);
        sViewsWithIds.put(com.melritix.R.id.search_clear, 4);
        sViewsWithIds.put(com.melritix.R.id.jobs_recycler_view, 5);
        sViewsWithIds.put(com.melritix.R.id.search_not_found, 6);
    }

    public ActivityJobChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven passed here matches the slot count in sIncludes, so every index from 0 to 6
        // read by the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJobChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields and matches cases 0 to 2 in
        // onFieldChange. Each cast picks its view by the slot given in the static block.
        super(bindingComponent, root, 3
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[2]
            , (com.melritix.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Linking the includes as contained bindings makes their rebind requests go through this
        // binding, so they refresh in the same pass as executeBindings below.
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbar);
        // This drops the tag the root layout carried for mapping. setRootTag then tags the root
        // with this binding so a later bind on the same view can find it, and invalidateAll last
        // forces the first full bind.
        this.jobChooserMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the catch-all bit 0x10, which alone
                // passes the 0x1c test in executeBindings. The includes are invalidated separately
                // because this flag word does not cover their views.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        includeProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock first, then each include is
            // asked in turn, so pending work in either one counts.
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
        // Only id 75 is accepted. Any other id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails the cast.
        if (75 == variableId) {
            setViewmodel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 alone makes executeBindings re-read isLoading, since 0x8 & 0x1c is 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both includes keeps LiveData observation in them on the same
        // lifecycle as this layout's isLoading registration.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 2 is the one registered by updateLiveDataRegistration in executeBindings.
        // An id with no case returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty; other field ids return
        // false and are ignored.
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
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // A change of the LiveData's value arrives as BR._all and sets bit 0x4, which passes the
        // 0x1c test on the next pass.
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
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change arriving during
            // the rest of this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsLoadingSafeUnbox = false;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        com.melritix.presentation.ui.checkout.CheckoutViewModel viewmodel = mViewmodel;

        // Mask 0x1c covers isLoading (0x4), viewmodel (0x8) and the catch-all (0x10). For example,
        // after only a toolbar change the flags are 0x2, 0x2 & 0x1c is 0, and the visibility call
        // below is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registering on every pass, even with null, moves the observation to the current
                // LiveData. When the view model is null, any earlier registration is dropped.
                updateLiveDataRegistration(2, viewmodelIsLoading);


                // A null view model, a null LiveData or a LiveData with no value all leave the
                // input null, which safeUnbox turns into false.
                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }


                // read safeUnbox(viewmodel.isLoading.getValue())
                viewmodelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This receives the progress bar include's root view and the unboxed flag, which is
            // true only when isLoading currently holds true.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.includeProgressBar.getRoot(), viewmodelIsLoadingSafeUnbox);
        }
        // The included bindings run last on every pass, so their own dirty work completes whether
        // or not this binding's bits were set.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressBar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
