/*
 * Holds typed references to the info image, the social media image and the regular-info text of
 * the extra-services subscription layout, plus the product detail view model bound to it. Inflate
 * overloads without a component use the default one and forward to inflateInternal with
 * R.layout.item_extraservices_subsription. bind wraps an already inflated view the same way and
 * casts the result. The subclass implements setViewModel, and getViewModel reads the protected
 * field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public abstract class ItemExtraservicesSubsriptionBinding extends ViewDataBinding {

    /**
     * Final reference set once in the constructor from a view the subclass passes in.
     */
    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final ImageView socialMedia;

    @NonNull
    public final TextView tvRegularInfo;

    @Bindable
    protected ProductDetailViewModel mViewModel;

    protected ItemExtraservicesSubsriptionBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView infoImage,
                                                  ImageView socialMedia, TextView tvRegularInfo) {
        // The local field count goes to the base class as the number of observed local fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoImage = infoImage;
        this.socialMedia = socialMedia;
        this.tvRegularInfo = tvRegularInfo;
    }

    /**
     * Implemented by the subclass, which assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExtraservicesSubsriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added under root; with false, root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExtraservicesSubsriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as this class.
        return ViewDataBinding.<ItemExtraservicesSubsriptionBinding>inflateInternal(inflater, R.layout.item_extraservices_subsription, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExtraservicesSubsriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExtraservicesSubsriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the view detached; the caller adds getRoot()
        // to a container itself.
        return ViewDataBinding.<ItemExtraservicesSubsriptionBinding>inflateInternal(inflater, R.layout.item_extraservices_subsription, null, false, component);
    }

    public static ItemExtraservicesSubsriptionBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExtraservicesSubsriptionBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (ItemExtraservicesSubsriptionBinding) bind(component, view, R.layout.item_extraservices_subsription);
    }
}
