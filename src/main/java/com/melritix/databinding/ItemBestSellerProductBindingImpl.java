/*
 * Fills an ItemBestSellerProductBinding from its inflated layout and applies the one binding the
 * layout declares: a strike-through on productOldPrice. The constructor maps the layout's views
 * into a 23-slot array, hands them to the parent constructor and requests a first bind.
 * executeBindings then applies the strike-through whenever a full invalidate is pending. There are
 * no variables or observed fields, so the only dirty bit is the one invalidateAll sets.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemBestSellerProductBindingImpl extends ItemBestSellerProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 22 of the bindings array. Slots 0 and 1 are not in this
        // table; they hold the root lytMain and productOldPrice, the only views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.product_image, 5);
        sViewsWithIds.put(R.id.rl_best_seller_coupon, 6);
        sViewsWithIds.put(R.id.coupon_price, 7);
        sViewsWithIds.put(R.id.tv_attribute_type, 8);
        sViewsWithIds.put(R.id.tv_badge, 9);
        sViewsWithIds.put(R.id.bt_save, 10);
        sViewsWithIds.put(R.id.product_name, 11);
        sViewsWithIds.put(R.id.product_rating, 12);
        sViewsWithIds.put(R.id.tv_product_rating_count, 13);
        sViewsWithIds.put(R.id.tv_review_count, 14);
        sViewsWithIds.put(R.id.product_save_price, 15);
        sViewsWithIds.put(R.id.product_percent, 16);
        sViewsWithIds.put(R.id.product_new_price, 17);
        sViewsWithIds.put(R.id.le, 18);
        sViewsWithIds.put(R.id.or, 19);
        sViewsWithIds.put(R.id.minicash_price, 20);
        sViewsWithIds.put(R.id.lemo, 21);
        sViewsWithIds.put(R.id.zero_interest, 22);
    }
    /**
     * Only bit 0x1 is used. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemBestSellerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than 22, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemBestSellerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags on the two tagged views now that mapBindings has located them;
        // setRootTag then links the root view to this binding.
        this.lytMain.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1 and schedules the first executeBindings.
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
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first bind and again after each invalidateAll; strikeThrough always receives
        // the fixed value true.
        if ((dirtyFlags & 0x1L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.productOldPrice, true);
        }
    }
}
