/*
 * Builds the minicash confirmation binding by letting mapBindings walk the inflated tree into a
 * fourteen-slot array, then passes each slot to the base constructor as a typed view. Slot 0 is
 * the root ConstraintLayout, kept in a private field because the base class has no field for it.
 * Nothing is bound from data, because there are no variables and no observed fields. invalidateAll
 * only marks the binding dirty, requestRebind schedules executeBindings, and executeBindings just
 * clears the flag.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeConfirmationMinicashProdBindingImpl extends IncludeConfirmationMinicashProdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow this table, so each index used in the constructor's casts must
        // match its entry here; for example, tv_orderno_txt sits in slot 1 and becomes
        // tvOrdernoTxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderno_txt, 1);
        sViewsWithIds.put(R.id.divider_one, 2);
        sViewsWithIds.put(R.id.ll_type, 3);
        sViewsWithIds.put(R.id.tv_delivery_type, 4);
        sViewsWithIds.put(R.id.cl_product_img, 5);
        sViewsWithIds.put(R.id.product_image_two, 6);
        sViewsWithIds.put(R.id.product_image_one, 7);
        sViewsWithIds.put(R.id.tv_product_image_more, 8);
        sViewsWithIds.put(R.id.pbMinicashProgress, 9);
        sViewsWithIds.put(R.id.tvMinicashInfo, 10);
        sViewsWithIds.put(R.id.mcOpenAccount, 11);
        sViewsWithIds.put(R.id.mcChatWithExpert, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeConfirmationMinicashProdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one root slot plus the thirteen ids in sViewsWithIds, which covers
        // indexes 0 to 13 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeConfirmationMinicashProdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag leaves the root tied only to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
