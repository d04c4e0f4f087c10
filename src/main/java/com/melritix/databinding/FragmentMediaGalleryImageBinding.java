/*
 * Binds the media gallery layout, which exposes a RecyclerView, a ViewPager2 and a pinch-to-zoom
 * view typed as plain View. The protected constructor stores the three references in final fields.
 * Instances come from the static inflate overloads, which create fragment_media_gallery_image
 * through inflateInternal, or from the bind overloads, which wrap a view already inflated from it.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent() and delegate.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melritix.R;

public abstract class FragmentMediaGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaGalleryRecyclerView;

  /**
   * ViewPager2 takes its own RecyclerView.Adapter, which is set independently of the adapter on
   * mediaGalleryRecyclerView.
   */
  @NonNull
  public final ViewPager2 mediaGalleryViewPager;

  /**
   * Typed as View, so this field's type provides no zoom handling; any gesture logic must be
   * attached by the caller.
   */
  @NonNull
  public final View pinchToZoom;

  protected FragmentMediaGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mediaGalleryRecyclerView,
      ViewPager2 mediaGalleryViewPager,
      View pinchToZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaGalleryRecyclerView = mediaGalleryRecyclerView;
    this.mediaGalleryViewPager = mediaGalleryViewPager;
    this.pinchToZoom = pinchToZoom;
  }

  @NonNull
  public static FragmentMediaGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaGalleryImageBinding>inflateInternal(inflater, R.layout.fragment_media_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMediaGalleryImageBinding>inflateInternal(inflater, R.layout.fragment_media_gallery_image, null, false, component);
  }

  public static FragmentMediaGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaGalleryImageBinding)bind(component, view, R.layout.fragment_media_gallery_image);
  }
}
