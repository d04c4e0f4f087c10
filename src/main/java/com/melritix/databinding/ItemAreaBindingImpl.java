/*
 * Concrete binding for item_area that pushes the AreaResponseModel variable into the area name
 * view. setAreaResponse stores the model, sets dirty bit 0 and requests a rebind. executeBindings
 * later copies the flags under the lock and clears them. If bit 0 or the invalidate-all bit 1 is
 * set, it calls AreaAdapterBindingKt.areaResponse on areaName. Only the radio button is found by
 * id; the root and the name view reach slots 0 and 1 through their binding tags.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.AreaResponseModel;
import com.melritix.presentation.ui.delivery.AreaAdapterBindingKt;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button gets its slot by id. Slots 0 and 1 come from the tags on the root
        // and the name view, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.area_name_selection, 2);
    }

    public ItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the area name and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (RadioButton) bindings[2]
            );
        // Removes the marker tags from the two tagged views once mapBindings has used them.
        this.areaMainLyt.setTag(null);
        this.areaName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass applies areaResponse even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate everything. executeBindings tests the mask 0x3, so either
                // bit makes it re-apply the area.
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
        // 5 is the generated id of the areaResponse variable
        if (5 == variableId) {
            setAreaResponse((AreaResponseModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell the variable was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaResponse(@Nullable AreaResponseModel AreaResponse) {
        this.mAreaResponse = AreaResponse;
        synchronized(this) {
            // Marks only the areaResponse bit; the OR keeps an invalidate-all bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5 changed.
        notifyPropertyChanged(5);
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
            // Copies and clears the flags in one locked step, so bits set by a setter during the
            // bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the flag test and the adapter call use the same model.
        AreaResponseModel areaResponse = mAreaResponse;

        // After only setAreaResponse, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // runs. A pass with nothing pending sees 0 and leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null areaResponse is passed through as is; how it is shown is up to the adapter.
            AreaAdapterBindingKt.areaResponse(this.areaName, areaResponse);
        }
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
