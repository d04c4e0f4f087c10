/*
 * Fills a price row from a MinicashInstalment: the formatted EMI amount, the month count, an offer
 * percent, the original EMI and a zero-interest marker. A two-bit dirty mask links the calls.
 * invalidateAll sets 0x2, setItem ORs in 0x1, and each requests a rebind that ends in
 * executeBindings. executeBindings takes and clears the mask, then pushes item values into the
 * views. The strike-through on the original EMI runs only on a full invalidation, while a new item
 * reruns just the text adapters. Every read and write of the mask happens under this object's
 * lock.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeMinicashPaymentInfoPriceBindingImpl extends IncludeMinicashPaymentInfoPriceBinding  {

    /**
     * No nested layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 of the nine-entry bindings array are filled by view id. Slots 0 to 5 are left
     * for views that mapBindings finds by layout tag, with slot 0 holding the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.le, 6);
        sViewsWithIds.put(R.id.slash, 7);
        sViewsWithIds.put(R.id.month, 8);
    }

    public IncludeMinicashPaymentInfoPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine views indexed by slot, and the
        // private constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeMinicashPaymentInfoPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match the view the layout puts in that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.instalmentMonth.setTag(null);
        this.miniCashPriceLayout.setTag(null);
        this.offerPercent.setTag(null);
        this.originalEmi.setTag(null);
        this.productPrice.setTag(null);
        this.zeroInterest.setTag(null);
        // Links the root view to this binding so lookups by root return it.
        setRootTag(root);
        // Queues the first bind. Without it the strike-through is never applied, because only
        // invalidateAll sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2
                // alone already passes both checks in executeBindings.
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

    /**
     * Only variable id 32 is accepted and routed to setItem. Any other id changes nothing and
     * returns false, so the caller knows it was not set. A value of another type throws in the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setItem((com.melritix.data.response.MinicashInstalment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melritix.data.response.MinicashInstalment Item) {
        // The item is stored before its bit is set, so a bind pass that sees 0x1 also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 32 that setVariable accepts.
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
        // The mask is copied and zeroed in one locked step. A setItem arriving mid-pass therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass comes from the same item, even if
        // setItem replaces mItem meanwhile.
        com.melritix.data.response.MinicashInstalment item = mItem;
        java.math.BigDecimal itemEmiAmount = null;
        int itemMonths = 0;
        java.lang.String itemEmiAmountMonths = null;
        java.lang.String itemEmiAmountEmiAmountMonths = null;
        boolean itemZeroInterest = false;
        java.math.BigDecimal itemEmiAmountPercent = null;
        java.math.BigDecimal itemEmiAmountEmiAmountMonthsOriginalEmi = null;

        // Either bit triggers recomputation. After construction the mask is 0x2, a setItem before
        // the first pass makes it 0x3, and a later setItem alone leaves 0x1. All three are nonzero
        // against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stand: the amounts and percent stay null,
                // zeroInterest stays false and months stays 0. instalmentMonth then shows "0", and
                // formatPrice receives null.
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
            com.melritix.presentation.ui.checkout.paymentinfo.PaymentMinicashSingleChoiceAdapterKt.mcPercent(this.offerPercent, itemEmiAmountPercent);
            com.melritix.presentation.ui.checkout.paymentinfo.PaymentMinicashSingleChoiceAdapterKt.actualEmi(this.originalEmi, itemEmiAmountEmiAmountMonthsOriginalEmi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, itemEmiAmountEmiAmountMonths);
            com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashIstallmentsPaymentPlansAdapterKt.zeroPercent(this.zeroInterest, itemZeroInterest, itemEmiAmountPercent);
        }
        // Only a full invalidation reaches this. A mask of 0x1 gives 0x1 & 0x2 = 0, so the
        // constant strike-through is not reapplied on every item change.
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
