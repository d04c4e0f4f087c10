/*
 * Concrete binding for rating_reviews_screen with no variables: its constructor maps the tree into
 * a four-slot array, passes the ConstraintLayout root and three views found by id to the parent
 * class, then schedules a first binding pass. mDirtyFlags is the only state; invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it, each under the object's lock,
 * and no pass writes anything to the views.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * rating_reviews_screen (the rating line of the listing rows) holds its ConstraintLayout root
 * (ratingRootView) and three views by id, and no expressions. Absent from the tree.
 * Written the way the checked-in Impls without variables are (IncludeConfirmationCloseBindingImpl).
 */
public class RatingReviewsScreenBindingImpl extends RatingReviewsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_value, 1);
        sViewsWithIds.put(R.id.rating_value_text, 2);
        // These puts fill slots 1 to 3 and slot 0 holds the root, so mapBindings is asked below
        // for 4 entries.
        sViewsWithIds.put(R.id.ratingbar_progress, 3);
    }
    public RatingReviewsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RatingReviewsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            );
        // The root here is held in ratingRootView rather than a field of this class; clearing its
        // plain tag leaves setRootTag to attach this binding to root.
        this.ratingRootView.setTag(null);
        setRootTag(root);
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

    /**
     * No observable fields are tracked, since the field count passed up is 0, so no change from
     * outside ever marks a flag dirty.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
