/*
 * Gives typed access to the trending-products list of include_trending_products. The binding is
 * made by inflating that layout or by binding an existing view of it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_trending_products.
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

import com.melritix.R;

/**
 * Typed reference to the list of include_trending_products that the older search screen fills. No
 * variables. Absent from the tree; written like IncludePopularSearchBinding.
 */
public abstract class IncludeTrendingProductsBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor; it is the only view reference this binding holds.
     */
    public final RecyclerView rvTrendingProducts;

    /**
     * Protected, so only a subclass constructs it; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected IncludeTrendingProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTrendingProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTrendingProducts = rvTrendingProducts;
    }

    @NonNull
    public static IncludeTrendingProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTrendingProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // root is the parent used for inflation; the layout is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<IncludeTrendingProductsBinding>inflateInternal(inflater, R.layout.include_trending_products, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTrendingProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTrendingProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<IncludeTrendingProductsBinding>inflateInternal(inflater, R.layout.include_trending_products, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one.
     */
    public static IncludeTrendingProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTrendingProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_trending_products layout, because the result is
        // cast to this type.
        return (IncludeTrendingProductsBinding) bind(component, view, R.layout.include_trending_products);
    }
}
