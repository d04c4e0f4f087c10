/*
 * Binds the subcategory screen layout, which nests nine included layouts in three containers. The
 * root (slot 0) holds the progress bar and the network snackbar. A RelativeLayout in slot 1 holds
 * the no-internet and API-error panels, and the LinearLayout in slot 2 holds five catalog
 * sections. A static table tells mapBindings where each include and each id-mapped view goes in a
 * 20-slot array. The private constructor casts those slots into the base fields and registers
 * every include as a child. One bit mask records which child changed, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out over all nine children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;

public class FragmentSubcategoriesBindingImpl extends FragmentSubcategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the three containers, 3 to 11 the includes and 12 to 19 the id-mapped
        // views. The 20 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Includes directly under the root ConstraintLayout: the progress bar goes to slot 10 and
        // the network snackbar to slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_bar", "layout_snackbar_network_updated"},
            new int[] {10, 11},
            new int[] {com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.layout_snackbar_network_updated});
        // Includes inside the RelativeLayout at slot 1: the no-internet panel goes to slot 8 and
        // the API error panel to slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_internet", "include_api_error"},
            new int[] {8, 9},
            new int[] {com.melritix.R.layout.include_no_internet,
                com.melritix.R.layout.include_api_error});
        // Five includes inside the LinearLayout at slot 2 fill slots 3 to 7 in layout order. The
        // same layout appears twice, so slots 6 and 7 become two separate bindings, which the
        // constructor assigns to includeTopdeals and includeBestseller respectively.
        sIncludes.setIncludes(2, 
            new String[] {"include_catalog_banner_section", "include_catalog_popular_brands", "include_flagship_models", "include_topdeals_bestsellers", "include_topdeals_bestsellers"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.melritix.R.layout.include_catalog_banner_section,
                com.melritix.R.layout.include_catalog_popular_brands,
                com.melritix.R.layout.include_flagship_models,
                com.melritix.R.layout.include_topdeals_bestsellers,
                com.melritix.R.layout.include_topdeals_bestsellers});
        // Views found by id. For example, rv_subcategory lands in slot 19 and is cast to
        // RecyclerView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.toolbar, 12);
        sViewsWithIds.put(com.melritix.R.id.view_search, 13);
        sViewsWithIds.put(com.melritix.R.id.img_magnifier, 14);
        sViewsWithIds.put(com.melritix.R.id.tv_title, 15);
        sViewsWithIds.put(com.melritix.R.id.div_one, 16);
        sViewsWithIds.put(com.melritix.R.id.nsv_scroll, 17);
        sViewsWithIds.put(com.melritix.R.id.tv_subcate_title, 18);
        sViewsWithIds.put(com.melritix.R.id.rv_subcategory, 19);
    }
    /**
     * Slots 0 and 1 have no id-based field in the base class, so they are held here. The
     * constructor uses them only to clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubcategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Routing through the private constructor lets the array be built before super runs, since
        // super must be the first call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, one per included binding, matching ids 0 to 8
        // in onFieldChange. The casts follow the base constructor's parameter order, not slot
        // order: bindings[16] comes first because divOne is the first parameter.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.melritix.databinding.IncludeTopdealsBestsellersBinding) bindings[7]
            , (com.melritix.databinding.IncludeCatalogBannerSectionBinding) bindings[3]
            , (com.melritix.databinding.IncludeCatalogPopularBrandsBinding) bindings[4]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[9]
            , (com.melritix.databinding.IncludeFlagshipModelsBinding) bindings[5]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[8]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[10]
            , (com.melritix.databinding.IncludeTopdealsBestsellersBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each include is registered as a child so its changes reach onFieldChange and its
        // execution is driven from here.
        setContainedBinding(this.includeBestseller);
        setContainedBinding(this.includeCatalogBannerSection);
        setContainedBinding(this.includeCatalogPopularBrands);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeFlagshipModels);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeSubcategoryProgressbar);
        setContainedBinding(this.includeTopdeals);
        // Clears the tags left on the three container views, which mapBindings needed only to
        // locate them.
        this.llSubcate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The snackbar is the ninth child registered.
        setContainedBinding(this.noInternetBar);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 marks a full refresh without naming a child. It replaces any earlier
                // bits, so mDirtyFlags becomes exactly 0x400 until executeBindings clears it.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated in slot order, 3 through 11, and then one rebind is requested
        // for the whole tree.
        includeCatalogBannerSection.invalidateAll();
        includeCatalogPopularBrands.invalidateAll();
        includeFlagshipModels.invalidateAll();
        includeTopdeals.invalidateAll();
        includeBestseller.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeSubcategoryProgressbar.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, under the lock, and then each child in slot order, stopping
        // at the first one that reports pending work. The method returns false only when the mask
        // is zero and all nine children are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCatalogBannerSection.hasPendingBindings()) {
            return true;
        }
        if (includeCatalogPopularBrands.hasPendingBindings()) {
            return true;
        }
        if (includeFlagshipModels.hasPendingBindings()) {
            return true;
        }
        if (includeTopdeals.hasPendingBindings()) {
            return true;
        }
        if (includeBestseller.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (includeSubcategoryProgressbar.hasPendingBindings()) {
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
        // 74 is the id of the viewModel variable
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.catalog.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.SubCategoryViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, so this alone
        // refreshes nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all nine children so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCatalogBannerSection.setLifecycleOwner(lifecycleOwner);
        includeCatalogPopularBrands.setLifecycleOwner(lifecycleOwner);
        includeFlagshipModels.setLifecycleOwner(lifecycleOwner);
        includeTopdeals.setLifecycleOwner(lifecycleOwner);
        includeBestseller.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeSubcategoryProgressbar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below, not slot order: id 0 is the
        // popular-brands section (slot 4) and id 8 is the bestseller section (slot 7). Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCatalogPopularBrands((com.melritix.databinding.IncludeCatalogPopularBrandsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSubcategoryProgressbar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 4 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 5 :
                return onChangeIncludeCatalogBannerSection((com.melritix.databinding.IncludeCatalogBannerSectionBinding) object, fieldId);
            case 6 :
                return onChangeIncludeTopdeals((com.melritix.databinding.IncludeTopdealsBestsellersBinding) object, fieldId);
            case 7 :
                return onChangeIncludeFlagshipModels((com.melritix.databinding.IncludeFlagshipModelsBinding) object, fieldId);
            case 8 :
                return onChangeIncludeBestseller((com.melritix.databinding.IncludeTopdealsBestsellersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCatalogPopularBrands(com.melritix.databinding.IncludeCatalogPopularBrandsBinding IncludeCatalogPopularBrands, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit, and a single-property change of a child
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSubcategoryProgressbar(com.melritix.databinding.IncludeProgressBarBinding IncludeSubcategoryProgressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: when the snackbar reports BR._all while mDirtyFlags is 0, the mask
                    // becomes 0x8 and hasPendingBindings returns true.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCatalogBannerSection(com.melritix.databinding.IncludeCatalogBannerSectionBinding IncludeCatalogBannerSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopdeals(com.melritix.databinding.IncludeTopdealsBestsellersBinding IncludeTopdeals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFlagshipModels(com.melritix.databinding.IncludeFlagshipModelsBinding IncludeFlagshipModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBestseller(com.melritix.databinding.IncludeTopdealsBestsellersBinding IncludeBestseller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8. Example: if 0x400 is already set, the mask becomes 0x500.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change reported during
            // execution sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same slot order invalidateAll uses.
        // Nothing else is evaluated here.
        executeBindingsOn(includeCatalogBannerSection);
        executeBindingsOn(includeCatalogPopularBrands);
        executeBindingsOn(includeFlagshipModels);
        executeBindingsOn(includeTopdeals);
        executeBindingsOn(includeBestseller);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeSubcategoryProgressbar);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCatalogPopularBrands
        flag 1 (0x2L): includeNoInternet
        flag 2 (0x4L): includeSubcategoryProgressbar
        flag 3 (0x8L): noInternetBar
        flag 4 (0x10L): includeErrorConnection
        flag 5 (0x20L): includeCatalogBannerSection
        flag 6 (0x40L): includeTopdeals
        flag 7 (0x80L): includeFlagshipModels
        flag 8 (0x100L): includeBestseller
        flag 10 (0x400L): null
    flag mapping end*/
}
