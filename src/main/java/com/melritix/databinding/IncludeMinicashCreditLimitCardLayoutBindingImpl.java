/*
 * Concrete binding for include_minicash_credit_limit_card_layout that only looks up the card's
 * views and fills no data into them. setVariable sends id 74 to setViewModel, which stores the
 * model for getViewModel. No local fields are registered, so onFieldChange returns false for every
 * change. executeBindings does nothing but clear mDirtyFlags, which is what makes
 * hasPendingBindings return false again.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;

public class IncludeMinicashCreditLimitCardLayoutBindingImpl extends IncludeMinicashCreditLimitCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root gets a slot from 1 to 7; the root fills slot 0, and the
        // constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tvMinicashFullCreditLimitLable, 2);
        sViewsWithIds.put(R.id.tvMinicashFullCreditLimit, 3);
        sViewsWithIds.put(R.id.le, 4);
        sViewsWithIds.put(R.id.tvMinicashAvailableCreditLimitLable, 5);
        sViewsWithIds.put(R.id.tvMinicashAvailableCreditLimit, 6);
        sViewsWithIds.put(R.id.le1, 7);
    }

    public IncludeMinicashCreditLimitCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeMinicashCreditLimitCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Array slots are cast to the parameter order;
        // for example, slot 4 becomes le and slot 7 becomes le1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.baseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted and its value is cast to BuyWithMiniCashInstallmentsViewModel;
        // any other id returns false and leaves the binding unchanged.
        if (74 == variableId) {
            setViewModel((BuyWithMiniCashInstallmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuyWithMiniCashInstallmentsViewModel ViewModel) {
        // Only stores the reference; nothing here sets a dirty bit or requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
