/*
 * Concrete binding for the minicash application layout. It finds eleven id-tagged views plus the
 * root in one pass over the tree, casts each to its widget type and passes them up to the abstract
 * parent. There are no bound variables or observables, so invalidation raises a single dirty bit
 * and executeBindings only lowers it again.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeTypeMinicashApplnBindingImpl extends IncludeTypeMinicashApplnBinding  {

    /**
     * No nested layouts with their own bindings are tracked here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table used by mapBindings. Slot 0 is reserved for the root ConstraintLayout
        // and so is absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress_view, 1);
        sViewsWithIds.put(R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.img_person, 3);
        sViewsWithIds.put(R.id.pb_green_application, 4);
        sViewsWithIds.put(R.id.pb_gray_application, 5);
        sViewsWithIds.put(R.id.tv_application, 6);
        sViewsWithIds.put(R.id.tv_appln_delivered, 7);
        sViewsWithIds.put(R.id.tv_appln_approved_text, 8);
        sViewsWithIds.put(R.id.tv_approval_by_credit_contract, 9);
        sViewsWithIds.put(R.id.tv_process_takes_text, 10);
        sViewsWithIds.put(R.id.tv_appln_process_time, 11);
    }

    public IncludeTypeMinicashApplnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeTypeMinicashApplnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example,
        // tv_appln_delivered is slot 7, and bindings[7] is passed ninth to become
        // tvApplnDelivered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the root tag that mapBindings located it by; setRootTag then stores this binding
        // on the root.
        this.clMinicash.setTag(null);
        setRootTag(root);
        // Starts with one pending, empty pass so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; there is nothing else to invalidate.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass instead of executing it now.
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
        // Every call reports success, though no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
