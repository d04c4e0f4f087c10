/*
 * Concrete binding for the order section card. Static tables let mapBindings place the card root,
 * an inner ConstraintLayout, one products include and six id-tagged views into a nine-slot array,
 * which the private constructor splits into fields. mDirtyFlags, guarded by synchronized(this),
 * gets bit 0x1 when the include reports a whole-object change and 0x4 from invalidateAll.
 * executeBindings clears it and then rebinds the include. The section model is stored for the
 * getter only.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.R;

public class ItemOrderSectionBindingImpl extends ItemOrderSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the inner ConstraintLayout, not the root, so the products include is
        // registered under it and lands in slot 2; slot 0 is the card root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_order_section_products"},
            new int[] {2},
            new int[] {R.layout.include_item_order_section_products});
        // Ids map to slots 3 to 8, which must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_title, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.img_overdue_notify, 5);
        sViewsWithIds.put(R.id.tv_order_status, 6);
        sViewsWithIds.put(R.id.img_order_delivery, 7);
        sViewsWithIds.put(R.id.btn_pay_online, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemOrderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array has to be built before super can be called, so construction
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the products include, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.melritix.databinding.IncludeItemOrderSectionProductsBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.lytItemOrderSection.setTag(null);
        // The inner layout has no public field, so it is kept privately; its tag is cleared like
        // the root's once mapping is done.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.includeItemOrderProducts);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 differs from the include's bit 0x1, keeping the mask nonzero without
                // implying the include changed.
                mDirtyFlags = 0x4L;
        }
        includeItemOrderProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItemOrderProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type passed with id 44 throws ClassCastException.
        if (44 == variableId) {
            setOrderSectionModel((com.melritix.domain.model.OrderSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderSectionModel(@Nullable com.melritix.domain.model.OrderSectionModel OrderSectionModel) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.mOrderSectionModel = OrderSectionModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeItemOrderProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemOrderProducts((com.melritix.databinding.IncludeItemOrderSectionProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemOrderProducts(com.melritix.databinding.IncludeItemOrderSectionProductsBinding IncludeItemOrderProducts, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1 and returns true. Single-property
        // changes return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask before rebinding the include, so a change arriving meanwhile sets a new
        // bit and is picked up in a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeItemOrderProducts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
