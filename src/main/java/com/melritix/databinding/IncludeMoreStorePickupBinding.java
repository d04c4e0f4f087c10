/*
 * Declares the typed view references for the store-pickup include layout and the static entry
 * points that create them. Each inflate overload without a component argument forwards to its
 * deprecated twin with the default component, and that twin inflates the layout through the
 * binding library. bind wraps an already inflated view and casts the result to this type. The
 * concrete subclass fills the six final fields from its mapped view array.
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

public abstract class IncludeMoreStorePickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView comeWithGuarantor;

  @NonNull
  public final TextView holdYourItem;

  @NonNull
  public final ConstraintLayout parentMoreStorePickup;

  @NonNull
  public final TextView payYourOrder;

  @NonNull
  public final TextView tvMoreStorePickup;

  @NonNull
  public final TextView yourNationalId;

  /**
   * Stores the views handed in by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches, and it goes straight to the base class.
   */
  protected IncludeMoreStorePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comeWithGuarantor, TextView holdYourItem, ConstraintLayout parentMoreStorePickup,
      TextView payYourOrder, TextView tvMoreStorePickup, TextView yourNationalId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comeWithGuarantor = comeWithGuarantor;
    this.holdYourItem = holdYourItem;
    this.parentMoreStorePickup = parentMoreStorePickup;
    this.payYourOrder = payYourOrder;
    this.tvMoreStorePickup = tvMoreStorePickup;
    this.yourNationalId = yourNationalId;
  }

  @NonNull
  public static IncludeMoreStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMoreStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the layout take its layout params from that parent. When attachToRoot is
    // false, the view comes back unattached.
    return ViewDataBinding.<IncludeMoreStorePickupBinding>inflateInternal(inflater, R.layout.include_more_store_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMoreStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMoreStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<IncludeMoreStorePickupBinding>inflateInternal(inflater, R.layout.include_more_store_pickup, null, false, component);
  }

  public static IncludeMoreStorePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMoreStorePickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (IncludeMoreStorePickupBinding)bind(component, view, R.layout.include_more_store_pickup);
  }
}
