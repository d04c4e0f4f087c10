/*
 * Gives typed access to the language layout: a divider View, an ImageView and two TextViews. No
 * variables are declared, so the binding only holds view references. inflate creates the views
 * from include_language, and bind wraps views that were already inflated. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLanguageAndDelivery;

  @NonNull
  public final ImageView imgDelivery;

  @NonNull
  public final TextView tvLangaugeTitle;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The views are stored once in final fields, in the order the subclass passes them.
   */
  protected IncludeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLanguageAndDelivery, ImageView imgDelivery, TextView tvLangaugeTitle,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLanguageAndDelivery = dividerLanguageAndDelivery;
    this.imgDelivery = imgDelivery;
    this.tvLangaugeTitle = tvLangaugeTitle;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static IncludeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_language; the cast relies on that layout id.
    return ViewDataBinding.<IncludeLanguageBinding>inflateInternal(inflater, R.layout.include_language, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not applied.
    return ViewDataBinding.<IncludeLanguageBinding>inflateInternal(inflater, R.layout.include_language, null, false, component);
  }

  @NonNull
  public static IncludeLanguageBinding bind(@NonNull View view) {
    // The view must come from include_language.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLanguageBinding)bind(component, view, R.layout.include_language);
  }
}
