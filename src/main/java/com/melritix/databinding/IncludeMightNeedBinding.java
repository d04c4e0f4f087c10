/*
 * Gives typed access to the views of the include_might_need layout and to one bindable
 * CartViewModel. The fields are two RecyclerViews, a divider View and two TextViews. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.include_might_need. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id, so callers receive whatever
 * concrete subclass the data binding library maps to that layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public abstract class IncludeMightNeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartItemInYouMightNeed;

  @NonNull
  public final RecyclerView mightProductList;

  @NonNull
  public final View productImageDivider;

  @NonNull
  public final TextView selectedCartItemName;

  @NonNull
  public final TextView youMightNeedHeading;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns it, and it is
   * null until a model is set.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and keeps them for the life of the binding;
   * _localFieldCount tells the base class how many observable slots it may register.
   */
  protected IncludeMightNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartItemInYouMightNeed, RecyclerView mightProductList, View productImageDivider,
      TextView selectedCartItemName, TextView youMightNeedHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemInYouMightNeed = cartItemInYouMightNeed;
    this.mightProductList = mightProductList;
    this.productImageDivider = productImageDivider;
    this.selectedCartItemName = selectedCartItemName;
    this.youMightNeedHeading = youMightNeedHeading;
  }

  /**
   * The subclass must implement this; the implementation in this package also marks the binding
   * dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeMightNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMightNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because this overload takes the untyped result of inflateInternal.
    return (IncludeMightNeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_might_need, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMightNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMightNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied;
    // the caller must add the root view itself.
    return ViewDataBinding.<IncludeMightNeedBinding>inflateInternal(inflater, R.layout.include_might_need, null, false, component);
  }

  public static IncludeMightNeedBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMightNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMightNeedBinding)bind(component, view, R.layout.include_might_need);
  }
}
