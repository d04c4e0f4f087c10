/*
 * Holds typed references to a popular-search layout: a ConstraintLayout root, a RecyclerView and a
 * TextView, with no bindable variables. Instances come from the static inflate and bind methods,
 * and each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the one that takes it.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludePopularSearchBinding extends ViewDataBinding {

    public final ConstraintLayout lytMainPopularSearches;
    public final RecyclerView rvPopularSearches;
    public final TextView tvPopularSearches;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks; the three views are
     * stored as given.
     */
    protected IncludePopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout lytMainPopularSearches, RecyclerView rvPopularSearches,
            TextView tvPopularSearches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytMainPopularSearches = lytMainPopularSearches;
        this.rvPopularSearches = rvPopularSearches;
        this.tvPopularSearches = tvPopularSearches;
    }

    @NonNull
    public static IncludePopularSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePopularSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates R.layout.include_popular_search; when attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<IncludePopularSearchBinding>inflateInternal(inflater, R.layout.include_popular_search, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePopularSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Uses a null parent and false, so the view is inflated without parent layout parameters
        // and stays detached.
        return ViewDataBinding.<IncludePopularSearchBinding>inflateInternal(inflater, R.layout.include_popular_search, null, false, component);
    }

    public static IncludePopularSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePopularSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an include_popular_search layout; the generic result is cast
        // to this type.
        return (IncludePopularSearchBinding) bind(component, view, R.layout.include_popular_search);
    }
}
