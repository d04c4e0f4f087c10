/*
 * Declares the view fields for the popular brands section and its one bindable variable, a
 * HomeViewModel, whose setter a subclass provides. The static inflate and bind methods fill in
 * DataBindingUtil's default component and forward to inflateInternal or bind, keyed by
 * R.layout.include_popular_brands.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public abstract class IncludePopularBrandsBinding extends ViewDataBinding {

    /**
     * Held on the base type so getViewModel works for any implementation; the subclass setter
     * writes into it.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    public final android.widget.RelativeLayout clPopularBrand;
    public final android.view.View dividerPopular;
    /**
     * This field is the nested binding of an included layout, not a plain view, so the progress
     * bar's own views are reached through it.
     */
    public final com.melritix.databinding.IncludeProgressBarBinding includeBrandsProgressbar;
    public final androidx.recyclerview.widget.RecyclerView rvBrands;
    public final android.widget.TextView tvPopularBrandTitle;

    /**
     * _localFieldCount is the number of observed field slots the base class tracks. The views
     * arrive in the order the subclass supplies them.
     */
    protected IncludePopularBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout clPopularBrand, android.view.View dividerPopular, com.melritix.databinding.IncludeProgressBarBinding includeBrandsProgressbar, androidx.recyclerview.widget.RecyclerView rvBrands, android.widget.TextView tvPopularBrandTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPopularBrand = clPopularBrand;
        this.dividerPopular = dividerPopular;
        this.includeBrandsProgressbar = includeBrandsProgressbar;
        this.rvBrands = rvBrands;
        this.tvPopularBrandTitle = tvPopularBrandTitle;
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    /**
     * attachToRoot follows LayoutInflater: when true, the new view is added to root.
     */
    public static IncludePopularBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePopularBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePopularBrandsBinding>inflateInternal(inflater, R.layout.include_popular_brands, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePopularBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<IncludePopularBrandsBinding>inflateInternal(inflater, R.layout.include_popular_brands, null, false, component);
    }
    /**
     * Use this form for a view that was already inflated from this layout.
     */
    public static IncludePopularBrandsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePopularBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an include_popular_brands layout, since the
        // lookup is keyed by that id.
        return (IncludePopularBrandsBinding)bind(component, view, R.layout.include_popular_brands);
    }
}
