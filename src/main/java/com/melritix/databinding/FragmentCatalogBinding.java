/*
 * Gives typed access to the fragment_catalog layout. The constructor fixes a tab row, a shadow
 * view, a TabLayout, a ViewPager2 and the toolbar include's binding. The static inflate and bind
 * methods go through ViewDataBinding with that layout id. No layout variable is declared, so
 * anything shown must be set on these views directly.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melritix.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final View shadowOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeHomeToolbarBinding toolbarCatalog;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views already located by the caller. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabs, View shadowOne, TabLayout tabLayout, IncludeHomeToolbarBinding toolbarCatalog,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.shadowOne = shadowOne;
    this.tabLayout = tabLayout;
    this.toolbarCatalog = toolbarCatalog;
    this.viewPager = viewPager;
  }

  /**
   * Common entry point; it supplies the default binding component. With attachToRoot false, the
   * caller must add the returned view to the parent itself.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and the root's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_catalog instead of inflating a new one.
   */
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
