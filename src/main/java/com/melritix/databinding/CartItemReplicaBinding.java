/*
 * Declares the typed binding for the cart_item_replica layout: four views exposed as final fields
 * and one cart item variable. Static factories either inflate the layout or attach to an already
 * inflated view, and each returns the concrete binding that the data binding library creates for
 * this layout. Setting the variable is left to that subclass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.data.response.CartResponse;

public abstract class CartItemReplicaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowPointer;
    @NonNull
    public final ConstraintLayout cartItemContainer;
    @NonNull
    public final ImageView productImageReplica;
    @NonNull
    public final LinearLayout subcontainer;

    /**
     * Written by the subclass's setCartItem and returned by getCartItem. It stays null until a
     * value is set.
     */
    @Bindable
    protected CartResponse mCartItem;

    protected CartItemReplicaBinding(
        Object _bindingComponent, 
        View _root,
        int _localFieldCount,
        ImageView arrowPointer,
        ConstraintLayout cartItemContainer,
        ImageView productImageReplica,
        LinearLayout subcontainer) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowPointer = arrowPointer;
        this.cartItemContainer = cartItemContainer;
        this.productImageReplica = productImageReplica;
        this.subcontainer = subcontainer;
    }

    public abstract void setCartItem(@Nullable CartResponse cartItem);

    @Nullable
    public CartResponse getCartItem() {
        return mCartItem;
    }

    @NonNull
    public static CartItemReplicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemReplicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is
        // left detached.
        return ViewDataBinding.<CartItemReplicaBinding>inflateInternal(inflater, com.melritix.R.layout.cart_item_replica, root, attachToRoot, component);
    }

    @NonNull
    public static CartItemReplicaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemReplicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<CartItemReplicaBinding>inflateInternal(inflater, com.melritix.R.layout.cart_item_replica, null, false, component);
    }

    @NonNull
    public static CartItemReplicaBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemReplicaBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view tree to come from cart_item_replica; the result of the base bind call
        // is cast to this type.
        return (CartItemReplicaBinding)bind(component, view, com.melritix.R.layout.cart_item_replica);
    }
}
