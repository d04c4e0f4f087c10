/*
 * Wires the other-offers layout to its data by finding every view once, at construction, and
 * keeping a bit set of what changed. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, writes the
 * product name into its text view when the matching bits are set, and then runs the two nested
 * include bindings. The toolbar and progress bar bindings also receive invalidation and the
 * lifecycle owner, and they are polled for pending work.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class PdpOtherOffersListBindingImpl extends PdpOtherOffersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root sits in slot 0 and holds two includes: the toolbar in slot 2 and the progress
        // bar in slot 3, each with its layout id. The value 14 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_other_offers_list", "include_progress_bar"},
            new int[] {2, 3},
            new int[] {com.melritix.R.layout.include_toolbar_other_offers_list,
                com.melritix.R.layout.include_progress_bar});
        // Views that have ids but no expressions, each given a slot from 4 to 13 in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 4);
        sViewsWithIds.put(R.id.text_from, 5);
        sViewsWithIds.put(R.id.from_price, 6);
        sViewsWithIds.put(R.id.text_to_price, 7);
        sViewsWithIds.put(R.id.text_sold_by, 8);
        sViewsWithIds.put(R.id.offers_items_total, 9);
        sViewsWithIds.put(R.id.ll_sorting, 10);
        sViewsWithIds.put(R.id.text_sort, 11);
        sViewsWithIds.put(R.id.text_sort_order, 12);
        sViewsWithIds.put(R.id.rv_offersList, 13);
    }

    public PdpOtherOffersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array, which the private constructor
        // unpacks. Slots 0 and 1, the root and the product name, appear in neither table; they are
        // the views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PdpOtherOffersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two include bindings handled in onFieldChange. Each cast assumes
        // its slot holds the type the layout defines.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.melritix.databinding.IncludeToolbarOtherOffersListBinding) bindings[2]
            );
        this.clSortingItem.setTag(null);
        // Registers each include as a child, so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeProgressBar);
        this.productName.setTag(null);
        setContainedBinding(this.toolbarPromo);
        setRootTag(root);
        // Runs while mDirtyFlags still holds the all-ones value from its field initializer and
        // replaces it with 0x10, so the first pass performs a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; together with 0x8 it forms the 0x18 mask checked
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbarPromo.invalidateAll();
        includeProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if either include still has bindings
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPromo.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: vendorInfo, 47: productData
        if (73 == variableId) {
            setVendorInfo((com.melritix.data.response.MainItemVendorInfo) variable);
        }
        else if (47 == variableId) {
            setProductData((com.melritix.data.response.Product) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setVendorInfo(@Nullable com.melritix.data.response.MainItemVendorInfo VendorInfo) {
        this.mVendorInfo = VendorInfo;
    }

    /**
     * Sets bit 0x8, notifies listeners of property 47 and schedules a rebind. For example,
     * starting from flags 0 the next pass sees 0x8, which matches the 0x18 mask, so the name is
     * rewritten.
     */
    public void setProductData(@Nullable com.melritix.data.response.Product ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is pushed into both includes, so their observed data follow the same lifecycle
        // as this binding.
        toolbarPromo.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar and field 1 is the toolbar, which covers the count of
        // 2 given to the constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPromo((com.melritix.databinding.IncludeToolbarOtherOffersListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Only field id 0 sets this bit. Bits 0x1 and 0x2 count as pending work but lie outside
        // the 0x18 mask, so they never re-apply the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPromo(com.melritix.databinding.IncludeToolbarOtherOffersListBinding ToolbarPromo, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a setter during this pass
        // survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataName = null;
        com.melritix.data.response.Product productData = mProductData;

        // Example: after setProductData(null) the flags are 0x8, so the mask matches,
        // productDataName stays null, and the text view is given null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (productData != null) {
                    // read productData.name
                    productDataName = productData.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productDataName);
        }
        // Each include runs its own pending bindings within this same pass.
        executeBindingsOn(toolbarPromo);
        executeBindingsOn(includeProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
