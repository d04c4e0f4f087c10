/*
 * Binds the info-create-account layout, which declares no variables and no observed fields. The
 * public constructor maps the inflated tree into a six-slot array, and the private constructor
 * passes those slots to the parent's view fields. Its last call, invalidateAll, schedules one
 * rebind pass, and that pass only clears the dirty flag.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class LayoutInfoCreateAccountBindingImpl extends LayoutInfoCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids and values are the array slots that mapBindings fills. Slot 0 holds
        // the root, so these five ids take slots 1 to 5, which matches the size 6 passed below.
        sViewsWithIds.put(R.id.iv_info_create_account, 1);
        sViewsWithIds.put(R.id.tv_title_info_create_account, 2);
        sViewsWithIds.put(R.id.rv_create_account_info, 3);
        sViewsWithIds.put(R.id.mb_info_create_account, 4);
        sViewsWithIds.put(R.id.create_password_txt, 5);
    }

    public LayoutInfoCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInfoCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding observes zero fields. The casts pick slots by index, so their order must
        // match the parent constructor's parameters: the root layout, then the text view in slot
        // 5, the image in 1, the button in 4, the list in 3 and the title in 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, which mapping reads while locating views. setRootTag then stores
        // this binding on the root so it can be fetched from the view later.
        this.btechAccountInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so an invalidate and a rebind
        // cannot interleave mid-update.
        synchronized(this) {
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
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view expressions need updating.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
