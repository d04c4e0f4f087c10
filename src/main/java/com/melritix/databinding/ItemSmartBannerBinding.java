/*
 * Holds the smart banner row's views (a card, an arrow and a banner image, plus two title texts)
 * and a SmartBannerViewModel slot. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_smart_banner, and bind overloads go through the static ViewDataBinding.bind. The
 * returned subclass fills the view fields through the protected constructor and decides in
 * setViewModel what setting the model does. getViewModel just reads the protected field, which
 * subclasses write.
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
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSmartBannerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvSmartbannerItem;

    @NonNull
    public final ImageView imageviewArrow;

    @NonNull
    public final ImageView imgSmart;

    @NonNull
    public final TextView tvSmartTitle;

    @NonNull
    public final TextView tvSmartTitleTwo;

    /**
     * Null until a subclass's setViewModel assigns it. getViewModel returns it unchanged.
     */
    @Bindable
    protected SmartBannerViewModel mViewModel;

    protected ItemSmartBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvSmartbannerItem, ImageView imageviewArrow, ImageView imgSmart,
        TextView tvSmartTitle, TextView tvSmartTitleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSmartbannerItem = cvSmartbannerItem;
        this.imageviewArrow = imageviewArrow;
        this.imgSmart = imgSmart;
        this.tvSmartTitle = tvSmartTitle;
        this.tvSmartTitleTwo = tvSmartTitleTwo;
    }

    /**
     * Left abstract so the layout-specific subclass chooses whether setting the model marks any
     * view dirty.
     */
    public abstract void setViewModel(@Nullable SmartBannerViewModel viewModel);

    @Nullable
    public SmartBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSmartBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartBannerBinding>inflateInternal(inflater, R.layout.item_smart_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSmartBannerBinding>inflateInternal(inflater, R.layout.item_smart_banner, null, false, component);
    }

    /**
     * Expects the root of an inflated item_smart_banner layout, and binds it with the default
     * component.
     */
    public static ItemSmartBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for this layout id being this type.
        return (ItemSmartBannerBinding)bind(component, view, R.layout.item_smart_banner);
    }
}
