/*
 * Binds the instalment order summary with a single data-driven effect: it shows or hides the
 * down-payment row. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags, reads isDownPaymentRequired from the item and
 * passes the result to goneUnless for stvDownPayment. setViewModel only stores its value.
 * mDirtyFlags is always read or written under synchronized(this).
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeBuyWithMinicashOrderSummaryLayoutBindingImpl extends IncludeBuyWithMinicashOrderSummaryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding-array slots to the four views found by id. Slots 0 and 1, the root and the
        // down-payment row, are not listed; those are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stvItemValue, 2);
        sViewsWithIds.put(R.id.stvInstallmentDuration, 3);
        sViewsWithIds.put(R.id.stvMonthlyPayment, 4);
        sViewsWithIds.put(R.id.tvExceedsLimit, 5);
    }

    public IncludeBuyWithMinicashOrderSummaryLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 is baseLayout, 1 is stvDownPayment, and 2 to 5 are
        // the views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeBuyWithMinicashOrderSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in order: 3 goes to stvInstallmentDuration and 2 to
        // stvItemValue, because the parameters run alphabetically while the slots follow the id
        // table. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melritix.presentation.ui.widget.SplitTextView) bindings[1]
            , (com.melritix.presentation.ui.widget.SplitTextView) bindings[3]
            , (com.melritix.presentation.ui.widget.SplitTextView) bindings[2]
            , (com.melritix.presentation.ui.widget.SplitTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the two tagged views. setRootTag then records this binding on the
        // root view.
        this.baseLayout.setTag(null);
        this.stvDownPayment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the down-payment visibility even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests the mask 0x5, and 0x4 & 0x5 =
                // 0x4 is nonzero, so a full rebind also recomputes the down-payment row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an item change or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id for item and 74 the id for viewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (32 == variableId) {
            setItem((com.melritix.data.response.MinicashInstalment) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.data.response.MinicashInstalment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so after a setItem the flags are 0x1 and 0x1 & 0x5 is
            // nonzero.
            mDirtyFlags |= 0x1L;
        }
        // notifies listeners of property 32 first, then requestRebind schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel ViewModel) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.MinicashInstalment item = mItem;
        // Stays false when the item is null, so goneUnless receives false in that case.
        boolean itemIsDownPaymentRequired = false;

        // 0x5 combines the item bit (0x1) and the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    itemIsDownPaymentRequired = item.isDownPaymentRequired();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the flag computed above to the down-payment row. A null item passes false.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.stvDownPayment, itemIsDownPaymentRequired);
        }
    }
    // bit 0 (0x1L): item changed; bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
