/*
 * Fills the delivery section from the view model's order LiveData. setViewModel and changes to the
 * observed order each set a dirty bit and request a rebind. executeBindings then snapshots and
 * clears the bits, walks viewModel → order → value → its fields with a null check at each step,
 * and passes the results to the static adapters in OrderDetailBindingAdaptersKt. Each rebind
 * re-registers the current order LiveData as local field 0, so a replaced LiveData is observed
 * instead of the old one. The flag mapping at the end of the class names the three bits.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeOrderDetailDeliveryBindingImpl extends IncludeOrderDetailDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id. Slots 1–6 are the views whose tags the
        // constructor clears, and slot 0 is the root, giving the eleven slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_delivery_details, 7);
        sViewsWithIds.put(R.id.iv_warning, 8);
        sViewsWithIds.put(R.id.warning, 9);
        sViewsWithIds.put(R.id.tv_delivery_method, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IncludeOrderDetailDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the order LiveData at index 0. Slots
        // are passed in the superclass parameter order; for example, slot 8 becomes ivWarning and
        // slot 1 becomes tvDeliveryMethodType.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryFor.setTag(null);
        this.tvDeliveryMethodType.setTag(null);
        this.tvDeliveryMobile.setTag(null);
        this.tvDeliveryPlace.setTag(null);
        this.tvDeliveryUser.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x4, the bit that forces every expression to
        // be re-read on the first pass.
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
        // 74 is also the id sent by notifyPropertyChanged in setViewModel. Other ids return false
        // without storing anything.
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
            // Marking bit 0x2 is enough to pass the 0x7 test in executeBindings, so the whole
            // order chain is re-read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the variable first, then requests a rebind rather than binding
        // inline.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateLiveDataRegistration in executeBindings; any
        // other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.melritix.data.response.Orders>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.melritix.data.response.Orders> ViewModelOrder, int fieldId) {
        switch (fieldId) {
            // Returns true only after marking 0x1, which tells the caller a rebind is needed.
            // Other field ids leave the flags untouched.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCustomerFirstName = null;
        com.melritix.data.response.Orders viewModelOrderValue = null;
        java.lang.String viewModelOrderOrdersExtensionAttributesStoreAddress = null;
        com.melritix.data.response.OrdersExtensionAttributes viewModelOrderOrdersExtensionAttributes = null;
        java.lang.String viewModelOrderShippingMethod = null;
        com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderShippingAddressCity = null;
        java.lang.String viewModelOrderShippingAddressRegion = null;
        java.util.List<java.lang.String> viewModelOrderShippingAddressStreet = null;
        com.melritix.data.response.ShippingAddress viewModelOrderShippingAddress = null;
        java.lang.String viewModelOrderCustomerLastName = null;
        java.lang.String viewModelOrderPickupStoreName = null;
        java.lang.String viewModelOrderShippingAddressApartment = null;
        java.lang.String viewModelOrderShippingAddressStreetViewModelOrderShippingAddressStreet0 = null;
        java.lang.String viewModelOrderShippingAddressTelephone = null;
        androidx.lifecycle.LiveData<com.melritix.data.response.Orders> viewModelOrder = null;

        // All three bits share the 0x7 mask, so any one of them (new view model, changed order
        // value, or full invalidation) re-reads every value. When the flags are zero, nothing is
        // read or registered.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Runs even when viewModelOrder is null, which drops a previously observed
                // LiveData. With a non-null value it starts observing, so later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderValue = viewModelOrder.getValue();
                }


                // A null order value, or a null view model, leaves every derived string null. The
                // adapters below are still called and receive those nulls.
                if (viewModelOrderValue != null) {
                    // read viewModel.order.value.customerFirstName
                    viewModelOrderCustomerFirstName = viewModelOrderValue.getCustomerFirstName();
                    // read viewModel.order.value.ordersExtensionAttributes
                    viewModelOrderOrdersExtensionAttributes = viewModelOrderValue.getOrdersExtensionAttributes();
                    // read viewModel.order.value.customerLastName
                    viewModelOrderCustomerLastName = viewModelOrderValue.getCustomerLastName();
                    // read viewModel.order.value.shippingMethod
                    viewModelOrderShippingMethod = viewModelOrderValue.getShippingMethod();
                    // read viewModel.order.value.pickupStoreName
                    viewModelOrderPickupStoreName = viewModelOrderValue.getPickupStoreName();
                    // read viewModel.order.value.shippingAddress
                    viewModelOrderShippingAddress = viewModelOrderValue.getShippingAddress();
                }


                if (viewModelOrderOrdersExtensionAttributes != null) {
                    // read viewModel.order.value.ordersExtensionAttributes.storeAddress
                    viewModelOrderOrdersExtensionAttributesStoreAddress = viewModelOrderOrdersExtensionAttributes.getStoreAddress();
                }
                if (viewModelOrderShippingAddress != null) {
                    // read viewModel.order.value.shippingAddress.city
                    viewModelOrderShippingAddressCity = viewModelOrderShippingAddress.getCity();
                    // read viewModel.order.value.shippingAddress.region
                    viewModelOrderShippingAddressRegion = viewModelOrderShippingAddress.getRegion();
                    // read viewModel.order.value.shippingAddress.street
                    viewModelOrderShippingAddressStreet = viewModelOrderShippingAddress.getStreet();
                    // read viewModel.order.value.shippingAddress.apartment
                    viewModelOrderShippingAddressApartment = viewModelOrderShippingAddress.getApartment();
                    // read viewModel.order.value.shippingAddress.telephone
                    viewModelOrderShippingAddressTelephone = viewModelOrderShippingAddress.getTelephone();
                }


                // Only the first street line is used. A null or empty list leaves the street as
                // null.
                if (viewModelOrderShippingAddressStreet != null && !viewModelOrderShippingAddressStreet.isEmpty()) {
                    // read viewModel.order.value.shippingAddress.street[0]
                    viewModelOrderShippingAddressStreetViewModelOrderShippingAddressStreet0 = viewModelOrderShippingAddressStreet.get(0);
                }
        }
        // Adapters run only on a dirty pass, using the values read above, so a view keeps its last
        // content until the next pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // The address adapter receives the shipping method together with the shipping-address
            // parts and the pickup store name and address. Which of them it shows is decided
            // inside the adapter.
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryAddressDetail(this.tvDeliveryAddress, viewModelOrderShippingMethod, viewModelOrderShippingAddressCity, viewModelOrderShippingAddressRegion, viewModelOrderShippingAddressStreetViewModelOrderShippingAddressStreet0, viewModelOrderShippingAddressApartment, viewModelOrderPickupStoreName, viewModelOrderOrdersExtensionAttributesStoreAddress);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryFor(this.tvDeliveryFor, viewModelOrderShippingMethod);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryMethod(this.tvDeliveryMethodType, viewModelOrderShippingMethod);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryMobile(this.tvDeliveryMobile, viewModelOrderShippingAddressTelephone);
            // tvDeliveryMobile gets two adapters in this order: the telephone one, then the
            // shipping-method one. tvDeliveryUser likewise gets orderDeliveryFor before
            // orderDeliveryDetail, so reordering these calls changes which one runs last on each
            // view.
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryFor(this.tvDeliveryMobile, viewModelOrderShippingMethod);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryAddress(this.tvDeliveryPlace, viewModelOrderShippingMethod);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryFor(this.tvDeliveryUser, viewModelOrderShippingMethod);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.orderDeliveryDetail(this.tvDeliveryUser, viewModelOrderCustomerFirstName, viewModelOrderCustomerLastName);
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
