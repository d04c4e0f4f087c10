/*
 * Gives typed access to the section box, recent-search list and clear-all link of
 * include_recent_search. The binding is made either by inflating that layout or by binding a view
 * that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, both with
 * R.layout.include_recent_search.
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

/**
 * Typed references to the three views of include_recent_search that the older search screen uses
 * (its section box, list and clear-all link). No variables. Absent from the tree; written like
 * IncludePopularSearchBinding.
 */
public abstract class IncludeRecentSearchBinding extends ViewDataBinding {

    /**
     * Final, so each reference stays fixed to the view handed to the constructor for the life of
     * the binding.
     */
    public final ConstraintLayout lytMainRecentSearches;
    public final RecyclerView rvRecentSearches;
    public final TextView tvClearAllRecentSearches;

    /**
     * Protected, so instances come only from a subclass; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected IncludeRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout lytMainRecentSearches, RecyclerView rvRecentSearches,
            TextView tvClearAllRecentSearches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytMainRecentSearches = lytMainRecentSearches;
        this.rvRecentSearches = rvRecentSearches;
        this.tvClearAllRecentSearches = tvClearAllRecentSearches;
    }

    @NonNull
    public static IncludeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the layout is not added to root, and root, if given, only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static IncludeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<IncludeRecentSearchBinding>inflateInternal(inflater, R.layout.include_recent_search, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static IncludeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<IncludeRecentSearchBinding>inflateInternal(inflater, R.layout.include_recent_search, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static IncludeRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_recent_search layout, because the result is
        // cast to this type.
        return (IncludeRecentSearchBinding) bind(component, view, R.layout.include_recent_search);
    }
}
