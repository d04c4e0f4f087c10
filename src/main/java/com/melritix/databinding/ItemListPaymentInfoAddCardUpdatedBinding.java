/*
 * Declares the abstract binding for the add-new-card item layout. It holds final references to the
 * title text, the save-card checkbox, two guidelines and the binding of the included card-number
 * layout, plus a bindable CvvActionHandler. The static inflate and bind methods create or attach
 * an instance for R.layout.item_list_payment_info_add_card_updated and return a concrete subclass,
 * which fills these fields through the protected constructor and implements setActionHandler.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemListPaymentInfoAddCardUpdatedBinding extends ViewDataBinding {

    @NonNull
    public final TextView addNewCardTitle;

    @NonNull
    public final MaterialCheckBox checkboxSavecard;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Holds the handler last passed to setActionHandler. It is null until one is set, and
     * getActionHandler returns it unchanged.
     */
    @Bindable
    protected CvvActionHandler mActionHandler;
    /**
     * Binding of the included card-number layout, so that layout's views are reached through this
     * object rather than as direct fields here.
     */
    @NonNull
    public final IncludeCardNumberUpdatedBinding includeCardNumber;

    /**
     * Every view field is final and assigned only here, so each argument must be the matching
     * inflated view of this layout. _localFieldCount goes to the superclass, which sizes its table
     * of observed fields from it.
     */
    protected ItemListPaymentInfoAddCardUpdatedBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView addNewCardTitle, MaterialCheckBox checkboxSavecard,
                                        Guideline guidelineEnd, Guideline guidelineStart,
                                        IncludeCardNumberUpdatedBinding includeCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardTitle = addNewCardTitle;
        this.checkboxSavecard = checkboxSavecard;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includeCardNumber = includeCardNumber;
    }

    public abstract void setActionHandler(@Nullable CvvActionHandler actionHandler);

    @Nullable
    public CvvActionHandler getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static ItemListPaymentInfoAddCardUpdatedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoAddCardUpdatedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates the layout resource and returns its binding, typed to this class through the
        // generic call.
        return ViewDataBinding.<ItemListPaymentInfoAddCardUpdatedBinding>inflateInternal(inflater, R.layout.item_list_payment_info_add_card_updated, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPaymentInfoAddCardUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoAddCardUpdatedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemListPaymentInfoAddCardUpdatedBinding>inflateInternal(inflater, R.layout.item_list_payment_info_add_card_updated, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static ItemListPaymentInfoAddCardUpdatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPaymentInfoAddCardUpdatedBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Passes the explicit component and layout id to the superclass lookup, then casts the
        // result to this type.
        return (ItemListPaymentInfoAddCardUpdatedBinding)bind(component, view, R.layout.item_list_payment_info_add_card_updated);
    }
}
