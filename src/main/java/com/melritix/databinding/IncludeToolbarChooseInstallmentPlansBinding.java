/*
 * Exposes the close ImageView, ivCross, of the include_toolbar_choose_installment_plans layout as
 * a typed field. Bindings are made either by inflating the layout or by binding an already
 * inflated root. Each public overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin, which calls the ViewDataBinding helpers
 * with this layout's id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeToolbarChooseInstallmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  /**
   * The local field count is passed on to ViewDataBinding, and the view arrives from the subclass
   * that mapped it.
   */
  protected IncludeToolbarChooseInstallmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
  }

  @NonNull
  public static IncludeToolbarChooseInstallmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarChooseInstallmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the generic type must
    // match it.
    return ViewDataBinding.<IncludeToolbarChooseInstallmentPlansBinding>inflateInternal(inflater, R.layout.include_toolbar_choose_installment_plans, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarChooseInstallmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarChooseInstallmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false gives a detached view whose root layout params stay unresolved.
    return ViewDataBinding.<IncludeToolbarChooseInstallmentPlansBinding>inflateInternal(inflater, R.layout.include_toolbar_choose_installment_plans, null, false, component);
  }

  public static IncludeToolbarChooseInstallmentPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarChooseInstallmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of this layout, since the returned binding is cast to this
    // type.
    return (IncludeToolbarChooseInstallmentPlansBinding)bind(component, view, R.layout.include_toolbar_choose_installment_plans);
  }
}
