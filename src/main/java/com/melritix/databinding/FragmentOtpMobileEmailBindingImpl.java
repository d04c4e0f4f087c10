/*
 * Connects the fragment_otp_mobile_email layout to concrete view objects. A static table gives
 * each view id a slot in a 15-entry array, mapBindings fills that array from the inflated tree,
 * and the private constructor hands the slots to the abstract parent. The only state that changes
 * is driven by the included toolbar binding. Its changes set a dirty bit, executeBindings clears
 * the bits and runs the toolbar's pending bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to it as well. The view model is stored, but no step here reads
 * it.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtpMobileEmailBindingImpl extends FragmentOtpMobileEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: slot 0 is the root ConstraintLayout, slot 1 is the included toolbar,
        // and slots 2 to 14 are the 13 views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the root (slot 0) and gets slot 1, so its binding is found in
        // bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_without_line"},
            new int[] {1},
            new int[] {com.melritix.R.layout.include_toolbar_without_line});
        // Maps each view id to its array slot. Adding a view means adding an entry here, raising
        // the count of 15, and passing the new slot to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.tv_heading, 2);
        sViewsWithIds.put(com.melritix.R.id.tv_title, 3);
        sViewsWithIds.put(com.melritix.R.id.tv_mobile, 4);
        sViewsWithIds.put(com.melritix.R.id.et_parent, 5);
        sViewsWithIds.put(com.melritix.R.id.et_one, 6);
        sViewsWithIds.put(com.melritix.R.id.et_two, 7);
        sViewsWithIds.put(com.melritix.R.id.et_three, 8);
        sViewsWithIds.put(com.melritix.R.id.et_four, 9);
        sViewsWithIds.put(com.melritix.R.id.tv_error, 10);
        sViewsWithIds.put(com.melritix.R.id.tv_resend_count, 11);
        sViewsWithIds.put(com.melritix.R.id.mb_continue, 12);
        sViewsWithIds.put(com.melritix.R.id.progress_bar, 13);
        sViewsWithIds.put(com.melritix.R.id.toast, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpMobileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpMobileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, for the toolbar binding that
        // onFieldChange handles. Arguments follow the parent's parameter order, not slot order;
        // etFour comes first but is slot 9.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbarWithoutLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag now that its slot has been read.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here until this
        // call resets it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits instead of adding to them, so only 0x4 remains set.
                mDirtyFlags = 0x4L;
        }
        includeToolbarWithoutLine.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. The toolbar is checked afterwards so both
            // sources of pending work are reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the numeric id 74 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and the object is ignored.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.user.otp.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.user.otp.OtpVerificationViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings does not read the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle as this layout.
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, matching the single field reserved in the
                // constructor. Any other id falls through to false.
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
        // Only field id 0 marks bit 0x1 dirty and reports a change. Other field ids return false
        // and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested work runs, so a change arriving meanwhile
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only bindings to run are the
        // toolbar's.
        executeBindingsOn(includeToolbarWithoutLine);
    }
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
