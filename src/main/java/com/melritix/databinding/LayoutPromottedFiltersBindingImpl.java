/*
 * Binds the promoted filters layout's views and holds its two variables, itemPosition and
 * viewModel. The six mapped ids plus the root fill a seven-slot array, which the constructor casts
 * into the base fields before flagging a rebind. setVariable routes numeric variable ids to the
 * typed setters, and those setters only store their value. Neither setter nor executeBindings
 * touches a view, so setting a variable changes no displayed state.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.product.ProductViewModel;
import com.google.android.material.button.MaterialButton;

public class LayoutPromottedFiltersBindingImpl extends LayoutPromottedFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Children take slots 1 to 6. Slot 0 holds the root, which becomes llMain.
        sViewsWithIds.put(R.id.tv_shop_by, 1);
        sViewsWithIds.put(R.id.rv_promoted_attr, 2);
        sViewsWithIds.put(R.id.tv_brand, 3);
        sViewsWithIds.put(R.id.rv_brands, 4);
        sViewsWithIds.put(R.id.tv_items_selected, 5);
        sViewsWithIds.put(R.id.button_show, 6);
    }

    public LayoutPromottedFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is six ids plus the root, and must stay above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPromottedFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow base parameter order. For example, buttonShow comes from slot 6,
        // llMain from root slot 0, and rvBrands from slot 4, before rvPromotedAttr from slot 2.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setters never set any flag bit. So only invalidateAll makes mDirtyFlags
                // nonzero, here with 0x4.
                mDirtyFlags = 0x4L;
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
        // 34: itemPosition, 74: viewModel
        if (34 == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer. null passes
            // through.
            setItemPosition((Integer) variable);
        }
        else if (74 == variableId) {
            // A value of another type throws on the cast. null clears the stored view model.
            setViewModel((ProductViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer itemPosition) {
        // The value is stored without setting a flag or calling requestRebind, so no rebind is
        // scheduled.
        this.mItemPosition = itemPosition;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel viewModel) {
        // Only the reference is kept. Nothing observes the view model for changes.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind clears the flags and reads neither variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
