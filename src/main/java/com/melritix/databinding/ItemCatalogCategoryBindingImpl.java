/*
 * Fills the catalog category layout: the title comes from item.getTitle(), and the nested
 * RecyclerView gets item.getProducts() together with viewModel through
 * ProductBindingAdapterKt.category. Setting item or viewModel sets a dirty bit, notifies its
 * property id and requests a rebind, while category and listener are only stored. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then updates only the views whose
 * bits are set. Bits: 0x2 item, 0x8 viewModel, 0x10 invalidate all.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCatalogCategoryBindingImpl extends ItemCatalogCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three slots are filled from tagged views, which is why each of them
        // has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCatalogCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the RecyclerView, matching
        // the casts in the private constructor.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCatalogCategoryBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[2]
            , (android.widget.TextView) bindingComponent[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.rvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings (0x12 and 0x1a), so a full
                // invalidation rebinds both the title and the list.
                mDirtyFlags = 0x10L;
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
        // variable ids: 13 category, 32 item, 74 viewModel, 36 listener
        if (13 == variableId) {
            setCategory((com.melritix.domain.model.HomeCategory) variable);
        }
        else if (32 == variableId) {
            setItem((com.melritix.domain.model.CatalogCategory) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.product.ProductViewModel) variable);
        }
        else if (36 == variableId) {
            setListener((com.melritix.presentation.ui.product.CatalogCategoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.melritix.domain.model.HomeCategory Category) {
        // Only stores the value: no bit is set and executeBindings never reads mCategory, so it
        // has no effect on the views.
        this.mCategory = Category;
    }
    public void setItem(@Nullable com.melritix.domain.model.CatalogCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks item, and it falls under both masks, so a new item refreshes the title
            // and the product list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melritix.presentation.ui.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks viewModel, and only mask 0x1a contains it, so a new view model re-runs
            // the list adapter but leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setListener(@Nullable com.melritix.presentation.ui.product.CatalogCategoryListener Listener) {
        // Stored only and never read by executeBindings, so changing the listener does not trigger
        // a rebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the same lock means bits set by a setter after
            // this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // The fields are read once into locals so the whole pass works on one consistent pair of
        // values.
        com.melritix.domain.model.CatalogCategory item = mItem;
        com.melritix.presentation.ui.product.ProductViewModel viewModel = mViewModel;
        java.util.List<com.melritix.domain.model.HomeCategory> itemProducts = null;

        // 0x1a = item 0x2 | viewModel 0x8 | all 0x10. For example, after setViewModel alone the
        // flags are 0x8, so this block runs but the inner 0x12 test fails, and the products are
        // read again while the title stays untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }


                // The products are read whenever item or viewModel changed, because the adapter
                // call needs both, and a null item passes the list on as null.
                if (item != null) {
                    // read item.products
                    itemProducts = item.getProducts();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter receives the list and the view model as they are, and either of them may
            // be null.
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.category(this.rvCategory, itemProducts, viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // If item is null, itemTitle stays null and is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
