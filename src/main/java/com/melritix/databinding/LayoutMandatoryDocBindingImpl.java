/*
 * Binds the mandatory-documents layout and manages two included upload-item bindings as children.
 * The static tables tell mapBindings where to put plain views and included layouts in a seven-slot
 * array. The constructor wires the slots into fields, registers the children and schedules a first
 * pass. Invalidation, pending checks, lifecycle owner and execution are all forwarded to both
 * children, so the whole section rebinds as one. A change reported by a child sets that child's
 * own dirty bit.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class LayoutMandatoryDocBindingImpl extends LayoutMandatoryDocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the total slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The two includes sit under the root view at slot 0 and fill slots 1 and 2, both with the
        // same item layout.
        sIncludes.setIncludes(0, 
                  new String[] {"layout_item_upload_document", "layout_item_upload_document"}, 
                  new int[] {1, 2},
                  new int[] {com.melritix.R.layout.layout_item_upload_document,
                        com.melritix.R.layout.layout_item_upload_document});
        // Plain views with ids fill slots 3 to 6. Slots 0 to 2 are already taken by the root and
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDocumentHeader, 3);
        sViewsWithIds.put(R.id.docToolTip, 4);
        sViewsWithIds.put(R.id.uploadOnDelivery, 5);
        sViewsWithIds.put(R.id.viewDividerAccountOpening, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMandatoryDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMandatoryDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 2 local fields, ids 0 and 1, which onFieldChange maps to front and back. Slot
        // 2 goes to nationalIdBack and slot 1 to nationalIdFront, so swapping the casts would swap
        // the documents.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.melritix.databinding.LayoutItemUploadDocumentBinding) bindings[2]
            , (com.melritix.databinding.LayoutItemUploadDocumentBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root, kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each child a contained binding of this one, which the later calls to
        // executeBindingsOn and the forwarding methods depend on.
        setContainedBinding(this.nationalIdBack);
        setContainedBinding(this.nationalIdFront);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" flag. Bits 0x1 and 0x2 are left for changes reported
                // by the children.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the included views.
        nationalIdFront.invalidateAll();
        nationalIdBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has it. Here the front is checked
        // before the back.
        if (nationalIdFront.hasPendingBindings()) {
            return true;
        }
        if (nationalIdBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so they follow the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        nationalIdFront.setLifecycleOwner(lifecycleOwner);
        nationalIdBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNationalIdFront((com.melritix.databinding.LayoutItemUploadDocumentBinding) object, fieldId);
            case 1 :
                return onChangeNationalIdBack((com.melritix.databinding.LayoutItemUploadDocumentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNationalIdFront(LayoutItemUploadDocumentBinding NationalIdFront, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false. For example,
        // fieldId 0 with flags 0x0 leaves 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalIdBack(LayoutItemUploadDocumentBinding NationalIdBack, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared before the children run, so a change that arrives during their
            // pass marks this binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order, front first and then back.
        executeBindingsOn(nationalIdFront);
        executeBindingsOn(nationalIdBack);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nationalIdFront
        flag 1 (0x2L): nationalIdBack
        flag 2 (0x4L): null
    flag mapping end*/
}
