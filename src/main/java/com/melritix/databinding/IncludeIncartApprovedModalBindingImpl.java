/*
 * Binds the approved in-cart modal layout to typed view fields and keeps it in step with an
 * included coupon-code layout. A static table assigns each view a slot in a nine-element array,
 * which mapBindings fills. The private constructor then hands those slots to the superclass and
 * keeps the two ConstraintLayouts for itself. The coupon-code child binding is watched as local
 * field 0. A 64-bit dirty mask, read and written under the object's lock, records pending work:
 * invalidateAll and onChangeCouponCodeSection set bits, and executeBindings clears them and runs
 * the child's pass. The view model is only stored and feeds no view here.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeIncartApprovedModalBindingImpl extends IncludeIncartApprovedModalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the slot count and must equal the 9 given to mapBindings: slot 0 is the root,
        // slot 1 holds the include, slot 2 the coupon-code binding, and slots 3 to 8 the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: index 0 of each describes the one include inside the
        // layout at slot 1, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_coupon_code_mc"},
            new int[] {2},
            new int[] {R.layout.layout_coupon_code_mc});
        // Each number here must match the cast index used for that view in the private
        // constructor, or a view gets cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_in_your_cart, 3);
        sViewsWithIds.put(R.id.tvCartItemTitle, 4);
        sViewsWithIds.put(R.id.tvCartTotal, 5);
        sViewsWithIds.put(R.id.cartRecyclerView, 6);
        sViewsWithIds.put(R.id.btnPlaceOrder, 7);
        sViewsWithIds.put(R.id.cart_space, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeIncartApprovedModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor then reads purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeIncartApprovedModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, for couponCodeSection; onFieldChange
        // only handles that id.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[8]
            , (com.melritix.databinding.LayoutCouponCodeMcBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the child binding to this one so its changes reach onFieldChange and it takes part
        // in this binding's passes.
        setContainedBinding(this.couponCodeSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed while mapBindings located the view, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty mask and schedules the first pass, so a new binding always has pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L sits above the 0x1L bit that onChangeCouponCodeSection sets; any nonzero
                // mask makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also covers the coupon-code layout.
        couponCodeSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this mask is 0.
        if (couponCodeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the generated id of the viewModel variable
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.home.HomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded so observers in the included layout follow this binding's
        // lifecycle.
        couponCodeSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the coupon-code binding, is the only observed field, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponCodeSection((com.melritix.databinding.LayoutCouponCodeMcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponCodeSection(com.melritix.databinding.LayoutCouponCodeMcBinding CouponCodeSection, int fieldId) {
        // Field id 0 means the whole object changed; that sets bit 0x1 and returns true. Any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change arriving during the child's
            // pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(couponCodeSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
