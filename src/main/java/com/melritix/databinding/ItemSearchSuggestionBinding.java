/*
 * Holds the two views of a search suggestion row, a ConstraintLayout container and a text view,
 * and the factories that inflate R.layout.item_search_suggestion or attach to it. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads in the static
 * ViewDataBinding.bind; a subclass then fills the fields through the protected constructor. No
 * bindable variable is declared, so callers fill the text view themselves.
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

import com.melritix.R;

public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lytMain;

    @NonNull
    public final TextView tvProducts;

    protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout lytMain, TextView tvProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytMain = lytMain;
        this.tvProducts = tvProducts;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row has no container layout parameters until it is added to one.
     */
    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_search_suggestion layout.
     */
    public static ItemSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
    }
}
