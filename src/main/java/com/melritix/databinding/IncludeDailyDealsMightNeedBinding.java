/*
 * Holds a nested binding, not a view: callers reach the inner section's views through
 * includeMightNeed's own fields. It offers inflate only with a parent argument, plus bind; passing
 * null and false to inflate gives a detached tree.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Binding for include_daily_deals_might_need, the cart's recommendations block. Written from its
 * users: the cart binding includes it as includeDailyMight, and the cart reads the nested
 * might-need section (includeMightNeed) through it.
 */
public abstract class IncludeDailyDealsMightNeedBinding extends ViewDataBinding {
  /**
   * Built together with this binding and never reassigned, so it always refers to the inner
   * section of this same root view.
   */
  @NonNull
  public final IncludeMightNeedBinding includeMightNeed;

  /**
   * The base class is set up first; the nested binding arrives ready-made and is only stored.
   */
  protected IncludeDailyDealsMightNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMightNeedBinding includeMightNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMightNeed = includeMightNeed;
  }

  /**
   * Uses the default component, null unless registered. With attachToRoot true the tree is added
   * to root; with false root only supplies layout parameters.
   */
  @NonNull
  public static IncludeDailyDealsMightNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDailyDealsMightNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDailyDealsMightNeedBinding>inflateInternal(inflater, R.layout.include_daily_deals_might_need, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from include_daily_deals_might_need, with the default component.
   */
  public static IncludeDailyDealsMightNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view of that layout.
   */
  @Deprecated
  public static IncludeDailyDealsMightNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeDailyDealsMightNeedBinding)bind(component, view, R.layout.include_daily_deals_might_need);
  }
}
