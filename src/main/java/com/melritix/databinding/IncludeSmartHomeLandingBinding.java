/*
 * Binds the include_smart_home_landing layout to two typed fields, a show-more Button and a banner
 * RecyclerView. A caller gets the binding from inflate, which creates views from the layout, or
 * from bind, which adopts views already inflated. The deprecated overloads take an explicit
 * component and do the actual work, while the others pass the default one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

/**
 * Abstract with a protected constructor, so an instance comes from the static factories rather
 * than from new.
 */
public abstract class IncludeSmartHomeLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowMore;

  @NonNull
  public final RecyclerView rvSmartBanner;

  /**
   * The fields are final and are assigned right after the superclass constructor records the root
   * view, so they stay fixed for the binding's lifetime.
   */
  protected IncludeSmartHomeLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowMore,
      RecyclerView rvSmartBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.rvSmartBanner = rvSmartBanner;
  }

  @NonNull
  public static IncludeSmartHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmartHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSmartHomeLandingBinding>inflateInternal(inflater, R.layout.include_smart_home_landing, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSmartHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmartHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<IncludeSmartHomeLandingBinding>inflateInternal(inflater, R.layout.include_smart_home_landing, null, false, component);
  }

  public static IncludeSmartHomeLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSmartHomeLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSmartHomeLandingBinding)bind(component, view, R.layout.include_smart_home_landing);
  }
}
