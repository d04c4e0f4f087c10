/*
 * Binds the checkout payment-method section to two Boolean flags and a CheckoutViewModel. Each
 * setter stores its value, ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears that mask under the lock and updates only the views whose bits are set.
 * Bit 0x1 marks a change in the view model's loading LiveData, 0x2 shouldShow, 0x4
 * shouldShowContinue, 0x8 the view model itself and 0x10 a full invalidation. The loading LiveData
 * is observed in field slot 0, so its updates return through onFieldChange and rerun only the
 * progress-bar binding.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.melritix.presentation.util.ViewBindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

public class IncludePaymentMethodBindingImpl extends IncludePaymentMethodBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to their index in the bindings array that mapBindings fills. Indices 0 to
        // 3 are absent here; those four views are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.different_warehouse, 4);
        sViewsWithIds.put(R.id.payment_method_title, 5);
        sViewsWithIds.put(R.id.change_payment_method, 6);
        sViewsWithIds.put(R.id.edit_payment_method_recycler_view, 7);
        sViewsWithIds.put(R.id.iv_mc_bg, 8);
        sViewsWithIds.put(R.id.tv_mc_installment, 9);
        sViewsWithIds.put(R.id.tv_mc_subtitle, 10);
        sViewsWithIds.put(R.id.open_mc_account, 11);
        sViewsWithIds.put(R.id.mcChatWithExpert, 12);
        sViewsWithIds.put(R.id.have_mc_account, 13);
        sViewsWithIds.put(R.id.payment_method_saved_recycler_view, 14);
        sViewsWithIds.put(R.id.edit_payment_method_group, 15);
        sViewsWithIds.put(R.id.saved_payment_method_group, 16);
    }

    public IncludePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private IncludePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is slot 0 for the loading LiveData.
        // Each cast index must line up with the superclass constructor parameter it fills.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (Group) bindings[15]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (MaterialButton) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (Group) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tags these views carry from inflation once the bindings array holds them.
        this.mcNewBanner.setTag(null);
        this.paymentMethodContinue.setTag(null);
        this.paymentMethodLyt.setTag(null);
        this.paymentMethodProgressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x10 replaces the mask. That bit falls inside every mask
            // checked in executeBindings (0x12, 0x14 and 0x19), so all three views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58, 59 and 74 are the same ids each setter passes to notifyPropertyChanged. Any other id
        // is left alone and reported as false.
        if (58 == variableId) {
            // A value of the wrong type throws ClassCastException here. Null is accepted and later
            // unboxed to false.
            setShouldShow((Boolean) variable);
        }
        else if (59 == variableId) {
            setShouldShowContinue((Boolean) variable);
        }
        else if (74 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShouldShow(@Nullable Boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            // The OR keeps bits that other setters set and that are not yet bound. The
            // requestRebind that follows schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setShouldShowContinue(@Nullable Boolean ShouldShowContinue) {
        this.mShouldShowContinue = ShouldShowContinue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaymentMethodStatusLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPaymentMethodStatusLoading(LiveData<Boolean> ViewModelIsPaymentMethodStatusLoading, int fieldId) {
        // After setting 0x1, returning true marks the binding dirty so it rebinds; other field ids
        // are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter that runs during the pass
            // therefore sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean shouldShow = mShouldShow;
        Boolean shouldShowContinue = mShouldShowContinue;
        CheckoutViewModel viewModel = mViewModel;
        int shouldShowViewvisibletoygone = 0;
        int shouldShowContinueVisibilityViewGone = 0;
        LiveData<Boolean> viewModelIsPaymentMethodStatusLoading = null;
        Boolean viewModelIsPaymentMethodStatusLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading = false;

        // Runs on 0x2 or 0x10. Example: setShouldShow(null) unboxes to false and hides the banner
        // with View.GONE, while Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            // All three blocks reuse this one local boolean. The progress-bar call at the end
            // reads the value set in the 0x19 block, which runs under exactly the same mask as
            // that call.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading = ViewDataBinding.safeUnbox(shouldShow);
            if ((dirtyFlags & 0x12L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            shouldShowViewvisibletoygone = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading = ViewDataBinding.safeUnbox(shouldShowContinue);
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            shouldShowContinueVisibilityViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading ? View.VISIBLE : View.GONE;
        }
        // Runs on 0x1, 0x8 or 0x10. With a null view model the LiveData stays null, slot 0 stops
        // observing anything, and the unboxed value is false.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelIsPaymentMethodStatusLoading = viewModel.isPaymentMethodStatusLoading();
            }
            // Swaps the LiveData watched in slot 0 for the current one. Its updates reach
            // onFieldChange only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelIsPaymentMethodStatusLoading);
            if (viewModelIsPaymentMethodStatusLoading != null) {
                viewModelIsPaymentMethodStatusLoadingGetValue = viewModelIsPaymentMethodStatusLoading.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading = ViewDataBinding.safeUnbox(viewModelIsPaymentMethodStatusLoadingGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mcNewBanner.setVisibility(shouldShowViewvisibletoygone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.paymentMethodContinue.setVisibility(shouldShowContinueVisibilityViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.paymentMethodProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentMethodStatusLoading);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
