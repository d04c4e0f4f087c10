/*
 * Declares the binding for the rating_filter_ui layout, exposing its two text views and one image
 * view as final fields. Static inflate and bind factories delegate to ViewDataBinding with that
 * layout resource, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class RatingFilterUiBinding extends ViewDataBinding {

    @NonNull
    public final TextView commaText;

    @NonNull
    public final ImageView filterRatingImage;

    @NonNull
    public final TextView ratingFilterValue;

    /**
     * _localFieldCount is the number of observed local fields the concrete subclass tracks, and
     * the views are passed in by that subclass after it maps the inflated tree.
     */
    protected RatingFilterUiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commaText,
                                    ImageView filterRatingImage, TextView ratingFilterValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commaText = commaText;
        this.filterRatingImage = filterRatingImage;
        this.ratingFilterValue = ratingFilterValue;
    }

    @NonNull
    public static RatingFilterUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RatingFilterUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only matters together with attachToRoot, which decides whether the inflated layout
        // is added to it.
        return ViewDataBinding.<RatingFilterUiBinding>inflateInternal(inflater, R.layout.rating_filter_ui, root, attachToRoot, component);
    }

    @NonNull
    public static RatingFilterUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RatingFilterUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and false, so the returned tree is not attached anywhere.
        return ViewDataBinding.<RatingFilterUiBinding>inflateInternal(inflater, R.layout.rating_filter_ui, null, false, component);
    }

    public static RatingFilterUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingFilterUiBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated rating_filter_ui layout, because the base bind
        // builds the binding for that layout id and the result is cast to this type.
        return (RatingFilterUiBinding)bind(component, view, R.layout.rating_filter_ui);
    }
}
