/*
 * Gives typed access to the views of include_minicash_details: ten TextViews and a
 * ConstraintLayout. The layout declares no bindable variable, so this class has no setter or
 * getter for a model and callers fill the TextViews directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_minicash_details. Every bind overload ends
 * in ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeMinicashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mcAvailAmt;

  @NonNull
  public final TextView mcAvailCcLimit;

  @NonNull
  public final TextView mcAvailLe;

  @NonNull
  public final TextView mcAvailSlash;

  @NonNull
  public final TextView mcMonth;

  @NonNull
  public final TextView mcTotalAmt;

  @NonNull
  public final TextView mcTotalLe;

  @NonNull
  public final TextView mcTotalMonth;

  @NonNull
  public final TextView mcTotalRequested;

  @NonNull
  public final TextView mcTotalSlash;

  @NonNull
  public final ConstraintLayout mmCreditsLayout;

  /**
   * Keeps each view the subclass looked up. The parameter order is alphabetical by field name, not
   * the order of the views in the layout, so a subclass must map its array slots to match.
   */
  protected IncludeMinicashDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mcAvailAmt, TextView mcAvailCcLimit, TextView mcAvailLe,
      TextView mcAvailSlash, TextView mcMonth, TextView mcTotalAmt, TextView mcTotalLe,
      TextView mcTotalMonth, TextView mcTotalRequested, TextView mcTotalSlash,
      ConstraintLayout mmCreditsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcAvailAmt = mcAvailAmt;
    this.mcAvailCcLimit = mcAvailCcLimit;
    this.mcAvailLe = mcAvailLe;
    this.mcAvailSlash = mcAvailSlash;
    this.mcMonth = mcMonth;
    this.mcTotalAmt = mcTotalAmt;
    this.mcTotalLe = mcTotalLe;
    this.mcTotalMonth = mcTotalMonth;
    this.mcTotalRequested = mcTotalRequested;
    this.mcTotalSlash = mcTotalSlash;
    this.mmCreditsLayout = mmCreditsLayout;
  }

  @NonNull
  public static IncludeMinicashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast turns the untyped result of inflateInternal into this binding type.
    return (IncludeMinicashDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_minicash_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMinicashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and is not attached; the caller must add it to a view
    // group.
    return ViewDataBinding.<IncludeMinicashDetailsBinding>inflateInternal(inflater, R.layout.include_minicash_details, null, false, component);
  }

  public static IncludeMinicashDetailsBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMinicashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_minicash_details for the lookup by layout id
    // to match this type.
    return (IncludeMinicashDetailsBinding)bind(component, view, R.layout.include_minicash_details);
  }
}
