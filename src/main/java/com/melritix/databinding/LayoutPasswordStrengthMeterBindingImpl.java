/*
 * Connects the password strength meter layout's views to its binding base class, which has no
 * bound variables. The static table tells mapBindings which child view ids go into which array
 * slots. The private constructor casts those slots into the base class fields and then marks the
 * binding dirty. executeBindings only clears that mark, so a rebind writes nothing to any view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class LayoutPasswordStrengthMeterBindingImpl extends LayoutPasswordStrengthMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so nothing has to be bound inside a nested binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is never assigned here
        // because it holds the layout's root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_meter, 1);
        sViewsWithIds.put(R.id.view_strength_one, 2);
        sViewsWithIds.put(R.id.view_strength_two, 3);
        sViewsWithIds.put(R.id.view_strength_three, 4);
        sViewsWithIds.put(R.id.tv_password_strength, 5);
        sViewsWithIds.put(R.id.tv_strength_value, 6);
        sViewsWithIds.put(R.id.registration_info, 7);
    }

    public LayoutPasswordStrengthMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the seven mapped ids plus the root slot. It must stay one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPasswordStrengthMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order. So cl_meter's
        // slot 1 comes first, the root from slot 0 second, and registration_info's slot 7 third. A
        // view reordered here without changing the base signature would be cast into the wrong
        // field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // Clears the tag on the root view. setRootTag then stores this binding on that view
        // instead.
        this.parent.setTag(null);
        setRootTag(root);
        // The initial all-ones flag is replaced with 0x1, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. It is assigned, not ORed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. Afterwards hasPendingBindings reports false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
