/*
 * Declares the typed binding for the media gallery video image item layout: two view references,
 * one bindable content model, and static factories that either inflate the layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.item_media_gallery_video_image_view_holder, so the object returned is the class that
 * the data binding registry maps to that layout. The model setter is abstract. A subclass stores
 * the model, marks it dirty and schedules a rebind, while the getter here only reads the stored
 * field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MediaGalleryVideoContentModel;

public abstract class ItemMediaGalleryVideoImageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ImageView mediaImage;

  /**
   * Last model passed to the setter; it stays null until a setter call, and null is an accepted
   * value.
   */
  @Bindable
  protected MediaGalleryVideoContentModel mMediaGalleryVideoContentModel;

  /**
   * Receives views already resolved from the inflated hierarchy and passes the count of observable
   * local fields up to ViewDataBinding.
   */
  protected ItemMediaGalleryVideoImageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytMain, ImageView mediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.mediaImage = mediaImage;
  }

  public abstract void setMediaGalleryVideoContentModel(
      @Nullable MediaGalleryVideoContentModel mediaGalleryVideoContentModel);

  @Nullable
  public MediaGalleryVideoContentModel getMediaGalleryVideoContentModel() {
    return mMediaGalleryVideoContentModel;
  }

  /**
   * Preferred entry point; it forwards the default binding component from DataBindingUtil so
   * callers need not supply one.
   */
  @NonNull
  public static ItemMediaGalleryVideoImageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMediaGalleryVideoImageViewHolderBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMediaGalleryVideoImageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and adding the view is left
    // to the caller; with true the inflated view is added to root.
    return ViewDataBinding.<ItemMediaGalleryVideoImageViewHolderBinding>inflateInternal(inflater, R.layout.item_media_gallery_video_image_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaGalleryVideoImageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMediaGalleryVideoImageViewHolderBinding#inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static ItemMediaGalleryVideoImageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so no container layout parameters are applied until
    // the view is added somewhere.
    return ViewDataBinding.<ItemMediaGalleryVideoImageViewHolderBinding>inflateInternal(inflater, R.layout.item_media_gallery_video_image_view_holder, null, false, component);
  }

  @NonNull
  public static ItemMediaGalleryVideoImageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemMediaGalleryVideoImageViewHolderBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMediaGalleryVideoImageViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the helper returning this binding type for that layout id.
    return (ItemMediaGalleryVideoImageViewHolderBinding)bind(component, view, R.layout.item_media_gallery_video_image_view_holder);
  }
}
