/*
 * Exposes the three views of include_save_remove (a ConstraintLayout container and the two
 * TextViews inside it) and static factories that inflate or bind that layout. The layout declares
 * no variable, so a caller only creates the binding and then uses the public view fields directly.
 * Each factory forwards to ViewDataBinding.inflateInternal or bind with
 * R.layout.include_save_remove. When no component is given, it passes DataBindingUtil's default
 * component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeSaveRemoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteItemLayout;

  @NonNull
  public final ConstraintLayout removeSaveContainer;

  @NonNull
  public final TextView saveItemLayout;

  /**
   * The concrete binding supplies the three views in this parameter order after casting them from
   * its mapped array. The fields stay fixed for the binding's lifetime.
   */
  protected IncludeSaveRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteItemLayout, ConstraintLayout removeSaveContainer, TextView saveItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItemLayout = deleteItemLayout;
    this.removeSaveContainer = removeSaveContainer;
    this.saveItemLayout = saveItemLayout;
  }

  @NonNull
  public static IncludeSaveRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSaveRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent still provides the
    // root's LayoutParams.
    return ViewDataBinding.<IncludeSaveRemoveBinding>inflateInternal(inflater, R.layout.include_save_remove, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSaveRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout detached, with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSaveRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes yield no LayoutParams here, so a caller
    // attaching it later must set them.
    return ViewDataBinding.<IncludeSaveRemoveBinding>inflateInternal(inflater, R.layout.include_save_remove, null, false, component);
  }

  @NonNull
  public static IncludeSaveRemoveBinding bind(@NonNull View view) {
    // For an existing include_save_remove hierarchy, such as one from an include tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component, which may be null. */
  @Deprecated
  public static IncludeSaveRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id. The view must be
    // the layout's root.
    return (IncludeSaveRemoveBinding)bind(component, view, R.layout.include_save_remove);
  }
}
