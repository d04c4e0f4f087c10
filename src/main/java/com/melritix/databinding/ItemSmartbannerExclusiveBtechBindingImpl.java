/*
 * Holds the exclusive smart banner item's card, background image and name text, plus a
 * SmartBannerViewModel that is never written into the views. The card is the root in slot 0, while
 * the image and the text are found by id into slots 1 and 2. The dirty-flag cycle runs, but
 * executeBindings only clears the flags, and setting the model stores it without asking for a
 * rebind.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemSmartbannerExclusiveBtechBindingImpl extends ItemSmartbannerExclusiveBtechBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the casts in the private constructor: image at 1, name text at 2.
        sViewsWithIds.put(R.id.img_exclusive_bg, 1);
        sViewsWithIds.put(R.id.tv_exclusive_name, 2);
    }

    public ItemSmartbannerExclusiveBtechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card at 0 plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmartbannerExclusiveBtechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root card is also the base class's cvExclusiveItem field, so its tag is cleared
        // through that field.
        this.cvExclusiveItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which the binding pass clears without writing to any
                // view.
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
        // Only id 74 is accepted. Other ids return false and leave the model unchanged.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.smartbanner.SmartBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.smartbanner.SmartBannerViewModel ViewModel) {
        // Stores the model only. No flag or rebind follows, because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is clearing the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
