/*
 * Gives typed access to the views of the include_delivery_details layout, plus one bindable
 * CheckoutViewModel variable. Besides plain widgets (a button, a progress bar, text views, two
 * recycler views, guidelines, spaces and two ConstraintLayout groups), four fields hold binding
 * objects for other layouts included in this one, so callers reach those views through the nested
 * bindings. inflate builds the view tree from the layout and bind wraps an existing one. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one.
 * setViewModel is abstract, and getViewModel returns the last stored value or null.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeDeliveryDetailsBinding extends ViewDataBinding {
  /**
   * Holds a binding object for another layout rather than a view. Its root view sits inside this
   * layout's tree.
   */
  @NonNull
  public final IncludeAddNewAddressBinding checkoutAddNewAddress;

  @NonNull
  public final LayoutCityLocationChooserBinding checkoutDeliveryArea;

  @NonNull
  public final IncludeMoreStorePickupBinding checkoutMoreStorePickup;

  @NonNull
  public final IncludeWheretoDeliverBinding checkoutWheretoDeliver;

  @NonNull
  public final MaterialButton deliveryDetailContinue;

  @NonNull
  public final ProgressBar deliveryDetailProgressBar;

  @NonNull
  public final TextView deliveryDetailTitle;

  @NonNull
  public final RecyclerView deliverySavedRecyclerView;

  @NonNull
  public final View deliveryareaDetailsDivider;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references together, so
   * changing one member's visibility directly can be overridden by the group.
   */
  @NonNull
  public final Group editDeliverydetailRecyclerGroup;

  /**
   * Guidelines only act as positioning anchors for constraints and draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout parentDeliveryDetail;

  @NonNull
  public final RecyclerView recyclerViewCheckoutDeliverydetailsItems;

  @NonNull
  public final Group savedDeliverydetailRecyclerGroup;

  @NonNull
  public final Space spaceAddNewAddress;

  @NonNull
  public final Space spacePickupStore;

  @NonNull
  public final TextView tvDeliveryChange;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Every view and nested binding is passed in already resolved, so the constructor only assigns
   * them. All fields are final and cannot be replaced after construction.
   */
  protected IncludeDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAddNewAddressBinding checkoutAddNewAddress,
      LayoutCityLocationChooserBinding checkoutDeliveryArea,
      IncludeMoreStorePickupBinding checkoutMoreStorePickup,
      IncludeWheretoDeliverBinding checkoutWheretoDeliver, MaterialButton deliveryDetailContinue,
      ProgressBar deliveryDetailProgressBar, TextView deliveryDetailTitle,
      RecyclerView deliverySavedRecyclerView, View deliveryareaDetailsDivider,
      Group editDeliverydetailRecyclerGroup, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout parentDeliveryDetail, RecyclerView recyclerViewCheckoutDeliverydetailsItems,
      Group savedDeliverydetailRecyclerGroup, Space spaceAddNewAddress, Space spacePickupStore,
      TextView tvDeliveryChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutAddNewAddress = checkoutAddNewAddress;
    this.checkoutDeliveryArea = checkoutDeliveryArea;
    this.checkoutMoreStorePickup = checkoutMoreStorePickup;
    this.checkoutWheretoDeliver = checkoutWheretoDeliver;
    this.deliveryDetailContinue = deliveryDetailContinue;
    this.deliveryDetailProgressBar = deliveryDetailProgressBar;
    this.deliveryDetailTitle = deliveryDetailTitle;
    this.deliverySavedRecyclerView = deliverySavedRecyclerView;
    this.deliveryareaDetailsDivider = deliveryareaDetailsDivider;
    this.editDeliverydetailRecyclerGroup = editDeliverydetailRecyclerGroup;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.parentDeliveryDetail = parentDeliveryDetail;
    this.recyclerViewCheckoutDeliverydetailsItems = recyclerViewCheckoutDeliverydetailsItems;
    this.savedDeliverydetailRecyclerGroup = savedDeliverydetailRecyclerGroup;
    this.spaceAddNewAddress = spaceAddNewAddress;
    this.spacePickupStore = spacePickupStore;
    this.tvDeliveryChange = tvDeliveryChange;
  }

  /**
   * Whether storing the model schedules a rebind is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. With a
    // null root, the view is returned unattached.
    return ViewDataBinding.<IncludeDeliveryDetailsBinding>inflateInternal(inflater, R.layout.include_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDeliveryDetailsBinding>inflateInternal(inflater, R.layout.include_delivery_details, null, false, component);
  }

  public static IncludeDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast holds only for a view tree
    // inflated from this layout.
    return (IncludeDeliveryDetailsBinding)bind(component, view, R.layout.include_delivery_details);
  }
}
