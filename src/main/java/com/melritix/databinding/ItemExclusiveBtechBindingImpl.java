/*
 * Builds the exclusive-item binding from an inflated view: mapBindings places four views in an
 * array by the slot numbers in sViewsWithIds, and the constructor passes them to the parent. One
 * mDirtyFlags word, accessed only while synchronized on this instance, tracks whether a rebind is
 * pending. invalidateAll sets it and executeBindings clears it. setVariable accepts only the home
 * view model.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melritix.R;
import com.google.android.material.card.MaterialCardView;

public class ItemExclusiveBtechBindingImpl extends ItemExclusiveBtechBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 plus slot 0 for the root give the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.img_exclusive_bg, 1);
        sViewsWithIds.put(R.id.tv_exclusive_name, 2);
        sViewsWithIds.put(R.id.img_exclusive_icon, 3);
    }

    // State
    private long mDirtyFlags = -1L;

    public ItemExclusiveBtechBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExclusiveBtechBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slots go to the parent as 0, 1, 3, 2, so the icon takes slot 3 and the name text slot 2
        // by the id table.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        // The root is the card field itself, so its tag is cleared through cvExclusiveItem.
        this.cvExclusiveItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, so hasPendingBindings stays true from construction until executeBindings.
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
        // Id 29 goes to setHomeViewModel; any other id returns false.
        if (29 == variableId) {
            setHomeViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.melritix.presentation.ui.home.HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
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
        // No local fields are observed, so no change is ever reported.
        return false;
    }
}
