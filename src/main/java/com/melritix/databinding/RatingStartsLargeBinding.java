/*
 * Declares the binding for the rating_starts_large layout, exposing five star image views, five
 * matching text views and two container layouts as final fields. A concrete subclass supplies the
 * views through the protected constructor after mapping the inflated tree. The static inflate and
 * bind factories create or wrap that tree via ViewDataBinding using the layout resource,
 * defaulting to DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class RatingStartsLargeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRootWriteReview;

    @NonNull
    public final LinearLayout llRootWriteReview;

    @NonNull
    public final ImageView reviewPSelectStarFive;

    @NonNull
    public final ImageView reviewPSelectStarFour;

    @NonNull
    public final ImageView reviewPSelectStarOne;

    @NonNull
    public final ImageView reviewPSelectStarThree;

    @NonNull
    public final ImageView reviewPSelectStarTwo;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Arguments are assigned purely by position, so a subclass must pass the views in this exact
     * order, since swapping two ImageViews would still compile yet wire the wrong stars.
     */
    protected RatingStartsLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootWriteReview, LinearLayout llRootWriteReview, ImageView reviewPSelectStarFive, ImageView reviewPSelectStarFour, ImageView reviewPSelectStarOne, ImageView reviewPSelectStarThree, ImageView reviewPSelectStarTwo, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootWriteReview = clRootWriteReview;
        this.llRootWriteReview = llRootWriteReview;
        this.reviewPSelectStarFive = reviewPSelectStarFive;
        this.reviewPSelectStarFour = reviewPSelectStarFour;
        this.reviewPSelectStarOne = reviewPSelectStarOne;
        this.reviewPSelectStarThree = reviewPSelectStarThree;
        this.reviewPSelectStarTwo = reviewPSelectStarTwo;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @NonNull
    public static RatingStartsLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and ends in the component overload below, where attachToRoot
        // decides whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RatingStartsLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RatingStartsLargeBinding>inflateInternal(inflater, R.layout.rating_starts_large, root, attachToRoot, component);
    }

    @NonNull
    public static RatingStartsLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RatingStartsLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the tree is returned detached.
        return ViewDataBinding.<RatingStartsLargeBinding>inflateInternal(inflater, R.layout.rating_starts_large, null, false, component);
    }

    public static RatingStartsLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingStartsLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a rating_starts_large layout, because the base bind builds
        // the binding for that layout id and the result is cast to this type.
        return (RatingStartsLargeBinding)bind(component, view, R.layout.rating_starts_large);
    }
}
