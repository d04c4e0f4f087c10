/*
 * Holds the views of a search product row (image, container, rating bar and three text views) and
 * the factories that inflate R.layout.item_search_product or attach to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and both bind overloads go through the
 * static ViewDataBinding.bind, so a concrete subclass fills the fields through the protected
 * constructor. No variables are declared, so callers set the exposed views directly.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ConstraintLayout lytMain;

    @NonNull
    public final RatingBar productRating;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductRatingCount;

    @NonNull
    public final TextView tvReviewCount;

    protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProduct, ConstraintLayout lytMain, RatingBar productRating,
        TextView tvProductName, TextView tvProductRatingCount, TextView tvReviewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.lytMain = lytMain;
        this.productRating = productRating;
        this.tvProductName = tvProductName;
        this.tvProductRatingCount = tvProductRatingCount;
        this.tvReviewCount = tvReviewCount;
    }

    /**
     * With attachToRoot true, the new row is added to root. With false, root only supplies layout
     * parameters for the row.
     */
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no container layout parameters are
     * applied until the row is added somewhere.
     */
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
    }

    /**
     * Expects the root view of an inflated item_search_product layout, and uses the default
     * component.
     */
    public static ItemSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding returned for this layout id being of this type.
        return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
    }
}
