/*
 * Binds the include_home_product_day layout and keeps a CardView and a view typed only as View for
 * direct access. The inflate overloads create it by handing this layout id to
 * ViewDataBinding.inflateInternal, and bind creates it for a view inflated elsewhere. Overloads
 * without a component fall back to the default one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeHomeProductDayBinding extends ViewDataBinding {
  /**
   * A CardView, so card-specific setters such as elevation and corner radius are available without
   * a cast.
   */
  @NonNull
  public final CardView cardProductOfDay;

  /**
   * The field is not typed more narrowly, so only View methods apply without a cast.
   */
  @NonNull
  public final View countdownTimer;

  protected IncludeHomeProductDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductOfDay,
      View countdownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductOfDay = cardProductOfDay;
    this.countdownTimer = countdownTimer;
  }

  @NonNull
  public static IncludeHomeProductDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeProductDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, yet getRoot() still returns this
    // layout's own top view.
    return ViewDataBinding.<IncludeHomeProductDayBinding>inflateInternal(inflater, R.layout.include_home_product_day, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeProductDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeProductDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeProductDayBinding>inflateInternal(inflater, R.layout.include_home_product_day, null, false, component);
  }

  public static IncludeHomeProductDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeProductDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the layout id passed here decides which binding class is built.
    return (IncludeHomeProductDayBinding)bind(component, view, R.layout.include_home_product_day);
  }
}
