/*
 * Wraps the include_benefit_section layout, exposing its single text view, and provides static
 * factories that inflate that layout or attach to an inflated copy. Each component-less factory
 * looks up DataBindingUtil's default component and forwards to its deprecated twin. The twin gives
 * the layout id to ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeBenefitSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView warranty;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the one text
   * view, which is final.
   */
  protected IncludeBenefitSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView warranty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warranty = warranty;
  }

  @NonNull
  public static IncludeBenefitSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBenefitSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, a non-null root
    // only provides layout params.
    return ViewDataBinding.<IncludeBenefitSectionBinding>inflateInternal(inflater, R.layout.include_benefit_section, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBenefitSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBenefitSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root.
    return ViewDataBinding.<IncludeBenefitSectionBinding>inflateInternal(inflater, R.layout.include_benefit_section, null, false, component);
  }

  public static IncludeBenefitSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBenefitSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated include_benefit_section layout; the cast narrows
    // the general binding result.
    return (IncludeBenefitSectionBinding)bind(component, view, R.layout.include_benefit_section);
  }
}
