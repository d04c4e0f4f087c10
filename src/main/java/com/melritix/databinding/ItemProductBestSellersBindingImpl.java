/*
 * Binds the best-sellers section by showing the BestSellers title in tvBestSellers. Only setItem
 * sets a dirty bit (0x1) and requests a rebind; setItemPosition and setViewModel just store their
 * values. invalidateAll sets the full-refresh bit 0x8. executeBindings clears the bits and writes
 * the title when either bit is set. The RecyclerView and background views are only exposed to
 * callers.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemProductBestSellersBindingImpl extends ItemProductBestSellersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_bg and rv_product are found by id into slots 2 and 3. The root (slot 0) and the title
        // (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 2);
        sViewsWithIds.put(R.id.rv_product, 3);
    }

    public ItemProductBestSellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductBestSellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the title from slot 1 is passed last to
        // match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llBestseller.setTag(null);
        this.tvBestSellers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // 32: item, 34: itemPosition, 74: viewModel
        if (32 == variableId) {
            setItem((com.melritix.domain.model.BestSellers) variable);
        }
        else if (34 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.domain.model.BestSellers Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so a position
        // change alone causes no binding pass.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.product.ProductViewModel ViewModel) {
        // Like setItemPosition, this only stores the value and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless the item bit or the full-refresh bit is set and the item is non-null.
        java.lang.String itemTitle = null;
        com.melritix.domain.model.BestSellers item = mItem;

        // The mask 0x9 is the item bit or full refresh. For example, the first pass after the
        // constructor has flags 0x8, and 0x8 & 0x9 is non-zero, so the title is read.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves itemTitle null, and that null is what gets passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestSellers, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll schedule
        // passes.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
