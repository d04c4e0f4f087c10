/*
 * Holds a typed reference to the single named RecyclerView of the
 * include_smartbanner_exclusive_btech layout, reached by inflating that layout or by binding a
 * tree already built from it. Every factory delegates to ViewDataBinding with
 * R.layout.include_smartbanner_exclusive_btech, so a view bound here must come from that layout.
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

public abstract class IncludeSmartbannerExclusiveBtechBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExclusive;

  protected IncludeSmartbannerExclusiveBtechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvExclusive is the only view field. Any other view in the layout has to be found from
    // getRoot().
    this.rvExclusive = rvExclusive;
  }

  @NonNull
  public static IncludeSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSmartbannerExclusiveBtechBinding>inflateInternal(inflater, R.layout.include_smartbanner_exclusive_btech, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSmartbannerExclusiveBtechBinding>inflateInternal(inflater, R.layout.include_smartbanner_exclusive_btech, null, false, component);
  }

  public static IncludeSmartbannerExclusiveBtechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSmartbannerExclusiveBtechBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, because the returned binding
    // is cast to this type.
    return (IncludeSmartbannerExclusiveBtechBinding)bind(component, view, R.layout.include_smartbanner_exclusive_btech);
  }
}
