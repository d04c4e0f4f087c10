/*
 * Declares the view fields and the three bindable values (store, status and timings) for a
 * store-pickup row, plus static entry points that create the binding. The inflate overloads
 * inflate item_checkout_store_pickup through ViewDataBinding.inflateInternal, and bind wraps a
 * view that was already inflated. Each setter is abstract, and its subclass stores the value in
 * the protected field here and schedules a rebind. The getters only read those fields, so a new
 * value shows through them as soon as its setter returns, before the views update.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckoutStorePickupBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor and is final, so a binding stays tied to
     * the views it was built with.
     */
    @NonNull
    public final android.widget.TextView currentWorkingHour;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.TextView freePickupTime;
    @NonNull
    public final android.widget.TextView hurryUpText;
    @NonNull
    public final android.widget.TextView orderTime;
    @NonNull
    public final android.widget.CheckBox selectThisStore;
    @NonNull
    public final android.widget.TextView storeAddress;
    @NonNull
    public final android.widget.TextView storeDistance;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final com.melritix.presentation.ui.widget.NoTouchRecyclerView workingHours;
    /**
     * These fields are written only by the subclass setters and may be null. A null status is
     * treated as 0 when the row is bound.
     */
    @Bindable
    protected com.melritix.domain.model.Stores mStoreList;
    @Bindable
    protected java.lang.Integer mStoreStatus;
    @Bindable
    protected java.lang.String mStoreTimings;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass shown
     * here passes 0.
     */
    protected ItemCheckoutStorePickupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView currentWorkingHour
            , View divider
            , android.widget.TextView freePickupTime
            , android.widget.TextView hurryUpText
            , android.widget.TextView orderTime
            , android.widget.CheckBox selectThisStore
            , android.widget.TextView storeAddress
            , android.widget.TextView storeDistance
            , android.widget.TextView storeName
            , com.melritix.presentation.ui.widget.NoTouchRecyclerView workingHours
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWorkingHour = currentWorkingHour;
        this.divider = divider;
        this.freePickupTime = freePickupTime;
        this.hurryUpText = hurryUpText;
        this.orderTime = orderTime;
        this.selectThisStore = selectThisStore;
        this.storeAddress = storeAddress;
        this.storeDistance = storeDistance;
        this.storeName = storeName;
        this.workingHours = workingHours;
    }

    @Nullable
    public com.melritix.domain.model.Stores getStoreList() {
        return mStoreList;
    }

    public abstract void setStoreList(@Nullable com.melritix.domain.model.Stores storeList);

    @Nullable
    public java.lang.Integer getStoreStatus() {
        return mStoreStatus;
    }

    public abstract void setStoreStatus(@Nullable java.lang.Integer storeStatus);

    @Nullable
    public java.lang.String getStoreTimings() {
        return mStoreTimings;
    }

    public abstract void setStoreTimings(@Nullable java.lang.String storeTimings);

    @NonNull
    public static ItemCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckoutStorePickupBinding) ViewDataBinding.inflateInternal(inflater, com.melritix.R.layout.item_checkout_store_pickup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCheckoutStorePickupBinding) ViewDataBinding.inflateInternal(inflater, com.melritix.R.layout.item_checkout_store_pickup, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_checkout_store_pickup instead of inflating a new
     * one.
     */
    public static ItemCheckoutStorePickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckoutStorePickupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckoutStorePickupBinding) bind(component, view, com.melritix.R.layout.item_checkout_store_pickup);
    }
}
