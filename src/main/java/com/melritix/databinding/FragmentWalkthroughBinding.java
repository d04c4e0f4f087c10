/*
 * Gives typed access to the views of the fragment_walkthrough layout: an image, a tab layout, a
 * ViewPager2, two buttons and a nested toolbar binding. It declares no bindable variable, so it
 * only hands out views. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because dirty-flag handling and forwarding to the nested toolbar binding live in
 * FragmentWalkthroughBindingImpl.
 */
public abstract class FragmentWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWalkthrough;

  @NonNull
  public final TabLayout infoTabLayout;

  @NonNull
  public final MaterialButton learnMore;

  @NonNull
  public final MaterialButton openMcAccount;

  /**
   * A nested binding for an included toolbar layout; its views are reached through its fields.
   */
  @NonNull
  public final ToolbarWalkthroughCloseBinding toolbarWalk;

  @NonNull
  public final ViewPager2 walkthroughViewPager;

  /**
   * The two MaterialButton parameters share a type, so swapping learnMore and openMcAccount would
   * still compile but wire the wrong buttons.
   */
  protected FragmentWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWalkthrough, TabLayout infoTabLayout, MaterialButton learnMore,
      MaterialButton openMcAccount, ToolbarWalkthroughCloseBinding toolbarWalk,
      ViewPager2 walkthroughViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWalkthrough = imageWalkthrough;
    this.infoTabLayout = infoTabLayout;
    this.learnMore = learnMore;
    this.openMcAccount = openMcAccount;
    this.toolbarWalk = toolbarWalk;
    this.walkthroughViewPager = walkthroughViewPager;
  }

  /**
   * root gives layout params to the new view, and attachToRoot decides whether it is added to root
   * at once.
   */
  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_walkthrough, null, false, component);
  }

  /**
   * Expects the root of an already-inflated fragment_walkthrough layout; nothing is inflated here.
   */
  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (FragmentWalkthroughBinding)bind(component, view, R.layout.fragment_walkthrough);
  }
}
