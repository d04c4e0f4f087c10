/*
 * Concrete binding for the "what's next" layout. It looks up 26 id-tagged views plus the root into
 * a 27-slot array and hands them to the parent constructor. The layout has no variables, no
 * observed fields and no include, so setVariable, onFieldChange and executeBindings do no view
 * work. The only state is a dirty mask that invalidateAll sets and executeBindings clears, which
 * is what hasPendingBindings reports.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeWhatsNextBindingImpl extends IncludeWhatsNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are inside this layout.
        sIncludes = null;
        // Each id is assigned a slot from 1 to 26; slot 0 is kept for the root, which is found by
        // its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whats_next_header, 1);
        sViewsWithIds.put(R.id.what_next_title, 2);
        sViewsWithIds.put(R.id.ivDownArrow, 3);
        sViewsWithIds.put(R.id.prepare_documents_section, 4);
        sViewsWithIds.put(R.id.prepare_documents, 5);
        sViewsWithIds.put(R.id.description_prepare_documents, 6);
        sViewsWithIds.put(R.id.national_id_row, 7);
        sViewsWithIds.put(R.id.icon_national_id, 8);
        sViewsWithIds.put(R.id.text_national_id, 9);
        sViewsWithIds.put(R.id.icon_info_nid, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.proof_of_address_row, 12);
        sViewsWithIds.put(R.id.icon_proof_of_address, 13);
        sViewsWithIds.put(R.id.text_proof_of_address, 14);
        sViewsWithIds.put(R.id.icon_info_proof_of_living, 15);
        sViewsWithIds.put(R.id.divider_one, 16);
        sViewsWithIds.put(R.id.income_statement_row, 17);
        sViewsWithIds.put(R.id.icon_income_statement, 18);
        sViewsWithIds.put(R.id.text_income_statement, 19);
        sViewsWithIds.put(R.id.icon_info_income, 20);
        sViewsWithIds.put(R.id.sectionHomeVisit, 21);
        sViewsWithIds.put(R.id.tvHomeVisitLabel, 22);
        sViewsWithIds.put(R.id.tvHomeVisitDesc, 23);
        sViewsWithIds.put(R.id.sectionInquiryFee, 24);
        sViewsWithIds.put(R.id.tvInquiryFeeLable, 25);
        sViewsWithIds.put(R.id.tvInquiryFeeDesc, 26);
    }

    public IncludeWhatsNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, that is 26 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private IncludeWhatsNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, so slots are taken out of order. For example, the first
        // argument, descriptionPrepareDocuments, is slot 6, and the last, whatsNextLayout, is slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // whatsNextLayout is the root, so this clears the marker tag that mapBindings relied on.
        this.whatsNextLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, listed in the mapping as the catch-all, so a full
                // invalidate leaves one pending pass.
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
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every observed-field change is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask only. No view is written, so a pass just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
