/*
 * Declares the view fields and two bindable variables, a ProductType and a CartItem, for the
 * pickup store detail layout, and leaves their setters to a subclass. The static inflate and bind
 * methods are the entry points. The short forms fill in DataBindingUtil's default component and
 * forward to the forms that take one, which create or attach the binding for
 * R.layout.include_pickup_store_detail.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.domain.model.ProductType;

public abstract class IncludePickupStoreDetailBinding extends ViewDataBinding {

    /**
     * Kept on the base type so the getters work for any implementation; the subclass setters write
     * into these fields.
     */
    @Bindable
    protected ProductType mProductType;
    @Bindable
    protected CartItem mCartItem;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final android.widget.LinearLayout llPickupInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout parentPickupStoreDetail;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCheckoutPickupItems;
    public final android.widget.TextView tvNeedNationalIdDisclaimer;
    public final android.widget.TextView tvPickupInfoTxt;
    public final android.widget.TextView tvStorePickupInformViaPhoneSMS;

    /**
     * _localFieldCount is the number of observed field slots the base class tracks. The view
     * arguments arrive in the order the subclass casts them from its view array.
     */
    protected IncludePickupStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.LinearLayout llPickupInfo, androidx.constraintlayout.widget.ConstraintLayout parentPickupStoreDetail, androidx.recyclerview.widget.RecyclerView recyclerViewCheckoutPickupItems, android.widget.TextView tvNeedNationalIdDisclaimer, android.widget.TextView tvPickupInfoTxt, android.widget.TextView tvStorePickupInformViaPhoneSMS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.llPickupInfo = llPickupInfo;
        this.parentPickupStoreDetail = parentPickupStoreDetail;
        this.recyclerViewCheckoutPickupItems = recyclerViewCheckoutPickupItems;
        this.tvNeedNationalIdDisclaimer = tvNeedNationalIdDisclaimer;
        this.tvPickupInfoTxt = tvPickupInfoTxt;
        this.tvStorePickupInformViaPhoneSMS = tvStorePickupInformViaPhoneSMS;
    }

    public ProductType getProductType() {
        return mProductType;
    }

    public abstract void setProductType(@Nullable ProductType productType);

    public CartItem getCartItem() {
        return mCartItem;
    }

    public abstract void setCartItem(@Nullable CartItem cartItem);
    /**
     * attachToRoot follows LayoutInflater: when true, the new view is added to root, which must
     * then be non-null for attaching to take effect.
     */
    public static IncludePickupStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePickupStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePickupStoreDetailBinding>inflateInternal(inflater, R.layout.include_pickup_store_detail, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePickupStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePickupStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<IncludePickupStoreDetailBinding>inflateInternal(inflater, R.layout.include_pickup_store_detail, null, false, component);
    }
    /**
     * Use this form for a view that was already inflated from this layout, not inflated here.
     */
    public static IncludePickupStoreDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePickupStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so the cast only holds when view is the root of an
        // include_pickup_store_detail layout.
        return (IncludePickupStoreDetailBinding)bind(component, view, R.layout.include_pickup_store_detail);
    }
}
