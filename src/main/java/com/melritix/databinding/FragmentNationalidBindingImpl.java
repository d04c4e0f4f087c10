/*
 * Concrete binding for fragment_nationalid: it maps the inflated view tree into an array by slot
 * index, hands the cast entries to the parent constructor and keeps one flag word that decides
 * whether a rebind is pending. A change reported by the nested toolbar binding sets a bit through
 * onFieldChange, and invalidateAll sets another and cascades to the toolbar. executeBindings
 * clears the flags and re-runs only the toolbar's bindings, since this layout binds no expressions
 * of its own.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentNationalidBindingImpl extends FragmentNationalidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the included toolbar, 2 to 8 the views with ids
        // below. The include entry says the root (index 0) contains include_toolbar_without_line,
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_without_line"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_without_line});
        // Maps each view id to its slot; for example R.id.et_national_id goes to 4, which the
        // private constructor casts to TextInputEditText for etNationalId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.til_national_id, 3);
        sViewsWithIds.put(R.id.et_national_id, 4);
        sViewsWithIds.put(R.id.tv_nationalid_error, 5);
        sViewsWithIds.put(R.id.mb_continue, 6);
        sViewsWithIds.put(R.id.tv_iwill_do_later, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    /**
     * Bits of pending work: 0x1 means the toolbar binding changed, 0x4 means invalidateAll.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNationalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 9-slot array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNationalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching onFieldChange's single case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag after mapBindings has used it; setRootTag then ties this
        // binding to root.
        this.clNationalId.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // are routed through this one.
        setContainedBinding(this.includeToolbarWithoutLine);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included toolbar is also rebound, then requestRebind schedules one pass
        // for both.
        includeToolbarWithoutLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the flag setters use; the toolbar is asked next because its
        // pending work also runs through executeBindings here.
        synchronized(this) {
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
        // 74 is the generated id of the viewModel variable
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.user.minicash.NationalIdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.user.minicash.NationalIdFragment ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object; any other id returns false,
        // so no rebind is requested.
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
            // Flags are cleared first, under the lock, so a change arriving during the toolbar
            // pass sets its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarWithoutLine);
    }
}
