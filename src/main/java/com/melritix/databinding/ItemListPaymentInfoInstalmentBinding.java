/*
 * Declares the abstract binding for the instalment payment item. It holds final references to the
 * down-payment input field and its layout, two guidelines, a ConstraintLayout named parentLyt, the
 * payment-options text, the instalment RecyclerView, and the bindings of two included layouts,
 * plus a bindable CartItem. The static inflate and bind methods create or attach an instance for
 * R.layout.item_list_payment_info_instalment. They return a concrete subclass, which assigns every
 * field through the protected constructor and implements setCartItem.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemListPaymentInfoInstalmentBinding extends ViewDataBinding {

    /**
     * Edit text inside textfieldDownpayment. The two are separate fields, so hint or error display
     * on the layout and the entered text on the edit text are reached separately.
     */
    @NonNull
    public final TextInputEditText edittextDownpayment;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Holds the cart item last given to setCartItem, which getCartItem returns unchanged. It is
     * null until an item is set.
     */
    @Bindable
    protected CartItem mCartItem;
    /**
     * Binding of an included layout. Its views are reached through this object, not as fields of
     * this class.
     */
    @NonNull
    public final IncludeMinicashDetailsBinding includeMmDetails;
    @NonNull
    public final ConstraintLayout parentLyt;
    @NonNull
    public final TextView paymentOptions;
    /**
     * Exposed so that callers can attach an adapter and layout manager. This class sets neither.
     */
    @NonNull
    public final RecyclerView recyclerviewInstalment;
    @NonNull
    public final TextInputLayout textfieldDownpayment;
    /**
     * Binding of the second included layout, held the same way as includeMmDetails.
     */
    @NonNull
    public final IncludeHigherCreditWarningBinding warningHigherCredit;

    /**
     * Each field is final and assigned only here, so the arguments must be this layout's views and
     * include bindings in parameter order. _localFieldCount goes to the superclass for its
     * observed-field table.
     */
    protected ItemListPaymentInfoInstalmentBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextInputEditText edittextDownpayment,
                                        Guideline guidelineEnd, Guideline guidelineStart,
                                        IncludeMinicashDetailsBinding includeMmDetails, ConstraintLayout parentLyt,
                                        TextView paymentOptions, RecyclerView recyclerviewInstalment,
                                        TextInputLayout textfieldDownpayment,
                                        IncludeHigherCreditWarningBinding warningHigherCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextDownpayment = edittextDownpayment;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includeMmDetails = includeMmDetails;
        this.parentLyt = parentLyt;
        this.paymentOptions = paymentOptions;
        this.recyclerviewInstalment = recyclerviewInstalment;
        this.textfieldDownpayment = textfieldDownpayment;
        this.warningHigherCredit = warningHigherCredit;
    }

    /**
     * Abstract, so the subclass decides whether a new cart item marks dirty bits or requests a
     * rebind.
     */
    public abstract void setCartItem(@Nullable CartItem cartItem);

    @Nullable
    public CartItem getCartItem() {
        return mCartItem;
    }

    @NonNull
    public static ItemListPaymentInfoInstalmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoInstalmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates the layout resource, including both included layouts, and returns its binding
        // typed to this class.
        return ViewDataBinding.<ItemListPaymentInfoInstalmentBinding>inflateInternal(inflater, R.layout.item_list_payment_info_instalment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPaymentInfoInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoInstalmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false, but with an
        // explicit component.
        return ViewDataBinding.<ItemListPaymentInfoInstalmentBinding>inflateInternal(inflater, R.layout.item_list_payment_info_instalment, null, false, component);
    }
    public static ItemListPaymentInfoInstalmentBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPaymentInfoInstalmentBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Passes the explicit component and layout id to the superclass lookup and casts the
        // result to this type.
        return (ItemListPaymentInfoInstalmentBinding)bind(component, view, R.layout.item_list_payment_info_instalment);
    }
}
