/*
 * Concrete binding for the main-category skeleton. The constructor resolves a seven-slot view
 * array, gives the six shimmer views to the parent, keeps the LinearLayout root and raises the
 * dirty flag. setVariable maps a single id to setViewModel. executeBindings evaluates nothing and
 * only resets the flag.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class SkeletonMainCategoryBindingImpl extends SkeletonMainCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the shimmer ids fill slots 1 to 6 in screen order, giving the
        // array size of 7 used below.
        sViewsWithIds.put(R.id.sv_catagory_one, 1);
        sViewsWithIds.put(R.id.sv_catagory_two, 2);
        sViewsWithIds.put(R.id.sv_catagory_three, 3);
        sViewsWithIds.put(R.id.sv_catagory_four, 4);
        sViewsWithIds.put(R.id.sv_catagory_five, 5);
        sViewsWithIds.put(R.id.sv_catagory_six, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SkeletonMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SkeletonMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent's name-sorted parameters: svCatagoryFour receives
        // bindings[4] since sv_catagory_four was put at 4, and svCatagoryTwo receives bindings[2].
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping has consumed it; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here, so hasPendingBindings returns true from now until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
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
        // Only variable id 74 is accepted; it is cast to CategoryViewModel, so a mismatched type
        // throws ClassCastException, null passes, and every other id yields false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.catalog.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.CategoryViewModel ViewModel) {
        // Only stores the reference, which getViewModel then returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty word while holding the lock that invalidateAll and
            // hasPendingBindings also use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
