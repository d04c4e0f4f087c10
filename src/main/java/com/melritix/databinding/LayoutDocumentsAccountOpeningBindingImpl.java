/*
 * Connects the documents layout, rooted at a NestedScrollView, to its superclass fields, with no
 * variables and no observed fields. The constructor maps the view tree into an 11-slot array,
 * casts slots 0 to 10 into the superclass, tags the root with this binding and marks it dirty.
 * executeBindings only clears that dirty state. Every flag read and write takes this object's
 * lock.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class LayoutDocumentsAccountOpeningBindingImpl extends LayoutDocumentsAccountOpeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no include, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 10; slot 0 is the root scroll view, giving an array of 11.
        sViewsWithIds.put(R.id.topCl, 1);
        sViewsWithIds.put(R.id.guidelineBegin, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineAbove, 4);
        sViewsWithIds.put(R.id.cvMandatoryDocument, 5);
        sViewsWithIds.put(R.id.rvMandatoryDoc, 6);
        sViewsWithIds.put(R.id.clOptionalView, 7);
        sViewsWithIds.put(R.id.tvOptionalDocuments, 8);
        sViewsWithIds.put(R.id.tvSubHeading, 9);
        sViewsWithIds.put(R.id.rvOptionalDoc, 10);
    }

    public LayoutDocumentsAccountOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutDocumentsAccountOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow the superclass's parameter order: for
        // example, topnsv receives slot 0 and rvOptionalDoc receives slot 10.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // The root's marker tag is cleared before setRootTag attaches this binding to it.
        this.topnsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 (0x1L), mapped to null below, is the only bit; setting it just marks the
            // binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole of execution, because no view has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
