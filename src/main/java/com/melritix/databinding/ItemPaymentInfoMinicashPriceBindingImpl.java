/*
 * Shows one MinicashInstalment. It passes the item to the included price binding and feeds the
 * required down-payment amount, the down payment and the selection state to
 * PaymentMinicashSingleChoiceAdapterKt functions for the amount text and the disclaimer wrapper.
 * The included binding is tracked as observable local field 0, so a property change inside it
 * marks this binding dirty. Each executeBindings pass ends by running the included binding's own
 * pending work. setPosition only stores its value.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemPaymentInfoMinicashPriceBindingImpl extends ItemPaymentInfoMinicashPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7-slot bindings array. setIncludes(1, ...) records that the included layout
        // sits inside the view in slot 1 (miniCashPriceLayout) and that its binding goes into slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_minicash_payment_info_price"},
            new int[] {4},
            new int[] {com.melritix.R.layout.include_minicash_payment_info_price});
        // radio_button goes to slot 5 and iv_info to slot 6. Slots 0 to 4 are reached through tags
        // or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentInfoMinicashPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentInfoMinicashPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.melritix.databinding.IncludeMinicashPaymentInfoPriceBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeMinicashPrice);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniCashPriceLayout.setTag(null);
        this.tvMandatoryAmt.setTag(null);
        this.wrapperMandatoryDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. The included binding keeps separate flags, so
                // it must be invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        includeMinicashPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts as pending.
        if (includeMinicashPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.melritix.data.response.MinicashInstalment) variable);
        }
        else if (46 == variableId) {
            // Unboxes the Object: a null value throws NullPointerException, and a non-Integer
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melritix.data.response.MinicashInstalment Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the item bit, one of the two bits in the 0xa mask that executeBindings
            // checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and sends no notification, so it alone triggers
     * no rebind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        includeMinicashPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered at construction.
                return onChangeIncludeMinicashPrice((com.melritix.databinding.IncludeMinicashPaymentInfoPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMinicashPrice(com.melritix.databinding.IncludeMinicashPaymentInfoPriceBinding IncludeMinicashPrice, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.MinicashInstalment item = mItem;
        int itemMandatoryAmt = 0;
        boolean itemIsSelected = false;
        java.math.BigDecimal itemDownPayment = null;

        // 0xa is 0x2 (item) plus 0x8 (full). For example, dirty bits 0x1 alone skip this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, the amount stays 0, selection false and the down payment null.
                if (item != null) {
                    // read item.requiredDownPaymentAmt
                    itemMandatoryAmt = item.getRequiredDownPaymentAmt();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.downPayment
                    itemDownPayment = item.getDownPayment();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The item is handed to the included binding even when it is null, so that binding
            // shows the same instalment.
            this.includeMinicashPrice.setItem(item);
            com.melritix.presentation.ui.checkout.paymentinfo.PaymentMinicashSingleChoiceAdapterKt.mandatoryAmt(this.tvMandatoryAmt, itemMandatoryAmt);
            com.melritix.presentation.ui.checkout.paymentinfo.PaymentMinicashSingleChoiceAdapterKt.mandatoryWrapper(this.wrapperMandatoryDisclaimer, itemDownPayment, itemMandatoryAmt, itemIsSelected);
        }
        // Runs on every pass and after setItem above, so the included binding binds with the
        // newest item.
        executeBindingsOn(includeMinicashPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMinicashPrice
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
