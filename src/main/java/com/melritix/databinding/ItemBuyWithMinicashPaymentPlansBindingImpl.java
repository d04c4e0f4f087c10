/*
 * Fills a payment plan row from its MinicashInstalment. The radio button is checked when the item
 * is selected, and the month count, formatted instalment amount, discount percent and
 * zero-interest label are written to text views. setItem sets bit 0x1 of mDirtyFlags and requests
 * a rebind. executeBindings copies and clears the flags under the lock, then recomputes values
 * only when bit 0x1 or the full-invalidate bit 0x4 is set. Slots 1 to 5 hold the bound views,
 * which are not listed in sViewsWithIds and are found through the tags that the constructor then
 * clears; slots 6 to 18 come from the id map.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemBuyWithMinicashPaymentPlansBindingImpl extends ItemBuyWithMinicashPaymentPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMiniCashPaymentPlans, 6);
        sViewsWithIds.put(R.id.layoutDownPaymentWithMonths, 7);
        sViewsWithIds.put(R.id.tvLEfor, 8);
        sViewsWithIds.put(R.id.tvMonths, 9);
        sViewsWithIds.put(R.id.layoutRecommendedDownPayment, 10);
        sViewsWithIds.put(R.id.tvRecommendedDownPayment, 11);
        sViewsWithIds.put(R.id.tvRecommendedDownPaymentText, 12);
        sViewsWithIds.put(R.id.layoutLowerDownPaymentDisclaimer, 13);
        sViewsWithIds.put(R.id.ivAlertTringle1, 14);
        sViewsWithIds.put(R.id.tvLowerDownPaymentDisclaimer, 15);
        sViewsWithIds.put(R.id.layoutHigherInstallmentDisclaimer, 16);
        sViewsWithIds.put(R.id.ivAlertTringle, 17);
        sViewsWithIds.put(R.id.tvHigherInstallmentDisclaimer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyWithMinicashPaymentPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: root at 0, five bound views at 1 to 5, and thirteen mapped ids at
        // 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBuyWithMinicashPaymentPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's argument order, so for example ivAlertTringle takes
        // slot 17 and ivRadioButton slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views and the root.
        this.ivRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstallmentMonths.setTag(null);
        this.tvMcOff.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvZeroInterest.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still triggers the item block in executeBindings, because the mask
                // 0x5 includes it.
                mDirtyFlags = 0x4L;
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
        // Routes variable id 32 to setItem and 46 to setPosition; any other id leaves variableSet
        // false, so the caller learns the variable was not applied.
        if (32 == variableId) {
            setItem((com.melritix.data.response.MinicashInstalment) variable);
        }
        else if (46 == variableId) {
            // Casting to Integer and unboxing means a null value for id 46 throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.data.response.MinicashInstalment Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any other pending bits, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners of id 32 before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Stores the value without setting a dirty bit or requesting a rebind, so a position
        // change alone refreshes no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setItem arriving during
            // this pass sets fresh bits that the following pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: the button is unchecked, the month text is "0",
        // and null amount and percent are passed on.
        int itemIsSelected = 0;
        java.math.BigDecimal itemEmiAmount = null;
        java.math.BigDecimal itemPercent = null;
        int itemMonths = 0;
        com.melritix.data.response.MinicashInstalment item = mItem;
        java.lang.String valueOf = null;
        java.lang.String formatPrice = null;
        boolean itemIsZeroInterest = false;

        // Example: after setItem only, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so values are
        // read; a flag of 0x2 alone would skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.emiAmount
                    itemEmiAmount = item.getEmiAmount();
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.months
                    itemMonths = item.getMonths();
                    // read item.isZeroInterest
                    itemIsZeroInterest = item.isZeroInterest();
                    // read item.isSelected
                    itemIsSelected = ((item.isSelected()) ? (1) : (0));
                }


                // read com.melritix.presentation.util.PriceUtilKt.formatPrice(itemEmiAmount)
                formatPrice = com.melritix.presentation.util.PriceUtilKt.formatPrice(itemEmiAmount);
                // read String.valueOf(itemMonths)
                valueOf = java.lang.String.valueOf(itemMonths);
        }
        // Both blocks test the same mask, so every value written here was computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivRadioButton, itemIsSelected != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallmentMonths, valueOf);
            // discountPercent receives the raw percent; zeroPercent below also receives the
            // zero-interest flag and decides that label from both.
            com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashIstallmentsPaymentPlansAdapterKt.discountPercent(this.tvMcOff, itemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, formatPrice);
            com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashIstallmentsPaymentPlansAdapterKt.zeroPercent(this.tvZeroInterest, itemIsZeroInterest, itemPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
