/*
 * Holds the views of the store availability screen plus a bindable StoreAvailabilityViewModel.
 * Three included layouts are exposed as their own bindings: a checkout toolbar, a progress bar and
 * store pickup actions. The other views include a store RecyclerView and a no-store panel with an
 * animation, a title and a description. Static inflate and bind methods pass
 * activity_store_availability to the data binding library, which builds the concrete subclass.
 * That subclass supplies every view to the constructor and implements the view model setter.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.store.StoreAvailabilityViewModel;

public abstract class ActivityStoreAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityArea;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Included layouts are typed as their own bindings, so their inner views are reached through
   * these objects, not directly on this class.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final LayoutStorepickupActionBinding includeStorePickupActions;

  @NonNull
  public final IncludeToolbarCheckoutBinding includeToolbar;

  @NonNull
  public final ConstraintLayout lytNoStore;

  @NonNull
  public final LottieAnimationView nationalIdImage;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView tvNoStoreDescription;

  @NonNull
  public final TextView tvNoStoreTitle;

  /**
   * Read through getStoreAvailabilityViewModel; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected StoreAvailabilityViewModel mStoreAvailabilityViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so the subclass
   * must pass each view in the matching position.
   */
  protected ActivityStoreAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityArea, View divider, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeProgressBarBinding includeProgressBar,
      LayoutStorepickupActionBinding includeStorePickupActions,
      IncludeToolbarCheckoutBinding includeToolbar, ConstraintLayout lytNoStore,
      LottieAnimationView nationalIdImage, RecyclerView storeList, TextView tvNoStoreDescription,
      TextView tvNoStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityArea = cityArea;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeProgressBar = includeProgressBar;
    this.includeStorePickupActions = includeStorePickupActions;
    this.includeToolbar = includeToolbar;
    this.lytNoStore = lytNoStore;
    this.nationalIdImage = nationalIdImage;
    this.storeList = storeList;
    this.tvNoStoreDescription = tvNoStoreDescription;
    this.tvNoStoreTitle = tvNoStoreTitle;
  }

  /**
   * Null is accepted, so callers may clear the view model.
   */
  public abstract void setStoreAvailabilityViewModel(
      @Nullable StoreAvailabilityViewModel storeAvailabilityViewModel);

  @Nullable
  public StoreAvailabilityViewModel getStoreAvailabilityViewModel() {
    return mStoreAvailabilityViewModel;
  }

  @NonNull
  public static ActivityStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAvailabilityBinding>inflateInternal(inflater, R.layout.activity_store_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityStoreAvailabilityBinding>inflateInternal(inflater, R.layout.activity_store_availability, null, false, component);
  }

  public static ActivityStoreAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActivityStoreAvailabilityBinding)bind(component, view, R.layout.activity_store_availability);
  }
}
