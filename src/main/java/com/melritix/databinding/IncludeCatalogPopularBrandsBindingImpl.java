/*
 * Concrete binding for the popular brands section that keeps a nested progress bar binding in step
 * with itself. Construction maps four slots, hands them to the parent fields, registers the nested
 * binding as contained and schedules a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding. The view model setter
 * only stores the model.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;

public class IncludeCatalogPopularBrandsBindingImpl extends IncludeCatalogPopularBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout in slot 0 includes include_progress_bar, whose binding goes to slot 1. The
        // two id entries below take slots 2 and 3, which gives an array length of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_bar"},
            new int[] {1},
            new int[] {R.layout.include_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_popular_brand_title, 2);
        sViewsWithIds.put(R.id.rv_brands, 3);
    }
    private long mDirtyFlags = -1L;

    public IncludeCatalogPopularBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCatalogPopularBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, id 0, which onFieldChange routes to the nested progress bar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clPopularBrand.setTag(null);
        // Registers the nested binding as contained by this one, tying its rebinding to this
        // binding.
        setContainedBinding(this.includeCatalogBrandsProgressbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh also rebinds the progress bar.
        includeCatalogBrandsProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (includeCatalogBrandsProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.catalog.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.SubCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        includeCatalogBrandsProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCatalogBrandsProgressbar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCatalogBrandsProgressbar(com.melritix.databinding.IncludeProgressBarBinding IncludeCatalogBrandsProgressbar, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags first means any bit set while the nested binding rebinds stays set
        // afterwards.
        executeBindingsOn(includeCatalogBrandsProgressbar);
    }
}
