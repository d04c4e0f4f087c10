/*
 * Wires the views of the include_vendor_plp_appbar layout, and its included filter bar, into
 * IncludeVendorPlpAppbarBinding. Static tables put the root in slot 0, the included filter bar
 * binding in slot 1 and twenty-nine view ids in slots 2 to 30 of a 31-slot array; mapBindings
 * fills that array and the private constructor casts it. The nested binding is the single observed
 * local field, and its changes set dirty bit 0x1. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it, and since there are no variables, a rebind only
 * clears the flags and runs the nested binding.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeVendorPlpAppbarBindingImpl extends IncludeVendorPlpAppbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 31 matches the bindings array. The entry says the include tag sits under the view
        // in slot 0, the root, and its binding goes into slot 1, built from
        // R.layout.include_filter_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_filter_bar"},
            new int[] {1},
            new int[] {com.melritix.R.layout.include_filter_bar});
        // Ids map to slots 2 to 30 because the root and the include take slots 0 and 1. For
        // example, R.id.tv_title goes to slot 30, which is cast to the TextView argument for
        // tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.seller_details, 2);
        sViewsWithIds.put(com.melritix.R.id.card_img, 3);
        sViewsWithIds.put(com.melritix.R.id.seller_img, 4);
        sViewsWithIds.put(com.melritix.R.id.seller_name, 5);
        sViewsWithIds.put(com.melritix.R.id.ll_ratings, 6);
        sViewsWithIds.put(com.melritix.R.id.rating_bar, 7);
        sViewsWithIds.put(com.melritix.R.id.text_rating, 8);
        sViewsWithIds.put(com.melritix.R.id.rv_rating_details, 9);
        sViewsWithIds.put(com.melritix.R.id.last_rating_layout, 10);
        sViewsWithIds.put(com.melritix.R.id.ll_review, 11);
        sViewsWithIds.put(com.melritix.R.id.ll_review_ratings, 12);
        sViewsWithIds.put(com.melritix.R.id.review_rating_bar, 13);
        sViewsWithIds.put(com.melritix.R.id.text_review_rating, 14);
        sViewsWithIds.put(com.melritix.R.id.text_review_name, 15);
        sViewsWithIds.put(com.melritix.R.id.verified, 16);
        sViewsWithIds.put(com.melritix.R.id.review_date, 17);
        sViewsWithIds.put(com.melritix.R.id.view4, 18);
        sViewsWithIds.put(com.melritix.R.id.text_review_header, 19);
        sViewsWithIds.put(com.melritix.R.id.text_review, 20);
        sViewsWithIds.put(com.melritix.R.id.rating_details_vendor_listing, 21);
        sViewsWithIds.put(com.melritix.R.id.submitReviewButton, 22);
        sViewsWithIds.put(com.melritix.R.id.disclamer_vendor, 23);
        sViewsWithIds.put(com.melritix.R.id.view5, 24);
        sViewsWithIds.put(com.melritix.R.id.text_seller_name, 25);
        sViewsWithIds.put(com.melritix.R.id.tv_total_count, 26);
        sViewsWithIds.put(com.melritix.R.id.toolbar, 27);
        sViewsWithIds.put(com.melritix.R.id.view_search, 28);
        sViewsWithIds.put(com.melritix.R.id.img_magnifier, 29);
        sViewsWithIds.put(com.melritix.R.id.tv_title, 30);
    }

    public IncludeVendorPlpAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, the include and the twenty-nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private IncludeVendorPlpAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, the nested filter bar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (com.melritix.databinding.IncludeFilterBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            );
        this.appbar.setTag(null);
        // Makes this binding the nested one's container, so a rebind requested by the nested
        // binding is routed through this one.
        setContainedBinding(this.includeFilterBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. Bit 0x1 stays reserved for changes
                // reported by the filter bar binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both refresh in the next pass rather than only
        // the outer one.
        includeFilterBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flags or the nested binding's flags are
        // non-zero.
        if (includeFilterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        includeFilterBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the filter bar binding, is tracked. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterBar((com.melritix.databinding.IncludeFilterBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilterBar(com.melritix.databinding.IncludeFilterBarBinding IncludeFilterBar, int fieldId) {
        // fieldId 0 means the whole object changed: it sets bit 0x1 and returns true so that a
        // rebind is scheduled. For example, flags of 0 become 0x1 and hasPendingBindings turns
        // true. Other field ids are ignored.
        switch (fieldId) {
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
            // Flags are cleared under the lock before the nested binding runs, because this layout
            // has no expressions of its own.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, within this same pass.
        executeBindingsOn(includeFilterBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_filter_bar
        flag 1 (0x2L): null
    flag mapping end*/
}
