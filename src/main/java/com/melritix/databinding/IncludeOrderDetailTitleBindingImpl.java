/*
 * Binds an order detail header to an OrderDetailViewModel. It watches the view model's order
 * LiveData and feeds fields of the current order to binding adapters that set the title and order
 * number and show or hide the disclaimer, history and status views. Three dirty bits drive it:
 * setViewModel sets 0x2, a change in the order LiveData sets 0x1, and invalidateAll sets 0x4. Any
 * of them makes executeBindings re-read the chain from view model to order to extension
 * attributes. A null anywhere in that chain leaves later values null, and the adapters still
 * receive them.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;

public class IncludeOrderDetailTitleBindingImpl extends IncludeOrderDetailTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are found by id. Slots 1 to 5 hold views located through binding
        // tags, which is why only those, plus the root, have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.lav_image, 7);
        sViewsWithIds.put(R.id.tv_history_state, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOrderDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, five tagged views at 1 to 5, and four id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for viewModel.order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the tag-located views are cleared once mapBindings has used them to find those
        // views.
        this.flDisclaimer.setTag(null);
        this.flShowHistory.setTag(null);
        // The root LinearLayout has no superclass field, so this class keeps it privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStatus.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; executeBindings tests the mask 0x7, so this bit alone
                // triggers a full pass.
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
        // Variable id 74 is the only one this binding accepts. Any other id returns false, telling
        // the caller the variable was not set here.
        if (74 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // model. notifyPropertyChanged(74) then reports the change to this binding's property
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, through updateLiveDataRegistration in
                // executeBindings, so the object received here is the order LiveData stored there.
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.melritix.data.response.Orders>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.melritix.data.response.Orders> ViewModelOrder, int fieldId) {
        switch (fieldId) {
            // A LiveData change is reported with fieldId 0. Returning true makes the base class
            // request a rebind, and the 0x1 bit makes the next pass re-read the order.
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
        java.lang.String viewModelOrderIncrementId = null;
        com.melritix.data.response.OrdersExtensionAttributes viewModelOrderOrdersExtensionAttributes = null;
        java.lang.String viewModelOrderPickupDueDate = null;
        java.lang.String viewModelOrderDeliveryDate = null;
        com.melritix.data.response.Orders viewModelOrderGetValue = null;
        androidx.lifecycle.LiveData<com.melritix.data.response.Orders> viewModelOrder = null;
        java.lang.String viewModelOrderShippingMethod = null;
        java.lang.String viewModelOrderOrdersExtensionAttributesStoreCloseTime = null;
        java.util.List<com.melritix.data.response.ProgressbarDetail> viewModelOrderOrdersExtensionAttributesProgressbarDetails = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the rest
            // of the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel viewModel = mViewModel;
        // Any of the three bits forces a full re-read. For example, after setViewModel only 0x2 is
        // set; 0x2 & 0x7 is 0x2, which is nonzero, so the order is fetched again from the new
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Runs even when viewModelOrder is null, which unregisters any LiveData previously
                // held in slot 0. Replacing the view model therefore moves observation to the new
                // order LiveData.
                updateLiveDataRegistration(0, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.value
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }


                // An order LiveData that holds no value yet leaves all five order fields null, and
                // the adapters below run with those nulls.
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.value.shippingMethod
                    viewModelOrderShippingMethod = viewModelOrderGetValue.getShippingMethod();
                    // read viewModel.order.value.ordersExtensionAttributes
                    viewModelOrderOrdersExtensionAttributes = viewModelOrderGetValue.getOrdersExtensionAttributes();
                    // read viewModel.order.value.pickupDueDate
                    viewModelOrderPickupDueDate = viewModelOrderGetValue.getPickupDueDate();
                    // read viewModel.order.value.incrementId
                    viewModelOrderIncrementId = viewModelOrderGetValue.getIncrementId();
                    // read viewModel.order.value.deliveryDate
                    viewModelOrderDeliveryDate = viewModelOrderGetValue.getDeliveryDate();
                }


                // Missing extension attributes leave both the store close time and the progress
                // details null. The disclaimer, history and status adapters then all receive a
                // null list.
                if (viewModelOrderOrdersExtensionAttributes != null) {
                    // read viewModel.order.value.ordersExtensionAttributes.storeCloseTime
                    viewModelOrderOrdersExtensionAttributesStoreCloseTime = viewModelOrderOrdersExtensionAttributes.getStoreCloseTime();
                    // read viewModel.order.value.ordersExtensionAttributes.progressbarDetails
                    viewModelOrderOrdersExtensionAttributesProgressbarDetails = viewModelOrderOrdersExtensionAttributes.getProgressbarDetails();
                }
        }
        // This test uses the same mask as the read block, so adapters run exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.showHideDisclaimer(this.flDisclaimer, viewModelOrderOrdersExtensionAttributesProgressbarDetails);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.showHideHistory(this.flShowHistory, viewModelOrderOrdersExtensionAttributesProgressbarDetails);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.showHideStatus(this.rvStatus, viewModelOrderOrdersExtensionAttributesProgressbarDetails);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderNo(this.tvOrderNo, viewModelOrderIncrementId);
            // orderTitle receives shipping method, delivery date, progress details, pickup due
            // date and store close time together, leaving the choice among them to the adapter.
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderTitle(this.tvTitle, viewModelOrderShippingMethod, viewModelOrderDeliveryDate, viewModelOrderOrdersExtensionAttributesProgressbarDetails, viewModelOrderPickupDueDate, viewModelOrderOrdersExtensionAttributesStoreCloseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end
    */
}
