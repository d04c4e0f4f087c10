/*
 * Concrete binding for the add-to-cart modal. The static table gives each of fourteen views with
 * ids a slot from 1 to 14, mapBindings fills a 15-slot array with the root in slot 0, and the
 * constructor casts the slots into the superclass fields. The layout has no includes, observed
 * fields or binding expressions, so dirty-flag bookkeeping is the only state and executeBindings
 * just clears it.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentAddToCartModalBindingImpl extends FragmentAddToCartModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_added_container, 1);
        sViewsWithIds.put(R.id.item_image_container, 2);
        sViewsWithIds.put(R.id.product_image, 3);
        sViewsWithIds.put(R.id.tick_icon, 4);
        sViewsWithIds.put(R.id.item_added_text, 5);
        sViewsWithIds.put(R.id.product_name, 6);
        sViewsWithIds.put(R.id.recommended_accessories_container, 7);
        sViewsWithIds.put(R.id.recommended_accessories, 8);
        sViewsWithIds.put(R.id.recommended_accessories_view, 9);
        sViewsWithIds.put(R.id.white_item_divider, 10);
        sViewsWithIds.put(R.id.item_divider, 11);
        sViewsWithIds.put(R.id.toast, 12);
        sViewsWithIds.put(R.id.continue_shopping, 13);
        sViewsWithIds.put(R.id.go_to_cart_detail, 14);
    }

    public FragmentAddToCartModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root in slot 0 plus the fourteen ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCartModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to track and always returns false.
        // Arguments are ordered by field, not by slot: continueShopping takes slot 13 and
        // goToCartDetail takes slot 14.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Id 74 sets the view model; any other id returns false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.cart.AddToCartModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.cart.AddToCartModalViewModel ViewModel) {
        // Stores the model without requesting a rebind; nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
