/*
 * Builds the remove_item_dialog binding by finding its nine views by id in one pass, and holds a
 * CartViewModel variable without writing any value into the views. The dirty mask mDirtyFlags,
 * guarded by synchronized(this), is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings. setVariable routes the removeItem id to setRemoveItem and rejects every other
 * id.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public class RemoveItemDialogBindingImpl extends RemoveItemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts registered, slot 0 is the root ConstraintLayout found by its
        // tag and slots 1 to 8 are filled from the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_item_container, 1);
        sViewsWithIds.put(R.id.remove_item_heading, 2);
        sViewsWithIds.put(R.id.remove_icon, 3);
        sViewsWithIds.put(R.id.dont_remove, 4);
        sViewsWithIds.put(R.id.dont_remove_text, 5);
        sViewsWithIds.put(R.id.remove, 6);
        sViewsWithIds.put(R.id.remove_text, 7);
        sViewsWithIds.put(R.id.save_for_later, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoveItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemoveItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // 55 is the generated id of the removeItem variable
        if (55 == variableId) {
            // A value that is not a CartViewModel fails here with ClassCastException, while null
            // passes the cast.
            setRemoveItem((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveItem(@Nullable CartViewModel RemoveItem) {
        // Stores the reference only. executeBindings reads nothing from it, so no dirty bit is
        // set.
        this.mRemoveItem = RemoveItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole job, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
