/*
 * Binds the fragment_review layout. It holds a nested ReviewProductBinding and a network snackbar
 * binding, and it carries a WriteAReviewViewModel layout variable. A subclass implements
 * setViewModel, while getViewModel reads the stored field. Callers get an instance through inflate
 * or bind, each tied to the fragment_review layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewViewModel;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  /**
   * A nested binding for an included layout. The review form's own views are reached through this
   * binding's fields.
   */
  @NonNull
  public final ReviewProductBinding writeReviewProduct;

  /** The screen's view model; a layout variable, not a view. */
  @Bindable
  protected WriteAReviewViewModel mViewModel;

  /**
   * Only the two nested bindings are passed in. The view model is not a constructor argument and
   * starts out null.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      ReviewProductBinding writeReviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetBar = noInternetBar;
    this.writeReviewProduct = writeReviewProduct;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and applied. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable WriteAReviewViewModel viewModel);

  /**
   * Null until a view model has been set, including right after inflate or bind.
   */
  @Nullable
  public WriteAReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  /**
   * Does not set a view model. Call setViewModel on the result if the layout needs one.
   */
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
