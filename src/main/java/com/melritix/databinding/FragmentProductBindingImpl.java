/*
 * Binds the product list layout to the fields declared by FragmentProductBinding. Static tables
 * map view ids and included layouts to slots of a 16-entry array, and the constructor casts those
 * slots into the typed fields. The four included bindings are the only thing this class rebinds.
 * Child changes, invalidateAll and executeBindings all work through one dirty-bit long, guarded by
 * synchronizing on this object. The view model is stored through setViewModel or setVariable, but
 * executeBindings does not read it.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root coordinator layout, and it includes the app bar, API-error and
        // snackbar layouts in slots 5, 6 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_appbar", "include_api_error", "layout_snackbar_network_updated"},
            new int[] {5, 6, 8},
            new int[] { com.melritix.R.layout.include_product_appbar,
                        com.melritix.R.layout.include_api_error,
                        com.melritix.R.layout.layout_snackbar_network_updated});
        // Slot 2, later cast to the swipe-to-refresh layout, includes the no-internet layout,
        // which is placed in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_internet"},
            new int[] {7},
            new int[] { com.melritix.R.layout.include_no_internet});
        // The remaining id-bearing views take slots 3, 4 and 9 to 15. Slots 0, 1 and 2 have no id
        // entry and are found through their layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.skeleton_layout_grid, 3);
        sViewsWithIds.put(com.melritix.R.id.skeleton_layout_list, 4);
        sViewsWithIds.put(com.melritix.R.id.empty_loading, 9);
        sViewsWithIds.put(com.melritix.R.id.skeleton_layout_container, 10);
        sViewsWithIds.put(com.melritix.R.id.rv_product, 11);
        sViewsWithIds.put(com.melritix.R.id.loading, 12);
        sViewsWithIds.put(com.melritix.R.id.footer_count, 13);
        sViewsWithIds.put(com.melritix.R.id.tv_count, 14);
        sViewsWithIds.put(com.melritix.R.id.toast, 15);
    }

    /**
     * Walks the inflated root once through mapBindings to fill a 16-slot array, then passes it to
     * the private constructor for fixed-index casts.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 covers the four included bindings that onFieldChange watches. For
     * example, slot 9 becomes emptyLoading and slot 12 becomes loading. Both are ProgressBar, so
     * swapping those two indexes would still compile but would wire the wrong spinner.
     */
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[6]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[7]
            , (com.melritix.databinding.IncludeProductAppbarBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the mapping tags on the three tagged views and registers the four includes as
        // children of this binding. Both steps come before setRootTag and the first invalidateAll.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProductAppbar);
        this.lytPullToRefresh.setTag(null);
        setContainedBinding(this.noInternetBar);
        this.skeletonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x20 instead of ORing them, which is harmless because
     * executeBindings rebinds every child anyway. It then invalidates each child and requests one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeProductAppbar.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeNoInternet.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any child has pending work. It stops at
     * the first child that reports some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProductAppbar.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 74 is handled, and it is cast to ProductViewModel. Any other id returns false. An
     * object of the wrong type under id 74 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty, so no rebind is scheduled by this call
     * alone.
     */
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on to all four included bindings after the parent stores it, so the
     * children observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProductAppbar.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow include order: 0 is the no-internet layout, 1 the snackbar, 2
     * the API error layout and 3 the app bar. Each maps to dirty bit 1 << id, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 2 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProductAppbar((com.melritix.databinding.IncludeProductAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all). A single-property change returns
     * false and does not rebind.
     */
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the snackbar child, using bit 0x2.
     */
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the API error child, using bit 0x4.
     */
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the app bar child, using bit 0x8.
     */
    private boolean onChangeIncludeProductAppbar(com.melritix.databinding.IncludeProductAppbarBinding IncludeProductAppbar, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before binding, so a change that arrives mid-pass sets a new bit and is
     * bound on the next pass. Then the children are bound in include order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProductAppbar);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(noInternetBar);
    }
    /**
     * Starts fully set, so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x20. Bits 0 to 3 follow the children as mapped below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): noInternetBar
        flag 2 (0x4L): includeErrorConnection
        flag 3 (0x8L): includeProductAppbar
        flag 5 (0x20L): null
    flag mapping end*/
}
