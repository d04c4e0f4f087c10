/*
 * Binds one banner row: a root ConstraintLayout holding a single ImageView whose image comes from
 * the banner's url and whose click is forwarded to an action handler along with the banner and its
 * list position. The three setters each store a value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and updates only
 * the views the set bits affect. The click handler reads the current fields when the click
 * happens, so a new position or action takes effect without a rebind.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerBindingImpl extends ItemBannerBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 banner, 0x2 item position, 0x4 action, 0x8 full invalidate. The field starts with
     * every bit set, and the constructor then replaces it with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array: slot 0 is the root layout and slot 1 the banner
        // ImageView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.melritix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setBanner((com.melritix.domain.model.Banner) variable);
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
    public void setBanner(@Nullable com.melritix.domain.model.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        java.lang.String banner_url = null;
        com.melritix.domain.model.Banner banner = mBanner;
        java.lang.Integer itemPosition = mItemPosition;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;

        // 0x9 covers the banner bit and the full-invalidate bit. After setBanner alone the flags
        // are 0x1, and 0x1 & 0x9 = 0x1, so the image reloads; a null banner passes a null url.
        // Changing the item position or action never reloads it.
        if ((dirtyFlags & 0x9L) != 0) {



                if (banner != null) {
                    // read banner.url
                    banner_url = banner.getUrl();
                }


                com.melritix.presentation.ui.product.ProductBindingAdapterKt.productBanner(this.ivBanner, banner_url);
        }
        // The listener is attached only on a full invalidate (0x8). After setBanner, 0x1 & 0x8 =
        // 0, so the listener is not set again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBanner.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // banner
        com.melritix.domain.model.Banner banner = mBanner;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // action
        com.melritix.presentation.ui.product.ProductListActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        actionJavaLangObjectNull = (action) != (null);
        // With no action set, the click is dropped; the banner and position may still be null when
        // they are passed on.
        if (actionJavaLangObjectNull) {


            action.onBannerClicked(banner, itemPosition);
        }
    }
}
