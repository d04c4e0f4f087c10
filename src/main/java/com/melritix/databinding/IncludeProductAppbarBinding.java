/*
 * Holds typed references to a product app-bar layout: the AppBarLayout root, a banner wrapper with
 * a RecyclerView and OverflowPagerIndicator, a FrameLayout, a toolbar with a search row, magnifier
 * image and title, a divider, and the binding of an included filter-bar layout. It declares no
 * bindable variables. Instances come from the static inflate and bind methods, which pass
 * DataBindingUtil's default component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.widget.OverflowPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;

public abstract class IncludeProductAppbarBinding extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final LinearLayout bannerWrapper;
    public final View dividerOne;
    public final FrameLayout flScrolling;
    public final ImageView imgMagnifier;
    /**
     * Holds the included layout's binding rather than a View, so its views are reached through it;
     * IncludeProductAppbarBindingImpl forwards invalidation and the lifecycle owner to it.
     */
    public final IncludeFilterBarBinding includeFilterBar;
    public final RecyclerView rvBanner;
    public final OverflowPagerIndicator scrollingIndicator;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final LinearLayout viewSearch;

    /**
     * Stores each argument unchanged; the subclass decides which mapped view goes into which
     * parameter.
     */
    protected IncludeProductAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LinearLayout bannerWrapper, View dividerOne,
            FrameLayout flScrolling, ImageView imgMagnifier,
            IncludeFilterBarBinding includeFilterBar, RecyclerView rvBanner,
            OverflowPagerIndicator scrollingIndicator, Toolbar toolbar, TextView tvTitle,
            LinearLayout viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerWrapper = bannerWrapper;
        this.dividerOne = dividerOne;
        this.flScrolling = flScrolling;
        this.imgMagnifier = imgMagnifier;
        this.includeFilterBar = includeFilterBar;
        this.rvBanner = rvBanner;
        this.scrollingIndicator = scrollingIndicator;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static IncludeProductAppbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductAppbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates R.layout.include_product_appbar; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<IncludeProductAppbarBinding>inflateInternal(inflater, R.layout.include_product_appbar, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProductAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductAppbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so the result carries no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<IncludeProductAppbarBinding>inflateInternal(inflater, R.layout.include_product_appbar, null, false, component);
    }

    public static IncludeProductAppbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeProductAppbarBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an include_product_appbar layout for the cast to hold.
        return (IncludeProductAppbarBinding) bind(component, view, R.layout.include_product_appbar);
    }
}
