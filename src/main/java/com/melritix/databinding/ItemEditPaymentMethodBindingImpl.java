/*
 * Builds the edit-payment-method binding around a nested binding for the included selection layout
 * and keeps the two in step. mapBindings fills four slots and puts the included binding in slot 1,
 * and the constructor registers it as contained. Invalidation, pending checks, the lifecycle owner
 * and execution all pass through to the nested binding. A change the nested binding reports as
 * local field 0 sets bit 0x1 in mDirtyFlags. The flags are read and written only while
 * synchronized on this instance.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public class ItemEditPaymentMethodBindingImpl extends ItemEditPaymentMethodBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Size 4 matches the slot count given to mapBindings; the include sits inside slot 0, the
        // root, and its binding goes to slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_payment_method_selection"}, new int[]{1}, new int[]{R.layout.include_payment_method_selection});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1, so no slot is used twice.
        sViewsWithIds.put(R.id.recycler_view_products, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    // State
    private long mDirtyFlags = -1L;

    public ItemEditPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEditPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the included binding, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (IncludePaymentMethodSelectionBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includePaymentMethodSelection);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation, set apart from the 0x1 bit used for changes in the
            // include.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so both are rebuilt on the next pass.
        includePaymentMethodSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (includePaymentMethodSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setProductType((com.melritix.domain.model.ProductType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductType(@Nullable com.melritix.domain.model.ProductType productType) {
        this.mProductType = productType;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, possibly null, so its lifecycle-aware data follows the
        // same lifecycle.
        includePaymentMethodSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the included binding, as reserved by the count of 1 in the
                // constructor; any other id returns false.
                return onChangeIncludePaymentMethodSelection((IncludePaymentMethodSelectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludePaymentMethodSelection(IncludePaymentMethodSelectionBinding IncludePaymentMethodSelection, int fieldId) {
        // Only field id 0 from the include marks this binding dirty; any other id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data binding updates.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(includePaymentMethodSelection);
    }
}
