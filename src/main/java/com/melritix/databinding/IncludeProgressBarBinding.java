/*
 * Wraps include_progress_bar, exposing its single ProgressBar with no bound variables. The inflate
 * overloads create the layout from its resource, and the bind overloads wrap an existing root. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives the already located ProgressBar from a subclass, along with the count of observable
   * slots the base class reserves.
   */
  protected IncludeProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view.
    return ViewDataBinding.<IncludeProgressBarBinding>inflateInternal(inflater, R.layout.include_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view comes back detached.
    return ViewDataBinding.<IncludeProgressBarBinding>inflateInternal(inflater, R.layout.include_progress_bar, null, false, component);
  }

  public static IncludeProgressBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_progress_bar, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProgressBarBinding)bind(component, view, R.layout.include_progress_bar);
  }
}
