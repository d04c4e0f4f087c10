/*
 * Concrete binding for the payment container layout; it maps 19 view slots and never reads the
 * cart view model, so its binding pass only resets state. A static table tells mapBindings which
 * layout ids land in slots 1 to 18, with slot 0 being the root LinearLayout. The private
 * constructor then hands those slots to the parent in its parameter order. A single dirty-flag
 * word is shared by invalidateAll, hasPendingBindings and executeBindings, each of which guards it
 * with the instance lock.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class PaymentContainerBindingImpl extends PaymentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns. For example,
        // R.id.call_text maps to 16, and the constructor casts bindings[16] to TextView for
        // callText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div1, 1);
        sViewsWithIds.put(R.id.pay_after_delivery, 2);
        sViewsWithIds.put(R.id.pay_on_delivery_image, 3);
        sViewsWithIds.put(R.id.pay_after_delivery_heading, 4);
        sViewsWithIds.put(R.id.for_all_orders_text, 5);
        sViewsWithIds.put(R.id.learn_more, 6);
        sViewsWithIds.put(R.id.return_policy_container, 7);
        sViewsWithIds.put(R.id.return_policy_image, 8);
        sViewsWithIds.put(R.id.return_policy_heading, 9);
        sViewsWithIds.put(R.id.return_policy_text, 10);
        sViewsWithIds.put(R.id.return_policy_learn_more, 11);
        sViewsWithIds.put(R.id.have_a_question_container, 12);
        sViewsWithIds.put(R.id.question_image, 13);
        sViewsWithIds.put(R.id.question_heading, 14);
        sViewsWithIds.put(R.id.chat_text, 15);
        sViewsWithIds.put(R.id.call_text, 16);
        sViewsWithIds.put(R.id.phone_text, 17);
        sViewsWithIds.put(R.id.div2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0 plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PaymentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index must match
        // the id table when views are added or removed. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is not one of the parent's fields, so this class keeps it. Its tag is cleared
        // once it has been captured from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so it replaces whatever bits were
                // there, including the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted and routed to setViewModel, and a value of another type
        // fails the cast. Any other id returns false, so the caller knows this binding did not
        // take it.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.cart.CartViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, which matches
        // executeBindings reading nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
