/*
 * Binds the recently viewed layout, exposing its list, its toolbar and two nested include bindings
 * as final fields, plus a bindable RecentlyViewedModel slot. The static factories resolve
 * R.layout.fragment_recently_viewed through ViewDataBinding. A concrete subclass passes the
 * located views to the protected constructor and supplies setRecentlyViewed, and getRecentlyViewed
 * reads the stored value back.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView recentlyViewedList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RecentlyViewedModel mRecentlyViewed;

  /**
   * Only subclasses can call this constructor. The four views are stored once and never
   * reassigned.
   */
  protected FragmentRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNoInternetBinding includeNoInternet,
      IncludeProgressBarBinding includeProgressBar, RecyclerView recentlyViewedList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoInternet = includeNoInternet;
    this.includeProgressBar = includeProgressBar;
    this.recentlyViewedList = recentlyViewedList;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. The concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setRecentlyViewed(@Nullable RecentlyViewedModel recentlyViewed);

  @Nullable
  public RecentlyViewedModel getRecentlyViewed() {
    return mRecentlyViewed;
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, null, false, component);
  }

  public static FragmentRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (FragmentRecentlyViewedBinding)bind(component, view, R.layout.fragment_recently_viewed);
  }
}
