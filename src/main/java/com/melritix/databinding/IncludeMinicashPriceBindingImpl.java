/*
 * Fills the include_minicash_price views from a MinicashInstalment: the month count, the formatted
 * EMI, the percent, the original EMI and a zero-interest marker. The views and the item field live
 * in IncludeMinicashPriceBinding, while this class adds a dirty mask that schedules binds.
 * invalidateAll sets bit 0x2, and setItem sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the mask, computes the displayed values once and hands them to the adapters.
 * The strike-through on originalEmi depends only on bit 0x2.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeMinicashPriceBindingImpl extends IncludeMinicashPriceBinding  {

    /**
     * No nested layouts are included, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 6 to 8 are found by id. Slots 0 to 5 come from layout tags, with slot 0 the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.le, 6);
        sViewsWithIds.put(R.id.slash, 7);
        sViewsWithIds.put(R.id.month, 8);
    }

    public IncludeMinicashPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated, matching the highest slot index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeMinicashPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields by argument order. 0 is miniCashPriceLayout, 1 productPrice, 2
        // originalEmi, 3 instalmentMonth, 4 zeroInterest and 5 mcPercent. Then 6 is le, 7 is slash
        // as an ImageView, and 8 is month. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the six views located by tag; le, slash and month were found by id
        // instead.
        this.instalmentMonth.setTag(null);
        this.mcPercent.setTag(null);
        this.miniCashPriceLayout.setTag(null);
        this.originalEmi.setTag(null);
        this.productPrice.setTag(null);
        this.zeroInterest.setTag(null);
        setRootTag(root);
        // Queues the first bind, which is the only thing that sets 0x2 and so applies the
        // strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending 0x1, which is harmless because 0x2
                // already passes both checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidation until executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 32 is handled. Other ids return false without side effects.
            if (32 == variableId) {
                setItem((com.melritix.data.response.MinicashInstalment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melritix.data.response.MinicashInstalment Item) {
        // The item is stored before the bit is set, so a pass that sees 0x1 also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem during a pass leaves a new bit and a
        // new pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all views in this pass consistent with one item.
        com.melritix.data.response.MinicashInstalment item = mItem;
        java.math.BigDecimal itemEmiAmount = null;
        int itemMonths = 0;
        java.lang.String itemEmiAmountMonths = null;
        java.lang.String itemEmiAmountEmiAmountMonths = null;
        boolean itemZeroInterest = false;
        java.math.BigDecimal itemEmiAmountPercent = null;
        java.math.BigDecimal itemEmiAmountEmiAmountMonthsOriginalEmi = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the defaults in place. months stays 0 and is shown as "0",
                // percent and both amounts stay null, and zeroInterest stays false.
                if (item != null) {
                    // read item.emiAmount
                    itemEmiAmount = item.getEmiAmount();
                    // read item.getOriginalEmi()
                    itemEmiAmountEmiAmountMonthsOriginalEmi = item.getOriginalEmi();
                    // read item.getPercent()
                    itemEmiAmountPercent = item.getPercent();
                    // read item.zeroInterest
                    itemZeroInterest = item.isZeroInterest();
                    // read item.months
                    itemMonths = item.getMonths();
                }
                itemEmiAmountEmiAmountMonths = com.melritix.presentation.util.PriceUtilKt.formatPrice(itemEmiAmount);
                itemEmiAmountMonths = java.lang.String.valueOf(itemMonths);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instalmentMonth, itemEmiAmountMonths);
            com.melritix.presentation.ui.checkout.paymentinfo.PaymentMinicashSingleChoiceAdapterKt.mcPercent(this.mcPercent, itemEmiAmountPercent);
            com.melritix.presentation.ui.checkout.paymentinfo.PaymentMinicashSingleChoiceAdapterKt.actualEmi(this.originalEmi, itemEmiAmountEmiAmountMonthsOriginalEmi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, itemEmiAmountEmiAmountMonths);
            com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashIstallmentsPaymentPlansAdapterKt.zeroPercent(this.zeroInterest, itemZeroInterest, itemEmiAmountPercent);
        }
        // Example: construction leaves 0x2, so this runs once. A later setItem leaves 0x1, and 0x1
        // & 0x2 = 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.originalEmi, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
