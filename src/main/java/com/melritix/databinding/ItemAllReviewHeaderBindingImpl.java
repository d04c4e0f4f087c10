/*
 * Concrete binding for item_all_review_header that finds the header's eight views and hands them
 * to the parent class. sViewsWithIds gives each view id a slot from 1 to 8, and mapBindings fills
 * a nine-slot array from the view tree with the root in slot 0. The private constructor casts
 * those slots into the parent's fields and keeps the root separately in mboundView0. With no
 * variables, binding comes down to setting and clearing a single dirty bit.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public class ItemAllReviewHeaderBindingImpl extends ItemAllReviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. These 8 ids plus
        // the root make the size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.pageTitle, 1);
        sViewsWithIds.put(R.id.totalRating, 2);
        sViewsWithIds.put(R.id.reviewRatingsBar, 3);
        sViewsWithIds.put(R.id.basedOnText, 4);
        sViewsWithIds.put(R.id.layoutSubmitSection, 5);
        sViewsWithIds.put(R.id.submitReviewButton, 6);
        sViewsWithIds.put(R.id.no_order_fond, 7);
        sViewsWithIds.put(R.id.submitReviewDisclaimer, 8);
    }
    /**
     * The root ConstraintLayout from slot 0, held here because the parent class has no field for
     * the root view.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAllReviewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAllReviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order, so bindings[4]
        // (basedOnText) comes first and bindings[2] (totalRating) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[1]
            , (RatingBar) bindings[3]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that inflation left on the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until invalidateAll in the constructor reduces the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
