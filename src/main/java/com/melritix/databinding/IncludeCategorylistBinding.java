/*
 * Exposes the RecyclerView of the include_categorylist layout through one final field; callers
 * create the binding with a static inflate method or attach it to an existing view with bind, and
 * both routes go through the data-binding base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeCategorylistBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; a binding never swaps this view out, so an adapter set on it
   * stays with the same list.
   */
  @NonNull
  public final RecyclerView rvCategoryList;

  protected IncludeCategorylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryList) {
    // The base class must be initialised before the field, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
  }

  @NonNull
  public static IncludeCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the ones without it supply the default
   * component, so new code can use those.
   */
  @NonNull
  @Deprecated
  public static IncludeCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCategorylistBinding>inflateInternal(inflater, R.layout.include_categorylist, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent, no attachment, default component.
   */
  @NonNull
  public static IncludeCategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCategorylistBinding>inflateInternal(inflater, R.layout.include_categorylist, null, false, component);
  }

  /**
   * Attaches to a view already inflated from include_categorylist instead of inflating a new one.
   */
  public static IncludeCategorylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCategorylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCategorylistBinding)bind(component, view, R.layout.include_categorylist);
  }
}
