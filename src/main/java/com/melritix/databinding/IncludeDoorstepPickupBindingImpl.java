/*
 * Binds a 28-slot view tree for choosing doorstep delivery or store pickup to its abstract base,
 * and keeps one nested binding, addNewAddressForm, in step with it. The constructor maps views by
 * id and by include slot into an array, passes the cast entries to the base, links the nested
 * binding and calls invalidateAll. One mDirtyFlags word, guarded by synchronized(this), records
 * pending work: invalidateAll and field changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the nested binding. The product type and cart item
 * are stored but not read when binding.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeDoorstepPickupBindingImpl extends IncludeDoorstepPickupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 28 matches the array size given to mapBindings; the view in slot 1 hosts
        // the include_add_new_address layout, whose binding is placed in slot 3 and later cast to
        // IncludeAddNewAddressBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1,
                new String[] {"include_add_new_address"},
                new int[] {3},
                new int[] {R.layout.include_add_new_address});
        // Maps resource ids to array slots; slots 0, 1 and 3 have no entry here, slot 3 being the
        // include, and the constructor clears tags only on the views in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_install_detail, 2);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_order_no, 6);
        sViewsWithIds.put(R.id.rv_cart_list_items, 7);
        sViewsWithIds.put(R.id.ll_select_doorstep_pickup, 8);
        sViewsWithIds.put(R.id.rb_home_delivery, 9);
        sViewsWithIds.put(R.id.tv_label_doorstep_delivery, 10);
        sViewsWithIds.put(R.id.tv_delivery_promise, 11);
        sViewsWithIds.put(R.id.iv_doorstep_delivery, 12);
        sViewsWithIds.put(R.id.tv_shipping_fee, 13);
        sViewsWithIds.put(R.id.rv_user_saved_addresses, 14);
        sViewsWithIds.put(R.id.tv_add_new_address, 15);
        sViewsWithIds.put(R.id.space_radio_option, 16);
        sViewsWithIds.put(R.id.layout_store_pick_up, 17);
        sViewsWithIds.put(R.id.rb_store_pickup, 18);
        sViewsWithIds.put(R.id.tv_label_store_pickup, 19);
        sViewsWithIds.put(R.id.tv_pickup_promise, 20);
        sViewsWithIds.put(R.id.iv_pick_up_store, 21);
        sViewsWithIds.put(R.id.tv_pickup_fee, 22);
        sViewsWithIds.put(R.id.ll_pickup_info, 23);
        sViewsWithIds.put(R.id.tv_pickup_info_txt, 24);
        sViewsWithIds.put(R.id.rv_pick_up_stores, 25);
        sViewsWithIds.put(R.id.tv_show_more_stores, 26);
        sViewsWithIds.put(R.id.divider, 27);
    }

    /**
     * -1L has every bit set, so the binding counts as pending from construction; the constructor
     * then overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeDoorstepPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-entry array indexed by the slot numbers above,
        // e.g. R.id.tv_order_no lands in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IncludeDoorstepPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange handles only local field 0, the address
        // form.
        super(bindingComponent, root, 1
                , (com.melritix.databinding.IncludeAddNewAddressBinding) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.RadioGroup) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                );
        // Makes this binding the container of the address-form binding, whose pending work is then
        // run from executeBindings below.
        setContainedBinding(this.addNewAddressForm);
        this.layoutHomeDelivery.setTag(null);
        this.parentDoorstepPickup.setTag(null);
        // Attaches this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier field-change bits are dropped; the value is
                // non-zero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, outside the lock, so a full refresh also covers
        // the address form; requestRebind then schedules executeBindings.
        addNewAddressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; only when they are zero is the nested
            // binding asked, so a pending address form alone also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addNewAddressForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for ids 52 and 10; any other id returns false, and a value of the wrong
     * type for a matched id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (52 == variableId) {
            setProductType((com.melritix.domain.model.ProductType) variable);
        }
        else if (10 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mProductType.
     */
    public void setProductType(@Nullable com.melritix.domain.model.ProductType ProductType) {
        this.mProductType = ProductType;
    }

    /**
     * Like setProductType, only stores the value without scheduling a rebind.
     */
    public void setCartItem(@Nullable com.melritix.domain.model.CartItem CartItem) {
        this.mCartItem = CartItem;
    }

    /**
     * Passes the owner down so the nested address form uses the same lifecycle owner as this
     * binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addNewAddressForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address form, is handled; any other id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAddNewAddressForm((com.melritix.databinding.IncludeAddNewAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddNewAddressForm(com.melritix.databinding.IncludeAddNewAddressBinding AddNewAddressForm, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class request a rebind, while
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change that arrives while it runs
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the address form's pending bindings; this is the only work done here, since neither
        // variable is bound to a view.
        executeBindingsOn(addNewAddressForm);
    }
}
