/*
 * Binds the review emoji layout's twelve child views into its base class and keeps the root
 * container privately. The static table places the three groups of four views into slots 1 to 12.
 * The constructor casts each slot into place, clears the root's tag and stores the binding on it.
 * It then flags a rebind. There are no variables, so executeBindings only resets the flag.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class LayoutReviewEmojisBindingImpl extends LayoutReviewEmojisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each group takes four consecutive slots in the order linear layout, relative layout,
        // image, text: 1 to 4, 5 to 8 and 9 to 12.
        sViewsWithIds.put(R.id.ll_not_happy, 1);
        sViewsWithIds.put(R.id.rl_not_happy, 2);
        sViewsWithIds.put(R.id.img_not_happy, 3);
        sViewsWithIds.put(R.id.tv_not_happy, 4);
        sViewsWithIds.put(R.id.ll_ok, 5);
        sViewsWithIds.put(R.id.rl_ok, 6);
        sViewsWithIds.put(R.id.img_happy, 7);
        sViewsWithIds.put(R.id.tv_ok, 8);
        sViewsWithIds.put(R.id.ll_very_happy, 9);
        sViewsWithIds.put(R.id.rl_very_happy, 10);
        sViewsWithIds.put(R.id.img_very_happy, 11);
        sViewsWithIds.put(R.id.tv_very_happy, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutReviewEmojisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReviewEmojisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base parameters, not the slots. For example, imgHappy comes from
        // slot 7, imgNotHappy from slot 3 and imgVeryHappy from slot 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, and it overwrites the all-ones start value.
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
        boolean variableSet = true;
            // No variables exist, so any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
