/*
 * Shows an item's instalment terms: the month value, the formatted monthly amount, the formatted
 * down payment, and a zero-interest view driven by the interest flag and percent. setCartItem
 * stores the item, sets bit 0x1, notifies id 10 and requests a rebind. executeBindings copies and
 * clears the flags, reads every value from the item's instalment object behind null checks,
 * formats the two amounts through formatPrice, and then pushes values to six views. The three
 * views found only by id (le, slash, months) receive no values here.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPaymentInstalmentInfoViewBindingImpl extends ItemListPaymentInstalmentInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        // Only slots 6 to 8 are found by id. Slots 0 to 5 are the six views whose tags the
        // constructor clears and that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.le, 6);
        sViewsWithIds.put(com.melritix.R.id.slash, 7);
        sViewsWithIds.put(com.melritix.R.id.months, 8);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemListPaymentInstalmentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListPaymentInstalmentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable field is tracked; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.downPayment.setTag(null);
        this.instalmentInfoLyt.setTag(null);
        this.instalmentMonth.setTag(null);
        this.leDownPayment.setTag(null);
        this.minicashPrice.setTag(null);
        this.zeroInterest.setTag(null);
        setRootTag(root);
        // Called after all tags are cleared, so the first pass runs on a fully set-up binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the next pass to bind, so views get values even if
                // setCartItem is never called.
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
        if (10 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melritix.domain.model.CartItem CartItem) {
        // The item is stored before the flag is raised and the rebind requested, so the scheduled
        // pass reads the new item.
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 10 matches the id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step; a setCartItem that arrives later raises a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.CartItem cartItem = mCartItem;
        java.lang.String cartItemMinicashInstalmentMonth = null;
        // Defaults to false, so the two down-payment views receive false when the item or its
        // instalment is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxCartItemMinicashInstalmentIsZeroDownPayment = false;
        java.math.BigDecimal cartItemMinicashInstalmentPercent = null;
        boolean cartItemMinicashInstalmentIsZeroInterest = false;
        java.math.BigDecimal cartItemMinicashInstalmentEmiAmount = null;
        java.math.BigDecimal cartItemMinicashInstalmentDownPayment = null;
        com.melritix.data.response.MinicashInstalment cartItemMinicashInstalment = null;
        java.lang.String comMelritixPresentationUtilPriceUtilKtFormatPriceCartItemMinicashInstalmentEmiAmount = null;
        java.lang.String comMelritixPresentationUtilPriceUtilKtFormatPriceCartItemMinicashInstalmentDownPayment = null;

        // Example: construction leaves 0x2 and setCartItem ORs in 0x1, giving 0x3. Since 0x3 & 0x3
        // is nonzero, values are read here and written in the block below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cartItem != null) {
                    // read cartItem.minicashInstalment
                    cartItemMinicashInstalment = cartItem.getMinicashInstalment();
                }


                // All six values are read only when the instalment exists; otherwise the strings
                // and amounts stay null and both flags stay false.
                if (cartItemMinicashInstalment != null) {
                    // read cartItem.minicashInstalment.month
                    cartItemMinicashInstalmentMonth = cartItemMinicashInstalment.getMonth();
                    // read cartItem.minicashInstalment.isZeroInterest()
                    cartItemMinicashInstalmentIsZeroInterest = cartItemMinicashInstalment.isZeroInterest();
                    // read cartItem.minicashInstalment.isZeroDownPayment()
                    androidxDatabindingViewDataBindingSafeUnboxCartItemMinicashInstalmentIsZeroDownPayment = cartItemMinicashInstalment.isZeroDownPayment();
                    // read cartItem.minicashInstalment.percent
                    cartItemMinicashInstalmentPercent = cartItemMinicashInstalment.getPercent();
                    // read cartItem.minicashInstalment.emiAmount
                    cartItemMinicashInstalmentEmiAmount = cartItemMinicashInstalment.getEmiAmount();
                    // read cartItem.minicashInstalment.downPayment
                    cartItemMinicashInstalmentDownPayment = cartItemMinicashInstalment.getDownPayment();
                }
                // read com.melritix.presentation.util.PriceUtilKt.formatPrice(cartItem.minicashInstalment.emiAmount)
                comMelritixPresentationUtilPriceUtilKtFormatPriceCartItemMinicashInstalmentEmiAmount = com.melritix.presentation.util.PriceUtilKt.formatPrice(cartItemMinicashInstalmentEmiAmount);
                // read com.melritix.presentation.util.PriceUtilKt.formatPrice(cartItem.minicashInstalment.downPayment)
                comMelritixPresentationUtilPriceUtilKtFormatPriceCartItemMinicashInstalmentDownPayment = com.melritix.presentation.util.PriceUtilKt.formatPrice(cartItemMinicashInstalmentDownPayment);
        }
        // Same mask as the read block, so views are written exactly when fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downPayment, comMelritixPresentationUtilPriceUtilKtFormatPriceCartItemMinicashInstalmentDownPayment);
            // downPayment and leDownPayment receive the same zero-down-payment flag, so both views
            // follow one value.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.downPayment, androidxDatabindingViewDataBindingSafeUnboxCartItemMinicashInstalmentIsZeroDownPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instalmentMonth, cartItemMinicashInstalmentMonth);
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.leDownPayment, androidxDatabindingViewDataBindingSafeUnboxCartItemMinicashInstalmentIsZeroDownPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minicashPrice, comMelritixPresentationUtilPriceUtilKtFormatPriceCartItemMinicashInstalmentEmiAmount);
            // Both the zero-interest flag and the percent go to one adapter call; the percent is
            // null when there is no instalment.
            com.melritix.presentation.ui.checkout.paymentinfo.InstalmentInfoViewViewHolderKt.instalmentInfo(this.zeroInterest, cartItemMinicashInstalmentIsZeroInterest, cartItemMinicashInstalmentPercent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
