/*
 * Implements the rating item binding. It maps six views under the root, keeps the rating detail
 * and helper values, and on each binding pass writes the item's label into the productDescribed
 * text view. Setters record changes as bits in mDirtyFlags under synchronized(this).
 * executeBindings takes a snapshot of those bits, clears them, and updates the text only when the
 * item bit or the full-refresh bit is set.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterRatingItemBindingImpl extends AdapterRatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // productDescribed has no entry in this id table; the constructor takes it from slot 1,
        // while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.ll_product_described, 2);
        sViewsWithIds.put(com.melritix.R.id.text_rating, 3);
        sViewsWithIds.put(com.melritix.R.id.rating, 4);
        sViewsWithIds.put(com.melritix.R.id.view1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productDescribed.setTag(null);
        setRootTag(root);
        // A full invalidation at startup makes the first pass set the label, to null if no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 32 selects setItem and id 17 selects setCommonUtils; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.melritix.graphql.GetVendorReviewsDataQuery.Rating_detail) variable);
        }
        else if (17 == variableId) {
            setCommonUtils((com.melritix.presentation.util.CommonUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melritix.graphql.GetVendorReviewsDataQuery.Rating_detail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks the item as changed, then the property notice and the rebind request
        // schedule a pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only the field is stored: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read this value.
     */
    public void setCommonUtils(@Nullable com.melritix.presentation.util.CommonUtils CommonUtils) {
        this.mCommonUtils = CommonUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.graphql.GetVendorReviewsDataQuery.Rating_detail item = mItem;
        java.lang.String itemLabel = null;
        // Mask 0x5 joins item bit 0x1 and refresh bit 0x4. For example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the label is read. A null item leaves
        // itemLabel null, and the text is then set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescribed, itemLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
