/*
 * Concrete binding for the order confirmation row. Its static tables tell mapBindings where the
 * root, eight nested include bindings and ten id-tagged views sit in a 19-slot array, and the
 * private constructor hands those slots to the parent fields. The only mutable state is
 * mDirtyFlags, a bit mask guarded by synchronized(this). Each include change sets one bit and
 * invalidateAll sets a separate bit; executeBindings clears them all and then runs pending
 * bindings on every include. The view model is only stored, and no binding step here reads it.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.R;

public class ItemOrderConfirmationBindingImpl extends ItemOrderConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: index 0 is the root ConstraintLayout, 1 to 8 are includes, and 9 to 18
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // All eight includes sit directly under slot 0, and names, slots and layout ids line up by
        // position. So include_decline_card_retry_payment appears twice, at slots 2 and 4, giving
        // two independent bindings.
        sIncludes.setIncludes(0, 
            new String[] {"item_ordered_product_images", "include_decline_card_retry_payment", "include_type_doorstep_delivery", "include_decline_card_retry_payment", "include_type_pickup", "include_type_minicash_appln", "include_type_payment_pending", "include_type_minicash_needs_review"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_ordered_product_images, R.layout.include_decline_card_retry_payment,
                        R.layout.include_type_doorstep_delivery, R.layout.include_decline_card_retry_payment,
                        R.layout.include_type_pickup, R.layout.include_type_minicash_appln,
                        R.layout.include_type_payment_pending, R.layout.include_type_minicash_needs_review});
        // Maps each view id to its slot so mapBindings can place views that carry ids but no
        // binding expressions. The numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderno_txt, 9);
        sViewsWithIds.put(R.id.tv_orderno, 10);
        sViewsWithIds.put(R.id.divider_one, 11);
        sViewsWithIds.put(R.id.ll_type, 12);
        sViewsWithIds.put(R.id.ll_delivery_type, 13);
        sViewsWithIds.put(R.id.tv_delivery_type, 14);
        sViewsWithIds.put(R.id.tv_delivery_date, 15);
        sViewsWithIds.put(R.id.tv_process_minicash_appln, 16);
        sViewsWithIds.put(R.id.mb_track_my_order, 17);
        sViewsWithIds.put(R.id.guideline_end, 18);
    }

    public ItemOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-element array from the two
        // tables. The array is handed to the private constructor because it must exist before
        // super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per include binding, matching localFieldId 0 to 7 in
        // onFieldChange. Each cast index must agree with the static tables; for example,
        // bindings[2] is the doorstep decline view and bindings[4] the pickup one.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding) bindings[2]
            , (com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding) bindings[4]
            , (com.melritix.databinding.IncludeTypeMinicashNeedsReviewBinding) bindings[8]
            , (com.melritix.databinding.ItemOrderedProductImagesBinding) bindings[1]
            , (com.melritix.databinding.IncludeTypePaymentPendingBinding) bindings[7]
            , (com.melritix.databinding.IncludeTypeDoorstepDeliveryBinding) bindings[3]
            , (com.melritix.databinding.IncludeTypeMinicashApplnBinding) bindings[6]
            , (com.melritix.databinding.IncludeTypePickupBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tag that mapBindings read from the root view, now that the root has
        // been mapped.
        this.clOrderItem.setTag(null);
        // Registers each include as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeDeclineOrderCancelDoorstepView);
        setContainedBinding(this.includeDeclineOrderCancelPickupView);
        setContainedBinding(this.includeMinicashNeedsReview);
        setContainedBinding(this.includeOrderedProductImages);
        setContainedBinding(this.includePaymentPending);
        setContainedBinding(this.includeTypeDoorstepDelivery);
        setContainedBinding(this.includeTypeMinicashAppln);
        setContainedBinding(this.includeTypePickup);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. It must run after the fields are
        // set, because it calls into every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it, which also discards the all-ones initial
        // value. 0x200 lies outside the per-include bits 0x1 to 0x80, so the mask is nonzero
        // without claiming any include changed.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated too, so a full rebind reaches the nested layouts;
        // requestRebind comes only after all of them.
        includeOrderedProductImages.invalidateAll();
        includeDeclineOrderCancelDoorstepView.invalidateAll();
        includeTypeDoorstepDelivery.invalidateAll();
        includeDeclineOrderCancelPickupView.invalidateAll();
        includeTypePickup.invalidateAll();
        includeTypeMinicashAppln.invalidateAll();
        includePaymentPending.invalidateAll();
        includeMinicashNeedsReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then asks each include, and returns true as
        // soon as any has pending work. For example, flags at 0 with the pickup include dirty
        // still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderedProductImages.hasPendingBindings()) {
            return true;
        }
        if (includeDeclineOrderCancelDoorstepView.hasPendingBindings()) {
            return true;
        }
        if (includeTypeDoorstepDelivery.hasPendingBindings()) {
            return true;
        }
        if (includeDeclineOrderCancelPickupView.hasPendingBindings()) {
            return true;
        }
        if (includeTypePickup.hasPendingBindings()) {
            return true;
        }
        if (includeTypeMinicashAppln.hasPendingBindings()) {
            return true;
        }
        if (includePaymentPending.hasPendingBindings()) {
            return true;
        }
        if (includeMinicashNeedsReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted and routed to setViewModel; for any other id nothing
        // changes and false is returned. A value of the wrong type passed with id 74 throws
        // ClassCastException at the cast.
        if (74 == variableId) {
            setViewModel((com.melritix.data.response.OrderConfirmationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.data.response.OrderConfirmationResponse ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent registers the owner for this binding, and each include gets the same owner so
        // nested observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderedProductImages.setLifecycleOwner(lifecycleOwner);
        includeDeclineOrderCancelDoorstepView.setLifecycleOwner(lifecycleOwner);
        includeTypeDoorstepDelivery.setLifecycleOwner(lifecycleOwner);
        includeDeclineOrderCancelPickupView.setLifecycleOwner(lifecycleOwner);
        includeTypePickup.setLifecycleOwner(lifecycleOwner);
        includeTypeMinicashAppln.setLifecycleOwner(lifecycleOwner);
        includePaymentPending.setLifecycleOwner(lifecycleOwner);
        includeMinicashNeedsReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // localFieldId is the index of the changed include among the eight local fields, in an
        // order different from sIncludes. For example, 4 is the pickup include and maps to bit
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTypeDoorstepDelivery((com.melritix.databinding.IncludeTypeDoorstepDeliveryBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTypeMinicashAppln((com.melritix.databinding.IncludeTypeMinicashApplnBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDeclineOrderCancelDoorstepView((com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMinicashNeedsReview((com.melritix.databinding.IncludeTypeMinicashNeedsReviewBinding) object, fieldId);
            case 4 :
                return onChangeIncludeTypePickup((com.melritix.databinding.IncludeTypePickupBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOrderedProductImages((com.melritix.databinding.ItemOrderedProductImagesBinding) object, fieldId);
            case 6 :
                return onChangeIncludePaymentPending((com.melritix.databinding.IncludeTypePaymentPendingBinding) object, fieldId);
            case 7 :
                return onChangeIncludeDeclineOrderCancelPickupView((com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeIncludeTypeDoorstepDelivery(com.melritix.databinding.IncludeTypeDoorstepDeliveryBinding IncludeTypeDoorstepDelivery, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to a single property of the
        // include returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the doorstep delivery include; the other handlers use 0x2
                    // through 0x80, so each include owns one bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTypeMinicashAppln(com.melritix.databinding.IncludeTypeMinicashApplnBinding IncludeTypeMinicashAppln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDeclineOrderCancelDoorstepView(com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding IncludeDeclineOrderCancelDoorstepView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMinicashNeedsReview(com.melritix.databinding.IncludeTypeMinicashNeedsReviewBinding IncludeMinicashNeedsReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTypePickup(com.melritix.databinding.IncludeTypePickupBinding IncludeTypePickup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderedProductImages(com.melritix.databinding.ItemOrderedProductImagesBinding IncludeOrderedProductImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentPending(com.melritix.databinding.IncludeTypePaymentPendingBinding IncludePaymentPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDeclineOrderCancelPickupView(com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding IncludeDeclineOrderCancelPickupView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the nested work, so a change arriving during it sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings at once, in the order the
        // includes were declared.
        executeBindingsOn(includeOrderedProductImages);
        executeBindingsOn(includeDeclineOrderCancelDoorstepView);
        executeBindingsOn(includeTypeDoorstepDelivery);
        executeBindingsOn(includeDeclineOrderCancelPickupView);
        executeBindingsOn(includeTypePickup);
        executeBindingsOn(includeTypeMinicashAppln);
        executeBindingsOn(includePaymentPending);
        executeBindingsOn(includeMinicashNeedsReview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
