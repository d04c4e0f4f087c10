/*
 * Connects the startup screen layout to code. A static table tells mapBindings how to fill a
 * 13-slot array: slot 0 holds the root layout, slots 1 to 3 hold three included layouts, and slots
 * 4 to 12 hold nine views found by id. The private constructor casts those slots into the base
 * class fields, registers the three includes as children and marks everything dirty. All state is
 * one dirty bit mask. Child change callbacks set bits 0 to 2 and invalidateAll sets bit 4.
 * executeBindings evaluates nothing itself: it clears the mask and forwards execution to each
 * child.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;

public class FragmentStartupBindingImpl extends FragmentStartupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 for the root, 1 to 3 for includes and 4 to 12 for id-mapped
        // views. This count must match the 13 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes declared directly under slot 0 are listed in matching order across the three
        // arrays, so the first name goes to slot 1 with the first layout resource, and so on.
        sIncludes.setIncludes(0, 
            new String[] {"include_startup_close", "include_progress_bar", "layout_snackbar_network_updated"},
            new int[] {1, 2, 3},
            new int[] {com.melritix.R.layout.include_startup_close,
                com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.layout_snackbar_network_updated});
        // Maps each view id to its array slot. For example, btn_continue lands in slot 10, which
        // the constructor then casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.img_profile, 4);
        sViewsWithIds.put(com.melritix.R.id.tv_heading, 5);
        sViewsWithIds.put(com.melritix.R.id.tv_title, 6);
        sViewsWithIds.put(com.melritix.R.id.lyt_mobile, 7);
        sViewsWithIds.put(com.melritix.R.id.et_mobile, 8);
        sViewsWithIds.put(com.melritix.R.id.tv_mobile_error, 9);
        sViewsWithIds.put(com.melritix.R.id.btn_continue, 10);
        sViewsWithIds.put(com.melritix.R.id.tv_email_login, 11);
        sViewsWithIds.put(com.melritix.R.id.tv_privacy_policy, 12);
    }

    public FragmentStartupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled array, which the private
        // constructor unpacks. Routing through this() lets the array be built before super runs,
        // since super must be the first call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStartupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching ids 0 to
        // 2 in onFieldChange. Each slot is cast to the type its layout declares, and a mismatch
        // fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.melritix.databinding.IncludeStartupCloseBinding) bindings[1]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each include as a contained binding lets its changes reach onFieldChange and
        // ties its execution to this binding.
        setContainedBinding(this.includeCloseToolbar);
        setContainedBinding(this.includeProgressBar);
        // Removes the tag the layout set on this view, which mapBindings needed only to locate it.
        this.lytMain.setTag(null);
        setContainedBinding(this.noInternetBar);
        // Stores this binding on the root view so a later lookup or bind on that view finds it.
        setRootTag(root);
        // Construction ends with everything marked dirty, so a first pass of executeBindings is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 belongs to no child. It still makes mDirtyFlags nonzero, so
                // hasPendingBindings reports true until executeBindings clears it. It replaces
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so the whole tree refreshes together.
        includeCloseToolbar.invalidateAll();
        includeProgressBar.invalidateAll();
        noInternetBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use. The children are checked
        // afterwards, outside it, and the first pending one answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCloseToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id of the startUpViewModel variable
        if (64 == variableId) {
            setStartUpViewModel((com.melritix.presentation.ui.user.startup.StartUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartUpViewModel(@Nullable com.melritix.presentation.ui.user.startup.StartUpViewModel StartUpViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting
        // the model alone triggers no refresh.
        this.mStartUpViewModel = StartUpViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware observing they do follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeCloseToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 follow the flag mapping below, not the include order. Any other
        // id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCloseToolbar((com.melritix.databinding.IncludeStartupCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, and a single-property change of the
        // child returns false. Example: mDirtyFlags 0 becomes 0x1 and the call returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCloseToolbar(com.melritix.databinding.IncludeStartupCloseBinding IncludeCloseToolbar, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change arriving while the children
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order invalidateAll uses.
        executeBindingsOn(includeCloseToolbar);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressBar
        flag 1 (0x2L): noInternetBar
        flag 2 (0x4L): includeCloseToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
