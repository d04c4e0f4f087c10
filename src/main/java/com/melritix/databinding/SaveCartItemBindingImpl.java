/*
 * Finds the 27 views of save_cart_item and hands them to SaveCartItemBinding in the superclass
 * parameter order. It then applies the layout's one expression: strikeThrough with true on the
 * old-price text. Dirty bit 0x2 is set only by invalidateAll, which the constructor calls. The
 * expression therefore runs on the first pass and after each explicit invalidateAll.
 * setSaveCartItem only stores the item; it sets no bit, and executeBindings never reads it.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class SaveCartItemBindingImpl extends SaveCartItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 26 are found by id; slots 0 and 1, the root container and the old-price text,
        // are found by their binding tags instead.
        sViewsWithIds.put(R.id.save_product_quantity_detail_container, 2);
        sViewsWithIds.put(R.id.save_product_image_quantity_container, 3);
        sViewsWithIds.put(R.id.save_product_image, 4);
        sViewsWithIds.put(R.id.save_product_detail_container, 5);
        sViewsWithIds.put(R.id.save_we_will_be_back, 6);
        sViewsWithIds.put(R.id.save_product_name, 7);
        sViewsWithIds.put(R.id.save_product_rating, 8);
        sViewsWithIds.put(R.id.save_money_text_save, 9);
        sViewsWithIds.put(R.id.save_money_text_percent_save, 10);
        sViewsWithIds.put(R.id.save_product_price, 11);
        sViewsWithIds.put(R.id.save_price_symbol, 12);
        sViewsWithIds.put(R.id.save_installment_price_container, 13);
        sViewsWithIds.put(R.id.save_installment_price, 14);
        sViewsWithIds.put(R.id.save_zero_interest_bottom, 15);
        sViewsWithIds.put(R.id.save_installment_le, 16);
        sViewsWithIds.put(R.id.original_mc_price, 17);
        sViewsWithIds.put(R.id.save_zero_interest, 18);
        sViewsWithIds.put(R.id.icon_right_chevron, 19);
        sViewsWithIds.put(R.id.or_text, 20);
        sViewsWithIds.put(R.id.bottom_container, 21);
        sViewsWithIds.put(R.id.save_delete_item_layout, 22);
        sViewsWithIds.put(R.id.save_move_to_cart, 23);
        sViewsWithIds.put(R.id.delete_item_layout, 24);
        sViewsWithIds.put(R.id.save_item_divider, 25);
        sViewsWithIds.put(R.id.space_last_item, 26);
    }

    public SaveCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count, 0 to 26, that the array must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SaveCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Space) bindings[26]
            );
        // Clears the binding tags that located slots 0 and 1, now that both views are held in
        // fields.
        this.cartItemContainer.setTag(null);
        this.saveOldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks.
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
        // Id 56 is routed to setSaveCartItem, and any other id returns false. A value of the wrong
        // type under 56 throws ClassCastException at the cast.
        if (56 == variableId) {
            setSaveCartItem((com.melritix.data.response.CartResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveCartItem(@Nullable com.melritix.data.response.CartResponse SaveCartItem) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mSaveCartItem = SaveCartItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so the view work runs outside it,
            // and an invalidation that arrives meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 was set, so a pass started for any other reason leaves the
            // old-price text untouched.
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.saveOldPrice, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no change event can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
