/*
 * Holds the views of the activity_media_gallery layout (an app bar, a tab strip, a ViewPager2 and
 * a toolbar) plus a bindable MediaGalleryViewModel reference. The static inflate and bind methods
 * hand the layout id to the data binding library, which builds the concrete subclass. That
 * subclass supplies the views to the constructor and implements the view model setter.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melritix.R;
import com.melritix.presentation.ui.media.MediaGalleryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMediaGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout mediaGalleryTabs;

  @NonNull
  public final ViewPager2 mediaGalleryViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked Bindable so the view model can be observed as a property. It is written only by
   * subclasses through the abstract setter, and the getter returns null until one is set.
   */
  @Bindable
  protected MediaGalleryViewModel mMediaGalleryViewModel;

  protected ActivityMediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout mediaGalleryTabs, ViewPager2 mediaGalleryViewPager,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mediaGalleryTabs = mediaGalleryTabs;
    this.mediaGalleryViewPager = mediaGalleryViewPager;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model for the layout's expressions; null is allowed.
   */
  public abstract void setMediaGalleryViewModel(@Nullable MediaGalleryViewModel mediaGalleryViewModel);

  @Nullable
  public MediaGalleryViewModel getMediaGalleryViewModel() {
    return mMediaGalleryViewModel;
  }

  @NonNull
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the library's default component in place of one supplied
    // by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaGalleryBinding>inflateInternal(inflater, R.layout.activity_media_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root has no parent layout
    // params and the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityMediaGalleryBinding>inflateInternal(inflater, R.layout.activity_media_gallery, null, false, component);
  }

  public static ActivityMediaGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the activity_media_gallery layout, since the cast assumes the
    // library returns a binding of this type for that layout id.
    return (ActivityMediaGalleryBinding)bind(component, view, R.layout.activity_media_gallery);
  }
}
