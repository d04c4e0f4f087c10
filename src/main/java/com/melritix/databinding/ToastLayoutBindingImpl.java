/*
 * Concrete binding for the toast layout. The constructor maps the view tree into four slots,
 * passes them to the superclass and requests a full rebind. Slot 0, the root constraint layout,
 * doubles as toastMessageLayout, so no separate root field is kept. No view depends on removeItem,
 * so executeBindings only clears the flags, and setRemoveItem stores its argument without
 * scheduling a rebind.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ToastLayoutBindingImpl extends ToastLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snackbar_wi, 1);
        sViewsWithIds.put(R.id.tick_mark_image, 2);
        sViewsWithIds.put(R.id.toast_message, 3);
    }

    public ToastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 and the three ids mapped to 1 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared through toastMessageLayout because both refer to slot 0.
        this.toastMessageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 49 routes to setRemoveItem. Any other id returns false, so the caller knows the
        // variable is not declared here.
        if (49 == variableId) {
            setRemoveItem((com.melritix.presentation.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveItem(@Nullable com.melritix.presentation.ui.cart.CartViewModel RemoveItem) {
        this.mRemoveItem = RemoveItem;
    }

    @Override
    protected void executeBindings() {
        // After this clear, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
