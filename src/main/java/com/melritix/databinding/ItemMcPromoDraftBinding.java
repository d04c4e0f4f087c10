/*
 * Declares the binding for the draft promo row layout. It holds the included entry binding and
 * three bindable values: action handler, application status and draft item. Getters return the
 * stored fields, and the setters are abstract because the implementation must also mark them
 * dirty. The static inflate and bind methods all resolve to item_mc_promo_draft. The overloads
 * without a component use the default DataBindingComponent, and the cast on each result assumes
 * that the layout's binding is this type.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.McEntryDraft;
import com.melritix.presentation.ui.product.ProductListActions;

public abstract class ItemMcPromoDraftBinding extends ViewDataBinding {
    /**
     * Binding of the included entry layout. It is assigned once in the constructor and receives
     * every value this row forwards.
     */
    @NonNull
    public final IncludeHomeNewMcEntryBinding includedNewMCBanner;
    @Bindable
    protected ProductListActions mAction;
    /**
     * A boxed Integer that may be null. The implementation forwards it unchanged, with no default
     * value.
     */
    @Bindable
    protected Integer mApplicationStatus;
    @Bindable
    protected McEntryDraft mItem;
    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     */
    protected ItemMcPromoDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeHomeNewMcEntryBinding includedNewMCBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedNewMCBanner = includedNewMCBanner;
    }
    /**
     * Assigning mAction directly would not update the views. Only the subclass setter also sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setAction(@Nullable ProductListActions Action);
    @Nullable
    public ProductListActions getAction() {
        return mAction;
    }
    public abstract void setApplicationStatus(@Nullable Integer ApplicationStatus);
    @Nullable
    public Integer getApplicationStatus() {
        return mApplicationStatus;
    }
    public abstract void setItem(@Nullable McEntryDraft Item);
    @Nullable
    public McEntryDraft getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMcPromoDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMcPromoDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters, if it is non-null.
        return (ItemMcPromoDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mc_promo_draft, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMcPromoDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMcPromoDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return (ItemMcPromoDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mc_promo_draft, null, false, component);
    }
    public static ItemMcPromoDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMcPromoDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_mc_promo_draft, rather than inflating a
        // new one.
        return (ItemMcPromoDraftBinding)bind(component, view, R.layout.item_mc_promo_draft);
    }
}
