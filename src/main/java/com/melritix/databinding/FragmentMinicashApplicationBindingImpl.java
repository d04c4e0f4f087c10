/*
 * Fills the application binding's fields from a single walk over the inflated tree and tracks
 * pending work in a dirty-flag word. The root and the tagged step containers are cleared of their
 * marker tags, and the two included bindings are registered as children. After that, invalidation,
 * pending-work checks, lifecycle owner and rebinding are forwarded to both of them. Each included
 * binding owns one dirty bit: 0x1 for the snackbar bar and 0x2 for the toolbar. A full refresh
 * uses 0x8.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentMinicashApplicationBindingImpl extends FragmentMinicashApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The snackbar include hangs off the root (slot 0) with its binding in slot
        // 7; the toolbar include hangs off view slot 1 with its binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_snackbar_network_updated"},
            new int[] {7},
            new int[] {R.layout.layout_snackbar_network_updated});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_minicash_application"},
            new int[] {6},
            new int[] {R.layout.toolbar_minicash_application});
        // Views found by id fill slots 4, 5 and 8 to 15. Slots 1 to 3 are tagged views with no
        // listed id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSuccessComponent, 4);
        sViewsWithIds.put(R.id.layoutNationalIdCheck, 5);
        sViewsWithIds.put(R.id.toast, 8);
        sViewsWithIds.put(R.id.personal_info_progress_bar, 9);
        sViewsWithIds.put(R.id.clDialogs, 10);
        sViewsWithIds.put(R.id.clTitle, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvSubTitle, 13);
        sViewsWithIds.put(R.id.dialogConatiner, 14);
        sViewsWithIds.put(R.id.btnContinue, 15);
    }
    /**
     * The root view, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMinicashApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMinicashApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two locally observed fields: noInternetBar is local id 0 and toolbarMinicashApplication
        // is local id 1. Arguments follow the base constructor's order, so clMCnatioanlIdCheck
        // gets bindings[3] while clSuccessComponent gets bindings[2].
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[8]
            , (com.melritix.databinding.ToolbarMinicashApplicationBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags that mapBindings used to find these tagged views.
        this.clMCapplicationSteps.setTag(null);
        this.clMCnatioanlIdCheck.setTag(null);
        this.clSuccessComponent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as children, so their rebinds go through this binding.
        setContainedBinding(this.noInternetBar);
        setContainedBinding(this.toolbarMinicashApplication);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 from earlier include changes are
                // replaced by 0x8.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, the toolbar first and then the snackbar
        // bar.
        toolbarMinicashApplication.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first and then each include. Any one of them with pending work makes
        // the result true.
        if (toolbarMinicashApplication.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. Any other id returns false and stores nothing.
        if (41 == variableId) {
            setMinicashViewModel((com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinicashViewModel(@Nullable com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel MinicashViewModel) {
        // Stores the reference without setting a flag or requesting a rebind.
        this.mMinicashViewModel = MinicashViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMinicashApplication.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the snackbar bar and id 1 is the toolbar, matching the bits 0x1 and 0x2
        // they set below. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMinicashApplication((com.melritix.databinding.ToolbarMinicashApplicationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMinicashApplication(com.melritix.databinding.ToolbarMinicashApplicationBinding ToolbarMinicashApplication, int fieldId) {
        // Only field id 0 of the toolbar binding sets bit 0x2. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so a change during the child rebinds sets a bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings and then the snackbar's.
        executeBindingsOn(toolbarMinicashApplication);
        executeBindingsOn(noInternetBar);
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x8 before the first
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
