/*
 * Concrete binding for the banner section. It maps the root and image views, assigns them to the
 * parent fields and schedules a first rebind. Its three setters only store their arguments, and
 * executeBindings clears mDirtyFlags without setting any view property. As a result, setting a
 * Banner, an action or a model does not change what the views show. Dirty state is read and
 * cleared under this object's lock.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeCatalogBannerSectionBindingImpl extends IncludeCatalogBannerSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image needs an id entry because the root ConstraintLayout always occupies slot
        // 0, which makes mapBindings size the array to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_banner, 1);
    }
    private long mDirtyFlags = -1L;

    public IncludeCatalogBannerSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCatalogBannerSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's tag before setRootTag associates the root with this binding.
        this.clBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn: 7 sets the banner, 1 the action and 74 the view model. For
        // example, passing 1 with a listener stores it in mAction and returns true, while an
        // unknown id stores nothing and returns false.
        if (7 == variableId) {
            setBanner((com.melritix.domain.model.Banner) variable);
        }
        else if (1 == variableId) {
            setAction((com.melritix.presentation.ui.product.ProductListActions) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.catalog.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.melritix.domain.model.Banner Banner) {
        this.mBanner = Banner;
    }

    public void setAction(@Nullable com.melritix.presentation.ui.product.ProductListActions Action) {
        this.mAction = Action;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.SubCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
