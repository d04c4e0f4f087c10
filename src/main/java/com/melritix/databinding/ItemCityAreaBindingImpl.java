/*
 * Fills a city-area row from one CityAreaData value. setCityAreaData stores it, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets 0x2. executeBindings clears the bits and passes
 * the value to two Kotlin functions that set the area name and the city name. The root
 * ConstraintLayout is the base field cityAreaMainLyt, so no separate root field is kept.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemCityAreaBindingImpl extends ItemCityAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.city_area_name_selection, 3);
    }

    /**
     * The starting value of -1 marks every bit dirty until invalidateAll in the constructor
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCityAreaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 the area name, 2 the city name, and 3 the
        // radio button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.areaName.setTag(null);
        this.cityAreaMainLyt.setTag(null);
        this.cityName.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs and binds the current value, passing null if none was
        // set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false and changes nothing.
        if (15 == variableId) {
            setCityAreaData((com.melritix.data.response.CityAreaData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCityAreaData(@Nullable com.melritix.data.response.CityAreaData CityAreaData) {
        this.mCityAreaData = CityAreaData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.CityAreaData cityAreaData = mCityAreaData;

        // Bit 0x1 or 0x2 rebinds both names from the same value, so the two are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.presentation.ui.delivery.CityAreaAdapterBindingKt.setAreaName(this.areaName, cityAreaData);
            com.melritix.presentation.ui.delivery.CityAreaAdapterBindingKt.setCityName(this.cityName, cityAreaData);
        }
    }
}
