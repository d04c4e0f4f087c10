/*
 * Declares the binding for a media gallery image item. It exposes the root ConstraintLayout and an
 * ImageView, and holds one bindable content model. The setter is abstract so that the
 * implementation can mark the model dirty and rebind. The static inflate and bind methods all
 * resolve to item_media_gallery_image_view_holder, and the overloads without a component use the
 * default DataBindingComponent.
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
import com.melritix.data.response.MediaGalleryImageContentModel;

public abstract class ItemMediaGalleryImageViewHolderBinding extends ViewDataBinding {
    /**
     * The root layout of the item, passed in from slot 0 of the mapped bindings.
     */
    @NonNull
    public final ConstraintLayout lytMain;
    /**
     * The image view that receives the content model during binding.
     */
    @NonNull
    public final ImageView mediaImage;
    /**
     * May be null. It is handed as is to the image binding adapter.
     */
    @Bindable
    protected MediaGalleryImageContentModel mMediaGalleryImageContentModel;
    /**
     * The subclass supplies both views already cast from the mapped bindings array.
     */
    protected ItemMediaGalleryImageViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout lytMain, ImageView mediaImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytMain = lytMain;
        this.mediaImage = mediaImage;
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
    public static ItemMediaGalleryImageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaGalleryImageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only provides layout parameters.
        return (ItemMediaGalleryImageViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media_gallery_image_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediaGalleryImageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaGalleryImageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is not attached, so the caller adds it, for example to a list.
        return (ItemMediaGalleryImageViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media_gallery_image_view_holder, null, false, component);
    }
    public static ItemMediaGalleryImageViewHolderBinding bind(@NonNull View view) {
        // Wraps an existing view; that view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMediaGalleryImageViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the layout's binding is this type.
        return (ItemMediaGalleryImageViewHolderBinding)bind(component, view, R.layout.item_media_gallery_image_view_holder);
    }
}
