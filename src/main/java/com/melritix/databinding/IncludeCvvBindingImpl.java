/*
 * Concrete binding for include_cvv whose job is to forward clicks on the info icon to the
 * CvvActionHandler. The constructor maps four slots, clears the mapping tags, and creates a click
 * callback with source id 1. It then marks the binding fully dirty, so the first executeBindings
 * attaches that callback to ccCvvInfo. Clicks arrive in _internalCallbackOnClick, which reads
 * mActionHandler at click time. Because of that, setActionHandler only has to store the field,
 * notify and schedule a rebind.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

@SuppressWarnings("unchecked")
public class IncludeCvvBindingImpl extends IncludeCvvBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids; slot 0 is the root and slot 1 is the info icon, which
        // has no entry here.
        sViewsWithIds.put(R.id.cc_cvv_tip, 2);
        sViewsWithIds.put(R.id.edittext_cvv, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public IncludeCvvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCvvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Both views mapped without an id entry have their marker tags cleared once mapping is
        // done.
        this.ccCvvFullLayout.setTag(null);
        this.ccCvvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.melritix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x2 belongs to actionHandler.
                mDirtyFlags = 0x4L;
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
        // 9: cartItem
        if (9 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        // 2: actionHandler
        else if (2 == variableId) {
            setActionHandler((com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melritix.domain.model.CartItem CartItem) {
        this.mCartItem = CartItem;
    }

    @Override
    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Example: with no flags pending, setting a handler leaves 0x2; executeBindings then
            // sees 0x2 & 0x4 == 0 and skips the listener, which is already attached and reads the
            // new field on the next click.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the actionHandler id also matched in setVariable, so observers of that property
        // hear of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so flags set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler actionHandler = mActionHandler;

        // Only the invalidate-all bit attaches the listener, so it is set once per invalidateAll
        // rather than on every handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ccCvvInfo.setOnClickListener(mCallback32);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler actionHandler = mActionHandler;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // A click before any handler is set, or after it is set to null, does nothing.
        if (actionHandlerJavaLangObjectNull) {



            actionHandler.onClickToolTip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
