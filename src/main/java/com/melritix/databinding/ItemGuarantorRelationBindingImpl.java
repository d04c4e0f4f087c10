/*
 * Keeps the guarantor relation label in step with its GuarantorRelation. Setting the relation
 * stores it, sets dirty bit 0x1, notifies observers of the guarantorRelation property and
 * schedules a rebind. The constructor's invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it hands the label and the current
 * relation to GuarantorRelationAdapterBindingKt.guarantorRelation.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.R;

public class ItemGuarantorRelationBindingImpl extends ItemGuarantorRelationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the arrow needs an id. The label sits in slot 1 and the root in slot 0 without
        // entries here.
        sViewsWithIds.put(R.id.right_arrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    
    public ItemGuarantorRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, label and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuarantorRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the label's tag once it is mapped, as is done for the root below.
        this.guarantorRelationLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (25 == variableId) {
            setGuarantorRelation((com.melritix.data.response.GuarantorRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuarantorRelation(@Nullable com.melritix.data.response.GuarantorRelation GuarantorRelation) {
        this.mGuarantorRelation = GuarantorRelation;
        synchronized(this) {
            // Bit 0x1 records a changed relation. It is ORed in, so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new relation before the rebind is scheduled.
        notifyPropertyChanged(BR.guarantorRelation);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the value bound is whatever the field holds at this
        // point.
        com.melritix.data.response.GuarantorRelation guarantorRelation = mGuarantorRelation;

        // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the label is bound even while the relation is still null. After a set, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.presentation.ui.checkout.GuarantorRelationAdapterBindingKt.guarantorRelation(this.guarantorRelationLabel, guarantorRelation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so only the setter and invalidateAll trigger rebinds.
        return false;
    }
}
