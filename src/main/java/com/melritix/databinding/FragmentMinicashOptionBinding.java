/*
 * Gives typed access to the views of the fragment_minicash_option layout and to a
 * MinicashOptionViewModel variable kept in mViewModel. inflate builds the view tree from that
 * layout, and bind wraps a tree that already exists. Either way the library returns the concrete
 * subclass, which finds each view and passes them all to the protected constructor. Two fields,
 * includeNoInternet and includeToolbar, hold bindings of included layouts rather than views, so
 * their own views are reached through those bindings.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.MinicashOptionViewModel;
import com.melritix.presentation.ui.widget.NoTouchRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMinicashOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMinicash;

  /**
   * The CoordinatorLayout declared in the layout. This field type alone does not show whether it
   * is the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutProductDetail;

  /**
   * Typed as plain View, like dividerTwo, so no widget-specific methods are available without a
   * cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * The editable field, typed as TextInputEditText. textfieldDownpayment is a separate field typed
   * as TextInputLayout.
   */
  @NonNull
  public final TextInputEditText edittextDownpayment;

  @NonNull
  public final TextView flexiblePayment;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds an included layout's binding. Its views are reached through its own fields, not through
   * this class.
   */
  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView maxDownPayment;

  @NonNull
  public final TextView minDownPayment;

  @NonNull
  public final ImageView minicashImage;

  @NonNull
  public final TextView payOff;

  @NonNull
  public final TextView paymentPlans;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNewPrice;

  @NonNull
  public final TextView productOldPrice;

  /**
   * An app-defined RecyclerView subtype, so this field's type gives no RecyclerView behaviour
   * beyond what that class adds.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerviewInstalment;

  /**
   * Typed as NestedScrollView, so scrolling calls made through this field use that class's API.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textfieldDownpayment;

  @NonNull
  public final TextView warning;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected MinicashOptionViewModel mViewModel;

  /**
   * Takes one argument per field, in the same order as the fields, and keeps each one as given.
   */
  protected FragmentMinicashOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMinicash,
      CoordinatorLayout coordinatorLayoutProductDetail, View dividerOne, View dividerTwo,
      TextInputEditText edittextDownpayment, TextView flexiblePayment, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeNoInternetBinding includeNoInternet,
      IncludeToolbarBinding includeToolbar, TextView le, TextView maxDownPayment,
      TextView minDownPayment, ImageView minicashImage, TextView payOff, TextView paymentPlans,
      ImageView productImage, TextView productName, TextView productNewPrice,
      TextView productOldPrice, NoTouchRecyclerView recyclerviewInstalment, NestedScrollView scrollView,
      TextInputLayout textfieldDownpayment, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMinicash = aboutMinicash;
    this.coordinatorLayoutProductDetail = coordinatorLayoutProductDetail;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.edittextDownpayment = edittextDownpayment;
    this.flexiblePayment = flexiblePayment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeNoInternet = includeNoInternet;
    this.includeToolbar = includeToolbar;
    this.le = le;
    this.maxDownPayment = maxDownPayment;
    this.minDownPayment = minDownPayment;
    this.minicashImage = minicashImage;
    this.payOff = payOff;
    this.paymentPlans = paymentPlans;
    this.productImage = productImage;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.recyclerviewInstalment = recyclerviewInstalment;
    this.scrollView = scrollView;
    this.textfieldDownpayment = textfieldDownpayment;
    this.warning = warning;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MinicashOptionViewModel viewModel);

  @Nullable
  public MinicashOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMinicashOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinicashOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_minicash_option. The new tree is added to root only when attachToRoot is
    // true and root is not null.
    return ViewDataBinding.<FragmentMinicashOptionBinding>inflateInternal(inflater, R.layout.fragment_minicash_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinicashOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinicashOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMinicashOptionBinding>inflateInternal(inflater, R.layout.fragment_minicash_option, null, false, component);
  }

  public static FragmentMinicashOptionBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinicashOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this layout id. view has to be the root of a
    // fragment_minicash_option tree.
    return (FragmentMinicashOptionBinding)bind(component, view, R.layout.fragment_minicash_option);
  }
}
