/*
 * Concrete binding for the upsell layout. It maps the tagged views into a three-slot array: the
 * root in slot 0, the included subscription binding in slot 1 and the RecyclerView in slot 2. It
 * keeps a bit mask of pending work that invalidateAll, onChangeIncludeExtraservices and
 * executeBindings set and clear under a lock on this. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the nested binding, so the parent and the child rebind
 * together. The view model is only stored, and no view reads it.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeUpsellExtraserviesBindingImpl extends IncludeUpsellExtraserviesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same three slots passed to mapBindings. The include registered under the
        // root (index 0) is placed in slot 1 with its own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_extraservices_subsription"},
            new int[] {1},
            new int[] {R.layout.item_extraservices_subsription});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expression, so it is looked up by id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.rv_extra_services, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeUpsellExtraserviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeUpsellExtraserviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included binding, which
        // onFieldChange routes to onChangeIncludeExtraservices.
        super(bindingComponent, root, 1
            , (com.melritix.databinding.ItemExtraservicesSubsriptionBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the child binding to this parent, so the runtime treats the child as part of this
        // binding rather than as a separate one.
        setContainedBinding(this.includeExtraservices);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag after mapping, so the view no longer carries the layout tag
        // that mapBindings used.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which the flag mapping lists as the catch-all bit, so any nonzero
                // mask counts as pending.
                mDirtyFlags = 0x4L;
        }
        // Without this the child would keep stale views after a full invalidate of the parent.
        includeExtraservices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work as pending when only the child is dirty, even if this object's mask is
        // zero.
        if (includeExtraservices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is accepted. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (67 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.ProductDetailViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child observes data on the same lifecycle as the
        // parent.
        includeExtraservices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExtraservices((com.melritix.databinding.ItemExtraservicesSubsriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExtraservices(com.melritix.databinding.ItemExtraservicesSubsriptionBinding IncludeExtraservices, int fieldId) {
        // Only field id 0 from the child sets bit 0x1. Any other id returns false and nothing is
        // marked.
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
            // The mask is cleared before the child runs, so a change that arrives during execution
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(includeExtraservices);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeExtraservices
        flag 2 (0x4L): null
    flag mapping end*/
}
