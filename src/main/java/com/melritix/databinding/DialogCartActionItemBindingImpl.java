/*
 * Maps ten views from the inflated cart-action tree, owns the included progress bar binding, and
 * ties that include's root to the view model's loading LiveData. Setting the view model raises a
 * dirty bit and requests a rebind; executeBindings then reads getLoading(), registers it as
 * observed slot 1 so later value changes also trigger a rebind, and passes the unboxed value to
 * goneUnless with the include's root. Invalidation, lifecycle owner and pending checks are
 * forwarded to the include, and its bindings run after the host's.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class DialogCartActionItemBindingImpl extends DialogCartActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include whose binding lands in slot 1; the size of 10
        // covers slots 0 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_bar"},
            new int[] {1},
            new int[] {R.layout.include_progress_bar});
        // Maps view ids to binding-array slots; the constructor casts these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_item_container, 2);
        sViewsWithIds.put(R.id.remove_item_heading, 3);
        sViewsWithIds.put(R.id.remove_icon, 4);
        sViewsWithIds.put(R.id.dont_remove, 5);
        sViewsWithIds.put(R.id.dont_remove_text, 6);
        sViewsWithIds.put(R.id.remove, 7);
        sViewsWithIds.put(R.id.remove_text, 8);
        sViewsWithIds.put(R.id.save_for_later, 9);
    }
    // bit set of pending changes, all dirty until the first binding
    private long mDirtyFlags = -1L;
    /**
     * The root is kept privately only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCartActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCartActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots: 0 for includeProgressBar and 1 for the view model's
        // loading LiveData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the include as contained routes its rebind requests through this host.
        setContainedBinding(this.includeProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the bits 0x1, 0x2 and 0x4 and falls inside the 0xe mask, so a
                // full invalidation re-reads loading.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it rebinds when executeBindingsOn runs.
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
        // Pending work in the include counts as pending for the host.
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the one notified by the setter; any other id returns false and changes nothing.
        if (11 == variableId) {
            setCartSummaryViewModel((com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartSummaryViewModel(@Nullable com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel CartSummaryViewModel) {
        this.mCartSummaryViewModel = CartSummaryViewModel;
        // Bit 0x4 records a new view model so executeBindings re-reads its loading LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner set here is used for the loading LiveData this binding observes and is passed
        // on to the include.
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeCartSummaryViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask, so a change in the include alone rebinds the include
        // without re-reading loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartSummaryViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> CartSummaryViewModelLoading, int fieldId) {
        // A new loading value sets 0x2, which is inside 0xe, so the next pass re-reads it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the bind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel cartSummaryViewModel = mCartSummaryViewModel;
        java.lang.Boolean cartSummaryViewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cartSummaryViewModelLoading = null;

        // 0xe covers 0x2, 0x4 and 0x8. Example: flags 0x1 give 0x1 & 0xe = 0, so this block is
        // skipped and only the include rebinds.
        if ((dirtyFlags & 0xeL) != 0) {
                if (cartSummaryViewModel != null) {
                    // read cartSummaryViewModel.loading
                    cartSummaryViewModelLoading = cartSummaryViewModel.getLoading();
                }
                // Runs even when the LiveData is null, which clears slot 1's registration once the
                // view model or its loading is gone; a new instance replaces the old one.
                updateLiveDataRegistration(1, cartSummaryViewModelLoading);

                // With no LiveData the value stays null.
                if (cartSummaryViewModelLoading != null) {
                    // read cartSummaryViewModel.loading.getValue()
                    cartSummaryViewModelLoadingGetValue = cartSummaryViewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so goneUnless receives false whenever the
            // view model, its LiveData or the value is null.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.includeProgressBar.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(cartSummaryViewModelLoadingGetValue));
        }
        // Runs the include's bindings after the host's, within the same pass.
        executeBindingsOn(includeProgressBar);
    }
}
