/*
 * Declares the binding for the rating_reviews_screen layout, exposing a root ConstraintLayout, two
 * text views and a RatingBar as final fields. Callers obtain an instance only through the static
 * factories: inflate creates a new view tree from the layout, bind wraps an existing one, and both
 * delegate to ViewDataBinding with that layout resource and, unless one is given,
 * DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class RatingReviewsScreenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ratingRootView;

    @NonNull
    public final TextView ratingValue;

    @NonNull
    public final TextView ratingValueText;

    @NonNull
    public final RatingBar ratingbarProgress;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * order.
     */
    protected RatingReviewsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ratingRootView, TextView ratingValue, TextView ratingValueText, RatingBar ratingbarProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingRootView = ratingRootView;
        this.ratingValue = ratingValue;
        this.ratingValueText = ratingValueText;
        this.ratingbarProgress = ratingbarProgress;
    }

    @NonNull
    public static RatingReviewsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RatingReviewsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RatingReviewsScreenBinding>inflateInternal(inflater, R.layout.rating_reviews_screen, root, attachToRoot, component);
    }

    @NonNull
    public static RatingReviewsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RatingReviewsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view tree is detached.
        return ViewDataBinding.<RatingReviewsScreenBinding>inflateInternal(inflater, R.layout.rating_reviews_screen, null, false, component);
    }

    public static RatingReviewsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingReviewsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a rating_reviews_screen layout, since the base bind creates
        // the binding for that layout id before the cast.
        return (RatingReviewsScreenBinding)bind(component, view, R.layout.rating_reviews_screen);
    }
}
