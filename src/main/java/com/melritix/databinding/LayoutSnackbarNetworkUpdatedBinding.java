/*
 * Exposes the single TextView of layout_snackbar_network_updated and builds the binding by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component only add DataBindingUtil's default one and delegate, so each path ends in
 * inflateInternal or the three-argument bind with R.layout.layout_snackbar_network_updated.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class LayoutSnackbarNetworkUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView snackbarText;

  protected LayoutSnackbarNetworkUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView snackbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarText = snackbarText;
  }

  @NonNull
  public static LayoutSnackbarNetworkUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarNetworkUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarNetworkUpdatedBinding>inflateInternal(inflater, R.layout.layout_snackbar_network_updated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so LayoutInflater does not turn the XML root's
   * layout_ attributes into layout params, and the parent that later receives getRoot() supplies
   * its own defaults.
   */
  @NonNull
  public static LayoutSnackbarNetworkUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarNetworkUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarNetworkUpdatedBinding>inflateInternal(inflater, R.layout.layout_snackbar_network_updated, null, false, component);
  }

  public static LayoutSnackbarNetworkUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view as the root of this layout id, which is what lets the result be cast to this
   * type; the component may be null.
   */
  @Deprecated
  public static LayoutSnackbarNetworkUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSnackbarNetworkUpdatedBinding)bind(component, view, R.layout.layout_snackbar_network_updated);
  }
}
