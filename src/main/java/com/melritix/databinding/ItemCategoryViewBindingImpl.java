/*
 * Builds the category view binding by mapping the layout into seven slots, with the root at 0 and
 * the six id-mapped views at 1 to 6, and passing them to the base constructor in its parameter
 * order. There are no variables: setVariable stores nothing, and executeBindings only clears the
 * dirty flag.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemCategoryViewBindingImpl extends ItemCategoryViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes read in the private constructor; for example,
        // barrier2 is slot 6 and is passed first there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.img_category, 2);
        sViewsWithIds.put(R.id.iv_deals, 3);
        sViewsWithIds.put(R.id.tv_category_name, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
    }

    public ItemCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 7 slots = the root plus the six ids mapped above.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindingComponent[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0]
            , (android.widget.ImageView) bindingComponent[1]
            , (android.widget.ImageView) bindingComponent[2]
            , (com.airbnb.lottie.LottieAnimationView) bindingComponent[3]
            , (android.widget.Space) bindingComponent[5]
            , (android.widget.TextView) bindingComponent[4]
            );
        this.clCategoryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it exists just so hasPendingBindings reports a
                // pending pass after invalidation.
                mDirtyFlags = 0x1L;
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
            // Returns true for every variableId even though nothing is stored, so callers cannot
            // use the result to tell whether a variable exists.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
