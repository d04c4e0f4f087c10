/*
 * Binds a best-sellers item layout. Static tables map view ids and one included rating layout to
 * slots in the array that mapBindings fills, and the constructor hands those views to the
 * superclass. Four setters store item, name, listener and position; each one marks a dirty bit and
 * asks for a rebind, and executeBindings takes those bits under the lock. Only the one-time bit
 * 0x20 does work here: it wires the root click listener and strikes through the old price, while
 * the included rating binding is rebound on every pass. A click reads the latest stored values and
 * passes them to the listener's openProductDetail when both listener and item are set.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBestSellersBindingImpl extends ItemBestSellersBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    /**
     * Layout 0 includes one rating layout, and its binding goes into slot 2 of the 19-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 must match the slot count passed to mapBindings; the slots used below run from 0
        // to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"rating_reviews_screen"},
            new int[] {2},
            new int[] {com.melritix.R.layout.rating_reviews_screen});
        // Each id maps to the array slot that the private constructor casts to its view type.
        // Slots 0 and 1 are not in this table: mapBindings finds them by their binding tags, and
        // slot 2 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.iv_image, 3);
        sViewsWithIds.put(com.melritix.R.id.rl_best_sellers_coupon, 4);
        sViewsWithIds.put(com.melritix.R.id.coupon_price, 5);
        sViewsWithIds.put(com.melritix.R.id.tv_badge, 6);
        sViewsWithIds.put(com.melritix.R.id.tv_name, 7);
        sViewsWithIds.put(com.melritix.R.id.rating_count, 8);
        sViewsWithIds.put(com.melritix.R.id.product_new_price, 9);
        sViewsWithIds.put(com.melritix.R.id.le, 10);
        sViewsWithIds.put(com.melritix.R.id.or, 11);
        sViewsWithIds.put(com.melritix.R.id.minicash_price, 12);
        sViewsWithIds.put(com.melritix.R.id.lemo, 13);
        sViewsWithIds.put(com.melritix.R.id.zero_interest, 14);
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 15);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 16);
        sViewsWithIds.put(com.melritix.R.id.guideline_top, 17);
        sViewsWithIds.put(com.melritix.R.id.guideline_bottom, 18);
    }

    public ItemBestSellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 19 slots from the include and id
        // tables before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBestSellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which is the included
        // rating binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.melritix.databinding.RatingReviewsScreenBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Both tagged views, slots 0 and 1, have their tags cleared once mapBindings has found
        // them.
        this.clRrItem.setTag(null);
        this.productOldPrice.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.productRating);
        setRootTag(root);
        // listeners
        mCallback20 = new com.melritix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the one-time bit, so the first
        // executeBindings wires the click listener and the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so any pending bits are replaced by
                // 0x20. The child binding is invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x20L;
        }
        productRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included rating binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number: 32 is item, 42 name, 49 listener and 34 position.
        // Any other id returns false, so the caller can tell the value was not taken.
        if (32 == variableId) {
            setItem((com.melritix.data.response.Product) variable);
        }
        else if (42 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setProductListener((com.melritix.presentation.ui.productdetail.ProductActions) variable);
        }
        else if (34 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.data.response.Product Item) {
        // Each setter stores the value, then sets its own bit under the lock, notifies observers
        // with the same id that setVariable matched, and schedules a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setProductListener(@Nullable com.melritix.presentation.ui.productdetail.ProductActions ProductListener) {
        this.mProductListener = ProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes under the same
        // lifecycle as this binding.
        productRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included rating binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductRating((com.melritix.databinding.RatingReviewsScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRating(com.melritix.databinding.RatingReviewsScreenBinding ProductRating, int fieldId) {
        // Field id 0 on the child sets bit 0x1 and returns true, so a rebind follows; other field
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.Product item = mItem;
        java.lang.String name = mName;
        com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
        java.lang.Integer itemPosition = mItemPosition;
        // This runs only on the first pass or after invalidateAll, because no setter sets 0x20.
        // For example, setItem alone sets 0x2, so this block is skipped and only the child
        // rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clRrItem.setOnClickListener(mCallback20);
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.productOldPrice, true);
        }
        // The included rating binding is executed on every pass, whatever bits were set.
        executeBindingsOn(productRating);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
        // Each field is read once into a local, so a setter running during the click cannot change
        // a value between the null check and the call.
        com.melritix.data.response.Product item = mItem;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String name = mName;
        // productListener != null
        boolean productListenerJavaLangObjectNull = false;
        // productListener != null && item != null
        boolean productListenerJavaLangObjectNull_1 = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        productListenerJavaLangObjectNull = (productListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The call runs only when both listener and item are non-null. For example, a click before
        // setItem does nothing.
        productListenerJavaLangObjectNull_1 = (productListenerJavaLangObjectNull) && (itemJavaLangObjectNull);
        if (productListenerJavaLangObjectNull_1) {




            // The item id is turned into text with String.valueOf. Name and position are not
            // checked and are passed as they are, so either can be null.
            productListener.openProductDetail(item.getSku(), String.valueOf(item.getId()), item, name, itemPosition);
        }
    }

    // callbacks
    private final com.melritix.generated.callback.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productRating
        flag 1 (0x2L): item
        flag 2 (0x4L): name
        flag 3 (0x8L): productListener
        flag 4 (0x10L): itemPosition
        flag 5 (0x20L): null
    flag mapping end*/
}
