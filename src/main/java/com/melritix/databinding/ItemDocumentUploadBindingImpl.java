/*
 * Builds the document-upload binding from an inflated view: mapBindings gathers five views into an
 * array by the slot numbers in sViewsWithIds, and the constructor hands them to the parent in its
 * field order. One mDirtyFlags word, guarded by synchronizing on this instance, records whether a
 * rebind is pending. invalidateAll sets it and executeBindings clears it. setVariable accepts only
 * the dealer view model.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melritix.R;

public class ItemDocumentUploadBindingImpl extends ItemDocumentUploadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 here, plus slot 0 for the root, give the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.layoutAttachDocument, 1);
        sViewsWithIds.put(R.id.ivAttachFile, 2);
        sViewsWithIds.put(R.id.tvFileName, 3);
        sViewsWithIds.put(R.id.ivDeleteFile, 4);
    }

    // State
    private long mDirtyFlags = -1L;

    public ItemDocumentUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDocumentUploadBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Parent order differs from slot order: slot 0 goes to clAttachDocuments, 2 to
        // ivAttachFile, 4 to ivDeleteFile, 1 to layoutAttachDocument and 3 to tvFileName; changing
        // the table without these casts would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // The root is the parent's clAttachDocuments field, so its tag is cleared through that
        // field rather than a separate root field.
        this.clAttachDocuments.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is nonzero, so hasPendingBindings reports true from construction until
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setDealerViewModel; passing an object of another type with this id throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setDealerViewModel((com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDealerViewModel(@Nullable com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel dealerViewModel) {
        this.mDealerViewModel = dealerViewModel;
    }

    /**
     * Executes pending data binding updates.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
