/*
 * Declares the abstract binding for a saved-card list item. It holds final references to the brand
 * image, the delete text, the number text, four dot texts, the radio image and the root
 * ConstraintLayout, plus a bindable Card. The static inflate and bind methods create or attach an
 * instance for R.layout.item_list_payment_info_cards. They return a concrete subclass, which fills
 * the fields through the protected constructor and implements setCardItem.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.Card;

public abstract class ItemListPaymentInfoCardsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ccBrandType;

    @NonNull
    public final TextView creditCardDelete;

    @NonNull
    public final TextView creditCardNumber;

    @NonNull
    public final TextView dotIconFour;

    @NonNull
    public final TextView dotIconOne;

    @NonNull
    public final TextView dotIconThree;

    @NonNull
    public final TextView dotIconTwo;

    /**
     * Holds the card last passed to setCardItem, which getCardItem returns unchanged. It is null
     * until a card is set.
     */
    @Bindable
    protected Card mCardItem;
    @NonNull
    public final ImageView radioCreditCard;
    /**
     * Root view of the item layout, exposed as a named field as well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootViewCard;

    /**
     * All view fields are final and set only here, so each argument must be the matching view of
     * this layout. _localFieldCount goes to the superclass for its table of observed fields.
     */
    protected ItemListPaymentInfoCardsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView ccBrandType, TextView creditCardDelete,
                                              TextView creditCardNumber, TextView dotIconFour, TextView dotIconOne,
                                              TextView dotIconThree, TextView dotIconTwo, ImageView radioCreditCard,
                                              ConstraintLayout rootViewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccBrandType = ccBrandType;
        this.creditCardDelete = creditCardDelete;
        this.creditCardNumber = creditCardNumber;
        this.dotIconFour = dotIconFour;
        this.dotIconOne = dotIconOne;
        this.dotIconThree = dotIconThree;
        this.dotIconTwo = dotIconTwo;
        this.radioCreditCard = radioCreditCard;
        this.rootViewCard = rootViewCard;
    }

    public abstract void setCardItem(@Nullable Card cardItem);

    @Nullable
    public Card getCardItem() {
        return mCardItem;
    }

    @NonNull
    public static ItemListPaymentInfoCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates the layout resource and returns its binding, typed to this class through the
        // generic call.
        return ViewDataBinding.<ItemListPaymentInfoCardsBinding>inflateInternal(inflater, R.layout.item_list_payment_info_cards, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPaymentInfoCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPaymentInfoCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false, but with an
        // explicit component.
        return ViewDataBinding.<ItemListPaymentInfoCardsBinding>inflateInternal(inflater, R.layout.item_list_payment_info_cards, null, false, component);
    }
    public static ItemListPaymentInfoCardsBinding bind(@NonNull View view) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPaymentInfoCardsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Passes the explicit component and layout id to the superclass lookup and casts the
        // result to this type.
        return (ItemListPaymentInfoCardsBinding)bind(component, view, R.layout.item_list_payment_info_cards);
    }
}
