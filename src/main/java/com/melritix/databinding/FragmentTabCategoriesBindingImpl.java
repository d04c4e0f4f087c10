/*
 * Concrete binding for fragment_tab_categories that links six included layout bindings to one
 * parent and keeps them in step with it. Construction runs mapBindings over eight slots: 0 is the
 * ConstraintLayout root, 1 is rlMain, and 2 to 7 are the includes nested under slot 1. It passes
 * the typed results up, registers each include as contained, then invalidates everything. One
 * mDirtyFlags long, guarded by synchronized(this), records which include reported a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six
 * includes.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentTabCategoriesBindingImpl extends FragmentTabCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the count passed to mapBindings. setIncludes(1, ...) attaches the
        // six layouts to slot 1. The name, index and layout-id arrays line up by position:
        // include_api_error goes to slot 3, which the constructor casts to includeErrorConnection.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_internet", "include_api_error", "include_main_category", "skeleton_main_category", "include_progress_bar", "layout_snackbar_network_updated"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_no_internet, R.layout.include_api_error,
                R.layout.include_main_category, R.layout.skeleton_main_category,
                R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated});
        // No slot is found through a resource-id table, so this stays null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per include, matching cases 0 to 5 in onFieldChange. The
        // casts pick slots by position, so changing the slot arrays above means changing these
        // indexes as well.
        super(bindingComponent, root, 6
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[6]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[3]
            , (com.melritix.databinding.IncludeMainCategoryBinding) bindings[4]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[2]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.melritix.databinding.SkeletonMainCategoryBinding) bindings[5]
            );
        // Registering each include as contained routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.includeCategoryProgressbar);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeMainCategory);
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetBar);
        this.rlMain.setTag(null);
        setContainedBinding(this.skeletonMainCategory);
        // Stores this binding in the root's tag, which is how bind and DataBindingUtil.getBinding
        // later find it from the view.
        setRootTag(root);
        // Field initializers run after the super call. mDirtyFlags is therefore all ones at this
        // point, until invalidateAll sets it to 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, and the flag mapping ties that bit to no include. It just
                // marks this binding as pending, while each child is invalidated by its own call
                // below.
                mDirtyFlags = 0x80L;
        }
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeMainCategory.invalidateAll();
        skeletonMainCategory.invalidateAll();
        includeCategoryProgressbar.invalidateAll();
        noInternetBar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. After that, the children are
            // asked in turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (includeMainCategory.hasPendingBindings()) {
            return true;
        }
        if (skeletonMainCategory.hasPendingBindings()) {
            return true;
        }
        if (includeCategoryProgressbar.hasPendingBindings()) {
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
        // 74 is the generated id of the viewModel variable
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.catalog.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to every include lets observable data inside them follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeMainCategory.setLifecycleOwner(lifecycleOwner);
        skeletonMainCategory.setLifecycleOwner(lifecycleOwner);
        includeCategoryProgressbar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include according to the flag mapping; for example, 1 is
        // includeNoInternet. An unknown id falls through to false, and no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMainCategory((com.melritix.databinding.IncludeMainCategoryBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 3 :
                return onChangeSkeletonMainCategory((com.melritix.databinding.SkeletonMainCategoryBinding) object, fieldId);
            case 4 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 5 :
                return onChangeIncludeCategoryProgressbar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMainCategory(com.melritix.databinding.IncludeMainCategoryBinding IncludeMainCategory, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0, so if the constructor's 0x80 is still
        // pending, the flags become 0x81. Any other fieldId returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Same rule, using bit 1 (0x2) for includeNoInternet.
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
    private boolean onChangeSkeletonMainCategory(com.melritix.databinding.SkeletonMainCategoryBinding SkeletonMainCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategoryProgressbar(com.melritix.databinding.IncludeProgressBarBinding IncludeCategoryProgressbar, int fieldId) {
        // Bit 5 (0x20) is the highest include bit. Together with bit 7, the flags can reach at
        // most 0xBF before executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported while they execute
            // therefore sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each include apply its pending bindings within this pass, in the
        // same order that invalidateAll uses.
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeMainCategory);
        executeBindingsOn(skeletonMainCategory);
        executeBindingsOn(includeCategoryProgressbar);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMainCategory
        flag 1 (0x2L): includeNoInternet
        flag 2 (0x4L): noInternetBar
        flag 3 (0x8L): skeletonMainCategory
        flag 4 (0x10L): includeErrorConnection
        flag 5 (0x20L): includeCategoryProgressbar
        flag 7 (0x80L): null
    flag mapping end*/
}
