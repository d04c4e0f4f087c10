/*
 * Fills the status screen's binding from a four-slot array: root 0, LinearLayout 1, the toolbar
 * include at 2, and the WebView at 3, found by id. The toolbar binding is the only observed child.
 * Its changes set bit 0x1 in mDirtyFlags, invalidateAll sets 0x4, and executeBindings clears the
 * mask and just runs the toolbar's bindings. setViewModel stores the model without marking
 * anything dirty.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

@SuppressWarnings("unchecked")
public class FragmentMinicashStatusBindingImpl extends FragmentMinicashStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root and LinearLayout are tagged, the included toolbar takes slot 2
        // under parent slot 1, and the WebView takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_without_line"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_without_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public FragmentMinicashStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMinicashStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.clMinicash.setTag(null);
        setContainedBinding(this.includeToolbarWithoutLine);
        // The WebView is not in this tag-clearing list because it is located by id.
        this.llWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the mapping's null entry for a full refresh. Bit 0x2 has no entry
                // in the mapping.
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
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted, and it is routed to setViewModel. Any other id leaves state
        // alone and returns false, so the caller can tell it was not handled.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.myminicash.MyMinicashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. Since no flag is set and no rebind is requested, nothing in this
     * binding refreshes when it changes.
     */
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.myminicash.MyMinicashViewModel ViewModel) {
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
    /**
     * Only fieldId 0 marks the toolbar dirty. From clear flags, that call leaves mDirtyFlags at
     * 0x1 and returns true.
     */
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarWithoutLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarWithoutLine
        flag 2 (0x4L): null
    flag mapping end*/
}
