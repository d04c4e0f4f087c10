/*
 * Binds the product banner row. It loads the banner image through
 * ProductBindingAdapterKt.productBanner and forwards taps on the root ConstraintLayout to
 * ProductListActions.onBannerClicked. Each setter stores its value, sets its own dirty bit (item
 * 0x1, position 0x2, action 0x4), notifies the property id and requests a rebind; 0x8 marks a full
 * refresh. executeBindings snapshots and clears the bits under a lock, then updates only the views
 * whose bits match. The tap path ignores the bits and reads the fields at tap time.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductBannerBindingImpl extends ItemProductBannerBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; the two slots, root and image, are found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, built once in the constructor and reused for every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemProductBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. The listener must exist before
        // invalidateAll so the first pass has something to attach.
        mCallback13 = new com.melritix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, the only one that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 32: item, 34: itemPosition, 1: action
        if (32 == variableId) {
            setItem((com.melritix.domain.model.Banner) variable);
        }
        else if (34 == variableId) {
            setItemPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.melritix.domain.model.Banner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ids match the ones setVariable dispatches on: 32 item, 34 itemPosition, 1
        // action.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.melritix.presentation.ui.product.ProductListActions Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside one synchronized block means a setter running concurrently
        // either lands in this pass or sets a bit for the next.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.Banner item = mItem;
        java.lang.Integer itemPosition = mItemPosition;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;

        // The listener object never changes, so it is attached only on a full refresh, not each
        // time action is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
        // The mask 0x9 covers the item bit (0x1) and full refresh (0x8). For example, after
        // setItem the flags are 0x1, and 0x1 & 0x9 = 0x1, so the image reloads. After setAction
        // alone the flags are 0x4, and 0x4 & 0x9 = 0, so the image is left as is.
        if ((dirtyFlags & 0x9L) != 0) {
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.productBanner(this.productImage, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at tap time means the latest item, position and action apply even if
        // no rebind has run since they were set.
        com.melritix.domain.model.Banner item = mItem;
        java.lang.Integer itemPosition = mItemPosition;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;

        actionJavaLangObjectNull = (action) != (null);
        // A null action makes the tap do nothing. Item and position are passed on as they are,
        // null included.
        if (actionJavaLangObjectNull) {
            action.onBannerClicked(item, itemPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever causes a rebind.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
