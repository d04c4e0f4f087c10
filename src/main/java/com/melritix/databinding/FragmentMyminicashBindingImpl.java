/*
 * Binds the my-minicash fragment layout. The public constructor walks the inflated tree into a
 * 21-slot array, and the private one hands views and three included-layout bindings to the base
 * class. Invalidation, pending-binding checks, lifecycle owners and rebinds are forwarded to those
 * three children. No step reads the view model, so executeBindings clears the dirty mask and runs
 * the children. The mask is shared under this object's lock: bits 0x1 to 0x4 follow the includes
 * and 0x10 marks a full invalidation.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyminicashBindingImpl extends FragmentMyminicashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 1, the inner LinearLayoutCompat, hosts includes, and their bindings go to
        // slots 2, 3 and 4. The table is sized 21 to match the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_without_line", "include_under_review", "include_active_installments"},
            new int[] {2, 3, 4},
            new int[] {com.melritix.R.layout.include_toolbar_without_line, com.melritix.R.layout.include_under_review,
                com.melritix.R.layout.include_active_installments});
        // Views that have an id but take part in no binding fill slots 5 to 20. For example,
        // btn_pay_monthly_due lands in slot 20 and becomes btnPayMonthlyDue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.tv_title_minicash, 5);
        sViewsWithIds.put(com.melritix.R.id.tv_minicash, 6);
        sViewsWithIds.put(com.melritix.R.id.iv_exclamation_mark, 7);
        sViewsWithIds.put(com.melritix.R.id.tv_full_credit, 8);
        sViewsWithIds.put(com.melritix.R.id.tv_full_credit_balance, 9);
        sViewsWithIds.put(com.melritix.R.id.tv_le, 10);
        sViewsWithIds.put(com.melritix.R.id.tv_available_credit, 11);
        sViewsWithIds.put(com.melritix.R.id.tv_available_credit_balance, 12);
        sViewsWithIds.put(com.melritix.R.id.tv_installments_history, 13);
        sViewsWithIds.put(com.melritix.R.id.tv_my_application, 14);
        sViewsWithIds.put(com.melritix.R.id.divider_one, 15);
        sViewsWithIds.put(com.melritix.R.id.ll_balance, 16);
        sViewsWithIds.put(com.melritix.R.id.tv_total_pay_month, 17);
        sViewsWithIds.put(com.melritix.R.id.tv_total_amount, 18);
        sViewsWithIds.put(com.melritix.R.id.tv_nice_progress, 19);
        sViewsWithIds.put(com.melritix.R.id.btn_pay_monthly_due, 20);
    }
    /**
     * The root NestedScrollView (slot 0) and the inner LinearLayoutCompat (slot 1) are kept only
     * to clear their tags, since the base class has no fields for them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMyminicashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, guided by sIncludes and sViewsWithIds, and returns the
        // filled 21-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyminicashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed includes and must match the cases in onFieldChange. Slot
        // order differs from field order: for example, layoutInstallments reads slot 4 while
        // layoutUnderList reads slot 3.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.view.View) bindings[15]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.melritix.databinding.IncludeActiveInstallmentsBinding) bindings[4]
            , (com.melritix.databinding.IncludeUnderReviewBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Registers each include as a child, so its rebinds run through this binding.
        setContainedBinding(this.includeToolbarWithoutLine);
        setContainedBinding(this.layoutInstallments);
        setContainedBinding(this.layoutUnderList);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view. The call below then sets the full-invalidation bit
        // and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the three include bits, so hasPendingBindings reports true until
                // executeBindings clears the mask.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, since their rebinds now depend on this binding.
        includeToolbarWithoutLine.invalidateAll();
        layoutUnderList.invalidateAll();
        layoutInstallments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, under the lock, and then each child in
            // turn; the first child with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        if (layoutUnderList.hasPendingBindings()) {
            return true;
        }
        if (layoutInstallments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted, and it goes to setViewModel; any other id leaves state unchanged
        // and returns false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.myminicash.MyMinicashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.myminicash.MyMinicashViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // binding step reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so observers inside them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
        layoutUnderList.setLifecycleOwner(lifecycleOwner);
        layoutInstallments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 2 reaches onChangeLayoutUnderList and sets 0x4.
        // layoutInstallments holds id 1 even though it is invalidated and bound last. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInstallments((com.melritix.databinding.IncludeActiveInstallmentsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUnderList((com.melritix.databinding.IncludeUnderReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
        // Field id 0 means the whole include changed, and only that sets bit 0x1; any single-field
        // change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInstallments(com.melritix.databinding.IncludeActiveInstallmentsBinding LayoutInstallments, int fieldId) {
        // Same rule, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnderList(com.melritix.databinding.IncludeUnderReviewBinding LayoutUnderList, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change arriving during their
            // bindings sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children refresh in this order, with the toolbar first and the installments last.
        executeBindingsOn(includeToolbarWithoutLine);
        executeBindingsOn(layoutUnderList);
        executeBindingsOn(layoutInstallments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarWithoutLine
        flag 1 (0x2L): layoutInstallments
        flag 2 (0x4L): layoutUnderList
    flag mapping end*/
}
