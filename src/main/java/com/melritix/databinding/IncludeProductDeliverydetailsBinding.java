/*
 * Holds typed references to a product delivery-details layout: two guidelines, an order-number
 * TextView, a RecyclerView of delivery products, and the bindings of two included doorstep-pickup
 * layouts. It also carries two bindable variables, a CartItem and a ProductType; the getters read
 * the fields directly and a subclass stores them through the abstract setters. Instances come from
 * the static inflate and bind methods, which pass DataBindingUtil's default component when none is
 * given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.domain.model.ProductType;

public abstract class IncludeProductDeliverydetailsBinding extends ViewDataBinding {

    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * Of the Old binding type, while includeDoorstepPickupNew below is of the plain
     * IncludeDoorstepPickupBinding type.
     */
    public final IncludeDoorstepPickupOldBinding includeDoorstepPickup;
    public final IncludeDoorstepPickupBinding includeDoorstepPickupNew;
    public final RecyclerView recyclerViewDeliveryProduct;
    public final TextView tvOrderNo;
    /**
     * Bindable so it can be set through setVariable as well as setCartItem; null until set.
     */
    @Bindable
    protected CartItem mCartItem;
    @Bindable
    protected ProductType mProductType;

    protected IncludeProductDeliverydetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineEnd, Guideline guidelineStart,
            IncludeDoorstepPickupOldBinding includeDoorstepPickup,
            IncludeDoorstepPickupBinding includeDoorstepPickupNew,
            RecyclerView recyclerViewDeliveryProduct,
            TextView tvOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includeDoorstepPickup = includeDoorstepPickup;
        this.includeDoorstepPickupNew = includeDoorstepPickupNew;
        this.recyclerViewDeliveryProduct = recyclerViewDeliveryProduct;
        this.tvOrderNo = tvOrderNo;
    }

    /**
     * Returns the last value a setter stored, or null if none was.
     */
    public ProductType getProductType() {
        return mProductType;
    }

    /**
     * Abstract, so the concrete binding decides whether storing the value also schedules a rebind.
     */
    public abstract void setProductType(@Nullable ProductType productType);

    public CartItem getCartItem() {
        return mCartItem;
    }

    public abstract void setCartItem(@Nullable CartItem cartitem);

    @NonNull
    public static IncludeProductDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // Inflates R.layout.include_product_deliverydetails; with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeProductDeliverydetailsBinding>inflateInternal(inflater, R.layout.include_product_deliverydetails, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProductDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent, so the result carries no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<IncludeProductDeliverydetailsBinding>inflateInternal(inflater, R.layout.include_product_deliverydetails, null, false, component);
    }

    public static IncludeProductDeliverydetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeProductDeliverydetailsBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // view has to be the root of an include_product_deliverydetails layout for the cast to
        // hold.
        return (IncludeProductDeliverydetailsBinding) bind(component, view, R.layout.include_product_deliverydetails);
    }
}
