/*
 * Binds the city-and-area chooser layout to the typed fields of LayoutCityLocationChooserBinding.
 * The public constructor walks the inflated tree once with mapBindings into a 17-slot array. The
 * private constructor then casts each slot and passes it to the superclass, and keeps slot 0, a
 * LinearLayout, for itself. Dirty state lives in one long guarded by this object's monitor:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view, because no view here takes a bound expression.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class LayoutCityLocationChooserBindingImpl extends LayoutCityLocationChooserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each put maps a view id to its slot in the bindings array. Slot 0 is left for the root,
        // so these ids fill slots 1 to 16 and the array needs 17 entries.
        sViewsWithIds.put(R.id.city_area_chooser, 1);
        sViewsWithIds.put(R.id.iv_arrow_outward, 2);
        sViewsWithIds.put(R.id.selectYourAreaTIL, 3);
        sViewsWithIds.put(R.id.text_chosen_location, 4);
        sViewsWithIds.put(R.id.parent_deliveryarea, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.tv_deliveryareatxt, 8);
        sViewsWithIds.put(R.id.tv_usemylocation, 9);
        sViewsWithIds.put(R.id.ll_select_city, 10);
        sViewsWithIds.put(R.id.title_delivery_city, 11);
        sViewsWithIds.put(R.id.select_city_name, 12);
        sViewsWithIds.put(R.id.ll_select_area, 13);
        sViewsWithIds.put(R.id.title_delivery_area, 14);
        sViewsWithIds.put(R.id.select_area_name, 15);
        sViewsWithIds.put(R.id.deliveryarea_details_divider, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCityLocationChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, so slot 16, the divider, still
        // fits. sIncludes is null because this layout pulls in no nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutCityLocationChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields. Each cast must match the slot numbers
        // above: for example, the first view argument is slot 1, the city_area_chooser
        // ConstraintLayout, and the last is slot 9, tv_usemylocation.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the marker tag that mapping used to find the view. setRootTag then stores
        // this binding on the root, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty in the constructor makes the first rebind pass run
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the only bit this class ever sets. Any non-zero value makes
            // hasPendingBindings report true until executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers take, so a value set on another
        // thread is seen here.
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
        // 48 is the generated BR id of productDetailViewModel
        if (48 == variableId) {
            // The cast throws ClassCastException if another type arrives under this id. Any other
            // id returns false, so the caller can tell the variable does not belong to this
            // layout.
            setProductDetailViewModel((com.melritix.presentation.ui.productdetail.ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetailViewModel(@Nullable com.melritix.presentation.ui.productdetail.ProductDetailViewModel ProductDetailViewModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, so no
        // view changes as a result of this call.
        this.mProductDetailViewModel = ProductDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state; with no bound expressions there is
            // nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
