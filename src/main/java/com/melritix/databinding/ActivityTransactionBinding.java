/*
 * Holds typed references to a ProgressBar and a WebView from the activity_transaction layout and
 * offers static ways to get an instance. inflate builds the view tree from that layout, while bind
 * wraps a view tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the matching deprecated overload, which
 * does the work. Both paths end in the ViewDataBinding base class with the same layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in views they have already located, and each view is stored once in a final
   * field.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is passed as null and attachToRoot as false, so the inflated tree
    // comes back unattached and without a container's layout parameters.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
