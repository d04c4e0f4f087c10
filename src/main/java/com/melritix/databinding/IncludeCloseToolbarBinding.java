/*
 * Exposes four views of the include_close_toolbar layout as final fields, set once by the
 * constructor. Static inflate methods create the layout, bind methods wrap an existing view of it,
 * and both delegate to the data-binding base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeCloseToolbarBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final ImageView imgClose;

  /**
   * This is the AndroidX appcompat Toolbar, the type AppCompatActivity.setSupportActionBar
   * accepts, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLanguage;

  protected IncludeCloseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar,
      ImageView imgClose,
      Toolbar toolbar,
      TextView tvLanguage) {
    // Base class first, then each view in parameter order; the constructor takes the views in the
    // same order as the fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the inflated tree is
   * added to root or only measured against its layout parameters.
   */
  @NonNull
  public static IncludeCloseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCloseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCloseToolbarBinding>inflateInternal(inflater, R.layout.include_close_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static IncludeCloseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCloseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCloseToolbarBinding>inflateInternal(inflater, R.layout.include_close_toolbar, null, false, component);
  }

  /**
   * Wraps a view inflated from include_close_toolbar with the default component.
   */
  public static IncludeCloseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCloseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCloseToolbarBinding)bind(component, view, R.layout.include_close_toolbar);
  }
}
