/*
 * Binds the my-orders fragment layout. The public constructor walks the inflated tree into a
 * 16-slot array, and the private one hands typed views and seven included-layout bindings to the
 * base class. Invalidation, pending-binding checks, lifecycle owners and rebinds are all forwarded
 * to those seven children. No step here reads the view model, so executeBindings only clears the
 * dirty mask and runs the child bindings. The mask is shared by invalidateAll, hasPendingBindings,
 * the onChange handlers and executeBindings under this object's lock: bits 0x1 to 0x40 follow the
 * includes and 0x100 marks a full invalidation.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding {

    /**
     * Tells mapBindings which child layouts are included and which slots their bindings go to. It
     * is sized 16 to match the slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) hosts five includes whose bindings land in slots 2, 3, 4, 7 and 8. For
        // example, include_api_error goes to slot 4, which the private constructor reads as
        // includeErrorConnection.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_no_internet", "include_api_error", "include_progress_bar", "layout_snackbar_network_updated"},
            new int[] {2, 3, 4, 7, 8},
            new int[] {com.melritix.R.layout.include_toolbar, com.melritix.R.layout.include_no_internet,
                com.melritix.R.layout.include_api_error, com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.layout_snackbar_network_updated});
        // Slot 1, the inner ConstraintLayout, hosts the order list and return policy includes at
        // slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_list", "include_return_policy"},
            new int[] {5, 6},
            new int[] {com.melritix.R.layout.include_order_list, com.melritix.R.layout.include_return_policy});
        // Views that have an id but take part in no binding are found by resource id and placed in
        // slots 9 to 15. For example, divider_one lands in slot 14 and becomes dividerOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.scroll_view_my_orders, 9);
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 10);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 11);
        sViewsWithIds.put(com.melritix.R.id.text_see_more, 12);
        sViewsWithIds.put(com.melritix.R.id.text_see_more_count, 13);
        sViewsWithIds.put(com.melritix.R.id.divider_one, 14);
        sViewsWithIds.put(com.melritix.R.id.divider_two, 15);
    }
    /**
     * The ConstraintLayout from slot 1 is held only so its tag can be cleared, since the base
     * class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, guided by sIncludes and sViewsWithIds, and returns the
        // filled 16-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per included binding, and must match
        // the cases in onFieldChange. The casts must follow the base constructor's parameter
        // order, so reordering either side pairs views with the wrong fields or types.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[4]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[3]
            , (com.melritix.databinding.IncludeOrderListBinding) bindings[5]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[7]
            , (com.melritix.databinding.IncludeReturnPolicyBinding) bindings[6]
            , (com.melritix.databinding.IncludeToolbarBinding) bindings[2]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag that mapBindings used to find this view, so it is not left on the
        // live view.
        this.coordinatorLayoutMyOrders.setTag(null);
        // Registers each include as a child of this binding, so its rebinds run through this
        // binding's executeBindings instead of being scheduled on their own.
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeOrderList);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeReturnPolicy);
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetBar);
        // Stores this binding on the root view so later lookups of that root return this instance.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, only after every field and
        // child has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the seven include bits, so the mask is non-zero and
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, since their rebinds now run only through this binding.
        includeToolbar.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeOrderList.invalidateAll();
        includeReturnPolicy.invalidateAll();
        includeProgressBar.invalidateAll();
        noInternetBar.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, under the lock, and then each child in
            // turn; the method returns at the first child that still has work.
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
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (includeOrderList.hasPendingBindings()) {
            return true;
        }
        if (includeReturnPolicy.hasPendingBindings()) {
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
        // Only id 74 is accepted, and it routes to setViewModel. Any other id changes nothing and
        // returns false, so the caller knows the variable was not taken.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.orders.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.orders.MyOrdersViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, as no binding
        // step here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any observers inside them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeOrderList.setLifecycleOwner(lifecycleOwner);
        includeReturnPolicy.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to an include when it was observed, per the flag mapping
        // below. For example, 4 reaches onChangeIncludeOrderList and sets bit 0x10. Ids outside 0
        // to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOrderList((com.melritix.databinding.IncludeOrderListBinding) object, fieldId);
            case 5 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 6 :
                return onChangeIncludeReturnPolicy((com.melritix.databinding.IncludeReturnPolicyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Field id 0 is the data binding code for a change to the whole object, and only that
        // marks the include dirty. Any single-field change returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Same rule as the progress bar handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderList(com.melritix.databinding.IncludeOrderListBinding IncludeOrderList, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        // Same rule, using bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReturnPolicy(com.melritix.databinding.IncludeReturnPolicyBinding IncludeReturnPolicy, int fieldId) {
        // Same rule, using bit 0x40, the highest include bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during their
            // bindings sets a fresh bit and is picked up on another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending work at once, so this sequence fixes the order
        // in which the includes refresh.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeOrderList);
        executeBindingsOn(includeReturnPolicy);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressBar
        flag 1 (0x2L): includeNoInternet
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): noInternetBar
        flag 4 (0x10L): includeOrderList
        flag 5 (0x20L): includeErrorConnection
        flag 6 (0x40L): includeReturnPolicy
    flag mapping end*/
}
