/*
 * Concrete binding for the account-deletion layout. It locates every view once, wires the five
 * included layouts as child bindings, and keeps a bit set of pending changes that decides what
 * executeBindings must redo. Construction maps the view tree into a 34-slot array, hands the slots
 * to the parent's fields, registers the children and forces a full invalidation. setViewModel, or
 * a change reported by a child, sets a bit and requests a rebind. executeBindings then clears the
 * bits, passes the view model to the toolbar binding when needed and runs each child's pending
 * work. Every later read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.BR;
import com.melritix.R;

public class FragmentAccountDeletionBindingImpl extends FragmentAccountDeletionBinding {

    /**
     * Slot 0, the root, has five includes placed at slots 1 to 5, each paired with the layout it
     * inflates; mapBindings creates the child bindings in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count: the root at 0, the includes at 1 to 5, and the 28 id-mapped
        // views at 6 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_account_deletion", "include_no_internet", "include_api_error", "include_progress_bar", "layout_snackbar_network_updated"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.include_toolbar_account_deletion, R.layout.include_no_internet, R.layout.include_api_error, R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated});
        // Maps each view id to its slot so mapBindings can store a found view at the right index;
        // each index must match the cast at that position in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.scroll_view_my_orders, 7);
        sViewsWithIds.put(R.id.ll_body, 8);
        sViewsWithIds.put(R.id.ll_deletion_request_view, 9);
        sViewsWithIds.put(R.id.tv_title_send_request, 10);
        sViewsWithIds.put(R.id.tv_delete_your_account_desc, 11);
        sViewsWithIds.put(R.id.tv_will_lose_benefits, 12);
        sViewsWithIds.put(R.id.ll_benefit_one, 13);
        sViewsWithIds.put(R.id.iv_benefit_one, 14);
        sViewsWithIds.put(R.id.tv_benefit_one, 15);
        sViewsWithIds.put(R.id.ll_benefit_two, 16);
        sViewsWithIds.put(R.id.iv_benefit_two, 17);
        sViewsWithIds.put(R.id.tv_benefit_two, 18);
        sViewsWithIds.put(R.id.ll_benefit_three, 19);
        sViewsWithIds.put(R.id.iv_benefit_three, 20);
        sViewsWithIds.put(R.id.tv_benefit_three, 21);
        sViewsWithIds.put(R.id.ll_benefit_four, 22);
        sViewsWithIds.put(R.id.iv_benefit_four, 23);
        sViewsWithIds.put(R.id.tv_benefit_four, 24);
        sViewsWithIds.put(R.id.tv_support_team_desc, 25);
        sViewsWithIds.put(R.id.tv_more_info, 26);
        sViewsWithIds.put(R.id.mb_send_request, 27);
        sViewsWithIds.put(R.id.ll_deletion_success_view, 28);
        sViewsWithIds.put(R.id.iv_orange_circle, 29);
        sViewsWithIds.put(R.id.tv_request_was_sent, 30);
        sViewsWithIds.put(R.id.tv_request_sent_msg, 31);
        sViewsWithIds.put(R.id.mb_got_it, 32);
        sViewsWithIds.put(R.id.space, 33);
    }

    public FragmentAccountDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the 34-entry array before any slot can be cast and passed to
        // super, so the work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one observable slot per child, matching ids 0 to 4 in
        // onFieldChange. Each argument is the slot the tables above assigned, for example divider
        // from slot 6 and mbSendRequest from slot 27.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[3]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[2]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[4]
            , (com.melritix.databinding.IncludeToolbarAccountDeletionBinding) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag once mapping is done; setRootTag below then attaches this binding
        // to the root view.
        this.clParent.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is forwarded
        // here and its bindings run from executeBindings.
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbarAccountDeletion);
        setContainedBinding(this.noInternetBar);
        setRootTag(root);
        // Forces a first full pass, which hands the toolbar the current view model, still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x40. That
                // bit lies inside the 0x60 mask that executeBindings tests, so a full invalidation
                // always re-sends the view model.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty state, so they are invalidated separately; without this,
        // executeBindingsOn would find nothing pending in them.
        includeToolbarAccountDeletion.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeProgressBar.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks each child in turn,
            // and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarAccountDeletion.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id that setViewModel also passes to notifyPropertyChanged. Any other id sets
        // nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel ViewModel) {
        // Writes the field before setting the bit, so a rebind that sees 0x20 reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so observers inside the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarAccountDeletion.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's observable slot, 0 to 4. This order differs from the include
        // order in sIncludes, so each case has to match the bit its handler sets. An unknown id
        // returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbarAccountDeletion((com.melritix.databinding.IncludeToolbarAccountDeletionBinding) object, fieldId);
            case 3 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to one property of the
        // child returns false and leaves this binding clean. The other handlers repeat this
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeIncludeToolbarAccountDeletion(com.melritix.databinding.IncludeToolbarAccountDeletionBinding IncludeToolbarAccountDeletion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made while bindings run
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel viewModel = mViewModel;
        // 0x60 combines the viewModel bit (0x20) and the full-refresh bit (0x40). For example,
        // after the constructor the flags are 0x40, 0x40 & 0x60 is nonzero, and the toolbar
        // receives the view model. If only includeNoInternet changed, 0x1 & 0x60 is 0 and the
        // toolbar is left alone.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeToolbarAccountDeletion.setViewModel(viewModel);
        }
        // Runs every child on each pass whatever the flags are, and each child does only its own
        // pending work.
        executeBindingsOn(includeToolbarAccountDeletion);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): noInternetBar
        flag 2 (0x4L): includeToolbarAccountDeletion
        flag 3 (0x8L): includeErrorConnection
        flag 4 (0x10L): includeProgressBar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
