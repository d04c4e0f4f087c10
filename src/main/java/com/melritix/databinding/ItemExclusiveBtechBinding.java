/*
 * Holds typed references to the card, two images and the name text of the item_exclusive_btech
 * layout, plus the home view model bound to it. Inflate overloads without a component use the
 * default one and forward to inflateInternal with this layout id. bind wraps an existing view the
 * same way and casts the result. The view model is set through the abstract setter that the
 * subclass implements and is read back through the getter.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemExclusiveBtechBinding extends ViewDataBinding {

    /**
     * Root of the layout; the subclass fills it from bindings slot 0 and clears its tag.
     */
    @NonNull
    public final MaterialCardView cvExclusiveItem;

    /**
     * Filled from slot 1, while imgExclusiveIcon comes from slot 3 and tvExclusiveName from slot
     * 2.
     */
    @NonNull
    public final ImageView imgExclusiveBg;

    @NonNull
    public final ImageView imgExclusiveIcon;

    @NonNull
    public final TextView tvExclusiveName;

    /**
     * Protected so the subclass setter can assign it; null until set.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected ItemExclusiveBtechBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialCardView cvExclusiveItem, ImageView imgExclusiveBg,
                                        ImageView imgExclusiveIcon, TextView tvExclusiveName) {
        // The local field count goes to the base class; the views are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExclusiveItem = cvExclusiveItem;
        this.imgExclusiveBg = imgExclusiveBg;
        this.imgExclusiveIcon = imgExclusiveIcon;
        this.tvExclusiveName = tvExclusiveName;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static ItemExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added under root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExclusiveBtechBinding>inflateInternal(inflater, R.layout.item_exclusive_btech, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the view detached; the caller adds getRoot()
        // to a container.
        return ViewDataBinding.<ItemExclusiveBtechBinding>inflateInternal(inflater, R.layout.item_exclusive_btech, null, false, component);
    }

    public static ItemExclusiveBtechBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExclusiveBtechBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (ItemExclusiveBtechBinding) bind(component, view, R.layout.item_exclusive_btech);
    }
}
