/*
 * Sets the payment card icon from the view model's order LiveData. setViewModel or a change in the
 * observed order sets a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, follows viewModel → order → value → payment with a null check at each step, and hands the
 * payment method and card type to orderPaymentIcon. Only ivCard is written; the other views are
 * located and exposed but not bound here.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeOrderDetailPaymentBindingImpl extends IncludeOrderDetailPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id in slots 2–6. Slot 1 is ivCard, whose tag the constructor
        // clears, and slot 0 is the root, seven slots in all.
        sViewsWithIds.put(R.id.tv_delivery_details, 2);
        sViewsWithIds.put(R.id.tv_paid_card, 3);
        sViewsWithIds.put(R.id.scv_paid, 4);
        sViewsWithIds.put(R.id.scvProcessing, 5);
        sViewsWithIds.put(R.id.scv_declined, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeOrderDetailPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, index 0, for the order LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.melritix.presentation.ui.widget.StatusCardView) bindings[6]
            , (com.melritix.presentation.ui.widget.StatusCardView) bindings[4]
            , (com.melritix.presentation.ui.widget.StatusCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to the 0x4 invalidate bit, so the first pass reads everything and
        // hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the order from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.melritix.data.response.Orders>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.melritix.data.response.Orders> ViewModelOrder, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the order dirty and returns true. Any other id returns false
            // and leaves the flags unchanged.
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
        // Bits set while this pass runs survive for the next one, because the copy and the reset
        // happen together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringViewModelOrderPaymentCreditCardType = null;
        com.melritix.data.response.Payment viewModelOrderPayment = null;
        com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String stringViewModelOrderPaymentMethod = null;
        com.melritix.data.response.Orders viewModelOrderValue = null;
        androidx.lifecycle.LiveData<com.melritix.data.response.Orders> viewModelOrder = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Registering on every dirty pass keeps the observer on whichever LiveData the
                // current view model returns. A null argument drops the old registration.
                updateLiveDataRegistration(0, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderValue = viewModelOrder.getValue();
                }


                // With no view model, order or value, both strings stay null.
                if (viewModelOrderValue != null) {
                    // read viewModel.order.value.payment
                    viewModelOrderPayment = viewModelOrderValue.getPayment();
                }


                if (viewModelOrderPayment != null) {
                    // read viewModel.order.value.payment.creditCardType
                    stringViewModelOrderPaymentCreditCardType = viewModelOrderPayment.getCreditCardType();
                    // read viewModel.order.value.payment.method
                    stringViewModelOrderPaymentMethod = viewModelOrderPayment.getMethod();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon adapter receives both values, possibly null, on every dirty pass, with the
            // method before the card type in its arguments.
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderPaymentIcon(this.ivCard, stringViewModelOrderPaymentMethod, stringViewModelOrderPaymentCreditCardType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
