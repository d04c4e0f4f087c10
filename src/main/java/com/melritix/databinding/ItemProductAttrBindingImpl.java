/*
 * Binds the product attribute row: a root LinearLayout, a RelativeLayout that hosts an included
 * rating_reviews_screen layout, and three views located by id. The constructor maps six view
 * slots, links the included binding and calls invalidateAll so a first binding pass is scheduled.
 * mDirtyFlags is guarded by synchronizing on this. invalidateAll sets bit 0x4, and a change
 * reported by the included binding sets 0x1. executeBindings clears the flags and forwards the
 * work to the included binding.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemProductAttrBindingImpl extends ItemProductAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. Index 1, the RelativeLayout, holds one include,
        // rating_reviews_screen, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"rating_reviews_screen"},
            new int[] {2},
            new int[] {R.layout.rating_reviews_screen});
        // These views are found by id rather than by binding tag; each id maps to slot 3, 4 or 5,
        // which the constructor casts into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_new_price, 3);
        sViewsWithIds.put(R.id.tv_attribute_type, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemProductAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the six slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included binding. The casts must follow the base constructor's order: root, new price,
        // included binding, attribute type, divider.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.melritix.databinding.RatingReviewsScreenBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tag only served to locate this view during mapping; once the reference is held, the
        // tag is cleared.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the included binding as nested inside this one rather than standalone.
        setContainedBinding(this.ratingReviewComparetable);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value is replaced by the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // A full refresh must reach the included layout too, or it would keep stale values.
        ratingReviewComparetable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, so callers see pending work at
        // both levels.
        if (ratingReviewComparetable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: itemPosition
        if (34 == variableId) {
            // A null value is accepted, but a non-Integer value throws ClassCastException. Any
            // other id returns false so callers know this layout lacks that variable.
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        ratingReviewComparetable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it holds the included binding.
                return onChangeRatingReviewComparetable((com.melritix.databinding.RatingReviewsScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingReviewComparetable(com.melritix.databinding.RatingReviewsScreenBinding RatingReviewComparetable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the included binding changed; setting bit 0x1 and returning
                        // true asks for a rebind.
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
            // Flags are cleared before binding, so changes that arrive while binding set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ratingReviewComparetable);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
