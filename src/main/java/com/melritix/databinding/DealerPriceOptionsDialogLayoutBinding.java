/*
 * Declares the abstract binding for the dealer price options dialog: public references to six
 * views, a bindable ProductDetailViewModel field, and static factories that inflate or bind the
 * dealer_price_options_dialog_layout resource. A concrete subclass fills the view fields through
 * the constructor and implements setViewModel. Callers get an instance through inflate or bind and
 * then set the model.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public abstract class DealerPriceOptionsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final NestedScrollView layoutScrollView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvPriceOptions;

  @NonNull
  public final TextView tvPriceOptions;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Called by the concrete subclass with the views already looked up. The local field count tells
   * the base class how many observables it will track.
   */
  protected DealerPriceOptionsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, NestedScrollView layoutScrollView,
      ConstraintLayout layoutToolbar, ConstraintLayout mainLayout, RecyclerView rvPriceOptions,
      TextView tvPriceOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.layoutScrollView = layoutScrollView;
    this.layoutToolbar = layoutToolbar;
    this.mainLayout = mainLayout;
    this.rvPriceOptions = rvPriceOptions;
    this.tvPriceOptions = tvPriceOptions;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DealerPriceOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerPriceOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<DealerPriceOptionsDialogLayoutBinding>inflateInternal(inflater, R.layout.dealer_price_options_dialog_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static DealerPriceOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerPriceOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DealerPriceOptionsDialogLayoutBinding>inflateInternal(inflater, R.layout.dealer_price_options_dialog_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DealerPriceOptionsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerPriceOptionsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the view and casts the result to this class.
    return (DealerPriceOptionsDialogLayoutBinding)bind(bindingComponent, view, R.layout.dealer_price_options_dialog_layout);
  }
}
