/*
 * Implements the binding for include_personal_and_order_section, whose one live binding ties the
 * nested progress bar to the HomeViewModel order-section loading LiveData. The static tables tell
 * mapBindings where each view lands in a 15-slot array, and the private constructor casts those
 * slots into the base class fields. setViewModel, invalidateAll and the onFieldChange callbacks
 * each record changes as bits in mDirtyFlags under the instance lock. Each of those paths leads to
 * requestRebind. executeBindings then takes and clears the bits, re-reads the LiveData only when a
 * relevant bit is set, and finally runs the nested binding.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludePersonalAndOrderSectionBindingImpl extends IncludePersonalAndOrderSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view and contains the include, and the progress bar binding goes to
        // slot 1. That is why the view ids below run from slot 2 to slot 14, which matches the 15
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_bar"},
            new int[] {1},
            new int[] {R.layout.include_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_greeting, 2);
        sViewsWithIds.put(R.id.lyt_credit_limit_and_loyalty, 3);
        sViewsWithIds.put(R.id.ll_credit_limit, 4);
        sViewsWithIds.put(R.id.img_credit_limit, 5);
        sViewsWithIds.put(R.id.lyt_credit_limit, 6);
        sViewsWithIds.put(R.id.tv_your_credit_limit, 7);
        sViewsWithIds.put(R.id.tv_credit_limit, 8);
        sViewsWithIds.put(R.id.llLoyalityPoints, 9);
        sViewsWithIds.put(R.id.img_loyalty, 10);
        sViewsWithIds.put(R.id.lyt_loyalty, 11);
        sViewsWithIds.put(R.id.tv_your_loyalty_points, 12);
        sViewsWithIds.put(R.id.tv_loyalty_points, 13);
        sViewsWithIds.put(R.id.rv_order_section, 14);
    }

    public IncludePersonalAndOrderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, and the private constructor
        // then unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludePersonalAndOrderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is the loading LiveData and slot 1 is the nested
        // binding, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Marks the nested binding as contained by this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.includePersonalAndOrderSectionProgressBar);
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.lytPersonalAndOrderSection.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because it is part of the 0xd mask in executeBindings,
                // so the next pass re-reads everything.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
        includePersonalAndOrderSectionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings runs it.
        if (includePersonalAndOrderSectionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same id that setViewModel reports to notifyPropertyChanged. Any other id is
        // not a variable of this layout, so the method returns false.
        if (74 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this, the flags hold 0x4, and 0x4 & 0xd gives 0x4. The next pass
            // therefore reads orderSectionLoading from the new model and re-registers its
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the nested binding follows the same lifecycle
        // owner as this one.
        includePersonalAndOrderSectionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelOrderSectionLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludePersonalAndOrderSectionProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderSectionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderSectionLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePersonalAndOrderSectionProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludePersonalAndOrderSectionProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a change here does not re-read the
                    // loading value. The nested binding still runs at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderSectionLoading = false;
        com.melritix.presentation.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderSectionLoading = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, the LiveData stays null and the registration is updated
                // with null. safeUnbox of null then yields false.
                if (viewModel != null) {
                    // read viewModel.orderSectionLoading
                    viewModelOrderSectionLoading = viewModel.getOrderSectionLoading();
                }
                updateLiveDataRegistration(0, viewModelOrderSectionLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderSectionLoading)
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderSectionLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderSectionLoading != null ? viewModelOrderSectionLoading.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the nested binding's root view and the unboxed loading flag. With no view
            // model or no value yet, the flag is false.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.includePersonalAndOrderSectionProgressBar.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelOrderSectionLoading);
        }
        // Runs after this binding's own work, so the nested binding applies its pending changes in
        // the same pass.
        executeBindingsOn(includePersonalAndOrderSectionProgressBar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderSectionLoading
        flag 1 (0x2L): includePersonalAndOrderSectionProgressBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
