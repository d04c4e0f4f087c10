/*
 * Fills one working-hour row. setWorkingHour stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then passes the current WorkingHour to six adapter functions, one per
 * text view. The constructor sets bit 0x2, a full invalidate, so the first pass binds even before
 * any value is set.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkingHourBindingImpl extends ItemWorkingHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkingHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root at 0 and the six text views at 1 to 6; no id map is given, so
        // every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkingHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so fromAmPm takes slot 3 and fromHour
        // slot 2, and toAmPm slot 6 and toHour slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.day.setTag(null);
        this.fromAmPm.setTag(null);
        this.fromHour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.to.setTag(null);
        this.toAmPm.setTag(null);
        this.toHour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit, which alone satisfies the 0x3
                // mask in executeBindings.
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
        // Accepts only id 76, the id setWorkingHour reports; any other id returns false and leaves
        // the value unchanged.
        if (76 == variableId) {
            setWorkingHour((com.melritix.data.response.WorkingHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHour(@Nullable com.melritix.data.response.WorkingHour WorkingHour) {
        this.mWorkingHour = WorkingHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a value set during binding marks the
        // binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.WorkingHour workingHour = mWorkingHour;

        // Mask 0x3 covers both a new value and a full invalidate; a null workingHour is passed to
        // every adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                com.melritix.presentation.ui.store.WorkingHourAdapterKt.setDay(this.day, workingHour);
                com.melritix.presentation.ui.store.WorkingHourAdapterKt.setFromAmOrPm(this.fromAmPm, workingHour);
                com.melritix.presentation.ui.store.WorkingHourAdapterKt.setFromHour(this.fromHour, workingHour);
                com.melritix.presentation.ui.store.WorkingHourAdapterKt.setDash(this.to, workingHour);
                com.melritix.presentation.ui.store.WorkingHourAdapterKt.setToAmOrPm(this.toAmPm, workingHour);
                com.melritix.presentation.ui.store.WorkingHourAdapterKt.setToHour(this.toHour, workingHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workingHour
        flag 1 (0x2L): null
    flag mapping end*/
}
