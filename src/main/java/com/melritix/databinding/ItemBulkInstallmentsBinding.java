/*
 * Holds typed references to the five views of the item_bulk_installments layout and offers static
 * factories that produce them. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with the layout id, while bind does the same lookup for a
 * view that is already inflated. The protected constructor receives views that are already
 * located, so a subclass decides how they are found and this class only stores them. No bindable
 * variables are declared, so callers read or change the views directly through the fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemBulkInstallmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPrice;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvOverdueMessage;

  /**
   * Receives the views in field declaration order after the superclass records the component, root
   * and local field count; each field is final, so a view can only be supplied here.
   */
  protected ItemBulkInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPrice, View dividerOne, AppCompatImageView ivProductImage,
      AppCompatTextView tvItemDescription, AppCompatTextView tvOverdueMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrice = cbPrice;
    this.dividerOne = dividerOne;
    this.ivProductImage = ivProductImage;
    this.tvItemDescription = tvItemDescription;
    this.tvOverdueMessage = tvOverdueMessage;
  }

  @NonNull
  public static ItemBulkInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBulkInstallmentsBinding>inflateInternal(inflater, R.layout.item_bulk_installments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulkInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemBulkInstallmentsBinding>inflateInternal(inflater, R.layout.item_bulk_installments, null, false, component);
  }

  public static ItemBulkInstallmentsBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id for a view that was inflated earlier, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulkInstallmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to item_bulk_installments, since the lookup is keyed by
    // that layout id.
    return (ItemBulkInstallmentsBinding)bind(component, view, R.layout.item_bulk_installments);
  }
}
