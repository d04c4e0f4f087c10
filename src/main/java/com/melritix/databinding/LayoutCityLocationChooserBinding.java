/*
 * Gives typed access to sixteen views of the city and area chooser layout and holds one bindable
 * ProductDetailViewModel variable. It also offers static factories to inflate the layout or attach
 * to a view already inflated from it. The variable's setter is abstract, so a subclass decides how
 * a new value is stored and rebound, while the getter here only reads the stored field. Short
 * factories pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.layout_city_location_chooser.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutCityLocationChooserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cityAreaChooser;

  @NonNull
  public final View deliveryareaDetailsDivider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivArrowOutward;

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
  public final TextInputLayout selectYourAreaTIL;

  @NonNull
  public final TextInputEditText textChosenLocation;

  @NonNull
  public final TextView titleDeliveryArea;

  @NonNull
  public final TextView titleDeliveryCity;

  @NonNull
  public final TextView tvDeliveryareatxt;

  @NonNull
  public final TextView tvUsemylocation;

  /**
   * Protected so a subclass setter can write it; it stays null until a value is set.
   */
  @Bindable
  protected ProductDetailViewModel mProductDetailViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already found by a subclass.
   */
  protected LayoutCityLocationChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cityAreaChooser, View deliveryareaDetailsDivider,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivArrowOutward,
      LinearLayout llSelectArea, LinearLayout llSelectCity, ConstraintLayout parentDeliveryarea,
      TextView selectAreaName, TextView selectCityName, TextInputLayout selectYourAreaTIL,
      TextInputEditText textChosenLocation, TextView titleDeliveryArea, TextView titleDeliveryCity,
      TextView tvDeliveryareatxt, TextView tvUsemylocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAreaChooser = cityAreaChooser;
    this.deliveryareaDetailsDivider = deliveryareaDetailsDivider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivArrowOutward = ivArrowOutward;
    this.llSelectArea = llSelectArea;
    this.llSelectCity = llSelectCity;
    this.parentDeliveryarea = parentDeliveryarea;
    this.selectAreaName = selectAreaName;
    this.selectCityName = selectCityName;
    this.selectYourAreaTIL = selectYourAreaTIL;
    this.textChosenLocation = textChosenLocation;
    this.titleDeliveryArea = titleDeliveryArea;
    this.titleDeliveryCity = titleDeliveryCity;
    this.tvDeliveryareatxt = tvDeliveryareatxt;
    this.tvUsemylocation = tvUsemylocation;
  }

  /**
   * May receive null; what then happens to the views is up to the subclass.
   */
  public abstract void setProductDetailViewModel(@Nullable ProductDetailViewModel productDetailViewModel);

  @Nullable
  public ProductDetailViewModel getProductDetailViewModel() {
    // Returns null until the setter has stored a value.
    return mProductDetailViewModel;
  }

  @NonNull
  public static LayoutCityLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCityLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCityLocationChooserBinding>inflateInternal(inflater, R.layout.layout_city_location_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityLocationChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCityLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, with an explicit component.
    return ViewDataBinding.<LayoutCityLocationChooserBinding>inflateInternal(inflater, R.layout.layout_city_location_chooser, null, false, component);
  }

  public static LayoutCityLocationChooserBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityLocationChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to this layout; the cast narrows the ViewDataBinding result to
    // this type.
    return (LayoutCityLocationChooserBinding)bind(component, view, R.layout.layout_city_location_chooser);
  }
}
