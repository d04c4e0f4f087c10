/*
 * Gives typed access to the fragment_media_gallery_sphere layout, whose only referenced view is a
 * WebView. Callers either create the view tree with one of the inflate overloads or wrap a root
 * that is already inflated with bind. Every path reaches ViewDataBinding with the same layout id.
 * The overloads without a component argument pass DataBindingUtil's default component, which is
 * null unless the app has set one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class FragmentMediaGallerySphereBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Protected, so only a subclass can build the binding. The WebView found in the inflated tree is
   * stored in a final field, and the observed-field count goes to ViewDataBinding unchanged.
   */
  protected FragmentMediaGallerySphereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentMediaGallerySphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGallerySphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaGallerySphereBinding>inflateInternal(inflater, R.layout.fragment_media_gallery_sphere, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaGallerySphereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGallerySphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaGallerySphereBinding>inflateInternal(inflater, R.layout.fragment_media_gallery_sphere, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this same layout, because the generic result is
   * cast to this type.
   */
  public static FragmentMediaGallerySphereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaGallerySphereBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaGallerySphereBinding)bind(component, view, R.layout.fragment_media_gallery_sphere);
  }
}
