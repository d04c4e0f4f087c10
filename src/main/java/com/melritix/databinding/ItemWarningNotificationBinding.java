/*
 * Holds the icon and message views of the item_warning_notification layout. Its static methods
 * inflate that layout or bind an existing view through the data binding runtime, which returns the
 * matching subclass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemWarningNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView warningMessage;

  protected ItemWarningNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconWarning, TextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconWarning = iconWarning;
    this.warningMessage = warningMessage;
  }

  /**
   * Delegates with the default component set through DataBindingUtil; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ItemWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningNotificationBinding>inflateInternal(inflater, R.layout.item_warning_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemWarningNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarningNotificationBinding>inflateInternal(inflater, R.layout.item_warning_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from item_warning_notification and casts the runtime's result to
   * this type.
   */
  public static ItemWarningNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarningNotificationBinding)bind(component, view, R.layout.item_warning_notification);
  }
}
