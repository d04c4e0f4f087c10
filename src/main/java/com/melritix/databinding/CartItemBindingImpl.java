/*
 * Binds the cart item layout and its two included layouts. A static table maps 42 view ids, and
 * two include entries, into a 47-slot array. The private constructor passes those slots to the
 * parent class. The instance then tracks pending work in a bit mask: changes reported by the
 * included bindings set bits, invalidateAll sets its own bit and asks for a rebind, and
 * executeBindings clears the mask and runs the pending bindings of both includes. The cart item
 * variable is only stored, and no view here is updated from it.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class CartItemBindingImpl extends CartItemBinding {

    /**
     * Describes the two include tags by parent slot, child name, child slot and layout resource.
     * The 47 is the total slot count and must match the count given to mapBindings, or the child
     * slots 3 and 4 would fall outside the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1 holds the include_save_remove layout, whose binding is placed in slot
        // 3. Likewise the view in slot 2 holds include_alternative_list, whose binding goes to
        // slot 4.
        sIncludes.setIncludes(
                1,
                new String[]{"include_save_remove"},
                new int[]{3},
                new int[]{R.layout.include_save_remove});
        sIncludes.setIncludes(
                2,
                new String[]{"include_alternative_list"},
                new int[]{4},
                new int[]{R.layout.include_alternative_list});
        // Maps each view's resource id to its slot, filling slots 5 to 46. Slots 0 to 4 are absent
        // from this table, because they are reached through the root, the include parents and
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCartItem, 5);
        sViewsWithIds.put(R.id.product_image_detail_container, 6);
        sViewsWithIds.put(R.id.product_image_quantity_container, 7);
        sViewsWithIds.put(R.id.product_image, 8);
        sViewsWithIds.put(R.id.product_quantity_container, 9);
        sViewsWithIds.put(R.id.product_qty, 10);
        sViewsWithIds.put(R.id.arrow_lyt, 11);
        sViewsWithIds.put(R.id.img_drop_down, 12);
        sViewsWithIds.put(R.id.et_qty, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.we_will_be_back, 15);
        sViewsWithIds.put(R.id.product_stock_lyt, 16);
        sViewsWithIds.put(R.id.img_clock, 17);
        sViewsWithIds.put(R.id.product_stock, 18);
        sViewsWithIds.put(R.id.product_name, 19);
        sViewsWithIds.put(R.id.product_rating, 20);
        sViewsWithIds.put(R.id.old_price, 21);
        sViewsWithIds.put(R.id.save_money_text, 22);
        sViewsWithIds.put(R.id.save_money_text_percent, 23);
        sViewsWithIds.put(R.id.product_price, 24);
        sViewsWithIds.put(R.id.price_symbol, 25);
        sViewsWithIds.put(R.id.installment_price_container, 26);
        sViewsWithIds.put(R.id.installment_price, 27);
        sViewsWithIds.put(R.id.zero_interest_bottom, 28);
        sViewsWithIds.put(R.id.installment_le, 29);
        sViewsWithIds.put(R.id.original_mc_price, 30);
        sViewsWithIds.put(R.id.zero_interest, 31);
        sViewsWithIds.put(R.id.mc_logo, 32);
        sViewsWithIds.put(R.id.icon_right_chevron, 33);
        sViewsWithIds.put(R.id.or_text, 34);
        sViewsWithIds.put(R.id.rl_coupon, 35);
        sViewsWithIds.put(R.id.iv_coupon, 36);
        sViewsWithIds.put(R.id.toast_icon, 37);
        sViewsWithIds.put(R.id.tv_coupon, 38);
        sViewsWithIds.put(R.id.rl_promo, 39);
        sViewsWithIds.put(R.id.tv_promo_code, 40);
        sViewsWithIds.put(R.id.divider_cart, 41);
        sViewsWithIds.put(R.id.rl_copy_coupon, 42);
        sViewsWithIds.put(R.id.tv_copy_coupon, 43);
        sViewsWithIds.put(R.id.mb_notify, 44);
        sViewsWithIds.put(R.id.cart_divider, 45);
        sViewsWithIds.put(R.id.cart_divider_view, 46);
    }
    /**
     * Bit 0x1 means the alternative list include changed, 0x2 means the save/remove include
     * changed, and 0x8 is set by invalidateAll. Starting at -1 sets every bit, so the binding
     * reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 47-slot array using both static
        // tables. The private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the alternative list include
        // and field 1 the save/remove include, matching the cases in onFieldChange. Each cast must
        // follow the parent constructor's parameter order. Swapping two slots of the same type
        // would still compile but would bind the wrong view.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.melritix.databinding.IncludeAlternativeListBinding) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[41]
                , (android.widget.EditText) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (com.melritix.databinding.IncludeSaveRemoveBinding) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[36]
                , (com.google.android.material.button.MaterialButton) bindings[44]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (com.melritix.presentation.util.CustomSpinner) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RatingBar) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
        );
        // Clears the tags that let mapBindings locate these containers, so their tags are free
        // after mapping.
        this.alternativeItemContainer.setTag(null);
        // Marks the included binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.alternativeItemLayout);
        this.cartItemContainer.setTag(null);
        setContainedBinding(this.includeSaveRemove);
        this.productDetailContainer.setTag(null);
        // Stores this binding on the root view, so it can later be fetched from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every field is set, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind
            // bit.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included bindings too, so the pass that requestRebind schedules
        // refreshes them as well.
        includeSaveRemove.invalidateAll();
        alternativeItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own mask is checked under the lock first. Only when it is zero are the includes
            // asked, so a pending include alone makes the whole item report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSaveRemove.hasPendingBindings()) {
            return true;
        }
        if (alternativeItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; it is routed to setCartItem, whose cast throws
        // ClassCastException for any other type. Every other id returns false, telling the caller
        // that this layout has no such variable.
        if (12 == variableId) {
            setCartItem((com.melritix.data.response.CartResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melritix.data.response.CartResponse CartItem) {
        // Only stores the value. No dirty bit is set and no rebind is requested, which fits
        // executeBindings never reading the cart item.
        this.mCartItem = CartItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings, so their observation follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeSaveRemove.setLifecycleOwner(lifecycleOwner);
        alternativeItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which include reported the change. Any id other than 0 or 1 returns
        // false, and then no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeAlternativeItemLayout((com.melritix.databinding.IncludeAlternativeListBinding) object, fieldId);
            case 1:
                return onChangeIncludeSaveRemove((com.melritix.databinding.IncludeSaveRemoveBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAlternativeItemLayout(com.melritix.databinding.IncludeAlternativeListBinding AlternativeItemLayout, int fieldId) {
        // Only field id 0 marks the item dirty and returns true, which lets the base class request
        // a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeSaveRemove(com.melritix.databinding.IncludeSaveRemoveBinding IncludeSaveRemove, int fieldId) {
        // Same rule as above, except that it sets bit 0x2 for the save/remove include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the includes run. A change arriving during the pass
            // therefore sets a fresh bit after the clear.
            mDirtyFlags = 0;
        }
        // Runs the save/remove include first, then the alternative list include. No dirty bit is
        // read, so every pass does the same work.
        executeBindingsOn(includeSaveRemove);
        executeBindingsOn(alternativeItemLayout);
    }
}
