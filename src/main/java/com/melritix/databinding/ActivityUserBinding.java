/*
 * Binds the activity_user layout and holds its progress bar, the nested binding of the no-internet
 * bar, and a UserViewModel variable for layout expressions. inflate creates the view tree and bind
 * wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view model is null until
 * setUserViewModel is called, and that method's body belongs to a concrete subclass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until a value is set. getUserViewModel returns this field unchanged.
   */
  @Bindable
  protected com.melritix.presentation.ui.user.UserViewModel mUserViewModel;

  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetBar = noInternetBar;
    this.progressBar = progressBar;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and applied to the layout.
   */
  public abstract void setUserViewModel(@Nullable com.melritix.presentation.ui.user.UserViewModel userViewModel);

  @Nullable
  public com.melritix.presentation.ui.user.UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user layout; the result is cast to this type.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
