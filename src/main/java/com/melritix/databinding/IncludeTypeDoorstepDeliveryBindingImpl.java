/*
 * Concrete binding for the doorstep delivery layout. It walks the inflated tree once, collects the
 * views listed in a static id-to-slot table and hands them to the abstract parent's constructor in
 * a fixed order. The layout has no variables or observable fields. Because of that, the rebind
 * cycle only sets and clears one dirty bit, and executeBindings never touches a view.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeTypeDoorstepDeliveryBindingImpl extends IncludeTypeDoorstepDeliveryBinding  {

    /**
     * Null because no nested layouts with their own bindings are tracked here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // because it holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress_view, 1);
        sViewsWithIds.put(R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.img_doorstep, 3);
        sViewsWithIds.put(R.id.pb_green_doorstep, 4);
        sViewsWithIds.put(R.id.pb_gray_doorstep, 5);
        sViewsWithIds.put(R.id.tv_preparing_delivery, 6);
        sViewsWithIds.put(R.id.tv_delivered, 7);
        sViewsWithIds.put(R.id.tv_ready_for_shippment, 8);
        sViewsWithIds.put(R.id.tv_approval_by_credit_contract, 9);
        sViewsWithIds.put(R.id.tv_exactdelivery_time, 10);
        sViewsWithIds.put(R.id.ll_installation, 11);
        sViewsWithIds.put(R.id.img_spanner, 12);
        sViewsWithIds.put(R.id.tv_install_delivery, 13);
        sViewsWithIds.put(R.id.tv_install_delivery_text, 14);
    }

    public IncludeTypeDoorstepDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen id-mapped views in slots 1 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeTypeDoorstepDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each index must match the
        // slot in sViewsWithIds. For example, img_doorstep is slot 3, so bindings[3] becomes
        // imgDoorstep. A mismatch would cast the wrong view or throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag that was used to find it while mapping. setRootTag then records
        // this binding on the root view.
        this.clDoorstep.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing variable is tracked; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later rather than running it immediately.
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
        // Stores nothing and reports true for any id, including ids this layout does not declare.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock that invalidateAll also uses; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
