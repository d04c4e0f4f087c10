/*
 * Binds a Product into a row. The item's cart flag and stock flag decide what is passed to
 * goneUnless for two buttons, and the item's name fills the name view; the name variable, the
 * listener and the position are read only when a click arrives. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings swaps the mask to zero under the lock,
 * updates views for the bits found, then runs the two included bindings. Three OnClickListener
 * objects carry source ids 1 to 3 into _internalCallbackOnClick, which calls ProductActions. Bits:
 * 0x1 badges, 0x2 rating, 0x4 item, 0x8 name, 0x10 listener, 0x20 position, 0x40 full rebind.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.data.response.Product;
import com.melritix.generated.callback.OnClickListener;
import com.melritix.presentation.ui.productdetail.ProductActions;
import com.melritix.presentation.util.ViewBindingAdaptersKt;

public class ItemPlacementBindingImpl extends ItemPlacementBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 to 4 are tagged views, 5 and 6 are the included bindings, and
        // 7 to 20 are views found by id. setIncludes(0, ...) places the two included layouts under
        // slot 0 at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_small_badges", "rating_reviews_screen"},
            new int[] {5, 6},
            new int[] {com.melritix.R.layout.include_small_badges,
                com.melritix.R.layout.rating_reviews_screen});
        // Views listed here are located by resource id rather than by tag, which is why the
        // constructor clears tags only on slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 7);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 8);
        sViewsWithIds.put(com.melritix.R.id.product_image, 9);
        sViewsWithIds.put(com.melritix.R.id.rl_item_placement_coupon, 10);
        sViewsWithIds.put(com.melritix.R.id.coupon_price, 11);
        sViewsWithIds.put(com.melritix.R.id.tv_attribute_type, 12);
        sViewsWithIds.put(com.melritix.R.id.product_save_price, 13);
        sViewsWithIds.put(com.melritix.R.id.product_percent, 14);
        sViewsWithIds.put(com.melritix.R.id.product_new_price, 15);
        sViewsWithIds.put(com.melritix.R.id.le, 16);
        sViewsWithIds.put(com.melritix.R.id.or, 17);
        sViewsWithIds.put(com.melritix.R.id.minicash_price, 18);
        sViewsWithIds.put(com.melritix.R.id.lemo, 19);
        sViewsWithIds.put(com.melritix.R.id.zero_interest, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ItemPlacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPlacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two included bindings,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.melritix.databinding.IncludeSmallBadgesBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.melritix.databinding.RatingReviewsScreenBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );

        this.addToCart.setTag(null);
        this.buttonInCart.setTag(null);
        this.clRrItem.setTag(null);
        // Registers the included binding with this one. onFieldChange treats local field 0 as
        // includeBadges and 1 as productRating.
        setContainedBinding(this.includeBadges);
        this.productName.setTag(null);
        this.productOldPrice.setTag(null);
        setContainedBinding(this.productRating);

        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Source ids: 1 for the row (mCallback7 on clRrItem), 2 for addToCart (mCallback8) and 3
        // for buttonInCart (mCallback9). _internalCallbackOnClick switches on these numbers.
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only 0x40, overwriting the all-ones start value. Both view-updating masks
            // in executeBindings, 0x44 and 0x40, contain 0x40, so a full rebind also redoes the
            // item-dependent views.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own views refresh when
        // executeBindingsOn runs them.
        includeBadges.invalidateAll();
        productRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for the whole row.
        if (includeBadges.hasPendingBindings()) {
            return true;
        }
        if (productRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 42, 49 and 34 are the ids each setter passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false.
        if (32 == variableId) {
            setItem((com.melritix.data.response.Product) variable);
        }
        else if (42 == variableId) {
            setName((String) variable);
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
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // The name, listener and position setters set bits 0x8, 0x10 and 0x20, which neither
        // view-updating mask in executeBindings includes. These values take effect only when a
        // click handler reads the field.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setProductListener(@Nullable ProductActions ProductListener) {
        this.mProductListener = ProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        includeBadges.setLifecycleOwner(lifecycleOwner);
        productRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBadges((com.melritix.databinding.IncludeSmallBadgesBinding) object, fieldId);
            case 1 :
                return onChangeProductRating((com.melritix.databinding.RatingReviewsScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBadges(IncludeSmallBadgesBinding IncludeBadges, int fieldId) {
        // Only field id 0 from the include marks this row dirty, with bit 0x1; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductRating(RatingReviewsScreenBinding ProductRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.Product item = mItem;
        java.lang.String name = mName;
        com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
        java.lang.Integer itemPosition = mItemPosition;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart = false;
        boolean AddToCartVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock = false;
        boolean ButtonInCartVisibility = false;
        java.lang.Boolean itemIsAddedInCart = null;
        java.lang.String itemName = null;
        java.lang.Boolean itemExtensionAttributesStockItemIsInStock = null;
        com.melritix.data.response.ExtensionAttributes itemExtensionAttributes = null;
        com.melritix.data.response.StockItem itemExtensionAttributesStockItem = null;

        // 0x44 means the item changed (0x4) or a full rebind (0x40). A null item leaves the cart
        // flag, extension attributes and name all null.
        if ((dirtyFlags & 0x44L) != 0) {

            if (item != null) {
                // read item.extensionAttributes
                itemExtensionAttributes = item.getExtensionAttributes();
                // read item.isAddedInCart
                itemIsAddedInCart = item.isAddedInCart();
                // read item.name
                itemName = item.getName();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAddedInCart)
            androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAddedInCart);
            // read item.extensionAttributes.stockItem
            itemExtensionAttributesStockItem = (itemExtensionAttributes != null) ? itemExtensionAttributes.getStockItem() : null;

            // safeUnbox turns a null Boolean into false. So a null item, missing
            // extensionAttributes or missing stockItem all behave as not in cart and not in stock.
            // The bits ORed here and below go only into the local copy and record which side of
            // each flag was taken.
            if ((dirtyFlags & 0x44L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read item.extensionAttributes.stockItem.isInStock
            itemExtensionAttributesStockItemIsInStock = (itemExtensionAttributesStockItem != null) ? itemExtensionAttributesStockItem.isInStock() : null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.extensionAttributes.stockItem.isInStock)
            androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock = androidx.databinding.ViewDataBinding.safeUnbox(itemExtensionAttributesStockItemIsInStock);

            if ((dirtyFlags & 0x44L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart || androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            // Worked cases: if the item is in cart, addToCart gets false and buttonInCart gets
            // true. If it is not in cart and in stock, addToCart gets true and buttonInCart false.
            // If it is not in cart and out of stock, or the stock flag is null, both get false.
            if (androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart || !androidxDatabindingViewDataBindingSafeUnboxItemExtensionAttributesStockItemIsInStock) {
                    AddToCartVisibility = false;
            }
            else {
                    AddToCartVisibility = true;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxItemIsAddedInCart) {
                    ButtonInCartVisibility = true;
            }
            else {
                    ButtonInCartVisibility = false;
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // Each visibility boolean goes to goneUnless, and productName receives item.getName()
            // or null.
            ViewBindingAdaptersKt.goneUnless(this.addToCart, AddToCartVisibility);
            ViewBindingAdaptersKt.goneUnless(this.buttonInCart, ButtonInCartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemName);
        }
        // The click listeners and the strike-through on the old price depend on no variable, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addToCart.setOnClickListener(mCallback8);
            this.buttonInCart.setOnClickListener(mCallback9);
            this.clRrItem.setOnClickListener(mCallback7);
            ViewBindingAdaptersKt.strikeThrough(this.productOldPrice, true);
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(includeBadges);
        executeBindingsOn(productRating);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals and calls the listener only if it is non-null;
        // cases 1 and 2 also require a non-null item. Otherwise the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.melritix.data.response.Product item = mItem;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // productListener != null
                boolean productListenerJavaLangObjectNull = false;
                // productListener
                com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
                // name
                java.lang.String name = mName;



                itemJavaLangObjectNull = (item) != (null);
                productListenerJavaLangObjectNull = (productListener) != (null);
                if (productListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {





                        // Passes the sku, the id converted by String.valueOf, the item, and the
                        // name and position as they are when the click happens.
                        productListener.openProductDetail(item.getSku(), java.lang.String.valueOf(item.getId()), item, name, itemPosition);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productListener
                com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // productListener != null
                boolean productListenerJavaLangObjectNull = false;
                // item
                com.melritix.data.response.Product item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                productListenerJavaLangObjectNull = (productListener) != (null);
                if (productListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        // The literal 1 is passed along with the sku, the item and the current
                        // position.
                        productListener.onAddToCartClicked(item.getSku(), 1, item, itemPosition);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productListener != null
                boolean productListenerJavaLangObjectNull = false;
                // productListener
                com.melritix.presentation.ui.productdetail.ProductActions productListener = mProductListener;


                productListenerJavaLangObjectNull = (productListener) != (null);
                if (productListenerJavaLangObjectNull) {

                    // Needs only the listener, so this works even when no item has been set.
                    productListener.openCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
