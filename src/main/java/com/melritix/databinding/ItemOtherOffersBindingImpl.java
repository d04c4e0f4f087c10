/*
 * Binds an OtherVendorOffer to a RelativeLayout-rooted layout and drives only two of its views: a
 * progress bar shown while the offer's delivery date is loading, and a TextView with the vendor
 * name. The constructor resolves 29 views through mapBindings and the id-to-slot table, passes
 * them to the superclass, and schedules a first full bind. setItem records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under a lock and pushes
 * the item's values into those two views. The remaining views are exposed as references only and
 * receive no bound data.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemOtherOffersBindingImpl extends ItemOtherOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_layout, 3);
        sViewsWithIds.put(R.id.tv_new_price, 4);
        sViewsWithIds.put(R.id.le, 5);
        sViewsWithIds.put(R.id.fbb_badge1, 6);
        sViewsWithIds.put(R.id.ll_delivery, 7);
        sViewsWithIds.put(R.id.img_doorstep_delivery, 8);
        sViewsWithIds.put(R.id.doorstep_delivery_detail, 9);
        sViewsWithIds.put(R.id.ll_warranty, 10);
        sViewsWithIds.put(R.id.img_warranty, 11);
        sViewsWithIds.put(R.id.text_warranty, 12);
        sViewsWithIds.put(R.id.ll_offer_note, 13);
        sViewsWithIds.put(R.id.offer_note_img, 14);
        sViewsWithIds.put(R.id.text_offer_note, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.seller_details, 17);
        sViewsWithIds.put(R.id.text_sold_by, 18);
        sViewsWithIds.put(R.id.ll_ratings, 19);
        sViewsWithIds.put(R.id.rating_bar, 20);
        sViewsWithIds.put(R.id.text_rating, 21);
        sViewsWithIds.put(R.id.reviews, 22);
        sViewsWithIds.put(R.id.vendor_img, 23);
        sViewsWithIds.put(R.id.view_details, 24);
        sViewsWithIds.put(R.id.layoutBtnAddToCart, 25);
        sViewsWithIds.put(R.id.add_to_cart, 26);
        sViewsWithIds.put(R.id.lottie_loader, 27);
        sViewsWithIds.put(R.id.lottie_cart_view, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOtherOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, covering slots 0 to 28, where 28 is the highest
        // slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemOtherOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable local fields are registered, so onFieldChange
        // never has anything to handle. Each cast must match the superclass parameter at the same
        // position; a wrong slot index gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the two bound views. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.pbDates.setTag(null);
        this.sellerName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read the item even if setItem is never called; the
        // 0x2 bit passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it rather than OR-ing it replaces
                // the all-ones starting value, so exactly bits 0x2 are pending after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, including before the first bind.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than 32, so a caller can tell that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.melritix.data.response.OtherVendorOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. The next bind then hides the progress bar and passes a null vendor
     * name to the text view.
     */
    public void setItem(@Nullable com.melritix.data.response.OtherVendorOffer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends 32, the same id that setVariable maps to the item.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields were registered (count 0), so no change
        // is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during binding sets
            // its bit again and causes another pass, so that change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.OtherVendorOffer item = mItem;
        java.lang.Boolean itemIsLoadingDeliveryDate = null;
        int itemIsLoadingDeliveryDateViewGONEViewVISIBLE = 0;
        java.lang.String itemVendorName = null;

        // 0x3 covers both the item bit (0x1) and the full-invalidation bit (0x2); either one
        // causes the item to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the Boolean and the name both stay null.
                if (item != null) {
                    // read item.isLoadingDeliveryDate()
                    itemIsLoadingDeliveryDate = item.isLoadingDeliveryDate();
                    // read item.vendorName
                    itemVendorName = item.getVendorName();
                }
            // safeUnbox turns null into false. For example, isLoadingDeliveryDate true gives
            // VISIBLE, while false, null or a null item gives GONE.
            itemIsLoadingDeliveryDateViewGONEViewVISIBLE = ((safeUnbox(itemIsLoadingDeliveryDate)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pbDates.setVisibility(itemIsLoadingDeliveryDateViewGONEViewVISIBLE);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, itemVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
