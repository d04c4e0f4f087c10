/*
 * Binds the not-eligible-user modal layout. mapBindings walks the inflated tree into an 18-slot
 * array, and the constructor passes the typed views and eight included sub-bindings from that
 * array to the base class. After that, the binding keeps the includes in step with itself. Dirty
 * state lives in mDirtyFlags and is guarded by synchronizing on this. A change reported by an
 * include sets that include's bit, invalidateAll sets only bit 0x100, and executeBindings clears
 * every bit before running each include's bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all visit the eight includes in the same fixed order.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class LayoutNoteligibleUserModalFragmentBindingImpl extends LayoutNoteligibleUserModalFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records which included layouts sit under which parent slot. Slot 0 holds the toolbar
        // include at slot 3, and slot 1 holds the rejected-status include at slot 4. Slot 2 holds
        // six includes at slots 5 to 10. The size of 18 must match the count passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_minicash_application"},
            new int[] {3},
            new int[] {R.layout.toolbar_minicash_application});
        sIncludes.setIncludes(1, 
            new String[] {"component_rejected_status"},
            new int[] {4},
            new int[] {R.layout.component_rejected_status});
        sIncludes.setIncludes(2, 
            new String[] {"layout_coupon_code_mc", "include_incart_approved_modal", "include_higher_credit_warning", "layout_promo_chat_with_expert", "include_might_need", "include_daily_deals"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_coupon_code_mc, R.layout.include_incart_approved_modal, R.layout.include_higher_credit_warning, R.layout.layout_promo_chat_with_expert, R.layout.include_might_need, R.layout.include_daily_deals});
        // Maps view resource ids to slots 11 to 17. With slots 0 to 10 above, this covers all 18
        // entries that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startMargin, 11);
        sViewsWithIds.put(R.id.endMargin, 12);
        sViewsWithIds.put(R.id.discountCouponText, 13);
        sViewsWithIds.put(R.id.startMarginChild, 14);
        sViewsWithIds.put(R.id.endMarginChild, 15);
        sViewsWithIds.put(R.id.tvTitleDiscount, 16);
        sViewsWithIds.put(R.id.toast, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills the 18-entry array from the two static tables before the private
     * constructor runs. This lets the array exist as an argument to the super call, which Java
     * requires to come first.
     */
    public LayoutNoteligibleUserModalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutNoteligibleUserModalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields this binding watches, one per include, matching
        // localFieldId cases 0 to 7 in onFieldChange. Each later argument is cast from the slot
        // the static tables assigned, so moving a slot there means changing the matching index
        // here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.melritix.databinding.LayoutCouponCodeMcBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.melritix.databinding.IncludeIncartApprovedModalBinding) bindings[6]
            , (com.melritix.databinding.IncludeDailyDealsBinding) bindings[10]
            , (com.melritix.databinding.IncludeMightNeedBinding) bindings[9]
            , (com.melritix.databinding.ComponentRejectedStatusBinding) bindings[4]
            , (com.melritix.databinding.LayoutPromoChatWithExpertBinding) bindings[8]
            , (com.melritix.databinding.IncludeHigherCreditWarningBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[17]
            , (com.melritix.databinding.ToolbarMinicashApplicationBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag of each view located during mapping, here and for the two root containers
        // below, once the view is held in a field.
        this.contentView.setTag(null);
        // Registers each of the eight includes as a child binding of this one. The fields used
        // here were already assigned by the super constructor.
        setContainedBinding(this.couponCodeSection);
        setContainedBinding(this.inCartSection);
        setContainedBinding(this.includeDailyDeals);
        setContainedBinding(this.includeMightNeed);
        setContainedBinding(this.includeRejectedLayout);
        setContainedBinding(this.layoutContactExpert);
        setContainedBinding(this.layoutNotEligibleDisclaimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarApprovedModal);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags and requests the first
        // rebind, so bindings run even before any include reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any include bits already pending are dropped and
                // only bit 0x100 remains. No onChange handler ever sets that bit.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, so a full refresh of this layout also refreshes all
        // eight sub-layouts before requestRebind schedules the pass.
        toolbarApprovedModal.invalidateAll();
        includeRejectedLayout.invalidateAll();
        couponCodeSection.invalidateAll();
        inCartSection.invalidateAll();
        layoutNotEligibleDisclaimer.invalidateAll();
        layoutContactExpert.invalidateAll();
        includeMightNeed.invalidateAll();
        includeDailyDeals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, under the same lock the writers take. If they are zero, each
        // include is asked in turn, and the first one with pending work ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApprovedModal.hasPendingBindings()) {
            return true;
        }
        if (includeRejectedLayout.hasPendingBindings()) {
            return true;
        }
        if (couponCodeSection.hasPendingBindings()) {
            return true;
        }
        if (inCartSection.hasPendingBindings()) {
            return true;
        }
        if (layoutNotEligibleDisclaimer.hasPendingBindings()) {
            return true;
        }
        if (layoutContactExpert.hasPendingBindings()) {
            return true;
        }
        if (includeMightNeed.hasPendingBindings()) {
            return true;
        }
        if (includeDailyDeals.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the eight includes has
        // pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to every include, so all sub-layouts observe with the owner
        // this binding uses.
        toolbarApprovedModal.setLifecycleOwner(lifecycleOwner);
        includeRejectedLayout.setLifecycleOwner(lifecycleOwner);
        couponCodeSection.setLifecycleOwner(lifecycleOwner);
        inCartSection.setLifecycleOwner(lifecycleOwner);
        layoutNotEligibleDisclaimer.setLifecycleOwner(lifecycleOwner);
        layoutContactExpert.setLifecycleOwner(lifecycleOwner);
        includeMightNeed.setLifecycleOwner(lifecycleOwner);
        includeDailyDeals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include in the order of the flag mapping below, not in
        // constructor order: 0 is the higher-credit warning include and 7 the rejected-status
        // include. Any id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotEligibleDisclaimer((com.melritix.databinding.IncludeHigherCreditWarningBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMightNeed((com.melritix.databinding.IncludeMightNeedBinding) object, fieldId);
            case 2 :
                return onChangeToolbarApprovedModal((com.melritix.databinding.ToolbarMinicashApplicationBinding) object, fieldId);
            case 3 :
                return onChangeCouponCodeSection((com.melritix.databinding.LayoutCouponCodeMcBinding) object, fieldId);
            case 4 :
                return onChangeIncludeDailyDeals((com.melritix.databinding.IncludeDailyDealsBinding) object, fieldId);
            case 5 :
                return onChangeInCartSection((com.melritix.databinding.IncludeIncartApprovedModalBinding) object, fieldId);
            case 6 :
                return onChangeLayoutContactExpert((com.melritix.databinding.LayoutPromoChatWithExpertBinding) object, fieldId);
            case 7 :
                return onChangeIncludeRejectedLayout((com.melritix.databinding.ComponentRejectedStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotEligibleDisclaimer(com.melritix.databinding.IncludeHigherCreditWarningBinding LayoutNotEligibleDisclaimer, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, while any other id
        // returns false and leaves the flags alone. The seven handlers below follow the same
        // pattern with bits 0x2 to 0x80. For example, a fieldId 0 change from includeMightNeed
        // sets 0x2, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMightNeed(com.melritix.databinding.IncludeMightNeedBinding IncludeMightNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApprovedModal(com.melritix.databinding.ToolbarMinicashApplicationBinding ToolbarApprovedModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponCodeSection(com.melritix.databinding.LayoutCouponCodeMcBinding CouponCodeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDailyDeals(com.melritix.databinding.IncludeDailyDealsBinding IncludeDailyDeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCartSection(com.melritix.databinding.IncludeIncartApprovedModalBinding inCartSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactExpert(com.melritix.databinding.LayoutPromoChatWithExpertBinding LayoutContactExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRejectedLayout(com.melritix.databinding.ComponentRejectedStatusBinding IncludeRejectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags before the includes run, so a change reported while they execute
            // sets a fresh bit that this reset cannot wipe.
            mDirtyFlags = 0;
        }
        // No bit is tested here: every include gets executeBindingsOn on every pass, in the same
        // order used by invalidateAll.
        executeBindingsOn(toolbarApprovedModal);
        executeBindingsOn(includeRejectedLayout);
        executeBindingsOn(couponCodeSection);
        executeBindingsOn(inCartSection);
        executeBindingsOn(layoutNotEligibleDisclaimer);
        executeBindingsOn(layoutContactExpert);
        executeBindingsOn(includeMightNeed);
        executeBindingsOn(includeDailyDeals);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutNotEligibleDisclaimer
        flag 1 (0x2L): includeMightNeed
        flag 2 (0x4L): toolbarApprovedModal
        flag 3 (0x8L): couponCodeSection
        flag 4 (0x10L): includeDailyDeals
        flag 5 (0x20L): inCartSection
        flag 6 (0x40L): layoutContactExpert
        flag 7 (0x80L): includeRejectedLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
