/*
 * Fills the account binding's view fields by walking the inflated tree once, and keeps a
 * dirty-flag word that records pending rebind work. Static tables tell mapBindings which slot each
 * view goes to: slot 0 is the root, slot 1 is the included toolbar's binding, and slots 2 to 9
 * hold the views found by id. The only rebinding work is forwarding to the included toolbar
 * binding, because executeBindings reads nothing from the view model.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentMinicashAccountBindingImpl extends FragmentMinicashAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include is listed under parent index 0, the root, and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_without_line"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_without_line});
        // Maps each view id to its slot. For example, R.id.guideline_end goes to slot 3, which the
        // private constructor passes on as guidelineEnd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.img_minicash, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_yes_no, 6);
        sViewsWithIds.put(R.id.tv_yes, 7);
        sViewsWithIds.put(R.id.tv_no, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public FragmentMinicashAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns a 10-element array that the private constructor casts to the
        // field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMinicashAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; here that is only the toolbar binding,
        // with local id 0. Arguments follow the base constructor's order, not slot order, so
        // guidelineEnd takes bindings[3] before guidelineStart takes bindings[2].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.clMinicash.setTag(null);
        // Makes the toolbar binding a child of this one, so the two bindings update together.
        setContainedBinding(this.includeToolbarWithoutLine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is dropped. 0x4 alone still makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        includeToolbarWithoutLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar has some.
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted. Any other id leaves the binding unchanged and returns false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.user.minicash.MinicashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.user.minicash.MinicashViewModel ViewModel) {
        // Stores the reference only: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks this binding dirty, with bit 0x1. Other ids return false.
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
            // Clears the flags before running the toolbar's bindings. A change that arrives
            // meanwhile sets a bit again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarWithoutLine);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
