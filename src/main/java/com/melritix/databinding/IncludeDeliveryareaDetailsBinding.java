/*
 * Declares the typed handle for the include_deliveryarea_details layout. Each view found in the
 * layout is exposed as a final field, a CheckoutViewModel is kept in mViewModel, and static
 * methods create an instance either by inflating the layout or by binding an already inflated
 * view. Subclasses supply setViewModel and perform the view lookup; this class only stores what
 * its constructor is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;

public abstract class IncludeDeliveryareaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View deliveryareaDetailsDivider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final ConstraintLayout parentDeliveryarea;

  @NonNull
  public final TextView selectAreaName;

  @NonNull
  public final TextView selectCityName;

  @NonNull
  public final TextView titleDeliveryArea;

  @NonNull
  public final TextView titleDeliveryCity;

  @NonNull
  public final TextView tvDeliveryareatxt;

  @NonNull
  public final TextView tvUsemylocation;

  /**
   * Read by getViewModel; only subclasses write it, through the abstract setViewModel.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Receives views the subclass has already found and assigns each to its field; _localFieldCount
   * goes to ViewDataBinding, which sizes its slots for observed fields.
   */
  protected IncludeDeliveryareaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deliveryareaDetailsDivider, Guideline guidelineEnd,
      Guideline guidelineStart, LinearLayout llSelectArea, LinearLayout llSelectCity,
      ConstraintLayout parentDeliveryarea, TextView selectAreaName, TextView selectCityName,
      TextView titleDeliveryArea, TextView titleDeliveryCity, TextView tvDeliveryareatxt,
      TextView tvUsemylocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryareaDetailsDivider = deliveryareaDetailsDivider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llSelectArea = llSelectArea;
    this.llSelectCity = llSelectCity;
    this.parentDeliveryarea = parentDeliveryarea;
    this.selectAreaName = selectAreaName;
    this.selectCityName = selectCityName;
    this.titleDeliveryArea = titleDeliveryArea;
    this.titleDeliveryCity = titleDeliveryCity;
    this.tvDeliveryareatxt = tvDeliveryareatxt;
    this.tvUsemylocation = tvUsemylocation;
  }

  /**
   * Implemented by subclasses; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDeliveryareaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeliveryareaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<IncludeDeliveryareaDetailsBinding>inflateInternal(inflater, R.layout.include_deliveryarea_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeliveryareaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeliveryareaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDeliveryareaDetailsBinding>inflateInternal(inflater, R.layout.include_deliveryarea_details, null, false, component);
  }

  public static IncludeDeliveryareaDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from include_deliveryarea_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeliveryareaDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding associated with this layout id for the view, and the cast fixes its
    // type.
    return (IncludeDeliveryareaDetailsBinding)bind(component, view, R.layout.include_deliveryarea_details);
  }
}
