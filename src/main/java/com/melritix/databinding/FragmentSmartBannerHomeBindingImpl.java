/*
 * Concrete binding for fragment_smart_banner_home. It maps the inflated view tree into a
 * fourteen-slot array, wires nine included layouts in as child bindings, and pushes the
 * SmartBannerViewModel into two of them. Its state lives in the mDirtyFlags bit mask: bits 0 to 8
 * record changes reported for the nine children, bit 9 a new view model, and bit 10 a full
 * invalidation. setViewModel and onFieldChange only set bits, and setViewModel also requests a
 * rebind. executeBindings later snapshots and clears the mask, forwards the view model when bit 9
 * or 10 is set, then runs each child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to all nine children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentSmartBannerHomeBindingImpl extends FragmentSmartBannerHomeBinding {

    /**
     * Slot layout for mapBindings. Slot 0 is the root CoordinatorLayout and slot 1 the
     * ConstraintLayout kept in mboundView1. The tables below list the includes each of these
     * parents holds and the slots their bindings land in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, indices 0 to 13, and must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes directly under slot 0 go to slots 2, 3, 7, 8, 9 and 10, paired by position with
        // the names and layout ids. layout_snackbar_network_updated appears twice, at slots 8 and
        // 10, which yields two independent bindings of the same type.
        sIncludes.setIncludes(0, 
            new String[] {"include_home_toolbar", "include_no_internet", "include_progress_bar", "layout_snackbar_network_updated", "include_api_error", "layout_snackbar_network_updated"},
            new int[] {2, 3, 7, 8, 9, 10},
            new int[] {com.melritix.R.layout.include_home_toolbar, com.melritix.R.layout.include_no_internet, com.melritix.R.layout.include_progress_bar, com.melritix.R.layout.layout_snackbar_network_updated, com.melritix.R.layout.include_api_error, com.melritix.R.layout.layout_snackbar_network_updated});
        // Includes nested inside slot 1 land in slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_smart_fragment_animated_banner", "include_smart_home_landing", "include_smartbanner_exclusive_btech"},
            new int[] {4, 5, 6},
            new int[] {com.melritix.R.layout.include_smart_fragment_animated_banner, com.melritix.R.layout.include_smart_home_landing, com.melritix.R.layout.include_smartbanner_exclusive_btech});
        // Plain views with ids, not includes, are placed by resource id in slots 11 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.iv_smart_banner, 12);
        sViewsWithIds.put(R.id.toast, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and returns an Object array of 14 entries filled
     * according to the tables above. The private constructor then casts each slot to its field
     * type.
     */
    public FragmentSmartBannerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSmartBannerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per included binding. It matches cases 0 to 8 of
        // onFieldChange and bits 0 to 8 of mDirtyFlags. The slot indices here must agree with
        // sIncludes and sViewsWithIds; for example, slot 12 is the ImageView with id
        // iv_smart_banner and slot 2 the toolbar include.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[9]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[7]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[3]
            , (com.melritix.databinding.IncludeSmartFragmentAnimatedBannerBinding) bindings[4]
            , (com.melritix.databinding.IncludeSmartHomeLandingBinding) bindings[5]
            , (com.melritix.databinding.IncludeSmartbannerExclusiveBtechBinding) bindings[6]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[13]
            , (com.melritix.databinding.IncludeHomeToolbarBinding) bindings[2]
            );
        this.coordinatorLayoutHome.setTag(null);
        // Registers each included binding as a child of this binding, so it takes part in this
        // binding's cycle.
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeHomeProgressBar);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeSmartAnimateBanner);
        setContainedBinding(this.includeSmartHomeLanding);
        setContainedBinding(this.includeSmartbannerExclusiveBtech);
        setContainedBinding(this.includeSnackbarnetwork);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetBar);
        setContainedBinding(this.toolbarHome);
        // Associates this binding with the root view, so that a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with bit 10 alone and schedules the first pass. Because executeBindings tests 0x600, the
        // view model, possibly still null, reaches the two children on that first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped and only bit 10 remains; that still
     * forwards the view model. Each child is invalidated too, then a single rebind is requested
     * for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbarHome.invalidateAll();
        includeNoInternet.invalidateAll();
        includeSmartAnimateBanner.invalidateAll();
        includeSmartHomeLanding.invalidateAll();
        includeSmartbannerExclusiveBtech.invalidateAll();
        includeHomeProgressBar.invalidateAll();
        includeSnackbarnetwork.invalidateAll();
        includeErrorConnection.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the nine children has pending
     * work. It stops at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards only mDirtyFlags; children are queried outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeSmartAnimateBanner.hasPendingBindings()) {
            return true;
        }
        if (includeSmartHomeLanding.hasPendingBindings()) {
            return true;
        }
        if (includeSmartbannerExclusiveBtech.hasPendingBindings()) {
            return true;
        }
        if (includeHomeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (includeSnackbarnetwork.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 74 is the only variable id this binding accepts, the same id setViewModel announces. Any
     * other id leaves the binding untouched and returns false, so the caller can tell the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException; null
            // passes through to setViewModel.
            setViewModel((com.melritix.presentation.ui.smartbanner.SmartBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) marks a new view model, whether or not it differs from the old one.
     * notifyPropertyChanged(74) informs this binding's property-change listeners before the rebind
     * is scheduled.
     */
    public void setViewModel(@Nullable com.melritix.presentation.ui.smartbanner.SmartBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Passes the same owner, null included, to every child so that all of them share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHome.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeSmartAnimateBanner.setLifecycleOwner(lifecycleOwner);
        includeSmartHomeLanding.setLifecycleOwner(lifecycleOwner);
        includeSmartbannerExclusiveBtech.setLifecycleOwner(lifecycleOwner);
        includeHomeProgressBar.setLifecycleOwner(lifecycleOwner);
        includeSnackbarnetwork.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId identifies the reporting child and follows the flag mapping at the end of the
     * class, so id n sets bit n. For example, id 3, noInternetBar, sets 0x8. Any id outside 0 to 8
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSmartHomeLanding((com.melritix.databinding.IncludeSmartHomeLandingBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSnackbarnetwork((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 3 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 4 :
                return onChangeToolbarHome((com.melritix.databinding.IncludeHomeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeIncludeSmartbannerExclusiveBtech((com.melritix.databinding.IncludeSmartbannerExclusiveBtechBinding) object, fieldId);
            case 6 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 7 :
                return onChangeIncludeHomeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 8 :
                return onChangeIncludeSmartAnimateBanner((com.melritix.databinding.IncludeSmartFragmentAnimatedBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets this child's bit, then returns true; any other
     * fieldId is ignored and returns false. The remaining onChange methods follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSmartHomeLanding(com.melritix.databinding.IncludeSmartHomeLandingBinding IncludeSmartHomeLanding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSnackbarnetwork(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding IncludeSnackbarnetwork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarHome(com.melritix.databinding.IncludeHomeToolbarBinding ToolbarHome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSmartbannerExclusiveBtech(com.melritix.databinding.IncludeSmartbannerExclusiveBtechBinding IncludeSmartbannerExclusiveBtech, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeHomeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeHomeProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Highest child bit, 0x100. The next bit up, 0x200, belongs to the view model.
     */
    private boolean onChangeIncludeSmartAnimateBanner(com.melritix.databinding.IncludeSmartFragmentAnimatedBannerBinding IncludeSmartAnimateBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. A change that arrives while the bindings run
     * therefore sets a fresh bit for a later pass instead of being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both children receive the same instance even if setViewModel runs during
        // this pass.
        com.melritix.presentation.ui.smartbanner.SmartBannerViewModel viewModel = mViewModel;
        // 0x600 covers bits 9 and 10. After setViewModel the mask holds 0x200, and 0x200 & 0x600
        // is nonzero, so the model is forwarded. A child-only change such as 0x1 gives 0, and the
        // children keep their current model. Only these two children take the view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeSmartAnimateBanner.setViewModel(viewModel);
            this.includeSmartbannerExclusiveBtech.setViewModel(viewModel);
        }
        // Runs on every pass regardless of the mask. It comes after the view model hand-off above,
        // so those children apply the new model within the same pass.
        executeBindingsOn(toolbarHome);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeSmartAnimateBanner);
        executeBindingsOn(includeSmartHomeLanding);
        executeBindingsOn(includeSmartbannerExclusiveBtech);
        executeBindingsOn(includeHomeProgressBar);
        executeBindingsOn(includeSnackbarnetwork);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeSmartHomeLanding
        flag 2 (0x4L): includeSnackbarnetwork
        flag 3 (0x8L): noInternetBar
        flag 4 (0x10L): toolbarHome
        flag 5 (0x20L): includeSmartbannerExclusiveBtech
        flag 6 (0x40L): includeErrorConnection
        flag 7 (0x80L): includeHomeProgressBar
        flag 8 (0x100L): includeSmartAnimateBanner
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
