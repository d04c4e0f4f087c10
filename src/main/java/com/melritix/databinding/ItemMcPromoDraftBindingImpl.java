/*
 * Binds a draft entry item, an action handler and an application status into a row whose only
 * bound content is an included entry layout. Each of the three setters stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock, forwards each changed value to the included binding, and then runs that binding's
 * pending work. The included binding is watched as local field 0, so a whole-object change
 * reported for it marks this binding dirty.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemMcPromoDraftBindingImpl extends ItemMcPromoDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the two-slot array: slot 0 is the root layout and slot 1 is the
        // included binding. With no id-only views, sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_new_mc_entry"},
            new int[] {1},
            new int[] {R.layout.include_home_new_mc_entry});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMcPromoDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, because this layout has no extra view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMcPromoDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.melritix.databinding.IncludeHomeNewMcEntryBinding) bindings[1]
            );
        // Registers the include as a child binding before the first invalidate.
        setContainedBinding(this.includedNewMCBanner);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker on the root layout, and setRootTag then ties this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit is 0x10, and each mask in executeBindings (0x12, 0x14, 0x18)
                // contains it, so every branch runs after a full invalidate.
                mDirtyFlags = 0x10L;
        }
        includedNewMCBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's flags are zero.
        if (includedNewMCBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 routes to the item, 1 to the action and 4 to the status. Any other id returns
        // false.
        if (32 == variableId) {
            setItem((com.melritix.domain.model.McEntryDraft) variable);
        }
        else if (1 == variableId) {
            setAction((com.melritix.presentation.ui.product.ProductListActions) variable);
        }
        else if (4 == variableId) {
            setApplicationStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.domain.model.McEntryDraft Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.melritix.presentation.ui.product.ProductListActions Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x4 marks the action as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setApplicationStatus(@Nullable java.lang.Integer ApplicationStatus) {
        this.mApplicationStatus = ApplicationStatus;
        synchronized(this) {
            // Bit 0x8 marks the application status as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding.
        includedNewMCBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNewMCBanner((com.melritix.databinding.IncludeHomeNewMcEntryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNewMCBanner(com.melritix.databinding.IncludeHomeNewMcEntryBinding IncludedNewMCBanner, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under one lock keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        com.melritix.domain.model.McEntryDraft item = mItem;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;
        java.lang.Integer applicationStatus = mApplicationStatus;

        // 0x12 is the item bit 0x2 plus the all bit 0x10. A null item leaves userName null, and
        // that null is still forwarded.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.name
                    userName = item.getName();
                }
        }
        // 0x14 is the action bit 0x4 plus the all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includedNewMCBanner.setAction(action);
        }
        // 0x18 is the status bit 0x8 plus the all bit 0x10. After only setApplicationStatus,
        // dirtyFlags is 0x8, so only this branch runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedNewMCBanner.setApplicationStatus(applicationStatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.includedNewMCBanner.setUserName(userName);
        }
        // Flushes the included binding now, so its views reflect the values set above in this same
        // pass.
        executeBindingsOn(includedNewMCBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNewMCBanner
        flag 1 (0x2L): item
        flag 2 (0x4L): action
        flag 3 (0x8L): applicationStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
