/*
 * Binds one product to a list row and forwards row and wishlist clicks to a ProductListActions
 * handler. The three setters store the product, its position and the handler, each OR-ing its own
 * bit into mDirtyFlags and requesting a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the product's fields into the views through binding adapters. The
 * constructor creates two click listeners once and the first full bind attaches them. Both route
 * to _internalCallbackOnClick, which reads the current fields when the click happens.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Implements the callback Listener so both OnClickListener instances hand clicks back here with a
 * source id: 1 for the row root and 2 for the wishlist view.
 */
public class ItemVendorProductListBindingImpl extends ItemVendorProductListBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 26 of the bindings array for views that have an id but no
        // binding expression; slots 0 to 12 are the views mapBindings finds through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_coupon, 13);
        sViewsWithIds.put(R.id.coupon_price, 14);
        sViewsWithIds.put(R.id.tv_attribute_type, 15);
        sViewsWithIds.put(R.id.viewAllignment, 16);
        sViewsWithIds.put(R.id.tvRetailPrice, 17);
        sViewsWithIds.put(R.id.tv_save_price, 18);
        sViewsWithIds.put(R.id.tv_percent, 19);
        sViewsWithIds.put(R.id.tv_new_price, 20);
        sViewsWithIds.put(R.id.le, 21);
        sViewsWithIds.put(R.id.cl_minicash, 22);
        sViewsWithIds.put(R.id.guideline_start, 23);
        sViewsWithIds.put(R.id.guideline_end, 24);
        sViewsWithIds.put(R.id.guideline_top, 25);
        sViewsWithIds.put(R.id.guideline_bottom, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The wishlist icon in slot 11 is held here rather than in the parent class, and listWishList
     * gives it savedId.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    /**
     * Collects the 27 views of the inflated row into an array indexed by slot and hands it to the
     * private constructor.
     */
    public ItemVendorProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order, so these slot
     * numbers must stay matched to sViewsWithIds.
     */
    private ItemVendorProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.bundle.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvBadge.setTag(null);
        this.tvEmi.setTag(null);
        this.tvLemo.setTag(null);
        this.tvMoreOptions.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOr.setTag(null);
        this.tvSave.setTag(null);
        this.viewSave.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.melritix.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.melritix.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings applies every binding,
        // including the click listeners and the strike-through.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x8 alone is enough, because it is part of
     * both masks, 0x9 and 0x8, that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any setter runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id to the typed setter, using the same ids the setters pass to
     * notifyPropertyChanged; a non-null value of the wrong type fails the cast, and an unknown id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.melritix.domain.model.ProductModel) variable);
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

    /**
     * Sets bit 0x1, the only setter bit that executeBindings tests, so a new item makes every
     * product field be read again.
     */
    @Override
    public void setItem(@Nullable com.melritix.domain.model.ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The position and action setters set 0x2 and 0x4, which neither mask tests: after a lone
     * setAction, 0x4 & 0x9 and 0x4 & 0x8 are both 0, so no view changes, yet the new handler still
     * takes effect because the click handler reads mAction at click time.
     */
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

    /**
     * Returns false because no observable fields are tracked; the parent was given a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during binding sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal mItemMcPrice = null;
        boolean mItemIsMinicashAvailable = false;
        java.lang.String mItemImageUrl = null;
        com.melritix.domain.model.ProductModel item = mItem;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String mItemTagCode = null;
        boolean mItemIsBundle = false;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;
        java.lang.String mItemName = null;
        java.lang.String mItemTagColor = null;
        java.lang.String mItemTagName = null;
        long mItemSavedId = 0;
        java.lang.String mItemType = null;
        boolean itemTypeNotSimple = false;

        // Runs when the item changed or a full invalidate is pending. With a null item the
        // adapters receive null strings, false flags and a savedId of 0. A type of "Simple" gives
        // false and hides more-options, while a null item or type gives true.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    mItemImageUrl = item.getImageUrl();
                    // read item.isMinicashAvailable
                    mItemIsMinicashAvailable = item.isMinicashAvailable();
                    // read item.tagCode
                    mItemTagCode = item.getTagCode();
                    // read item.mcPrice
                    mItemMcPrice = item.getMcPrice();
                    // read item.isBundle
                    mItemIsBundle = item.isBundle();
                    // read item.tagColor
                    mItemTagColor = item.getTagColor();
                    // read item.tagName
                    mItemTagName = item.getTagName();
                    // read item.name
                    mItemName = item.getName();
                    // read item.type
                    mItemType = item.getType();
                    // read item.savedId
                    mItemSavedId = item.getSavedId();
                }


                // "more options" shows for every type other than "simple"
                itemTypeNotSimple = !(mItemType != null && mItemType.equalsIgnoreCase("simple"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.bundle, mItemIsBundle);
                com.melritix.presentation.ui.product.ProductBindingAdapterKt.productPhoto(this.ivImage, mItemImageUrl, "2");
                com.melritix.presentation.ui.product.ProductBindingAdapterKt.listWishList(this.mboundView11, mItemSavedId);
                com.melritix.presentation.ui.product.ProductBindingAdapterKt.tagTint(this.tvBadge, mItemTagColor);
                com.melritix.presentation.ui.product.ProductBindingAdapterKt.badgeShow(this.tvBadge, mItemTagName, mItemTagCode);
                // tvEmi, tvLemo and tvOr all follow the minicash flag, and mcPrice still receives
                // the price when it is null or the flag is false.
                com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvEmi, mItemIsMinicashAvailable);
                com.melritix.presentation.ui.product.ProductBindingAdapterKt.mcPrice(this.tvEmi, mItemMcPrice);
                com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvLemo, mItemIsMinicashAvailable);
                com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvMoreOptions, itemTypeNotSimple);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemName);
                com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvOr, mItemIsMinicashAvailable);
                com.melritix.presentation.ui.product.ProductBindingAdapterKt.wishlist(this.tvSave, mItemSavedId);
        }
        // Runs only on a full invalidate, such as the first pass after construction, because these
        // three bindings read no variable and never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.tvOldPrice, true);
            this.viewSave.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the three fields into locals so it works on one snapshot, does nothing
        // when no action is set, and passes item and position to the handler even when they are
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melritix.domain.model.ProductModel item = mItem;
                java.lang.Integer itemPosition = mItemPosition;
                com.melritix.presentation.ui.product.ProductListActions action = mAction;

                if (action != null) {

                    action.openDetail(item, itemPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melritix.domain.model.ProductModel item1 = mItem;
                java.lang.Integer itemPosition1 = mItemPosition;
                com.melritix.presentation.ui.product.ProductListActions action1 = mAction;

                if (action1 != null) {

                    action1.onWishListClicked(item1, itemPosition1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemPosition
        flag 2 (0x3L): action
        flag 3 (0x4L): null
    flag mapping end*/
}
