/*
 * Gives typed access to the single ImageView of the reviews_images layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which does the work against R.layout.reviews_images.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ReviewsImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageReview;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected ReviewsImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReview = imageReview;
  }

  @NonNull
  public static ReviewsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ReviewsImagesBinding>inflateInternal(inflater, R.layout.reviews_images, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element are dropped by
    // LayoutInflater.
    return ViewDataBinding.<ReviewsImagesBinding>inflateInternal(inflater, R.layout.reviews_images, null, false, component);
  }

  public static ReviewsImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from reviews_images.
    return (ReviewsImagesBinding)bind(component, view, R.layout.reviews_images);
  }
}
