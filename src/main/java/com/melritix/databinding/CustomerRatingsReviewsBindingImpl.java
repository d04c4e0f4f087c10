/*
 * Binds the customer ratings and reviews screen layout to its views and keeps its three nested
 * include bindings in step with it. The static tables say which slot of a 105-entry array each
 * view or include lands in. The public constructor fills that array from the view tree, and the
 * private one casts each slot to the field type the superclass expects. The layout has no
 * variables of its own, so its dirty flags only track the nested bindings. Rebinds, invalidations,
 * pending checks and the lifecycle owner are passed on to those three children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;

/**
 * Holds one long of dirty bits. Bits 0 to 2 mark an included binding as changed, and bit 3 is the
 * mark set by invalidateAll. The field starts with every bit set, and the constructor's call to
 * invalidateAll narrows it to bit 3.
 */
public class CustomerRatingsReviewsBindingImpl extends CustomerRatingsReviewsBinding {

    /**
     * Describes where the included layouts sit. The 105 passed below is the total slot count and
     * must equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(105);
        // The view in slot 0 hosts two includes, written into slots 2 and 3 in the same order as
        // their tags and layout ids. The three arrays must stay the same length and aligned by
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"no_reviews_found", "include_product_name_image_layout"},
            new int[] {2, 3},
            new int[] {com.melritix.R.layout.no_reviews_found,
                com.melritix.R.layout.include_product_name_image_layout});
        // The view in slot 1 hosts one include, the inner rating review layout, which is written
        // into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"inner_rating_review"},
            new int[] {4},
            new int[] {com.melritix.R.layout.inner_rating_review});
        // Maps view ids to slots 5 through 104, so each view with an id gets a fixed array index.
        // For example, the view with id btn_submit is stored at bindings[94], which the private
        // constructor casts to a Button and passes as its first view. Slots 0 and 1 are not listed
        // here because they are located by tag, and slots 2 to 4 are covered by the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.heading_1, 5);
        sViewsWithIds.put(com.melritix.R.id.heading_2, 6);
        sViewsWithIds.put(com.melritix.R.id.toolbar_rating, 7);
        sViewsWithIds.put(com.melritix.R.id.reviews_text, 8);
        sViewsWithIds.put(com.melritix.R.id.review_value, 9);
        sViewsWithIds.put(com.melritix.R.id.ic_collapse_image, 10);
        sViewsWithIds.put(com.melritix.R.id.guideline2, 11);
        sViewsWithIds.put(com.melritix.R.id.guideline4, 12);
        sViewsWithIds.put(com.melritix.R.id.customer_ratings_reviews_text, 13);
        sViewsWithIds.put(com.melritix.R.id.ratings_value, 14);
        sViewsWithIds.put(com.melritix.R.id.starts_big_rating_reviews, 15);
        sViewsWithIds.put(com.melritix.R.id.recommend_text, 16);
        sViewsWithIds.put(com.melritix.R.id.write_review_text, 17);
        sViewsWithIds.put(com.melritix.R.id.tabLayout, 18);
        sViewsWithIds.put(com.melritix.R.id.customer_review_tab, 19);
        sViewsWithIds.put(com.melritix.R.id.expert_review_tab, 20);
        sViewsWithIds.put(com.melritix.R.id.tab_underline, 21);
        sViewsWithIds.put(com.melritix.R.id.progress_status, 22);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_5, 23);
        sViewsWithIds.put(com.melritix.R.id.customer_review_check_box_score_five, 24);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star1, 25);
        sViewsWithIds.put(com.melritix.R.id.progress_5, 26);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text1, 27);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_4, 28);
        sViewsWithIds.put(com.melritix.R.id.customer_review_check_box_score_four, 29);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star2, 30);
        sViewsWithIds.put(com.melritix.R.id.progress_4, 31);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text2, 32);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_3, 33);
        sViewsWithIds.put(com.melritix.R.id.customer_review_check_box_score_three, 34);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star3, 35);
        sViewsWithIds.put(com.melritix.R.id.progress_3, 36);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text3, 37);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_2, 38);
        sViewsWithIds.put(com.melritix.R.id.customer_review_check_box_score_two, 39);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star4, 40);
        sViewsWithIds.put(com.melritix.R.id.progress_2, 41);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text4, 42);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_1, 43);
        sViewsWithIds.put(com.melritix.R.id.customer_review_check_box_score_one, 44);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star5, 45);
        sViewsWithIds.put(com.melritix.R.id.progress_1, 46);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text5, 47);
        sViewsWithIds.put(com.melritix.R.id.progress_status_expert, 48);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_5_expert, 49);
        sViewsWithIds.put(com.melritix.R.id.expert_review_check_box_score_five, 50);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star1_expert, 51);
        sViewsWithIds.put(com.melritix.R.id.progress_5_expert, 52);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text1_expert, 53);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_4_expert, 54);
        sViewsWithIds.put(com.melritix.R.id.expert_review_check_box_score_four, 55);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star2_expert, 56);
        sViewsWithIds.put(com.melritix.R.id.progress_4_expert, 57);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text2_expert, 58);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_3_expert, 59);
        sViewsWithIds.put(com.melritix.R.id.expert_review_check_box_score_three, 60);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star3_expert, 61);
        sViewsWithIds.put(com.melritix.R.id.progress_3_expert, 62);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text3_expert, 63);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_2_expert, 64);
        sViewsWithIds.put(com.melritix.R.id.expert_review_check_box_score_two, 65);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star4_expert, 66);
        sViewsWithIds.put(com.melritix.R.id.progress_2_expert, 67);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text4_expert, 68);
        sViewsWithIds.put(com.melritix.R.id.constraint_progress_status_1_expert, 69);
        sViewsWithIds.put(com.melritix.R.id.expert_review_check_box_score_one, 70);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_star5_expert, 71);
        sViewsWithIds.put(com.melritix.R.id.progress_1_expert, 72);
        sViewsWithIds.put(com.melritix.R.id.write_a_review_text5_expert, 73);
        sViewsWithIds.put(com.melritix.R.id.expert_view, 74);
        sViewsWithIds.put(com.melritix.R.id.customer_view, 75);
        sViewsWithIds.put(com.melritix.R.id.check_box_customer_verified_purchase, 76);
        sViewsWithIds.put(com.melritix.R.id.check_box_expert_verified_purchase, 77);
        sViewsWithIds.put(com.melritix.R.id.customer_hide_image, 78);
        sViewsWithIds.put(com.melritix.R.id.expert_hide_image, 79);
        sViewsWithIds.put(com.melritix.R.id.spinner_expert, 80);
        sViewsWithIds.put(com.melritix.R.id.spinner, 81);
        sViewsWithIds.put(com.melritix.R.id.most_relevent_txt_expert, 82);
        sViewsWithIds.put(com.melritix.R.id.most_relevent_txt, 83);
        sViewsWithIds.put(com.melritix.R.id.rating_details_1, 84);
        sViewsWithIds.put(com.melritix.R.id.rating_details_1_expert, 85);
        sViewsWithIds.put(com.melritix.R.id.recent_customer_viewed_reviews, 86);
        sViewsWithIds.put(com.melritix.R.id.recent_expert_viewed_reviews, 87);
        sViewsWithIds.put(com.melritix.R.id.customer_review_progressbar, 88);
        sViewsWithIds.put(com.melritix.R.id.expert_review_progress, 89);
        sViewsWithIds.put(com.melritix.R.id.underline_customer_reviews, 90);
        sViewsWithIds.put(com.melritix.R.id.underline_expert_review, 91);
        sViewsWithIds.put(com.melritix.R.id.show_more_reviews, 92);
        sViewsWithIds.put(com.melritix.R.id.show_more_reviews_expert, 93);
        sViewsWithIds.put(com.melritix.R.id.btn_submit, 94);
        sViewsWithIds.put(com.melritix.R.id.btn_submit_expert, 95);
        sViewsWithIds.put(com.melritix.R.id.info_icon, 96);
        sViewsWithIds.put(com.melritix.R.id.no_reviews_found_txt, 97);
        sViewsWithIds.put(com.melritix.R.id.no_reviews_found_txt_expert, 98);
        sViewsWithIds.put(com.melritix.R.id.no_reviews_found_decription, 99);
        sViewsWithIds.put(com.melritix.R.id.no_reviews_found_decription_expert, 100);
        sViewsWithIds.put(com.melritix.R.id.popup_tint, 101);
        sViewsWithIds.put(com.melritix.R.id.popup_button, 102);
        sViewsWithIds.put(com.melritix.R.id.guideline5, 103);
        sViewsWithIds.put(com.melritix.R.id.info_background, 104);
    }

    /**
     * Walks the inflated view tree once with mapBindings, which returns a 105-slot array keyed by
     * the two static tables. It then hands that array to the private constructor. A slot that is
     * never filled keeps its null, and the cast passes that null through unchanged.
     */
    public CustomerRatingsReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count because three objects are tracked: the included bindings
     * with local ids 0, 1 and 2, as dispatched in onFieldChange. Each argument reads a fixed slot
     * and casts it to a view type. The argument order must therefore follow the superclass
     * constructor, and each index must match the static tables. A type mismatch fails with a
     * ClassCastException at construction, and a same-type swap compiles but wires the wrong view.
     */
    private CustomerRatingsReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[94]
            , (android.widget.Button) bindings[95]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[76]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[44]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[34]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[39]
            , (android.widget.ProgressBar) bindings[88]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (android.view.View) bindings[75]
            , (android.widget.ImageView) bindings[79]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[50]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[55]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[70]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[60]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[65]
            , (android.widget.ProgressBar) bindings[89]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (android.view.View) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[103]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.melritix.databinding.IncludeProductNameImageLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (com.melritix.databinding.NoReviewsFoundBinding) bindings[2]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.Button) bindings[102]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[72]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[67]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[16]
            , (com.melritix.databinding.InnerRatingReviewBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.Spinner) bindings[81]
            , (android.widget.Spinner) bindings[80]
            , (android.widget.RatingBar) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[91]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[17]
            );
        // Marks each included binding as contained in this one. A rebind that a child requests is
        // then routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.includeProductNameImageLyt);
        setContainedBinding(this.noReviewFound);
        // Clears the tags that were used to locate these two views once mapping is done. The
        // root's tag is then set to this binding by setRootTag.
        this.ratingsDetailsView.setTag(null);
        setContainedBinding(this.retaingDetails2);
        this.rootCutomerRatingView.setTag(null);
        setRootTag(root);
        // runs the pending bindings, and notifies with the new values, automatically
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 rather than OR-ing it in, then invalidates each include before
     * requestRebind schedules a pass. The children are invalidated first so that the coming
     * executeBindings finds them dirty as well. The constructor calls this so that the first pass
     * binds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noReviewFound.invalidateAll();
        includeProductNameImageLyt.invalidateAll();
        retaingDetails2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any include has pending
     * bindings. The children are checked in the order executeBindings runs them, and the check
     * stops at the first hit. Only the read of this binding's own flags is done under the lock;
     * the child checks happen outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noReviewFound.hasPendingBindings()) {
            return true;
        }
        if (includeProductNameImageLyt.hasPendingBindings()) {
            return true;
        }
        if (retaingDetails2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Sets the owner here and then passes the same owner, including a null one, down to each of
     * the three includes. Observers inside a child therefore follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noReviewFound.setLifecycleOwner(lifecycleOwner);
        includeProductNameImageLyt.setLifecycleOwner(lifecycleOwner);
        retaingDetails2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local field id of the observed object: 0 is the product name and
     * image include, 1 the no-reviews include, and 2 the inner rating review include. Any other id
     * returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProductNameImageLyt((com.melritix.databinding.IncludeProductNameImageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoReviewFound((com.melritix.databinding.NoReviewsFoundBinding) object, fieldId);
            case 2 :
                return onChangeRetaingDetails2((com.melritix.databinding.InnerRatingReviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole child, reported as BR._all, sets bit 0 and returns true to
     * request a rebind. A change reported for any single property of the include returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeIncludeProductNameImageLyt(com.melritix.databinding.IncludeProductNameImageLayoutBinding IncludeProductNameImageLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the no-reviews include, using bit 1: only BR._all marks it dirty.
     */
    private boolean onChangeNoReviewFound(com.melritix.databinding.NoReviewsFoundBinding NoReviewFound, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the inner rating review include, using bit 2: only BR._all marks it dirty.
     */
    private boolean onChangeRetaingDetails2(com.melritix.databinding.InnerRatingReviewBinding RetaingDetails2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change that arrives while a child binds
     * sets a fresh bit and stays pending for the next pass instead of being wiped. With no
     * expressions of its own, this pass only runs the three includes' pending bindings, in a fixed
     * order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noReviewFound);
        executeBindingsOn(includeProductNameImageLyt);
        executeBindingsOn(retaingDetails2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProductNameImageLyt
        flag 1 (0x2L): noReviewFound
        flag 2 (0x4L): retaingDetails2
        flag 3 (0x8L): null
    flag mapping end*/
}
