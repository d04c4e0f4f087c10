/*
 * Gives typed access to the fragment_media_gallery_video layout, which holds a RecyclerView and a
 * ViewPager2. The static inflate methods create the view tree, while bind attaches to a tree that
 * is already inflated. Every variant ends in a ViewDataBinding call that carries the same layout
 * id. Overloads without a component argument pass DataBindingUtil's default component, which is
 * null unless the app has set one.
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

public abstract class FragmentMediaGalleryVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaGalleryRecyclerView;

  @NonNull
  public final ViewPager2 mediaGalleryViewPager;

  /**
   * Both widget references are final and set once here, so they point to the views of this one
   * inflation for the binding's whole lifetime. A new set of views needs a new binding.
   */
  protected FragmentMediaGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mediaGalleryRecyclerView,
      ViewPager2 mediaGalleryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaGalleryRecyclerView = mediaGalleryRecyclerView;
    this.mediaGalleryViewPager = mediaGalleryViewPager;
  }

  @NonNull
  public static FragmentMediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets a caller choose a DataBindingComponent. If attachToRoot is true,
    // the inflated tree is added to root.
    return ViewDataBinding.<FragmentMediaGalleryVideoBinding>inflateInternal(inflater, R.layout.fragment_media_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaGalleryVideoBinding>inflateInternal(inflater, R.layout.fragment_media_gallery_video, null, false, component);
  }

  /**
   * Wraps an existing root view instead of creating one. Use it when the layout was inflated
   * elsewhere, for example by a fragment or an adapter.
   */
  public static FragmentMediaGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaGalleryVideoBinding)bind(component, view, R.layout.fragment_media_gallery_video);
  }
}
