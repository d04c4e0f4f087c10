/*
 * Binds a new promo entry item and a product-list action handler into a row whose only bound
 * content is an included entry layout. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * forwards only the changed values to the included binding, and then runs that binding's own
 * pending work. The included binding is watched as local field 0, so a whole-object change
 * reported for it also marks this binding dirty.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemMcPromoBindingImpl extends ItemMcPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three-slot bindings array, and slot 0 (the root layout) hosts
        // include_home_new_mc_entry, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_new_mc_entry"},
            new int[] {1},
            new int[] {R.layout.include_home_new_mc_entry});
        // The divider has an id but no binding expression, so it is found by id and mapped to slot
        // 2 only so that the superclass can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_mc_entry, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMcPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills three slots: 0 is the root layout, 1 is
        // the included binding and 2 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMcPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.melritix.databinding.IncludeHomeNewMcEntryBinding) bindings[1]
            );
        // Registers the included binding as a child of this one, so that it is treated as part of
        // this binding's view tree.
        setContainedBinding(this.includedNewMCBanner);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with the all bit set, so every value is pushed even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Bit 0x8 matches both masks in executeBindings
                // (0xa and 0xc), so a full invalidate pushes item and action alike.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (includedNewMCBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 routes to setItem and id 1 to setAction. Any other id returns false, so
        // setVariable(4, x) is reported as unhandled here.
        if (32 == variableId) {
            setItem((com.melritix.domain.model.McEntryNew) variable);
        }
        else if (1 == variableId) {
            setAction((com.melritix.presentation.ui.product.ProductListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.domain.model.McEntryNew Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed for the masks in executeBindings.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included binding observes with it too.
        includedNewMCBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNewMCBanner((com.melritix.databinding.IncludeHomeNewMcEntryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNewMCBanner(com.melritix.databinding.IncludeHomeNewMcEntryBinding IncludedNewMCBanner, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true asks for a rebind; other field ids are
        // ignored.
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
            // Reading and clearing inside one lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        com.melritix.domain.model.McEntryNew item = mItem;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;

        // 0xa combines the item bit 0x2 with the all bit 0x8. When the item is null, userName
        // stays null and is still forwarded below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.name
                    userName = item.getName();
                }
        }
        // 0xc combines the action bit 0x4 with the all bit 0x8. After only setAction, dirtyFlags
        // is 0x4: this check passes and both 0xa checks fail.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedNewMCBanner.setAction(action);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedNewMCBanner.setUserName(userName);
        }
        // Runs the included binding's pending bindings now, so its views show the values set above
        // within the same pass.
        executeBindingsOn(includedNewMCBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNewMCBanner
        flag 1 (0x2L): item
        flag 2 (0x4L): action
        flag 3 (0x8L): null
    flag mapping end*/
}
