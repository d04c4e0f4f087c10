/*
 * Holds typed references to the views of the include_pickup_and_doorstep layout, together with the
 * ProductDetailViewModel bound to it. Instances come from the static inflate overloads, which
 * inflate that layout, or from bind, which wraps a view tree already inflated from it. Every route
 * hands the same layout id to ViewDataBinding. The view fields are assigned once in the
 * constructor. The view model is supplied afterwards through the abstract setViewModel, which a
 * subclass implements.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

/**
 * Abstract because it holds only the view references and the view model field, and the rebinding
 * logic belongs to the subclass.
 */
public abstract class IncludePickupAndDoorstepBinding extends ViewDataBinding {

    public final TextView checkStoreAvailability;

    public final View dividerBtw;

    public final TextView doorstepDeliveryDetail;

    public final TextView freePickupToday;

    public final TextView from;

    /**
     * A ConstraintLayout Group applies a visibility change to all the views it references
     * together.
     */
    public final Group groupDate;

    public final Group groupStore;

    public final ImageView imgDoorstepDelivery;

    public final ImageView imgPickup;

    public final ConstraintLayout lytDoorstepDelivery;

    public final ConstraintLayout lytPickup;

    public final ProgressBar pbDates;

    public final ProgressBar pbStores;

    public final TextView stores;

    /**
     * Null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ProductDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and the subclass
     * chooses the value.
     */
    protected IncludePickupAndDoorstepBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView checkStoreAvailability, View dividerBtw,
        TextView doorstepDeliveryDetail, TextView freePickupToday, TextView from, Group groupDate,
        Group groupStore, ImageView imgDoorstepDelivery, ImageView imgPickup,
        ConstraintLayout lytDoorstepDelivery, ConstraintLayout lytPickup, ProgressBar pbDates,
        ProgressBar pbStores, TextView stores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkStoreAvailability = checkStoreAvailability;
        this.dividerBtw = dividerBtw;
        this.doorstepDeliveryDetail = doorstepDeliveryDetail;
        this.freePickupToday = freePickupToday;
        this.from = from;
        this.groupDate = groupDate;
        this.groupStore = groupStore;
        this.imgDoorstepDelivery = imgDoorstepDelivery;
        this.imgPickup = imgPickup;
        this.lytDoorstepDelivery = lytDoorstepDelivery;
        this.lytPickup = lytPickup;
        this.pbDates = pbDates;
        this.pbStores = pbStores;
        this.stores = stores;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludePickupAndDoorstepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePickupAndDoorstepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePickupAndDoorstepBinding>inflateInternal(inflater, R.layout.include_pickup_and_doorstep, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePickupAndDoorstepBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view comes back detached and must be added to a hierarchy by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePickupAndDoorstepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludePickupAndDoorstepBinding>inflateInternal(inflater, R.layout.include_pickup_and_doorstep, null, false, component);
    }

    @NonNull
    public static IncludePickupAndDoorstepBinding bind(@NonNull View view) {
        // Use this when the layout was already inflated, for instance through an include tag,
        // rather than inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePickupAndDoorstepBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from include_pickup_and_doorstep for this cast to succeed.
        return (IncludePickupAndDoorstepBinding)bind(component, view, R.layout.include_pickup_and_doorstep);
    }
}
