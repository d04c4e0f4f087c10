/*
 * Holds the views of an exclusive smart banner item (a card, a background image and a name text)
 * and a SmartBannerViewModel slot. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_smartbanner_exclusive_btech, and bind overloads go through the static
 * ViewDataBinding.bind. The subclass that comes back fills the view fields through the protected
 * constructor and implements setViewModel. getViewModel returns whatever that setter last stored.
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

public abstract class ItemSmartbannerExclusiveBtechBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvExclusiveItem;

    @NonNull
    public final ImageView imgExclusiveBg;

    @NonNull
    public final TextView tvExclusiveName;

    /**
     * Null until a subclass's setViewModel assigns it, and returned as it is by getViewModel.
     */
    @Bindable
    protected SmartBannerViewModel mViewModel;

    protected ItemSmartbannerExclusiveBtechBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvExclusiveItem, ImageView imgExclusiveBg,
        TextView tvExclusiveName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExclusiveItem = cvExclusiveItem;
        this.imgExclusiveBg = imgExclusiveBg;
        this.tvExclusiveName = tvExclusiveName;
    }

    /**
     * Abstract so each layout-specific subclass decides whether setting the model causes a rebind.
     */
    public abstract void setViewModel(@Nullable SmartBannerViewModel viewModel);

    @Nullable
    public SmartBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartbannerExclusiveBtechBinding>inflateInternal(inflater, R.layout.item_smartbanner_exclusive_btech, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartbannerExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSmartbannerExclusiveBtechBinding>inflateInternal(inflater, R.layout.item_smartbanner_exclusive_btech, null, false, component);
    }

    /**
     * Expects the root of an inflated item_smartbanner_exclusive_btech layout, and uses the
     * default component.
     */
    public static ItemSmartbannerExclusiveBtechBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartbannerExclusiveBtechBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the binding for this layout id being this type.
        return (ItemSmartbannerExclusiveBtechBinding)bind(component, view, R.layout.item_smartbanner_exclusive_btech);
    }
}
