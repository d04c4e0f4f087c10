/*
 * Holds the twelve views of the include_minicash_selector layout and a bindable
 * ProductDetailViewModel reference. Static inflate and bind methods create the binding from a
 * LayoutInflater or attach it to an existing view, each targeting include_minicash_selector. The
 * constructor assigns every view field once. Subclasses supply the view-model setter, and
 * getViewModel returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public abstract class IncludeMinicashSelectorBinding extends ViewDataBinding {
  /**
   * Backing field for the view-model property. It is null until setViewModel stores a value.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The container is typed as a plain View, while three of the views are ImageViews and the rest
   * TextViews or the ConstraintLayout. Argument order must match the caller's, because swapping
   * two views of the same type still compiles.
   */
  protected IncludeMinicashSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout clMainMinicash, @NonNull View container,
      @NonNull ImageView iconRightChevron, @NonNull TextView instalmentMonth,
      @NonNull TextView le, @NonNull ImageView mcIcon, @NonNull TextView minicashPrice,
      @NonNull TextView months, @NonNull TextView or, @NonNull TextView originalMcPrice,
      @NonNull ImageView slash, @NonNull TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount );
    this.clMainMinicash = clMainMinicash;
    this.container = container;
    this.iconRightChevron = iconRightChevron;
    this.instalmentMonth = instalmentMonth;
    this.le = le;
    this.mcIcon = mcIcon;
    this.minicashPrice = minicashPrice;
    this.months = months;
    this.or = or;
    this.originalMcPrice = originalMcPrice;
    this.slash = slash;
    this.zeroInterest = zeroInterest;
  }

  /**
   * The implementation in this package only stores the reference, so setting it does not by itself
   * redraw any view.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel ViewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeMinicashSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_minicash_selector and returns the binding created for its root.
    return ViewDataBinding.<IncludeMinicashSelectorBinding>inflateInternal(inflater, R.layout.include_minicash_selector, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMinicashSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMinicashSelectorBinding>inflateInternal(inflater, R.layout.include_minicash_selector, null, false, component);
  }

  @NonNull
  public static IncludeMinicashSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMinicashSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // include_minicash_selector.
    return (IncludeMinicashSelectorBinding)bind(component, view, R.layout.include_minicash_selector);
  }

  @NonNull
  public final ConstraintLayout clMainMinicash;

  /**
   * Only View methods are reachable on this field without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView iconRightChevron;

  @NonNull
  public final TextView instalmentMonth;

  @NonNull
  public final TextView le;

  @NonNull
  public final ImageView mcIcon;

  @NonNull
  public final TextView minicashPrice;

  @NonNull
  public final TextView months;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView originalMcPrice;

  @NonNull
  public final ImageView slash;

  @NonNull
  public final TextView zeroInterest;
}
