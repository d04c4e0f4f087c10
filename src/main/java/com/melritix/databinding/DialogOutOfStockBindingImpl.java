/*
 * Concrete binding for dialog_out_of_stock. It maps the layout's views into an array, passes them
 * to the base class, and tracks pending rebinds with a dirty-flag word. The constructor runs
 * mapBindings, tags the root and calls invalidateAll, which sets one flag and requests a rebind.
 * executeBindings only clears those flags, since no view is tied to an expression. The view model
 * is stored through setViewModel or setVariable without marking anything dirty.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class DialogOutOfStockBindingImpl extends DialogOutOfStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so these ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_lyt_dialog, 1);
        sViewsWithIds.put(R.id.clImageAndLottieView, 2);
        sViewsWithIds.put(R.id.iv_out_of_stock, 3);
        sViewsWithIds.put(R.id.iv_oms_down, 4);
        sViewsWithIds.put(R.id.lottieSystemDown, 5);
        sViewsWithIds.put(R.id.tv_title_oos_dialog, 6);
        sViewsWithIds.put(R.id.tv_sub_title_oos_dialog, 7);
        sViewsWithIds.put(R.id.list_out_of_stock, 8);
        sViewsWithIds.put(R.id.btn_secondary_cta, 9);
        sViewsWithIds.put(R.id.btn_primary_cta, 10);
    }

    public DialogOutOfStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids. This number must be one more than the
        // highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogOutOfStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // btnPrimaryCta is first but reads slot 10, and ivOmsDown reads slot 4 while ivOutOfStock
        // reads slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the root layout's tag to null once mapping is done.
        this.parentLyt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set with one bit, so hasPendingBindings is true
                // until the next executeBindings.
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
        // Only variable id 74 is handled. Other ids return false, and a non-OutOfStockViewModel
        // value fails at the cast.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel ViewModel) {
        // Keeps the reference only. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running the bindings just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
