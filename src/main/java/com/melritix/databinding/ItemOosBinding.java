/*
 * Holds the product image, name and price views of an item_oos row. The binding is built either by
 * inflating item_oos or by binding a view that was already inflated. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call the base class.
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

public abstract class ItemOosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * productName and productPrice share the TextView type, so swapping those two positional
   * arguments would still compile and cross the wiring.
   */
  protected ItemOosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage,
      TextView productName,
      TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @NonNull
  public static ItemOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOosBinding>inflateInternal(inflater, R.layout.item_oos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root view itself.
    return ViewDataBinding.<ItemOosBinding>inflateInternal(inflater, R.layout.item_oos, null, false, component);
  }

  public static ItemOosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing item_oos view tree; the layout id drives the lookup, and the result is
    // cast to this type.
    return (ItemOosBinding)bind(component, view, R.layout.item_oos);
  }
}
