/*
 * Declares the typed view handles and the inflate and bind factories for the product list layout.
 * A concrete subclass fills the fields from the inflated view tree and implements setViewModel.
 * Callers get an instance through inflate or bind, each of which uses DataBindingUtil's default
 * component when none is passed. They then reach views and included sub-bindings through the
 * public final fields, and read the view model through getViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melritix.R;
import com.melritix.presentation.ui.product.ProductViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentProductBinding extends ViewDataBinding {

    /**
     * Each field below is assigned once in the constructor. The include fields hold child
     * bindings, not views, so the views inside an include are reached through its binding.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ProgressBar emptyLoading;

    @NonNull
    public final LinearLayout footerCount;

    @NonNull
    public final IncludeApiErrorBinding includeErrorConnection;

    @NonNull
    public final IncludeNoInternetBinding includeNoInternet;

    @NonNull
    public final IncludeProductAppbarBinding includeProductAppbar;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final SwipeRefreshLayout lytPullToRefresh;

    @NonNull
    public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final ShimmerFrameLayout skeletonLayout;

    @NonNull
    public final LinearLayout skeletonLayoutContainer;

    @NonNull
    public final View skeletonLayoutGrid;

    @NonNull
    public final View skeletonLayoutList;

    @NonNull
    public final CustomToast toast;

    @NonNull
    public final TextView tvCount;

    /**
     * Holds whatever the subclass's setViewModel stored. It stays null until a model is supplied,
     * so getViewModel can return null.
     */
    @Bindable
    protected ProductViewModel mViewModel;

    /**
     * Takes the component, the root view and the local field count, then one argument per field in
     * alphabetical order of field name. All arguments are positional, so a subclass must pass its
     * casts in exactly this order.
     */
    protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , ProgressBar emptyLoading
        , LinearLayout footerCount
        , IncludeApiErrorBinding includeErrorConnection
        , IncludeNoInternetBinding includeNoInternet
        , IncludeProductAppbarBinding includeProductAppbar
        , ProgressBar loading
        , SwipeRefreshLayout lytPullToRefresh
        , LayoutSnackbarNetworkUpdatedBinding noInternetBar
        , RecyclerView rvProduct
        , ShimmerFrameLayout skeletonLayout
        , LinearLayout skeletonLayoutContainer
        , View skeletonLayoutGrid
        , View skeletonLayoutList
        , CustomToast toast
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.emptyLoading = emptyLoading;
        this.footerCount = footerCount;
        this.includeErrorConnection = includeErrorConnection;
        this.includeNoInternet = includeNoInternet;
        this.includeProductAppbar = includeProductAppbar;
        this.loading = loading;
        this.lytPullToRefresh = lytPullToRefresh;
        this.noInternetBar = noInternetBar;
        this.rvProduct = rvProduct;
        this.skeletonLayout = skeletonLayout;
        this.skeletonLayoutContainer = skeletonLayoutContainer;
        this.skeletonLayoutGrid = skeletonLayoutGrid;
        this.skeletonLayoutList = skeletonLayoutList;
        this.toast = toast;
        this.tvCount = tvCount;
    }

    /**
     * The concrete binding implements this and decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_product under the given parent, and attachToRoot decides whether the root
     * view is added to it. This overload uses the default component.
     */
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no container layout params are applied.
     * The caller must add the root view to its parent.
     */
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }

    /**
     * Binds to a view tree that was already inflated from fragment_product. The layout id tells
     * the library which binding to create, and the result is cast to this type.
     */
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
    }
}
