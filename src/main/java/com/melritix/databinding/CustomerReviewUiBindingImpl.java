/*
 * Binds the customer review screen by mapping a 41-slot view table from the inflated layout,
 * passing the typed views to the parent binding and driving one included rating layout. It holds
 * no variables, and its only observed field is that inner binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's dirty flags
 * and then forward to the inner binding. A whole-object change reported by the inner binding sets
 * bit 0x1, so this binding is marked pending too. Flag reads and writes are guarded by
 * synchronized(this).
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.BR;
import com.melritix.R;

public class CustomerReviewUiBindingImpl extends CustomerReviewUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 0 contains one include of inner_rating_review, and its binding goes to
        // slot 1, which is why the id map below starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"inner_rating_review"},
            new int[] {1},
            new int[] {com.melritix.R.layout.inner_rating_review});
        // Maps each layout id to its slot in the bindings array. Slots run from 2 to 40, so with
        // the root and the include all 41 slots are filled, and each index must match the cast at
        // the same position in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.progress_status, 4);
        sViewsWithIds.put(R.id.constraint_progress_status_5, 5);
        sViewsWithIds.put(R.id.save_checkbox_1, 6);
        sViewsWithIds.put(R.id.write_a_review_star1, 7);
        sViewsWithIds.put(R.id.progress_5, 8);
        sViewsWithIds.put(R.id.write_a_review_text1, 9);
        sViewsWithIds.put(R.id.constraint_progress_status_4, 10);
        sViewsWithIds.put(R.id.save_checkbox_2, 11);
        sViewsWithIds.put(R.id.write_a_review_star2, 12);
        sViewsWithIds.put(R.id.progress_4, 13);
        sViewsWithIds.put(R.id.write_a_review_text2, 14);
        sViewsWithIds.put(R.id.constraint_progress_status_3, 15);
        sViewsWithIds.put(R.id.save_checkbox_3, 16);
        sViewsWithIds.put(R.id.write_a_review_star3, 17);
        sViewsWithIds.put(R.id.progress_3, 18);
        sViewsWithIds.put(R.id.write_a_review_text3, 19);
        sViewsWithIds.put(R.id.constraint_progress_status_2, 20);
        sViewsWithIds.put(R.id.save_checkbox_4, 21);
        sViewsWithIds.put(R.id.write_a_review_star4, 22);
        sViewsWithIds.put(R.id.progress_2, 23);
        sViewsWithIds.put(R.id.write_a_review_text4, 24);
        sViewsWithIds.put(R.id.constraint_progress_status_1, 25);
        sViewsWithIds.put(R.id.save_checkbox_5, 26);
        sViewsWithIds.put(R.id.write_a_review_star5, 27);
        sViewsWithIds.put(R.id.progress_1, 28);
        sViewsWithIds.put(R.id.write_a_review_text5, 29);
        sViewsWithIds.put(R.id.view_underline, 30);
        sViewsWithIds.put(R.id.checkBox_2, 31);
        sViewsWithIds.put(R.id.collapse_2, 32);
        sViewsWithIds.put(R.id.spinner, 33);
        sViewsWithIds.put(R.id.most_relevent_txt, 34);
        sViewsWithIds.put(R.id.rating_details_1, 35);
        sViewsWithIds.put(R.id.yr_m2_text, 36);
        sViewsWithIds.put(R.id.progressBar2, 37);
        sViewsWithIds.put(R.id.textView45, 38);
        sViewsWithIds.put(R.id.show_more_reviews, 39);
        sViewsWithIds.put(R.id.btn_submit, 40);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 41-element array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public CustomerReviewUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CustomerReviewUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the one field, id 0, is the included
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.melritix.databinding.InnerRatingReviewBinding) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Spinner) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers the inner binding as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.retaingDetails2);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Starts fully dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and any nonzero value makes hasPendingBindings report
                // true. The write happens under the lock before requestRebind, so the scheduled
                // pass sees it.
                mDirtyFlags = 0x2L;
        }
        // A full refresh of this layout also refreshes the included one.
        retaingDetails2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (retaingDetails2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data in the included layout follows the same lifecycle owner.
        retaingDetails2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRetaingDetails2((com.melritix.databinding.InnerRatingReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetaingDetails2(com.melritix.databinding.InnerRatingReviewBinding RetaingDetails2, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and is left to the inner binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the pass sets a bit
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the inner binding's pending bindings as part of this pass; this layout applies
        // nothing else.
        executeBindingsOn(retaingDetails2);
    }
    /* flag mapping
        flag 0 (0x1L): RetaingDetails2
        flag mapping end*/
}
