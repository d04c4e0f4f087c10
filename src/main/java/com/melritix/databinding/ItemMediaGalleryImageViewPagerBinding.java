/*
 * Declares the binding for one image page of the media gallery. It exposes a PhotoView for the
 * image and a TextView for the pinch hint, and holds one bindable content model. The setter is
 * abstract so that the implementation can mark the model dirty and rebind. The static inflate and
 * bind methods all resolve to item_media_gallery_image_view_pager, and the overloads without a
 * component use the default DataBindingComponent.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MediaGalleryImageContentModel;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemMediaGalleryImageViewPagerBinding extends ViewDataBinding {
    /**
     * The zoomable image view that the content model is bound into.
     */
    @NonNull
    public final PhotoView mediaImage;
    /**
     * The hint text. No binding expression targets it; it is only located by id.
     */
    @NonNull
    public final TextView pinchToZoom;
    /**
     * May be null. It is handed unchanged to the image binding adapter.
     */
    @Bindable
    protected MediaGalleryImageContentModel mMediaGalleryImageContentModel;
    /**
     * The subclass passes both views from the mapped bindings array.
     */
    protected ItemMediaGalleryImageViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView mediaImage, TextView pinchToZoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaImage = mediaImage;
        this.pinchToZoom = pinchToZoom;
    }
    /**
     * Only the subclass setter also sets a dirty bit and requests a rebind.
     */
    public abstract void setMediaGalleryImageContentModel(@Nullable MediaGalleryImageContentModel MediaGalleryImageContentModel);
    @Nullable
    public MediaGalleryImageContentModel getMediaGalleryImageContentModel() {
        return mMediaGalleryImageContentModel;
    }
    @NonNull
    public static ItemMediaGalleryImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaGalleryImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return (ItemMediaGalleryImageViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media_gallery_image_view_pager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediaGalleryImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaGalleryImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is not attached, so the caller must add it, for example as a pager page.
        return (ItemMediaGalleryImageViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media_gallery_image_view_pager, null, false, component);
    }
    public static ItemMediaGalleryImageViewPagerBinding bind(@NonNull View view) {
        // Wraps an already inflated view; that view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMediaGalleryImageViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the layout's binding is this type.
        return (ItemMediaGalleryImageViewPagerBinding)bind(component, view, R.layout.item_media_gallery_image_view_pager);
    }
}
