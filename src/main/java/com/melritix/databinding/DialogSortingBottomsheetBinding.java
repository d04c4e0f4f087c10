/*
 * Binds the dialog_sorting_bottomsheet layout, holding its close icon, a RecyclerView and a
 * ProductViewModel variable for layout expressions. setViewModel is abstract, so a concrete
 * subclass stores the model; getViewModel returns mViewModel, which is null until set. inflate
 * creates the views and bind wraps an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.product.ProductViewModel;

public abstract class DialogSortingBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The binding only holds the RecyclerView. No rows appear until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvSorting;

  @Bindable
  protected ProductViewModel mViewModel;

  protected DialogSortingBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView rvSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvSorting = rvSorting;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSortingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root; when it is false, root is used
    // only for layout params.
    return ViewDataBinding.<DialogSortingBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_sorting_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortingBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_sorting_bottomsheet, null, false, component);
  }

  public static DialogSortingBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortingBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sorting_bottomsheet layout; the result is cast to this
    // type.
    return (DialogSortingBottomsheetBinding)bind(component, view, R.layout.dialog_sorting_bottomsheet);
  }
}
