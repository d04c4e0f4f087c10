/*
 * Turns a 24-slot array of mapped views into the typed superclass fields, tracks eight included
 * child bindings, and forwards every lifecycle and rebinding call to those children. The two
 * static tables tell mapBindings which slots hold included layouts and which hold views found by
 * id, and the private constructor casts each slot into its field. One long of dirty bits records
 * pending work: onFieldChange sets one bit per child, invalidateAll sets a separate bit, and
 * executeBindings clears them all before re-running each child. This screen binds no expressions
 * of its own, so all work at bind time happens in the children.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentEligibilityCheckBindingImpl extends FragmentEligibilityCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count; it must match the 24 passed to mapBindings, because the
        // constructor reads slots 0 through 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0 is the root container. Each name pairs by position with a slot and a layout id;
        // for example, fragment_occupation_check lands in slot 8, which the constructor hands over
        // as layoutOccupationCheck.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_minicash_application", "fragment_minicash_registration_flow", "fragment_occupation_check", "layout_snackbar_network_updated", "component_success_eligibility_check", "component_rejected_status", "component_myminicash_screen"},
                new int[] {5, 7, 8, 9, 10, 11, 12},
                new int[] {R.layout.toolbar_minicash_application,
                        R.layout.fragment_minicash_registration_flow, R.layout.fragment_occupation_check,
                        R.layout.layout_snackbar_network_updated,
                        R.layout.component_success_eligibility_check,
                        R.layout.component_rejected_status,
                        R.layout.component_myminicash_screen});
        // Slot 1 is the inner container held in mboundView1, and its one include, the name
        // wrapper, lands in slot 6, which becomes fullNameView.
        sIncludes.setIncludes(1,
                new String[] {"component_name_wrapper"},
                new int[] {6},
                new int[] {R.layout.component_name_wrapper});
        // Maps view ids to slots so mapBindings stores each found view at that index; for example,
        // checkEligibility goes to slot 23 and is cast to MaterialButton in the constructor. Slots
        // 0 and 1 are absent here because they are the containers named in the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nationalIdView, 2);
        sViewsWithIds.put(R.id.mobileNumberView, 3);
        sViewsWithIds.put(R.id.layoutEligibilityCheck, 4);
        sViewsWithIds.put(R.id.personal_info_progress_bar, 13);
        sViewsWithIds.put(R.id.startGuide, 14);
        sViewsWithIds.put(R.id.endGuide, 15);
        sViewsWithIds.put(R.id.eligibilityView, 16);
        sViewsWithIds.put(R.id.toast, 17);
        sViewsWithIds.put(R.id.scrollContent, 18);
        sViewsWithIds.put(R.id.tvNationalId, 19);
        sViewsWithIds.put(R.id.tvFullName, 20);
        sViewsWithIds.put(R.id.tvFullNameHint, 21);
        sViewsWithIds.put(R.id.tvMobileNumber, 22);
        sViewsWithIds.put(R.id.checkEligibility, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Neither container has a public field; the references are kept so their tags can be cleared
     * after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills a 24-element array according to
     * the two tables; the private constructor then consumes that array.
     */
    public FragmentEligibilityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEligibilityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, one per included child binding, matching ids
        // 0–7 in onFieldChange. Each cast must match the object mapped at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 8
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (com.melritix.databinding.ComponentNameWrapperBinding) bindings[6]
                , (android.view.View) bindings[4]
                , (com.melritix.databinding.ComponentMyminicashScreenBinding) bindings[12]
                , (com.melritix.databinding.FragmentOccupationCheckBinding) bindings[8]
                , (com.melritix.databinding.FragmentMinicashRegistrationFlowBinding) bindings[7]
                , (com.melritix.databinding.ComponentRejectedStatusBinding) bindings[11]
                , (com.melritix.databinding.ComponentSuccessEligibilityCheckBinding) bindings[10]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[9]
                , (android.widget.ProgressBar) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.melritix.presentation.ui.widget.CustomToast) bindings[17]
                , (com.melritix.databinding.ToolbarMinicashApplicationBinding) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
        );
        // Registering each child as a contained binding links it to this binding, so the child's
        // change reports arrive in onFieldChange and its rebinding is driven from here.
        setContainedBinding(this.fullNameView);
        setContainedBinding(this.layoutMyMinicash);
        setContainedBinding(this.layoutOccupationCheck);
        setContainedBinding(this.layoutRegistrationFlow);
        setContainedBinding(this.layoutRejectionComponent);
        setContainedBinding(this.layoutSuccessComponent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these two containers by the tag the layout gave them; clearing it
        // afterwards leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetBar);
        setContainedBinding(this.toolbarMinicashApplication);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so every child runs once even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 sits above the eight child bits 0x1–0x80; any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 0x200L;
        }
        toolbarMinicashApplication.invalidateAll();
        fullNameView.invalidateAll();
        layoutRegistrationFlow.invalidateAll();
        layoutOccupationCheck.invalidateAll();
        noInternetBar.invalidateAll();
        layoutSuccessComponent.invalidateAll();
        layoutRejectionComponent.invalidateAll();
        layoutMyMinicash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMinicashApplication.hasPendingBindings()) {
            return true;
        }
        if (fullNameView.hasPendingBindings()) {
            return true;
        }
        if (layoutRegistrationFlow.hasPendingBindings()) {
            return true;
        }
        if (layoutOccupationCheck.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessComponent.hasPendingBindings()) {
            return true;
        }
        if (layoutRejectionComponent.hasPendingBindings()) {
            return true;
        }
        if (layoutMyMinicash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setMinicashViewModel((com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference that getMinicashViewModel returns; executeBindings never reads it, so
     * storing it schedules no work here.
     */
    public void setMinicashViewModel(@Nullable com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel MinicashViewModel) {
        this.mMinicashViewModel = MinicashViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMinicashApplication.setLifecycleOwner(lifecycleOwner);
        fullNameView.setLifecycleOwner(lifecycleOwner);
        layoutRegistrationFlow.setLifecycleOwner(lifecycleOwner);
        layoutOccupationCheck.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
        layoutSuccessComponent.setLifecycleOwner(lifecycleOwner);
        layoutRejectionComponent.setLifecycleOwner(lifecycleOwner);
        layoutMyMinicash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRejectionComponent((com.melritix.databinding.ComponentRejectedStatusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOccupationCheck((com.melritix.databinding.FragmentOccupationCheckBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 3 :
                return onChangeToolbarMinicashApplication((com.melritix.databinding.ToolbarMinicashApplicationBinding) object, fieldId);
            case 4 :
                return onChangeFullNameView((com.melritix.databinding.ComponentNameWrapperBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRegistrationFlow((com.melritix.databinding.FragmentMinicashRegistrationFlowBinding) object, fieldId);
            case 6 :
                return onChangeLayoutSuccessComponent((com.melritix.databinding.ComponentSuccessEligibilityCheckBinding) object, fieldId);
            case 7 :
                return onChangeLayoutMyMinicash((com.melritix.databinding.ComponentMyminicashScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRejectionComponent(com.melritix.databinding.ComponentRejectedStatusBinding LayoutRejectionComponent, int fieldId) {
        // fieldId 0 means the child changed as a whole, and the bit set is 1 << local id, here
        // 0x1. Any other fieldId returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOccupationCheck(com.melritix.databinding.FragmentOccupationCheckBinding LayoutOccupationCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change on the snackbar binding at local id 2 sets 0x4, which
                    // keeps mDirtyFlags nonzero until executeBindings clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMinicashApplication(com.melritix.databinding.ToolbarMinicashApplicationBinding ToolbarMinicashApplication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullNameView(com.melritix.databinding.ComponentNameWrapperBinding FullNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRegistrationFlow(com.melritix.databinding.FragmentMinicashRegistrationFlowBinding LayoutRegistrationFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccessComponent(com.melritix.databinding.ComponentSuccessEligibilityCheckBinding LayoutSuccessComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyMinicash(com.melritix.databinding.ComponentMyminicashScreenBinding LayoutMyMinicash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The highest child bit, 0x80, which is 1 << 7 for local id 7.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order as invalidateAll uses, and each runs only its own pending
        // bindings.
        executeBindingsOn(toolbarMinicashApplication);
        executeBindingsOn(fullNameView);
        executeBindingsOn(layoutRegistrationFlow);
        executeBindingsOn(layoutOccupationCheck);
        executeBindingsOn(noInternetBar);
        executeBindingsOn(layoutSuccessComponent);
        executeBindingsOn(layoutRejectionComponent);
        executeBindingsOn(layoutMyMinicash);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
