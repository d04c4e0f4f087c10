/*
 * Binds a city model to a small layout made of a city label, a view found by id, and a root
 * ConstraintLayout. The constructor maps the inflated views into an array, passes two of them to
 * the base class, and marks everything dirty. setVariable or setCityResponse stores the model,
 * sets a dirty bit and schedules a rebind. executeBindings later consumes the bits and passes the
 * model to a Kotlin function that fills the city name.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemCheckoutCityBindingImpl extends ItemCheckoutCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so mapBindings finds it by id and stores it in slot
        // 2.
        sViewsWithIds.put(R.id.right_arrow, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. The starting value of -1 sets
     * every bit until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutCityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 the city name, and 2 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.RadioButton) bindings[2]
        );
        this.cityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns it.
        setRootTag(root);
        // Runs last, so the first pass binds whatever model is set, passing null if none was set.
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
        // Any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (16 == variableId) {
            setCityResponse((com.melritix.data.response.CityAreaResponseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCityResponse(@Nullable com.melritix.data.response.CityAreaResponseModel CityResponse) {
        this.mCityResponse = CityResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Flags are read and cleared under the lock, so a setter that runs during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.CityAreaResponseModel cityResponse = mCityResponse;

        // Mask 0x3 covers both bits. For example, after setCityResponse alone the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and the name is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.presentation.ui.delivery.CityAdapterBindingKt.cityResponse(this.cityName, cityResponse);
        }
    }
}
