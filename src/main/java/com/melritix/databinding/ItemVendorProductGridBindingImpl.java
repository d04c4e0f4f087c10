/*
 * Binds a ProductModel to a grid cell's views and routes taps on the whole cell to
 * ProductListActions.openDetail. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Views change only for a new item (bit 0x1) or a
 * full invalidation (bit 0x8). Position and action are read only when the root is tapped, so the
 * values present at tap time are the ones used.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemVendorProductGridBindingImpl extends ItemVendorProductGridBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 24 of the bindings array, for views that have ids but no
     * binding expressions; slots 0 to 10 are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_coupon, 11);
        sViewsWithIds.put(R.id.coupon_price, 12);
        sViewsWithIds.put(R.id.tv_attribute_type, 13);
        sViewsWithIds.put(R.id.bt_save, 14);
        sViewsWithIds.put(R.id.viewAllignment, 15);
        sViewsWithIds.put(R.id.tvRetailPrice, 16);
        sViewsWithIds.put(R.id.tv_save_price, 17);
        sViewsWithIds.put(R.id.tv_percent, 18);
        sViewsWithIds.put(R.id.tv_new_price, 19);
        sViewsWithIds.put(R.id.le, 20);
        sViewsWithIds.put(R.id.cl_minicash, 21);
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
        sViewsWithIds.put(R.id.guideline_top, 24);
    }
    /**
     * Root ConstraintLayout from slot 0; it is the view that receives the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused for every rebind; the id 1 it is built with comes
     * back as sourceId on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemVendorProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 that is read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemVendorProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. For example, slot 14 is
        // found through R.id.bt_save and is passed in as btSave.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapping used to find these views, so the tags no longer
        // point at slots.
        this.bundle.setTag(null);
        this.ivImage.setTag(null);
        this.lottieUnsaveView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvEmi.setTag(null);
        this.tvLemo.setTag(null);
        this.tvMoreOptions.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOr.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.melritix.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings binds everything, including the
        // one-time listener and the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x8 alone. That bit
                // matches both the 0x9 and the 0x8 checks in executeBindings, so every view is
                // refreshed.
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

    @Override
    public void setItem(@Nullable com.melritix.domain.model.ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A setter that runs during binding sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.ProductModel item = mItem;
        java.lang.Integer itemPosition = mItemPosition;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;
        java.lang.String tagColor = null;
        java.lang.String name = null;
        java.math.BigDecimal mcPrice = null;
        java.lang.String imageUrl = null;
        java.lang.String tagCode = null;
        boolean minicashAvailable = false;
        boolean bundleIsBundle = false;
        java.lang.String tagName = null;
        boolean typeEqualsSimple = false;
        java.lang.String type = null;
        boolean boolTypeEqualsSimpleVariableItemTypeVariableItemIsMinicashAvailableItemIsBundle = false;
        long savedId = 0L;

        // 0x9 covers a new item (0x1) or a full refresh (0x8). After setItem alone, dirtyFlags is
        // 0x1 and 0x1 & 0x9 is 1, so this block runs. After setAction alone, 0x4 & 0x9 is 0, so
        // the block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every local keeps its default (null strings and price, false
                // flags, savedId 0), and these defaults are still pushed to the views below.
                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.isMinicashAvailable()
                    minicashAvailable = item.isMinicashAvailable();
                    // read item.mcPrice
                    mcPrice = item.getMcPrice();
                    // read item.isBundle()
                    bundleIsBundle = item.isBundle();
                    // read item.tagColor
                    tagColor = item.getTagColor();
                    // read item.tagName
                    tagName = item.getTagName();
                    // read item.name
                    name = item.getName();
                    // read item.savedId
                    savedId = item.getSavedId();
                    // read item.type
                    type = item.getType();
                    // read item.tagCode
                    tagCode = item.getTagCode();
                }


                // A null type leaves typeEqualsSimple false. Case is ignored, so a type of
                // "SIMPLE" gives true and therefore false for the negated flag.
                if (type != null) {
                    // read item.type.equalsIgnoreCase("simple")
                    typeEqualsSimple = type.equalsIgnoreCase("simple");
                }


                // read !item.type.equalsIgnoreCase("simple")
                boolTypeEqualsSimpleVariableItemTypeVariableItemIsMinicashAvailableItemIsBundle = !typeEqualsSimple;
        }
        // Uses the same mask as the read block, so views are only written from locals that were
        // actually read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.bundle, bundleIsBundle);
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.productPhoto(this.ivImage, imageUrl, "1");
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.wishlist(this.lottieUnsaveView, savedId);
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.tagTint(this.tvBadge, tagColor);
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.badgeShow(this.tvBadge, tagName, tagCode);
            // tvEmi, tvLemo and tvOr all get the same minicashAvailable flag, so their visibility
            // always changes together.
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvEmi, minicashAvailable);
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.mcPrice(this.tvEmi, mcPrice);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvLemo, minicashAvailable);
            // Passes the negated "simple" check. A type of "variable" gives true here, and so does
            // a null item or a null type.
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvMoreOptions, boolTypeEqualsSimpleVariableItemTypeVariableItemIsMinicashAvailableItemIsBundle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvOr, minicashAvailable);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener and strike-through are applied at
        // construction and on full refreshes, not on each setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.tvOldPrice, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melritix.domain.model.ProductModel item = mItem;
        // Each field is read once into a local, so the null check and the call below use the same
        // action even if a setter runs on another thread in between.
        java.lang.Integer itemPosition = mItemPosition;
        com.melritix.presentation.ui.product.ProductListActions action = mAction;
        boolean actionJavaLangObjectNull = false;

        // action != null
        actionJavaLangObjectNull = (action) != (null);
        // With no action set, a tap does nothing. item and itemPosition are passed as they are,
        // even when null; sourceId is not read because this binding has a single listener.
        if (actionJavaLangObjectNull) {


            action.openDetail(item, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): action
        flag 3 (0x8L): null
    flag mapping end*/
}
