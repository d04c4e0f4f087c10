/*
 * Declares the abstract binding for a card list item that also carries add-card text. It holds
 * references to the add-card and heading texts, the brand and delete images, the inner card
 * layout, two number texts, a description text and a RadioButton, plus a bindable Card. The static
 * inflate and bind methods work on R.layout.item_list_payment_info_cards_mc. They return a
 * concrete subclass, which assigns every field in the protected constructor and implements
 * setCardItem.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.Card;

public abstract class ItemListPaymentInfoCardsMcBinding extends ViewDataBinding {

    @NonNull
    public final TextView addNewCard;

    @NonNull
    public final ImageView ccBrandType;

    /**
     * An ImageView here, whereas the delete field in the other card item binding is a TextView.
     */
    @NonNull
    public final ImageView creditCardDelete;

    @NonNull
    public final TextView creditCardHeading;

    /**
     * Inner layout holding the card views. In the concrete subclass the root is a separate
     * LinearLayout, not this view.
     */
    @NonNull
    public final ConstraintLayout creditCardLayout;

    @NonNull
    public final TextView creditCardNumber;

    /**
     * Text view separate from creditCardNumber. Each comes from its own slot of the mapped views.
     */
    @NonNull
    public final TextView firstTwelveDigitCreditCardNumber;

    @NonNull
    public final TextView newCardDescription;

    /**
     * Holds the card last given to setCardItem, which getCardItem returns unchanged. It is null
     * until a card is set.
     */
    @Bindable
    protected Card mCardItem;
    /**
     * A RadioButton, unlike the ImageView used for the radio field of the other card item binding,
     * so casts must match this layout.
     */
    @NonNull
    public final RadioButton radioCreditCard;

    /**
     * Every field is final and assigned only here, so the arguments must be this layout's views in
     * parameter order. _localFieldCount goes to the superclass for its observed-field table.
     */
    protected ItemListPaymentInfoCardsMcBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView addNewCard, ImageView ccBrandType,
                                        ImageView creditCardDelete, TextView creditCardHeading,
                                        ConstraintLayout creditCardLayout, TextView creditCardNumber,
                                        TextView firstTwelveDigitCreditCardNumber, TextView newCardDescription,
                                        RadioButton radioCreditCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCard = addNewCard;
        this.ccBrandType = ccBrandType;
        this.creditCardDelete = creditCardDelete;
        this.creditCardHeading = creditCardHeading;
        this.creditCardLayout = creditCardLayout;
        this.creditCardNumber = creditCardNumber;
        this.firstTwelveDigitCreditCardNumber = firstTwelveDigitCreditCardNumber;
        this.newCardDescription = newCardDescription;
        this.radioCreditCard = radioCreditCard;
    }

    public abstract void setCardItem(@Nullable Card cardItem);

    @Nullable
    public Card getCardItem() {
        return mCardItem;
    }

    @NonNull
    public static ItemListPaymentInfoCardsMcBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoCardsMcBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates the layout resource and returns its binding, typed to this class through the
        // generic call.
        return ViewDataBinding.<ItemListPaymentInfoCardsMcBinding>inflateInternal(inflater, R.layout.item_list_payment_info_cards_mc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPaymentInfoCardsMcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoCardsMcBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false, but with an
        // explicit component.
        return ViewDataBinding.<ItemListPaymentInfoCardsMcBinding>inflateInternal(inflater, R.layout.item_list_payment_info_cards_mc, null, false, component);
    }
    public static ItemListPaymentInfoCardsMcBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPaymentInfoCardsMcBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Passes the explicit component and layout id to the superclass lookup and casts the
        // result to this type.
        return (ItemListPaymentInfoCardsMcBinding)bind(component, view, R.layout.item_list_payment_info_cards_mc);
    }
}
