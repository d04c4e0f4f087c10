/*
 * Wires include_add_new_card into IncludeAddNewCardBinding. mapBindings walks the inflated tree
 * into a 13-slot array using two tables: sIncludes says which included layouts sit inside which
 * parent slot, and sViewsWithIds maps view ids to slots. The constructor casts each slot into the
 * matching superclass argument, registers the three included bindings, clears the lookup tags and
 * calls invalidateAll. mDirtyFlags holds one bit per included binding plus a full-invalidation
 * bit. executeBindings clears the flags and runs each child's pending bindings in turn, and the
 * other overrides pass their calls on to all three children.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeAddNewCardBindingImpl extends IncludeAddNewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and lytNewCard. The tax-regulation include inside the root
        // lands in slot 4, the card-number and existing-card-warning includes inside lytNewCard
        // land in slots 2 and 3, and slots 5 to 12 are filled by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_tax_regulation_50k"},
            new int[] {4},
            new int[] {R.layout.include_tax_regulation_50k});
        sIncludes.setIncludes(1, 
            new String[] {"include_card_number_updated", "include_cc_exist_warning"},
            new int[] {2, 3},
            new int[] {R.layout.include_card_number_updated,
                R.layout.include_cc_exist_warning});
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.guideline_start maps to 5, so bindings[5] becomes the guidelineStart
        // argument below, and guideline_end at 6 becomes guidelineEnd.
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.add_new_card_title, 7);
        sViewsWithIds.put(R.id.checkbox_savecard, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.text_warning, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.add_new_save_continue, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeAddNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding; the arguments follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.melritix.databinding.IncludeCardNumberUpdatedBinding) bindings[2]
            , (com.melritix.databinding.IncludeCcExistWarningBinding) bindings[3]
            , (com.melritix.databinding.IncludeTaxRegulation50kBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each include is registered as a child so its rebind requests pass through this binding.
        setContainedBinding(this.includeCardNumber);
        setContainedBinding(this.includeExistWarning);
        setContainedBinding(this.includeTaxRegulation50k);
        this.lytNewCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the per-include bits 0x1, 0x2 and 0x4, and assigning it replaces
                // any bits already set.
                mDirtyFlags = 0x10L;
        }
        includeCardNumber.invalidateAll();
        includeExistWarning.invalidateAll();
        includeTaxRegulation50k.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the check.
        if (includeCardNumber.hasPendingBindings()) {
            return true;
        }
        if (includeExistWarning.hasPendingBindings()) {
            return true;
        }
        if (includeTaxRegulation50k.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the actionHandler variable id
        if (2 == variableId) {
            setActionHandler((com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCardNumber.setLifecycleOwner(lifecycleOwner);
        includeExistWarning.setLifecycleOwner(lifecycleOwner);
        includeTaxRegulation50k.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its include: 0 is the exist warning, 1 the tax regulation and
        // 2 the card number; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExistWarning((com.melritix.databinding.IncludeCcExistWarningBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTaxRegulation50k((com.melritix.databinding.IncludeTaxRegulation50kBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCardNumber((com.melritix.databinding.IncludeCardNumberUpdatedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExistWarning(IncludeCcExistWarningBinding IncludeExistWarning, int fieldId) {
        // Field id 0 sets this include's bit; for example, a change from the tax-regulation
        // include ORs in 0x2 and leaves the other bits as they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTaxRegulation50k(IncludeTaxRegulation50kBinding IncludeTaxRegulation50k, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeCardNumber(IncludeCardNumberUpdatedBinding IncludeCardNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // while they execute leaves a fresh bit set instead of being wiped.
            mDirtyFlags = 0;
        }
        // includeCardNumber
        executeBindingsOn(includeCardNumber);
        // includeExistWarning
        executeBindingsOn(includeExistWarning);
        // includeTaxRegulation50k
        executeBindingsOn(includeTaxRegulation50k);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
