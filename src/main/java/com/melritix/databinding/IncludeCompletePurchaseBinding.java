/*
 * Exposes two TextViews and a RecyclerView from the include_complete_purchase layout as final
 * fields set once by the constructor. Callers create the binding with inflate or attach it with
 * bind, and every path goes through the data-binding base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeCompletePurchaseBinding extends ViewDataBinding {
  /**
   * completePurchase and completePurchaseHeader are separate TextViews; setting text on one leaves
   * the other unchanged.
   */
  @NonNull
  public final TextView completePurchase;

  @NonNull
  public final TextView completePurchaseHeader;

  /**
   * The only list in this layout; it shows nothing until an adapter and layout manager are set on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewCompletePurchase;

  protected IncludeCompletePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completePurchase,
      TextView completePurchaseHeader,
      RecyclerView recyclerViewCompletePurchase) {
    // The super call comes first, as Java requires, and passes _localFieldCount so the base class
    // can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.completePurchase = completePurchase;
    this.completePurchaseHeader = completePurchaseHeader;
    this.recyclerViewCompletePurchase = recyclerViewCompletePurchase;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); with attachToRoot true the tree joins
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static IncludeCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCompletePurchaseBinding>inflateInternal(inflater, R.layout.include_complete_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other explicit-component overloads; it inflates detached with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static IncludeCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCompletePurchaseBinding>inflateInternal(inflater, R.layout.include_complete_purchase, null, false, component);
  }

  /**
   * Binds a view already inflated from include_complete_purchase using the default component.
   */
  public static IncludeCompletePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from include_complete_purchase.
   */
  @Deprecated
  public static IncludeCompletePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCompletePurchaseBinding)bind(component, view, R.layout.include_complete_purchase);
  }
}
