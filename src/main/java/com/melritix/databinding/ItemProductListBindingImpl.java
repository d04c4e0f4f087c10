/*
 * Binds one product row. Setters store a value and OR a bit into mDirtyFlags, and executeBindings
 * reads those bits to push only the affected values into views through binding adapters. Taps on
 * the root row and on viewSave go back out through ProductListActions. mDirtyFlags is the shared
 * state, guarded by synchronized(this): setters add bits, and executeBindings snapshots and clears
 * them in one step. The included rating layout is handled as a child, with invalidation, pending
 * checks, the lifecycle owner and execution all passed on to it. Item position and action feed no
 * view and are read only when a click arrives.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.generated.callback.OnClickListener;

/**
 * Implements the click Listener so both click callbacks route back into _internalCallbackOnClick
 * of this binding.
 */
public class ItemProductListBindingImpl extends ItemProductListBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 28 binding slots. Slots 0 to 12 hold the root and every view that receives a value
        // in executeBindings, and slot 13 holds the included rating layout. Slots 14 to 27 hold
        // views known only by id, and the private constructor casts each slot by these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Registers rating_reviews_screen as included under the root, slot 0, with its binding
        // placed in slot 13, which becomes ratingBestSellers.
        sIncludes.setIncludes(0, 
            new String[] {"rating_reviews_screen"},
            new int[] {13},
            new int[] {com.melritix.R.layout.rating_reviews_screen});
        // None of these views receive a value in executeBindings; they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.rl_coupon, 14);
        sViewsWithIds.put(com.melritix.R.id.coupon_price, 15);
        sViewsWithIds.put(com.melritix.R.id.tv_attribute_type, 16);
        sViewsWithIds.put(com.melritix.R.id.viewAllignment, 17);
        sViewsWithIds.put(com.melritix.R.id.tvRetailPrice, 18);
        sViewsWithIds.put(com.melritix.R.id.tv_save_price, 19);
        sViewsWithIds.put(com.melritix.R.id.tv_percent, 20);
        sViewsWithIds.put(com.melritix.R.id.tv_new_price, 21);
        sViewsWithIds.put(com.melritix.R.id.le, 22);
        sViewsWithIds.put(com.melritix.R.id.cl_minicash, 23);
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 24);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 25);
        sViewsWithIds.put(com.melritix.R.id.guideline_top, 26);
        sViewsWithIds.put(com.melritix.R.id.guideline_bottom, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 28-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: ratingBestSellers is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.melritix.databinding.RatingReviewsScreenBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that marked bound views in the layout, now that mapBindings has located
        // them.
        this.bundle.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.ratingBestSellers);
        this.tvBadge.setTag(null);
        this.tvEmi.setTag(null);
        this.tvLemo.setTag(null);
        this.tvMoreOptions.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOr.setTag(null);
        this.tvSave.setTag(null);
        this.viewSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // click listeners, which are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, overwriting the all-ones start
                // value. The 0x80 bit lies in every mask executeBindings tests (0x8e, 0x82, 0xc2,
                // 0x80), so one pass rebinds all views.
                mDirtyFlags = 0x80L;
        }
        ratingBestSellers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included layout has
            // pending work; the lock matches the one the setters and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingBestSellers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.melritix.domain.model.ProductModel) variable);
        }
        else if (30 == variableId) {
            setIsABTesting((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setBtechVendorId((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAction((com.melritix.presentation.ui.product.ProductListActions) variable);
        }
        else if (31 == variableId) {
            setIsReturningCustomer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the value, OR its bit under the lock, notify the
     * property id, then request a rebind. Item's bit 0x2 falls in masks 0x8e, 0x82 and 0xc2, so a
     * new product refreshes every product-driven view.
     */
    public void setItem(@Nullable com.melritix.domain.model.ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x8e, so changing this reruns just badgeShow.
     */
    public void setIsABTesting(@Nullable java.lang.Boolean IsABTesting) {
        this.mIsABTesting = IsABTesting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also appears only in mask 0x8e and so affects only badgeShow.
     */
    public void setBtechVendorId(@Nullable java.lang.Integer BtechVendorId) {
        this.mBtechVendorId = BtechVendorId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask, so a new position redraws nothing; it takes effect when a click
     * reads mItemPosition.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask either; the action is read only on a click, and a null action makes
     * clicks do nothing.
     */
    public void setAction(@Nullable com.melritix.presentation.ui.product.ProductListActions Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in mask 0xc2, which reruns the price choice for tvEmi.
     */
    public void setIsReturningCustomer(@Nullable java.lang.Boolean IsReturningCustomer) {
        this.mIsReturningCustomer = IsReturningCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout receives the same owner, so its observed values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ratingBestSellers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, ratingBestSellers, is observed; returning false for any other id
        // reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingBestSellers((com.melritix.databinding.RatingReviewsScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingBestSellers(com.melritix.databinding.RatingReviewsScreenBinding RatingBestSellers, int fieldId) {
        // Only fieldId 0 marks bit 0x1. No mask in executeBindings contains 0x1, so the outer
        // views are not re-read; the included layout is still executed at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears mDirtyFlags under the lock, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields into locals so the whole pass uses one consistent set of values even if a
        // setter runs meanwhile.
        com.melritix.domain.model.ProductModel item = mItem;
        java.lang.Boolean isABTesting = mIsABTesting;
        java.lang.Integer btechVendorId = mBtechVendorId;
        java.lang.Integer itemPosition = mItemPosition;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;
        java.lang.Boolean isReturningCustomer = mIsReturningCustomer;
        java.lang.String imageUrlItemImageUrl = null;
        boolean itemIsBundle = false;
        java.lang.String itemType = null;
        boolean itemTypeEqualsSimple = false;
        boolean booleanUnboxIsABTesting = false;
        boolean booleanUnboxIsReturningCustomer = false;
        boolean notItemTypeEqualsSimple = false;
        int btechVendorIdInt = 0;
        long itemSavedId = 0;
        java.math.BigDecimal itemMinimumMcrPrice = null;
        java.math.BigDecimal itemMcPrice = null;
        java.math.BigDecimal isReturningCustomerItemMinimumMcrPriceItemMcPrice = null;
        java.lang.String itemName = null;


        // Mask 0x8e (all, item, isABTesting, btechVendorId) covers badgeShow's inputs; the nested
        // 0x82 check limits reading product fields to passes where item or all changed.
        if ((dirtyFlags & 0x8eL) != 0) {


            if ((dirtyFlags & 0x82L) != 0) {

                    // With a null item the defaults stay: null image URL, name and type, not a
                    // bundle, and saved id 0.
                    if (item != null) {
                        // read item.imageUrl
                        imageUrlItemImageUrl = item.getImageUrl();
                        // read item.isBundle
                        itemIsBundle = item.isBundle();
                        // read item.name
                        itemName = item.getName();
                        // read item.type
                        itemType = item.getType();
                        // read item.savedId
                        itemSavedId = item.getSavedId();
                    }


                    // A null type leaves itemTypeEqualsSimple false, so notItemTypeEqualsSimple
                    // becomes true. Type "SIMPLE" gives true and then false, since the match
                    // ignores case.
                    if (itemType != null) {
                        // read item.type.equalsIgnoreCase("simple")
                        itemTypeEqualsSimple = itemType.equalsIgnoreCase("simple");
                    }
                    // read !item.type.equalsIgnoreCase("simple")
                    notItemTypeEqualsSimple = !itemTypeEqualsSimple;
                }


            // safeUnbox maps a null Boolean to false and a null Integer to 0, so badgeShow always
            // receives primitives.
            booleanUnboxIsABTesting = androidx.databinding.ViewDataBinding.safeUnbox(isABTesting);
            btechVendorIdInt = androidx.databinding.ViewDataBinding.safeUnbox(btechVendorId);
        }
        // Mask 0xc2 (all, item, isReturningCustomer) covers the price shown in tvEmi.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read isReturningCustomer==true
                booleanUnboxIsReturningCustomer = androidx.databinding.ViewDataBinding.safeUnbox(isReturningCustomer);
            // Bits 0x200 and 0x100 go only into the local copy, as markers telling the next step
            // which price to read; they never reach mDirtyFlags. For example, a null
            // isReturningCustomer unboxes to false, sets 0x100, and item.getMcPrice() is read.
            if (booleanUnboxIsReturningCustomer) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // batch finished


        if ((dirtyFlags & 0x300L) != 0) {


                // Only the chosen price is fetched; with a null item both stay null and mcPrice
                // receives null.
                if ((dirtyFlags & 0x200L) != 0 && item != null) {
                    // read item.minimumMcrPrice
                    itemMinimumMcrPrice = item.getMinimumMcrPrice();
                }

                if ((dirtyFlags & 0x100L) != 0 && item != null) {
                    // read item.mcPrice
                    itemMcPrice = item.getMcPrice();
                }
            }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

                // read isReturningCustomer==true ? item.minimumMcrPrice : item.mcPrice
                isReturningCustomerItemMinimumMcrPriceItemMcPrice = booleanUnboxIsReturningCustomer ? itemMinimumMcrPrice : itemMcPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs when item or all changed. tvEmi, tvLemo and tvOr are passed the item object
            // itself, not a Boolean, while tvMoreOptions gets the negated type match.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.bundle, itemIsBundle);
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.productPhoto(this.ivImage, imageUrlItemImageUrl, "2");
            // listWishList and wishlist both receive savedId, which is 0 when item is null.
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.listWishList(this.mboundView11, itemSavedId);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvEmi, item);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvLemo, item);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvMoreOptions, notItemTypeEqualsSimple);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvOr, item);
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.wishlist(this.tvSave, itemSavedId);
        }
        // Bit 0x80 comes only from invalidateAll, so the listeners and the strike-through, which
        // depend on no variable, are applied only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.tvOldPrice, true);
            this.viewSave.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            // badgeShow gets the raw item, possibly null, because this block also runs when only
            // isABTesting or btechVendorId changed.
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.badgeShow(this.tvBadge, item, booleanUnboxIsABTesting, btechVendorIdInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes minimumMcrPrice for a returning customer and mcPrice otherwise; tvEmi also
            // receives invisibleUnless in the 0x82 block, so both calls act on the same view.
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.mcPrice(this.tvEmi, isReturningCustomerItemMinimumMcrPriceItemMcPrice);
        }
        // The included layout's pending bindings run on every pass, whichever bits were dirty.
        executeBindingsOn(ratingBestSellers);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // item
                com.melritix.domain.model.ProductModel item = mItem;
                // action
                com.melritix.presentation.ui.product.ProductListActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                // Item, position and action are read at tap time, so the handler gets the values
                // current when tapped; a null action drops the tap.
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.openDetail(item, itemPosition);
                }
                break;
            }
            // Taps on viewSave follow the same null check as the root row but call
            // onWishListClicked.
            case 2: {
                // localize variables for thread safety
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // item
                com.melritix.domain.model.ProductModel item = mItem;
                // action
                com.melritix.presentation.ui.product.ProductListActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.onWishListClicked(item, itemPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingBestSellers
        flag 1 (0x2L): item
        flag 2 (0x4L): isABTesting
        flag 3 (0x8L): btechVendorId
        flag 4 (0x10L): itemPosition
        flag 5 (0x20L): action
        flag 6 (0x40L): isReturningCustomer
        flag 7 (0x80L): all (set by invalidateAll)
        flag 8 (0x100L): isReturningCustomer==false, item.mcPrice is used
        flag 9 (0x200L): isReturningCustomer==true, item.minimumMcrPrice is used
    flag mapping end*/
}
