/*
 * Binds the account settings fragment layout. The static tables tell mapBindings which of 24 slots
 * hold five included layouts (slots 1 to 5, under the root in slot 0) and eighteen views with ids
 * (slots 6 to 23), and the private constructor hands those slots, cast, to the superclass fields.
 * The five include bindings are attached as contained bindings, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to them. A single long of
 * dirty bits, guarded by synchronized(this), records what needs rebinding; executeBindings clears
 * it and then runs each include's pending bindings, since this layout has no expressions of its
 * own.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the slot count passed to mapBindings. setIncludes(0, ...) says the
        // five includes sit inside the view in slot 0 and puts their bindings in slots 1 to 5,
        // pairing each layout tag with the resource at the same array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_no_internet", "include_api_error", "include_progress_bar", "layout_snackbar_network_updated"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.include_toolbar, R.layout.include_no_internet, R.layout.include_api_error, 
            R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated});
        // Maps each view id to its slot; slots 6 to 23 follow the five include slots, so none
        // collides with 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_my_orders, 6);
        sViewsWithIds.put(R.id.ll_body, 7);
        sViewsWithIds.put(R.id.ll_myminicash, 8);
        sViewsWithIds.put(R.id.title_your_name, 9);
        sViewsWithIds.put(R.id.tv_your_name, 10);
        sViewsWithIds.put(R.id.iv_name, 11);
        sViewsWithIds.put(R.id.rl_phone, 12);
        sViewsWithIds.put(R.id.title_phone_number, 13);
        sViewsWithIds.put(R.id.tv_phone_no, 14);
        sViewsWithIds.put(R.id.iv_phone_no, 15);
        sViewsWithIds.put(R.id.title_email, 16);
        sViewsWithIds.put(R.id.tv_email, 17);
        sViewsWithIds.put(R.id.iv_email, 18);
        sViewsWithIds.put(R.id.rl_account_deletion, 19);
        sViewsWithIds.put(R.id.rl_fade_out, 20);
        sViewsWithIds.put(R.id.title_delete_account, 21);
        sViewsWithIds.put(R.id.tv_delete_account, 22);
        sViewsWithIds.put(R.id.iv_delete_account, 23);
    }

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[24] indexed by these tables, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included binding, matching the ids 0 to 4
        // handled in onFieldChange. Casts pick slots by index, so a slot number changed in the
        // static block must change here too; for example, the delete-account icon comes from slot
        // 23.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[3]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[2]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[4]
            , (com.melritix.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root view after mapping; setRootTag below then records this
        // binding on root.
        this.coordinatorLayoutMyOrders.setTag(null);
        // Marks each include binding as contained by this one before invalidateAll fans out to
        // them.
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.noInternetBar);
        setRootTag(root);
        // Starts with every include invalidated and a rebind requested, so the first pass binds
        // even though no variable has been set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 is a bit above the five change bits, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeProgressBar.invalidateAll();
        noInternetBar.invalidateAll();
        // Requested last, after the flags and every include are invalidated, so the scheduled pass
        // sees all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are then asked in turn outside it, and
        // the first that reports pending work ends the search.
        synchronized(this) {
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
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all five includes have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted and cast to the view model type, so a non-null value of
        // another type throws ClassCastException. Any other id returns false, telling the caller
        // the variable was not taken.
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
        // Stores the reference only: no dirty bit is set and no rebind is requested, so this call
        // alone does not trigger executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include, following the flag mapping below: 0 no-internet, 1
        // toolbar, 2 snackbar bar, 3 API error, 4 progress bar. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 3 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only fieldId 0 sets this include's bit; other field ids leave the flags alone and return
        // false. The four handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // With no binding expressions in this layout, the work is running each include's pending
        // bindings, in the same order invalidateAll used.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_no_internet
        flag 1 (0x2L): include_toolbar
        flag 2 (0x4L): no_internet_bar
        flag 3 (0x8L): include_error_connection
        flag 4 (0x10L): include_progress_bar
    flag mapping end*/
}
