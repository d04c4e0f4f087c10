/*
 * Concrete binding for fragment_occupation_check that maps five view slots, observes the two
 * nested selection bindings and tracks pending work in one flag word. Each nested binding's change
 * sets its own bit, while invalidateAll and executeBindings cascade to both nested bindings. The
 * layout binds no variables, so setVariable returns true for every id and stores nothing.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentOccupationCheckBindingImpl extends FragmentOccupationCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 2 and 3 the included employee and student
        // layouts, 1 and 4 the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"employee_occupation_selection", "student_selection_layout"},
            new int[] {2, 3},
            new int[] {R.layout.employee_occupation_selection, R.layout.student_selection_layout});
        sViewsWithIds = new SparseIntArray();
        // For example R.id.tvOccupation maps to 4, which the constructor casts to TextView for
        // tvOccupation.
        sViewsWithIds.put(R.id.occupationLayout, 1);
        sViewsWithIds.put(R.id.tvOccupation, 4);
    }
    /**
     * Bits of pending work: 0x1 student binding changed, 0x2 occupation binding changed, 0x4
     * invalidateAll; -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOccupationCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOccupationCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the student binding, id 1 the occupation binding,
        // matching onFieldChange; these ids are unrelated to the array slots 2 and 3.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.melritix.databinding.EmployeeOccupationSelectionBinding) bindings[2]
            , (com.melritix.databinding.StudentSelectionLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no public field in the parent, so it is kept here; its layout tag is
        // cleared after mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both nested bindings get this binding as parent, so their rebind requests are driven
        // from here.
        setContainedBinding(this.occupationTypeLayout);
        setContainedBinding(this.studentType);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated before one rebind is requested for all three.
        occupationTypeLayout.invalidateAll();
        studentType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each nested binding; any pending work returns true.
        if (occupationTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (studentType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this binding, so their observers follow one
        // lifecycle.
        occupationTypeLayout.setLifecycleOwner(lifecycleOwner);
        studentType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentType((com.melritix.databinding.StudentSelectionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOccupationTypeLayout((com.melritix.databinding.EmployeeOccupationSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentType(com.melritix.databinding.StudentSelectionLayoutBinding StudentType, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets 0x1 and returns true so a rebind is
        // scheduled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOccupationTypeLayout(com.melritix.databinding.EmployeeOccupationSelectionBinding OccupationTypeLayout, int fieldId) {
        // Same rule as the student case, using bit 0x2.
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
            // Flags are cleared before the nested passes so a change during them marks a new bit;
            // the occupation layout is rebound before the student layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(occupationTypeLayout);
        executeBindingsOn(studentType);
    }
}
