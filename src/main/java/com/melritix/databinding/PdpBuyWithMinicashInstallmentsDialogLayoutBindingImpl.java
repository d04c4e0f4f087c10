/*
 * Concrete binding for the installments dialog; it ties five nested layout bindings into one
 * update cycle and passes the view model to three of them. mapBindings fills 17 slots from two
 * tables: the include table places nested layouts inside the root and the inner ConstraintLayout,
 * and the id table places plain views at slots 7 to 16. One dirty-flag word, guarded by the
 * instance lock, records whether a nested binding, the view model or everything has changed.
 * executeBindings clears that word, re-sends the model when its bits call for it, and then runs
 * every nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through
 * to all five nested bindings.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class PdpBuyWithMinicashInstallmentsDialogLayoutBindingImpl extends PdpBuyWithMinicashInstallmentsDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count given to mapBindings; only slots 0 and 1 contain includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, holds the toolbar include at slot 2 and the promo action include at
        // slot 6. Names, slots and layouts are matched by position across the three arrays, so
        // they must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_choose_installment_plans", "layout_promo_modal_action"},
            new int[] {2, 6},
            new int[] {R.layout.include_toolbar_choose_installment_plans, R.layout.layout_promo_modal_action});
        // Slot 1, the inner ConstraintLayout, holds the product title include at slot 3, the
        // credit limit card at 4 and the order summary at 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_title_and_price_with_image_layout", "include_minicash_credit_limit_card_layout", "include_buy_with_minicash_order_summary_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_product_title_and_price_with_image_layout, R.layout.include_minicash_credit_limit_card_layout, R.layout.include_buy_with_minicash_order_summary_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views found by id take the slots after the includes, from 7 to 16.
        sViewsWithIds.put(R.id.layoutScrollView, 7);
        sViewsWithIds.put(R.id.tvMondatoryDownPayment, 8);
        sViewsWithIds.put(R.id.tvDownPaymentLable, 9);
        sViewsWithIds.put(R.id.tfMiniCashDownPayment, 10);
        sViewsWithIds.put(R.id.etMiniCashDownPayment, 11);
        sViewsWithIds.put(R.id.tvSelectPaymentPlanLable, 12);
        sViewsWithIds.put(R.id.rvPaymentPlans, 13);
        sViewsWithIds.put(R.id.btnMorePaymentPlansOption, 14);
        sViewsWithIds.put(R.id.tvSummaryLable, 15);
        sViewsWithIds.put(R.id.toast, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PdpBuyWithMinicashInstallmentsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: 0 to 6 come from the layout and its includes, and 7 to 16 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PdpBuyWithMinicashInstallmentsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts the nested bindings handled in onFieldChange. Arguments follow the parent's
        // parameter order, so the casts must match the tables; for example, bindings[14] becomes
        // btnMorePaymentPlansOption.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.melritix.databinding.LayoutPromoModalActionBinding) bindings[6]
            , (com.melritix.databinding.IncludeMinicashCreditLimitCardLayoutBinding) bindings[4]
            , (com.melritix.databinding.IncludeBuyWithMinicashOrderSummaryLayoutBinding) bindings[5]
            , (com.melritix.databinding.IncludeProductTitleAndPriceWithImageLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[16]
            , (com.melritix.databinding.IncludeToolbarChooseInstallmentPlansBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // mainLayout is the root at slot 0, already stored by the parent; its tag and the inner
        // layout's tag are cleared after mapping.
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding with this one, so changes it reports come back through
        // onFieldChange.
        setContainedBinding(this.includePromoAction);
        setContainedBinding(this.layoutMinicashCreditLimitCard);
        setContainedBinding(this.layoutOrderSummary);
        setContainedBinding(this.layoutProductTitlePriceWithImage);
        setContainedBinding(this.toolbarChoosePaymentPlans);
        setRootTag(root);
        // The first pass sends the current model, still null unless set, to three nested bindings,
        // because the 0x40 bit lies inside the 0x60 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 in the mapping, used for invalidating everything. It replaces all
                // other bits, including the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so they redraw everything in the same pass that
        // executeBindingsOn drives.
        toolbarChoosePaymentPlans.invalidateAll();
        layoutProductTitlePriceWithImage.invalidateAll();
        layoutMinicashCreditLimitCard.invalidateAll();
        layoutOrderSummary.invalidateAll();
        includePromoAction.invalidateAll();
        // Schedules this binding's pass; the nested bindings run from inside executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Otherwise the nested bindings are checked in turn,
            // and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarChoosePaymentPlans.hasPendingBindings()) {
            return true;
        }
        if (layoutProductTitlePriceWithImage.hasPendingBindings()) {
            return true;
        }
        if (layoutMinicashCreditLimitCard.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderSummary.hasPendingBindings()) {
            return true;
        }
        if (includePromoAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is handled, and a value of another type fails the cast. Any other id returns
        // false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the viewModel bit, which makes executeBindings hand the new model to the
            // nested bindings.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 74 on this binding are notified first; then a rebind is scheduled
        // so the views catch up.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches every nested binding, so any LiveData they observe follows this
        // dialog's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarChoosePaymentPlans.setLifecycleOwner(lifecycleOwner);
        layoutProductTitlePriceWithImage.setLifecycleOwner(lifecycleOwner);
        layoutMinicashCreditLimitCard.setLifecycleOwner(lifecycleOwner);
        layoutOrderSummary.setLifecycleOwner(lifecycleOwner);
        includePromoAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one nested binding, as the flag mapping lists; ids outside 0 to 4
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarChoosePaymentPlans((com.melritix.databinding.IncludeToolbarChooseInstallmentPlansBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOrderSummary((com.melritix.databinding.IncludeBuyWithMinicashOrderSummaryLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludePromoAction((com.melritix.databinding.LayoutPromoModalActionBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMinicashCreditLimitCard((com.melritix.databinding.IncludeMinicashCreditLimitCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutProductTitlePriceWithImage((com.melritix.databinding.IncludeProductTitleAndPriceWithImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarChoosePaymentPlans(com.melritix.databinding.IncludeToolbarChooseInstallmentPlansBinding ToolbarChoosePaymentPlans, int fieldId) {
        // Only a change reported with field id 0 is taken. It sets this binding's bit and returns
        // true so a rebind follows; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderSummary(com.melritix.databinding.IncludeBuyWithMinicashOrderSummaryLayoutBinding LayoutOrderSummary, int fieldId) {
        // Same rule, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePromoAction(com.melritix.databinding.LayoutPromoModalActionBinding IncludePromoAction, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMinicashCreditLimitCard(com.melritix.databinding.IncludeMinicashCreditLimitCardLayoutBinding LayoutMinicashCreditLimitCard, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductTitlePriceWithImage(com.melritix.databinding.IncludeProductTitleAndPriceWithImageLayoutBinding LayoutProductTitlePriceWithImage, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three nested bindings get the same instance even if
        // setViewModel runs meanwhile.
        com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel viewModel = mViewModel;
        // 0x60 combines the viewModel bit 0x20 and the invalidate bit 0x40. For example, flags of
        // 0x20 after setViewModel give 0x20, so the model is sent; flags of 0x1 from a toolbar
        // change give 0, so it is not. The toolbar and promo bindings never receive the model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutMinicashCreditLimitCard.setViewModel(viewModel);
            this.layoutOrderSummary.setViewModel(viewModel);
            this.layoutProductTitlePriceWithImage.setViewModel(viewModel);
        }
        // Runs each nested binding's pending work now, after its model has been set, so every part
        // updates in this same pass.
        executeBindingsOn(toolbarChoosePaymentPlans);
        executeBindingsOn(layoutProductTitlePriceWithImage);
        executeBindingsOn(layoutMinicashCreditLimitCard);
        executeBindingsOn(layoutOrderSummary);
        executeBindingsOn(includePromoAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarChoosePaymentPlans
        flag 1 (0x2L): layoutOrderSummary
        flag 2 (0x4L): includePromoAction
        flag 3 (0x8L): layoutMinicashCreditLimitCard
        flag 4 (0x10L): layoutProductTitlePriceWithImage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
