/*
 * Fills the job item layout from a MinistryList. setJobTitle2 stores the item, sets dirty bit 0x1
 * and asks for a rebind, and executeBindings then hands the stored item and the jobName text view
 * to JobAdapterBindingKt.job. invalidateAll sets bit 0x2 instead, which forces the same call with
 * whatever item is current, including null. The dirty flags are only read and written inside
 * synchronized(this).
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MinistryList;
import com.melritix.presentation.ui.checkout.JobAdapterBindingKt;

public class ItemJobBindingImpl extends ItemJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only right_arrow needs an id entry here; slot 1 holds jobName and slot 0 holds the root,
        // out of the three slots mapBindings fills.
        sViewsWithIds.put(R.id.right_arrow, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RadioButton) bindings[2]
            );
        this.jobName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 35 is the same variable id that setJobTitle2 passes to notifyPropertyChanged. Any other
        // id is rejected by returning false.
        if (35 == variableId) {
            setJobTitle2((MinistryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobTitle2(@Nullable MinistryList JobTitle2) {
        mJobTitle2 = JobTitle2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MinistryList jobTitle2 = mJobTitle2;
        // Mask 0x3 covers both bits. Flags of 0x1 after setJobTitle2, or 0x2 after invalidateAll,
        // both give a nonzero result and reach the call, while flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            JobAdapterBindingKt.job(this.jobName, jobTitle2);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
