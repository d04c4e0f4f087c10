/*
 * Wraps no_reviews_found, exposing a Button and a second view typed only as View, both fixed at
 * construction. Every inflate and bind overload ends in the library with this layout id, the
 * component-free ones first filling in DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class NoReviewsFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitNoreview;

  /**
   * Declared as plain View, so code that needs a specific widget's methods on noReviews must cast
   * it.
   */
  @NonNull
  public final View noReviews;

  protected NoReviewsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitNoreview,
      View noReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitNoreview = btnSubmitNoreview;
    this.noReviews = noReviews;
  }

  @NonNull
  public static NoReviewsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReviewsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoReviewsFoundBinding>inflateInternal(inflater, R.layout.no_reviews_found, root, attachToRoot, component);
  }

  /**
   * Produces an unattached root with no parent, so its XML layout_ attributes are not converted to
   * layout params.
   */
  @NonNull
  public static NoReviewsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReviewsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoReviewsFoundBinding>inflateInternal(inflater, R.layout.no_reviews_found, null, false, component);
  }

  /**
   * Uses the current default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static NoReviewsFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoReviewsFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoReviewsFoundBinding)bind(component, view, R.layout.no_reviews_found);
  }
}
