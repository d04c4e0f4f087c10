/*
 * Gives typed access to the six views of the chosen delivery address layout. It also offers static
 * factories to inflate that layout or attach to a view already inflated from it. Short factories
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with R.layout.layout_chosen_delivery_address. The layout has no variables, so the class only
 * stores views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class LayoutChosenDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView chosenDelivertoAddress;

  @NonNull
  public final TextView chosenDelivertoDetail;

  @NonNull
  public final TextView chosenDelivertoFullname;

  @NonNull
  public final TextView chosenDelivertoName;

  @NonNull
  public final View dummy;

  /**
   * Root of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout itemWheretoDeliver;

  /**
   * LayoutChosenDeliveryAddressBindingImpl passes 0 local fields, since nothing in this layout is
   * observed.
   */
  protected LayoutChosenDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chosenDelivertoAddress, TextView chosenDelivertoDetail,
      TextView chosenDelivertoFullname, TextView chosenDelivertoName, View dummy,
      ConstraintLayout itemWheretoDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenDelivertoAddress = chosenDelivertoAddress;
    this.chosenDelivertoDetail = chosenDelivertoDetail;
    this.chosenDelivertoFullname = chosenDelivertoFullname;
    this.chosenDelivertoName = chosenDelivertoName;
    this.dummy = dummy;
    this.itemWheretoDeliver = itemWheretoDeliver;
  }

  @NonNull
  public static LayoutChosenDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChosenDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as well as having its binding
    // returned.
    return ViewDataBinding.<LayoutChosenDeliveryAddressBinding>inflateInternal(inflater, R.layout.layout_chosen_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChosenDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChosenDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<LayoutChosenDeliveryAddressBinding>inflateInternal(inflater, R.layout.layout_chosen_delivery_address, null, false, component);
  }

  public static LayoutChosenDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChosenDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LayoutChosenDeliveryAddressBinding)bind(component, view, R.layout.layout_chosen_delivery_address);
  }
}
