/*
 * Concrete binding for rating_starts_large with no variables and no observed fields. mapBindings
 * fills 12 slots, with the root LinearLayout in slot 0 found by tag and slots 1 to 11 found by id,
 * and the constructor passes them to the base class in its parameter order. A binding pass does
 * nothing but clear the dirty flag.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class RatingStartsLargeBindingImpl extends RatingStartsLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot matches the cast in the constructor; for example,
        // review_p_select_star_five is slot 10, which is passed as reviewPSelectStarFive, and
        // textView_1 is slot 3, passed as textView1.
        sViewsWithIds.put(R.id.cl_root_write_review, 1);
        sViewsWithIds.put(R.id.review_p_select_star_One, 2);
        sViewsWithIds.put(R.id.textView_1, 3);
        sViewsWithIds.put(R.id.review_p_select_star_two, 4);
        sViewsWithIds.put(R.id.textView_2, 5);
        sViewsWithIds.put(R.id.review_p_select_star_three, 6);
        sViewsWithIds.put(R.id.textView_3, 7);
        sViewsWithIds.put(R.id.review_p_select_star_four, 8);
        sViewsWithIds.put(R.id.textView_4, 9);
        sViewsWithIds.put(R.id.review_p_select_star_five, 10);
        sViewsWithIds.put(R.id.textView_5, 11);
    }
    /**
     * Starts as all ones and is reset to 0x1 by invalidateAll, and since there is nothing to bind,
     * any nonzero value just means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RatingStartsLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RatingStartsLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tag-located root in slot 0 has its tag cleared; the id-located views keep their
        // ids.
        this.llRootWriteReview.setTag(null);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
