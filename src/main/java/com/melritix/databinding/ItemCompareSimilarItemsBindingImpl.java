/*
 * Concrete binding for the compare-similar-items row. It finds the four views that have IDs in the
 * inflated tree, passes them to the parent constructor and keeps a bit mask of pending work.
 * setVariable sends a numeric variable ID to the matching typed setter, and the setters store
 * values in the parent's protected fields. executeBindings writes nothing to the views; it only
 * clears the mask.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemCompareSimilarItemsBindingImpl extends ItemCompareSimilarItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 holds the root
        // LinearLayout, so the IDs take slots 1 to 4 in the order of these puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.add_to_cart, 3);
        sViewsWithIds.put(R.id.recycler_attributes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompareSimilarItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root plus the four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompareSimilarItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches
        // onFieldChange below returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the mask with the single whole-layout bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit in the mapping below. This is an assignment,
                // not an OR, so any earlier bits are dropped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still owed. The mask is read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32, 34 and 42 are the variable IDs for item, itemPosition and name. A matched ID with a
        // value of the wrong type throws ClassCastException at the cast, while an unknown ID
        // returns false and changes nothing.
        if (32 == variableId) {
            setItem((com.melritix.data.response.Product) variable);
        }
        else if (34 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melritix.data.response.Product Item) {
        // Stores the product for getItem. The views are not touched, since executeBindings reads
        // none of these fields.
        this.mItem = Item;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the lock. With nothing to evaluate, this is the whole
            // pass, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
