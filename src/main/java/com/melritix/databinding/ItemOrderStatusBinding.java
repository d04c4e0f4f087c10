/*
 * Abstract binding for the item_order_status layout. It holds final references to the layout's
 * marker image, connecting line, spacer, date text and status text, plus the ProgressStatus item
 * that feeds them. The static inflate and bind methods create an instance for
 * R.layout.item_order_status or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass implements setItem and performs
 * the view updates.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.ProgressStatus;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final View line;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value given to setItem. getItem returns it as stored, and it stays null until
   * setItem is first called.
   */
  @Bindable
  protected ProgressStatus mItem;

  protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker, View line, Space space, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.line = line;
    this.space = space;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementing class stores the item, marks it dirty and requests a rebind, so views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable ProgressStatus item);

  @Nullable
  public ProgressStatus getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, a non-null root with attachToRoot false only supplies
    // layout parameters and does not receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, so inflation always goes
    // through inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it. The returned root therefore has no layout
    // parameters from any container until the caller adds it somewhere.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
  }

  public static ItemOrderStatusBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
  }
}
