/*
 * Binds the installment-detail item layout. The constructor collects the root ConstraintLayout, an
 * image view and three text views into the fields of ItemInstallmentDetailBinding. The class holds
 * no variables, so a rebind only clears the dirty flag. mDirtyFlags, read and written under
 * synchronized(this), is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemInstallmentDetailBindingImpl extends ItemInstallmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_item_description, 2);
        sViewsWithIds.put(R.id.tv_item_amount, 3);
        sViewsWithIds.put(R.id.tv_item_price, 4);
    }

    public ItemInstallmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInstallmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave the view; for example, tv_item_amount
        // was put at 3, so bindings[3] is cast to TextView.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. Any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
