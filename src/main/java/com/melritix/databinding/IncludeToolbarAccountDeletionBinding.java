/*
 * Gives typed access to the close ImageView of the include_toolbar_account_deletion layout, the
 * only view this binding names. The inflate overloads create the layout's views and the bind
 * overloads take over views already created from it. Each route ends in ViewDataBinding with that
 * layout id and either the default component or one the caller gives.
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

public abstract class IncludeToolbarAccountDeletionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ivClose is kept in a final field.
   */
  protected IncludeToolbarAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static IncludeToolbarAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(). root may be null, and then attachToRoot has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarAccountDeletionBinding>inflateInternal(inflater, R.layout.include_toolbar_account_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarAccountDeletionBinding>inflateInternal(inflater, R.layout.include_toolbar_account_deletion, null, false, component);
  }

  public static IncludeToolbarAccountDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout breaks the cast to this class, so pass the root of an
    // include_toolbar_account_deletion tree.
    return (IncludeToolbarAccountDeletionBinding)bind(component, view, R.layout.include_toolbar_account_deletion);
  }
}
