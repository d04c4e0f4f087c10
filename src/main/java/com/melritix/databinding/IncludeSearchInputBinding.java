/*
 * Exposes a search layout's image and text views as public fields and supplies static factories
 * that inflate include_search_input or bind a view already made from it. Every inflate path
 * reaches ViewDataBinding.inflateInternal with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class IncludeSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final MaterialTextView searchText;

  /**
   * Stores the two views found by a subclass. Both are final and marked non-null.
   */
  protected IncludeSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchImage, MaterialTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImage = searchImage;
    this.searchText = searchText;
  }

  /**
   * With attachToRoot false the new view is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchInputBinding>inflateInternal(inflater, R.layout.include_search_input, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchInputBinding>inflateInternal(inflater, R.layout.include_search_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_search_input, using the default component.
   */
  public static IncludeSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchInputBinding)bind(component, view, R.layout.include_search_input);
  }
}
