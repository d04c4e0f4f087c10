/*
 * Concrete binding for the optional-document layout. An 8-slot view map feeds the base fields, and
 * the one included upload-document binding is watched as local field 0. mDirtyFlags, changed only
 * while holding the lock on this, uses bit 0x1 for a change in that include and bit 0x2 for
 * invalidateAll. executeBindings clears both bits and then runs the include's bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach through to the include as
 * well.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class LayoutOptionalDocBindingImpl extends LayoutOptionalDocBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the uploadPart container, holds the include whose binding lands in slot 2. Views
        // with ids fill slots 3 to 7, so together with the root at slot 0 all 8 slots are used.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_upload_document"},
            new int[] {2},
            new int[] {R.layout.layout_item_upload_document});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderDocument, 3);
        sViewsWithIds.put(R.id.tvPriceUpTo, 4);
        sViewsWithIds.put(R.id.docToolTip, 5);
        sViewsWithIds.put(R.id.tvRequiredContent, 6);
        sViewsWithIds.put(R.id.uploadOnDelivery, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOptionalDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOptionalDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, namely the single include that onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melritix.databinding.LayoutItemUploadDocumentBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the uploadPart container once the views are stored.
        this.mboundView0.setTag(null);
        this.uploadPart.setTag(null);
        setContainedBinding(this.uploadSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which overwrites the all-ones starting value on the
                // constructor's call, then invalidates the include and requests a rebind.
                mDirtyFlags = 0x2L;
        }
        uploadSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. The answer then depends on the
        // include alone.
        if (uploadSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadSection((com.melritix.databinding.LayoutItemUploadDocumentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadSection(com.melritix.databinding.LayoutItemUploadDocumentBinding UploadSection, int fieldId) {
        // Only fieldId 0 marks a change: it sets bit 0x1 and returns true. After that,
        // hasPendingBindings returns true until executeBindings resets the flags to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, and the include executes whichever bit
            // was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(uploadSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadSection
        flag 1 (0x2L): null
    flag mapping end*/
}
