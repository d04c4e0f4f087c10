/*
 * Concrete campaign binding. mapBindings fills a six-slot array, with the root ConstraintLayout at
 * slot 0 and five views that have ids at slots 1 to 5, and the constructor passes them on in the
 * parent's parameter order. Variables reach it by id through setVariable or directly through the
 * setters, which only store the reference. executeBindings clears the dirty flags and writes
 * nothing to the views.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeHomeCampaignBindingImpl extends IncludeHomeCampaignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_drop, 1);
        sViewsWithIds.put(R.id.rv_campaign, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.bt_shop_all, 4);
        sViewsWithIds.put(R.id.guideline_splitter, 5);
    }
    /**
     * The root view is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHomeCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot numbers: btShopAll comes first
        // but is read from slot 4, because bt_shop_all was put at 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and any nonzero value makes hasPendingBindings report true.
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
        // Ids 32, 34 and 1 select item, itemPosition and action; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (32 == variableId) {
            setItem((com.melritix.domain.model.ProductModel) variable);
        }
        else if (34 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAction((com.melritix.presentation.ui.product.ProductListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, so the view tree
     * does not change.
     */
    public void setItem(@Nullable com.melritix.domain.model.ProductModel Item) {
        this.mItem = Item;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setAction(@Nullable com.melritix.presentation.ui.product.ProductListActions Action) {
        this.mAction = Action;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
