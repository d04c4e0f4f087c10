/*
 * Typed binding for the video view pager item layout, exposing a LinearLayout and a
 * YouTubePlayerView and declaring no bindable variables. All static factories resolve to
 * ViewDataBinding helpers for R.layout.item_media_gallery_video_view_pager. The inflate overloads
 * create a new hierarchy, and the bind overloads wrap a view already inflated from that layout.
 * The overloads without a component argument forward the default component from DataBindingUtil.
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

import com.melritix.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemMediaGalleryVideoViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stores the views resolved from the layout; both fields are final, so the binding never swaps
   * them after construction.
   */
  protected ItemMediaGalleryVideoViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ItemMediaGalleryVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and attaching the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMediaGalleryVideoViewPagerBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMediaGalleryVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaGalleryVideoViewPagerBinding>inflateInternal(inflater, R.layout.item_media_gallery_video_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaGalleryVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMediaGalleryVideoViewPagerBinding#inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static ItemMediaGalleryVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemMediaGalleryVideoViewPagerBinding>inflateInternal(inflater, R.layout.item_media_gallery_video_view_pager, null, false, component);
  }

  @NonNull
  public static ItemMediaGalleryVideoViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemMediaGalleryVideoViewPagerBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMediaGalleryVideoViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast relies on the helper returning the binding
    // class registered for this layout id.
    return (ItemMediaGalleryVideoViewPagerBinding)bind(component, view, R.layout.item_media_gallery_video_view_pager);
  }
}
