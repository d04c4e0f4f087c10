/*
 * Binds a Product and a ProductActions listener to the item_deals_placement views and turns clicks
 * on the row, the add-to-cart button and the in-cart button into listener calls. Setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs are marked. The
 * included badge binding is tracked as local field 0, so its changes, invalidation, pending state
 * and lifecycle owner travel with this binding. Click handlers read mItem and mProductListener at
 * click time, not at bind time.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDealsPlacementBindingImpl extends ItemDealsPlacementBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, 1 to 4 are views located by tag, 5 is the
        // include_small_badges layout included under the root, and 6 to 16 come from the id map
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_small_badges"},
            new int[] {5},
            new int[] {com.melritix.R.layout.include_small_badges});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 6);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 7);
        sViewsWithIds.put(com.melritix.R.id.product_image, 8);
        sViewsWithIds.put(com.melritix.R.id.product_save_price, 9);
        sViewsWithIds.put(com.melritix.R.id.product_percent, 10);
        sViewsWithIds.put(com.melritix.R.id.product_new_price, 11);
        sViewsWithIds.put(com.melritix.R.id.le, 12);
        sViewsWithIds.put(com.melritix.R.id.or, 13);
        sViewsWithIds.put(com.melritix.R.id.minicash_price, 14);
        sViewsWithIds.put(com.melritix.R.id.lemo, 15);
        sViewsWithIds.put(com.melritix.R.id.zero_interest, 16);
    }
    /**
     * Built in the constructor, each with a source id that _internalCallbackOnClick switches on:
     * mCallback8 is id 1 (the row), mCallback9 is id 2 (addToCart) and mCallback10 is id 3
     * (buttonInCart).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The layout's root view, kept here because the parent has no public field for it; it receives
     * the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDealsPlacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDealsPlacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used by the included badge binding.
        // Arguments follow the parent's parameter order, so bindings[7] becomes guidelineEnd while
        // bindings[6] becomes guidelineStart.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.melritix.databinding.IncludeSmallBadgesBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag below stores
        // this binding on the root.
        this.addToCart.setTag(null);
        this.buttonInCart.setTag(null);
        // Registers the nested binding as a child so it is tracked and bound together with this
        // one.
        setContainedBinding(this.includeBadges);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.melritix.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.melritix.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.melritix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the one-time bindings; the item checks test 0xa, which is 0x2 | 0x8,
                // so a full invalidation also recomputes everything that depends on the item.
                mDirtyFlags = 0x8L;
        }
        // Resets the nested binding too, so the badge views are rebuilt along with this one.
        includeBadges.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as pending here even when this binding's own
        // flags are clear.
        if (includeBadges.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: item, 43: productListener
        if (27 == variableId) {
            setItem((com.melritix.data.response.Product) variable);
        }
        else if (43 == variableId) {
            setProductListener((com.melritix.presentation.ui.productdetail.ProductActions) variable);
        }
        else {
            // Ids other than 27 and 43 are not handled by this binding and yield false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.data.response.Product Item) {
        // Stored before the dirty bit is set, so the pass started by requestRebind reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 27 changed, apart from refreshing its
        // own views.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setProductListener(@Nullable com.melritix.presentation.ui.productdetail.ProductActions ProductListener) {
        // _internalCallbackOnClick reads this field at click time, so a new listener needs no view
        // update to take effect.
        this.mProductListener = ProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeBadges.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBadges, registered through setContainedBinding; returning true
        // tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBadges((com.melritix.databinding.IncludeSmallBadgesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBadges(com.melritix.databinding.IncludeSmallBadgesBinding IncludeBadges, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; the nested views themselves are refreshed by
                    // executeBindingsOn(includeBadges), which runs on every pass.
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
            // Taking and zeroing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one item and one
        // listener.
        com.melritix.data.response.Product item = mItem;
        com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
        java.lang.String itemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCartCla = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock = false;
        java.lang.Boolean itemIsAddedInCart = null;
        com.melritix.data.response.ExtensionAttributes itemExtensionAttributes = null;
        com.melritix.data.response.StockItem itemExtensionAttributesStockItem = null;
        java.lang.Boolean itemExtensionAttributesStockItemIsInStock = null;
        boolean goneUnlessViewAddToCartAndroidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock = false;

        // Runs on bit 0x2 (item set) or 0x8 (full invalidation); a change to productListener alone
        // (0x4) skips it.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each link of item.extensionAttributes.stockItem.isInStock is null-checked, so a
                // missing link leaves the Boolean null instead of throwing.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isAddedInCart
                    itemIsAddedInCart = item.isAddedInCart();
                    // read item.extensionAttributes
                    itemExtensionAttributes = item.getExtensionAttributes();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAddedInCart)
                androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAddedInCart);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isAddedInCart)
                androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCartCla = !androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart;
            // safeUnbox above turns a null isAddedInCart into false, so an item with no cart state
            // counts as not in the cart. The bits set here go into the local copy only and record
            // which branch was taken; mDirtyFlags stays zero.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // With a null item, itemExtensionAttributes stays null, so this check and the next
                // fall through and isInStock remains null.
                if (itemExtensionAttributes != null) {
                    // read item.extensionAttributes.stockItem
                    itemExtensionAttributesStockItem = itemExtensionAttributes.getStockItem();
                }


                if (itemExtensionAttributesStockItem != null) {
                    // read item.extensionAttributes.stockItem.isInStock
                    itemExtensionAttributesStockItemIsInStock = itemExtensionAttributesStockItem.isInStock();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.extensionAttributes.stockItem.isInStock)
                androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock = androidx.databinding.ViewDataBinding.safeUnbox(itemExtensionAttributesStockItemIsInStock);
            // safeUnbox maps a null isInStock to false, so stock data missing anywhere along the
            // chain makes the item count as out of stock.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Truth table: out of stock gives false. In stock and not in cart gives true. In stock
        // and in cart gives false. The buttonInCart flag is isAddedInCart, so the two buttons
        // never both get true.
        if ((dirtyFlags & 0xaL) != 0) {

                // add-to-cart is shown only when the item is in stock and not already in the cart
                if(androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock) {
                    // Worked case: isInStock true and isAddedInCart null make the negated cart
                    // value true, so addToCart gets true while buttonInCart gets false.
                    goneUnlessViewAddToCartAndroidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock = androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCartCla;
                }
                else {
                    // Out of stock overrides cart state for addToCart only; an out-of-stock item
                    // already in the cart still passes true to buttonInCart.
                    goneUnlessViewAddToCartAndroidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                // As above, 0x40 and 0x80 only record the chosen branch in the local flags.
                if(goneUnlessViewAddToCartAndroidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x8 comes from invalidateAll, so the listeners and the strike-through on
        // productOldPrice are applied on a full invalidation, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addToCart.setOnClickListener(mCallback9);
            this.buttonInCart.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback8);
            // productOldPrice gets only this strikeThrough call with true; no text is bound to it
            // here.
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.productOldPrice, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null item, addToCart gets false, buttonInCart gets false, and the name is set
            // to null.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.addToCart, goneUnlessViewAddToCartAndroidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock);
            // buttonInCart follows isAddedInCart alone, without the stock check that addToCart
            // goes through.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.buttonInCart, androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart);
            // productName is the only view that receives item text from this binding; the price
            // views are not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemName);
        }
        // Sits outside the flag checks, so the nested badge binding flushes its own pending
        // changes on every pass of this one.
        executeBindingsOn(includeBadges);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, not a view id.
        switch(sourceId) {
            case 1: {
                // item
                com.melritix.data.response.Product item = mItem;
                // productListener
                com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
                // productListener != null
                boolean ProductListenerJavaLangObjectNull = false;
                // productListener != null
                ProductListenerJavaLangObjectNull = (productListener) != (null);
                // With no listener or no item the row click does nothing.
                if (ProductListenerJavaLangObjectNull && item != null) {


                    // Passes the item's sku, its id converted with String.valueOf, the item
                    // itself, an empty string and 1, in that order.
                    productListener.openProductDetail(item.getSku(), String.valueOf(item.getId()), item, "", 1);
                }
                break;
            }
            case 2: {
                // item
                com.melritix.data.response.Product item = mItem;
                // productListener
                com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
                // productListener != null
                boolean ProductListenerJavaLangObjectNull = false;
                // productListener != null
                ProductListenerJavaLangObjectNull = (productListener) != (null);
                // Ignored when either the listener or the item is null.
                if (ProductListenerJavaLangObjectNull && item != null) {


                    // Passes the sku, 1, the item and 0, in that order.
                    productListener.onAddToCartClicked(item.getSku(), 1, item, 0);
                }
                break;
            }
            case 3: {
                // productListener
                com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
                // productListener != null
                boolean ProductListenerJavaLangObjectNull = false;
                // productListener != null
                ProductListenerJavaLangObjectNull = (productListener) != (null);
                // Needs no item, so the in-cart button still reaches the listener when mItem is
                // null.
                if (ProductListenerJavaLangObjectNull) {


                    productListener.openCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBadges
        flag 1 (0x2L): item
        flag 2 (0x4L): productListener
        flag 3 (0x8L): one-time bindings (click listeners, strike-through)
        flag 4 (0x10L): !item.extensionAttributes.stockItem.isInStock
        flag 5 (0x20L): item.extensionAttributes.stockItem.isInStock
        flag 6 (0x40L): add-to-cart visible
        flag 7 (0x80L): add-to-cart gone
        flag 8 (0x100L): !item.isAddedInCart
        flag 9 (0x200L): item.isAddedInCart
    flag mapping end*/
}
