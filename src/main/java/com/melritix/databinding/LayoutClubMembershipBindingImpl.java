/*
 * Wires the club-membership layout to its typed fields, including an included upload-document
 * layout that gets its own nested binding. mapBindings fills an 11-slot array, using sViewsWithIds
 * for views with ids and sIncludes for the include. The private constructor casts those slots into
 * the superclass and registers the nested binding as contained. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to that child after this binding handles its
 * own flags, which are guarded by this object's monitor.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class LayoutClubMembershipBindingImpl extends LayoutClubMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 is the slot count for the whole layout. setIncludes on slot 1, the layoutUpload
        // ConstraintLayout, records that its include tagged "layout_item_upload_document" fills
        // slot 2 with a binding for R.layout.layout_item_upload_document.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"layout_item_upload_document"}
                , new int[]{2}
                , new int[]{R.layout.layout_item_upload_document});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are plain views found by id. Slot 0 is the root, and slots 1 and 2 are set
        // through the include entry above.
        sViewsWithIds.put(R.id.viewSportsClub, 3);
        sViewsWithIds.put(R.id.etSportsClub, 4);
        sViewsWithIds.put(R.id.layoutOther, 5);
        sViewsWithIds.put(R.id.disclaimerOther, 6);
        sViewsWithIds.put(R.id.tfOtherClub, 7);
        sViewsWithIds.put(R.id.etOtherClub, 8);
        sViewsWithIds.put(R.id.tvOthersError, 9);
        sViewsWithIds.put(R.id.clubOnDelivery, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutClubMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutClubMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for the included binding;
        // onFieldChange handles it.
        super(bindingComponent, root, 1
                , (com.melritix.databinding.LayoutItemUploadDocumentBinding) bindings[2]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        // setContainedBinding makes this binding the parent of clubIdUpload, so the child's
        // changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.clubIdUpload);
        // layoutUpload hosted the include, so its marker tag is cleared just as the root's is.
        this.layoutUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is flag 1 in the mapping below, which stands for no variable; it only marks
            // this binding dirty.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the included views as well as
        // this layout.
        clubIdUpload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or the included binding has work. For
        // example, with 0 flags here but a dirty child, the method still returns true.
        if (clubIdUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clubIdUpload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; every other id returns false,
        // meaning nothing became dirty.
        switch (localFieldId) {
            case 0:
                return onChangeClubIdUpload((com.melritix.databinding.LayoutItemUploadDocumentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * This sets flag 0 (0x1L) and returns true only when the child reports a change to everything.
     * A change to any single property id returns false and leaves the flags alone.
     */
    private boolean onChangeClubIdUpload(LayoutItemUploadDocumentBinding ClubIdUpload, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all: the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock first, then executeBindingsOn lets the child
            // apply its own pending work, since this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clubIdUpload);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubIdUpload
        flag 1 (0x2L): null
    flag mapping end*/
}
