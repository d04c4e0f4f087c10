/*
 * Copies a SportsClub's label into the jobName text view of a list row. setSportClub, or
 * setVariable with id 63, stores the club, sets dirty bit 0x1, sends a property-change notice and
 * asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the bits under the instance lock and, when either bit was set, writes the label. The constructor
 * calls invalidateAll so the first pass writes the text even if no club is ever set.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemSportsClubBindingImpl extends ItemSportsClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only right_arrow is found by id: it fills slot 2, which the private constructor casts to
        // a RadioButton. No expression ever writes to it.
        sViewsWithIds.put(R.id.right_arrow, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportsClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 is
        // jobName and slot 2 is the right_arrow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSportsClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the tags on the two views that take part in binding. setRootTag then records this
        // binding on the root.
        this.jobName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after construction the flags are exactly 0x2.
                // The 0x3 mask in executeBindings still catches that value, so the label is
                // written on the first pass.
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
        // Any id other than 63 returns false, telling the caller this layout has no such variable.
        // An object of the wrong type for id 63 fails at the cast.
        if (63 == variableId) {
            setSportClub((com.melritix.data.response.SportsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportClub(@Nullable com.melritix.data.response.SportsClub SportClub) {
        this.mSportClub = SportClub;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings, which reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a club set after construction gives flags 0x3. The snapshot is 0x3 and
        // mDirtyFlags drops to 0. Since 0x3 & 0x3 is nonzero, the text is set. A null club writes
        // null text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.SportsClub sportClub = mSportClub;
        java.lang.String jobNameGetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (sportClub != null) {
                    // read sportClub.label
                    jobNameGetLabel = sportClub.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, jobNameGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportClub
        flag 1 (0x2L): null
    flag mapping end*/
}
