/*
 * Exposes the views of the edit-payment-method item, including a nested binding for an included
 * payment-method selection layout and a product list, together with a product type variable.
 * Static inflate overloads without a component add the default one and end in inflateInternal with
 * R.layout.item_edit_payment_method. bind wraps an already inflated view the same way. The
 * subclass implements setProductType and ties the nested binding into its own rebind and lifecycle
 * handling.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.ProductType;

public abstract class ItemEditPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * A full binding object for the included layout, not a plain view, so the included views and
     * variables are reached through it.
     */
    @NonNull
    public final IncludePaymentMethodSelectionBinding includePaymentMethodSelection;

    @NonNull
    public final RecyclerView recyclerViewProducts;

    /**
     * Read through getProductType and assigned only by the subclass setter; null until set.
     */
    @Bindable
    protected ProductType mProductType;

    protected ItemEditPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View divider,
                                           IncludePaymentMethodSelectionBinding includePaymentMethodSelection,
                                           RecyclerView recyclerViewProducts) {
        // The subclass passes 1, since the included binding is its single watched local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.includePaymentMethodSelection = includePaymentMethodSelection;
        this.recyclerViewProducts = recyclerViewProducts;
    }

    public abstract void setProductType(@Nullable ProductType productType);

    @Nullable
    public ProductType getProductType() {
        return mProductType;
    }

    @NonNull
    public static ItemEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as this class.
        return ViewDataBinding.<ItemEditPaymentMethodBinding>inflateInternal(inflater, R.layout.item_edit_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the view detached; the caller adds getRoot()
        // to a container.
        return ViewDataBinding.<ItemEditPaymentMethodBinding>inflateInternal(inflater, R.layout.item_edit_payment_method, null, false, component);
    }

    public static ItemEditPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id and casts it to this type.
        return (ItemEditPaymentMethodBinding) bind(component, view, R.layout.item_edit_payment_method);
    }
}
