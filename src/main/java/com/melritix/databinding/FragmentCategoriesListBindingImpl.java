/*
 * Concrete binding for the categories-list screen. The constructor maps the view tree into ten
 * slots, passes the eight included bindings and the separator to the parent, links each include to
 * this binding, tags the root and invalidates everything. Each include is observed as one local
 * field: a change it reports sets that field's bit in mDirtyFlags, while invalidateAll sets bit
 * 0x200 instead. executeBindings clears the flags and runs each include's pending bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach the same eight includes.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentCategoriesListBindingImpl extends FragmentCategoriesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The root is at 0, the eight includes are at 1 to 8 in the order of
        // the name array, and the separator is at 9 through its view id. For example,
        // include_api_error goes to slot 6, which the constructor casts to IncludeApiErrorBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_categorylist", "skeleton_categories_list", "skeleton_sub_categories_list", "include_sub_categories_list", "include_no_internet", "include_api_error", "include_progress_bar", "layout_snackbar_network_updated"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.include_categorylist, R.layout.skeleton_categories_list,
                R.layout.skeleton_sub_categories_list, R.layout.include_sub_categories_list,
                R.layout.include_no_internet, R.layout.include_api_error,
                R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seperator, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds one bit for each observed include, 0x1 through 0x80 by local field id, plus 0x200 for
     * a full invalidation. The all-ones start value is overwritten by invalidateAll at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentCategoriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields and matches cases 0 to 7 in onFieldChange.
        // Slots are chosen by index, not argument order: the progress bar is the second argument
        // but comes from slot 7.
        super(bindingComponent, root, 8
            , (com.melritix.databinding.IncludeCategorylistBinding) bindings[1]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[7]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[6]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[5]
            , (com.melritix.databinding.IncludeSubCategoriesListBinding) bindings[4]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (com.melritix.databinding.SkeletonCategoriesListBinding) bindings[2]
            , (com.melritix.databinding.SkeletonSubCategoriesListBinding) bindings[3]
            );
        // Links the include to this binding so that a rebind it requests goes through this one.
        // Every include gets the same call below.
        setContainedBinding(this.includeCategoryList);
        setContainedBinding(this.includeCategoryProgressbar);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeSubCategoryList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag below then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetBar);
        setContainedBinding(this.skeletonMainCategory);
        setContainedBinding(this.skeletonSubCategory);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first binding pass for this binding and
        // every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, so bits from earlier include changes are
                // dropped. 0x200 alone keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x200L;
        }
        // Invalidates every include as well so the next pass rebinds them; requestRebind then
        // schedules that pass.
        includeCategoryList.invalidateAll();
        skeletonMainCategory.invalidateAll();
        skeletonSubCategory.invalidateAll();
        includeSubCategoryList.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeCategoryProgressbar.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local flags under the lock first, then asks each include in turn and stops at
        // the first one with pending work. The result is false only when all nine checks find
        // nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCategoryList.hasPendingBindings()) {
            return true;
        }
        if (skeletonMainCategory.hasPendingBindings()) {
            return true;
        }
        if (skeletonSubCategory.hasPendingBindings()) {
            return true;
        }
        if (includeSubCategoryList.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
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
            // Any other id leaves the view model untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.CategoryViewModel ViewModel) {
        // Stores the reference that getViewModel reads. No dirty bit is set and no rebind is
        // requested here, and executeBindings reads no view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent records the owner for this binding, and then the same owner is handed to each
        // of the eight includes, which hold their own observers.
        super.setLifecycleOwner(lifecycleOwner);
        includeCategoryList.setLifecycleOwner(lifecycleOwner);
        skeletonMainCategory.setLifecycleOwner(lifecycleOwner);
        skeletonSubCategory.setLifecycleOwner(lifecycleOwner);
        includeSubCategoryList.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeCategoryProgressbar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: id 0 is includeNoInternet (slot 5) and id 7 is
        // includeCategoryProgressbar (slot 7). An id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonSubCategory((com.melritix.databinding.SkeletonSubCategoriesListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCategoryList((com.melritix.databinding.IncludeCategorylistBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSubCategoryList((com.melritix.databinding.IncludeSubCategoriesListBinding) object, fieldId);
            case 4 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 5 :
                return onChangeSkeletonMainCategory((com.melritix.databinding.SkeletonCategoriesListBinding) object, fieldId);
            case 6 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 7 :
                return onChangeIncludeCategoryProgressbar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only fieldId 0 marks this include dirty, and other ids return false. Bits add up: a
        // no-internet change followed by a progress bar change gives 0x1 | 0x80 = 0x81.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonSubCategory(com.melritix.databinding.SkeletonSubCategoriesListBinding SkeletonSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategoryList(com.melritix.databinding.IncludeCategorylistBinding IncludeCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSubCategoryList(com.melritix.databinding.IncludeSubCategoriesListBinding IncludeSubCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonMainCategory(com.melritix.databinding.SkeletonCategoriesListBinding SkeletonMainCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategoryProgressbar(com.melritix.databinding.IncludeProgressBarBinding IncludeCategoryProgressbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported while they bind
            // sets a fresh bit and is picked up by a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, in the same order that invalidateAll touches
        // them.
        executeBindingsOn(includeCategoryList);
        executeBindingsOn(skeletonMainCategory);
        executeBindingsOn(skeletonSubCategory);
        executeBindingsOn(includeSubCategoryList);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeCategoryProgressbar);
        executeBindingsOn(noInternetBar);
    }
}
