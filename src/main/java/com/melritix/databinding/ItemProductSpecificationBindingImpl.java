/*
 * Puts a ProductSpecification's label and value into two text views through
 * ProductSpecificationBindingAdapterKt, and leaves the info icon, guideline and divider untouched.
 * setProductSpecification records the model, sets dirty bit 0x1 and schedules a rebind;
 * invalidateAll does the same with bit 0x2. executeBindings takes and clears the bits under the
 * instance lock and runs both adapters when either bit is set, so label and value are always
 * refreshed together.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.ProductSpecification;
import com.melritix.presentation.ui.productdetail.ProductSpecificationBindingAdapterKt;

public class ItemProductSpecificationBindingImpl extends ItemProductSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and put at slots 3 to 5. Slots
        // 0 to 2 hold the root and the two text views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_specification_info_img, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemProductSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three entries in the id table, plus the root and the two bound text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must follow the superclass constructor's parameter order: divider,
        // guideline, icon, root layout, label, value.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (Guideline) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on the three views found through binding tags.
        this.productSpecificationItemLyt.setTag(null);
        this.productSpecificationLabel.setTag(null);
        this.productSpecificationValue.setTag(null);
        setRootTag(root);
        // Makes the first pass run both adapters even before a specification is set; in that case
        // both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that the setter also notifies is accepted; any other id returns false.
        if (51 == variableId) {
            setProductSpecification((ProductSpecification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductSpecification(@Nullable ProductSpecification ProductSpecification) {
        this.mProductSpecification = ProductSpecification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter call during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSpecification productSpecification = mProductSpecification;
        // The 0x3 mask covers both the variable bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            ProductSpecificationBindingAdapterKt.productSpecificationLabel(this.productSpecificationLabel, productSpecification);
            ProductSpecificationBindingAdapterKt.productSpecificationValue(this.productSpecificationValue, productSpecification);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productSpecification
        flag 1 (0x2L): null
    flag mapping end*/
}
