/*
 * Declares the binding for the include_whereto_deliver layout: its views, a nested
 * LayoutChosenDeliveryAddressBinding and a bindable CheckoutViewModel variable. The abstract
 * setViewModel is left to the concrete subclass, and getViewModel reads mViewModel back. The
 * static inflate and bind overloads are keyed by R.layout.include_whereto_deliver and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;

public abstract class IncludeWheretoDeliverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewAddress;

  @NonNull
  public final TextView addNewAddressOld;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group addedDeliveryaddrRecyclerGroup;

  /**
   * A nested binding for an included layout, reached through this field rather than as a view.
   */
  @NonNull
  public final LayoutChosenDeliveryAddressBinding chosenDeliveryAddress;

  @NonNull
  public final TextView delivertoTitle;

  @NonNull
  public final ConstraintLayout parentWheretoDeliver;

  @NonNull
  public final RecyclerView recyclerViewCheckoutDelivertoAddress;

  @NonNull
  public final RecyclerView savedRecyclerViewCheckoutDelivertoAddress;

  /**
   * Space from androidx.legacy, not android.widget.Space.
   */
  @NonNull
  public final Space spaceDelivertoAddress;

  @NonNull
  public final View spaceSavedDeliveryBottomMargin;

  /**
   * Also a Group, so it shows or hides the views it references.
   */
  @NonNull
  public final Group tvAddressBtn;

  /**
   * Protected so the concrete subclass can write it. It is null until something assigns it, such
   * as that subclass's setViewModel.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Arguments are assigned by position, so the subclass must pass the views and the nested binding
   * in exactly this order. Swapping the two RecyclerViews would still compile.
   */
  protected IncludeWheretoDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewAddress, TextView addNewAddressOld,
      Group addedDeliveryaddrRecyclerGroup,
      LayoutChosenDeliveryAddressBinding chosenDeliveryAddress, TextView delivertoTitle,
      ConstraintLayout parentWheretoDeliver, RecyclerView recyclerViewCheckoutDelivertoAddress,
      RecyclerView savedRecyclerViewCheckoutDelivertoAddress, Space spaceDelivertoAddress,
      View spaceSavedDeliveryBottomMargin, Group tvAddressBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addNewAddressOld = addNewAddressOld;
    this.addedDeliveryaddrRecyclerGroup = addedDeliveryaddrRecyclerGroup;
    this.chosenDeliveryAddress = chosenDeliveryAddress;
    this.delivertoTitle = delivertoTitle;
    this.parentWheretoDeliver = parentWheretoDeliver;
    this.recyclerViewCheckoutDelivertoAddress = recyclerViewCheckoutDelivertoAddress;
    this.savedRecyclerViewCheckoutDelivertoAddress = savedRecyclerViewCheckoutDelivertoAddress;
    this.spaceDelivertoAddress = spaceDelivertoAddress;
    this.spaceSavedDeliveryBottomMargin = spaceSavedDeliveryBottomMargin;
    this.tvAddressBtn = tvAddressBtn;
  }

  /**
   * Implemented by the concrete subclass. Callers set the model here rather than writing
   * mViewModel directly.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns whatever was last assigned, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static IncludeWheretoDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWheretoDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only for layout parameters.
    return ViewDataBinding.<IncludeWheretoDeliverBinding>inflateInternal(inflater, R.layout.include_whereto_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWheretoDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWheretoDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<IncludeWheretoDeliverBinding>inflateInternal(inflater, R.layout.include_whereto_deliver, null, false, component);
  }

  public static IncludeWheretoDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWheretoDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from include_whereto_deliver.
    return (IncludeWheretoDeliverBinding)bind(component, view, R.layout.include_whereto_deliver);
  }
}
