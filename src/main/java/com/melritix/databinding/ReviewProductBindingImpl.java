/*
 * Connects the review-product layout's 32 views to the typed fields of ReviewProductBinding and
 * keeps two included layouts, a toolbar and a large star-rating block, in step with it.
 * mapBindings fills an array whose slot numbers come from the static tables; the private
 * constructor casts each slot into the superclass fields and registers both includes as children.
 * It then marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to both includes. The layout has no variables of its own, so a
 * rebind only clears flags and runs the children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.R;

public class ReviewProductBindingImpl extends ReviewProductBinding {

    /**
     * Records which view hosts each include and where each include's binding lands in the slot
     * array; its size of 32 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slots 4 to 31 are found by id, while slots 0 to 3 are the two
     * containers and the two includes described in sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 0, the root ConstraintLayout, hosts the toolbar include bound to slot 2; slot 1,
        // the inner ConstraintLayout, hosts the star-rating include bound to slot 3.
        sIncludes.setIncludes(0, new String[] {"write_a_review_toolbar"}, new int[] {2}, new int[] {com.melritix.R.layout.write_a_review_toolbar});
        sIncludes.setIncludes(1, new String[] {"rating_starts_large"}, new int[] {3}, new int[] {com.melritix.R.layout.rating_starts_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_writereview, 4);
        sViewsWithIds.put(R.id.guideline_writereview_left, 5);
        sViewsWithIds.put(R.id.guideline_writereview_right, 6);
        sViewsWithIds.put(R.id.heading_unline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.review_product_image, 10);
        sViewsWithIds.put(R.id.write_review_product_description, 11);
        sViewsWithIds.put(R.id.rate_product_txt, 12);
        sViewsWithIds.put(R.id.summery_text, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
        sViewsWithIds.put(R.id.hint_summery_text, 15);
        sViewsWithIds.put(R.id.text_your_review, 16);
        sViewsWithIds.put(R.id.your_review_write_hint, 17);
        sViewsWithIds.put(R.id.your_review_write_text, 18);
        sViewsWithIds.put(R.id.info_text, 19);
        sViewsWithIds.put(R.id.text_recommend, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.radioButton_yes, 22);
        sViewsWithIds.put(R.id.radioButton_no, 23);
        sViewsWithIds.put(R.id.add_photo, 24);
        sViewsWithIds.put(R.id.image_max_size, 25);
        sViewsWithIds.put(R.id.image_select_layout, 26);
        sViewsWithIds.put(R.id.image_select_view, 27);
        sViewsWithIds.put(R.id.add_image, 28);
        sViewsWithIds.put(R.id.text_bottom_image, 29);
        sViewsWithIds.put(R.id.submit_review, 30);
        sViewsWithIds.put(R.id.image_selection_recyclerview, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and returns the 32-slot array that the
     * private constructor unpacks.
     */
    public ReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; onFieldChange treats field 0 as addRatings and field 1
        // as toolbarRating. The casts must follow the superclass constructor's parameter order,
        // because several share a type and a swap would still compile.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.melritix.databinding.RatingStartsLargeBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.melritix.databinding.WriteAReviewToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            );
        // Links the star-rating include to this binding as its parent; the toolbar include is
        // linked the same way once the two containers are taken.
        setContainedBinding(this.addRatings);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this container, so the tag is not
        // left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarRating);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; bits 0x1 and 0x2 come only from the rating and
                // toolbar change handlers.
                mDirtyFlags = 0x4L;
        }
        toolbarRating.invalidateAll();
        addRatings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has a dirty bit or either include has work queued; the lock
        // covers only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRating.hasPendingBindings()) {
            return true;
        }
        if (addRatings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, since executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both includes, so anything they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRating.setLifecycleOwner(lifecycleOwner);
        addRatings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddRatings((com.melritix.databinding.RatingStartsLargeBinding) object, fieldId);
            case 1 :
                return onChangeToolbarRating((com.melritix.databinding.WriteAReviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddRatings(com.melritix.databinding.RatingStartsLargeBinding AddRatings, int fieldId) {
        // Only a BR._all notice from the rating include sets bit 0x1 and returns true; a notice
        // for one field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRating(com.melritix.databinding.WriteAReviewToolbarBinding ToolbarRating, int fieldId) {
        // Same rule for the toolbar include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so an invalidation that arrives while
            // they run sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run first, then the star rating's.
        executeBindingsOn(toolbarRating);
        executeBindingsOn(addRatings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
