/*
 * Concrete binding for include_might_need that keeps the selectedCartItemName TextView in step
 * with the view model's selectedCartItemName LiveData. Setting a view model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock. It then reads the LiveData from the current model, registers
 * it in local field slot 0 and writes its value to the TextView. The other views are only looked
 * up and are never written.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public class IncludeMightNeedBindingImpl extends IncludeMightNeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed; they hold the root layout and the name TextView, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.you_might_need_heading, 2);
        sViewsWithIds.put(R.id.cart_item_in_you_might_need, 3);
        sViewsWithIds.put(R.id.product_image_divider, 4);
        sViewsWithIds.put(R.id.might_product_list, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeMightNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMightNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the selectedCartItemName LiveData. The array slots do
        // not follow the parameter order, so each slot is cast to the type at its position, for
        // example slot 3 for the first RecyclerView.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCartItemName.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first pass fills the TextView even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 test in executeBindings,
                // so one full pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted, and its value is cast to CartViewModel, so a value of another
        // type throws ClassCastException. Any other id changes nothing and returns false.
        if (74 == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before notifying and rebinding, so the next pass sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; no other slot is tracked.
                return onChangeViewModelSelectedCartItemName((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCartItemName(LiveData<java.lang.String> ViewModelSelectedCartItemName, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other fieldId is ignored.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses one model throughout.
        CartViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCartItemNameGet = null;
        LiveData<java.lang.String> viewModelSelectedCartItemName = null;

        // 0x7 is the union of all three bits. For example, 0x1 alone after a LiveData change still
        // reads the value again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.selectedCartItemName
                viewModelSelectedCartItemName = viewModel.getSelectedCartItemName();
            }
            // Runs even when the LiveData is null, so moving to a new or null model stops
            // observing the previous model's LiveData.
            updateLiveDataRegistration(0, viewModelSelectedCartItemName);


            if (viewModelSelectedCartItemName != null) {
                // read viewModel.selectedCartItemName.getValue()
                viewModelSelectedCartItemNameGet = viewModelSelectedCartItemName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null LiveData value passes null here, and the text is cleared.
            TextViewBindingAdapter.setText(this.selectedCartItemName, viewModelSelectedCartItemNameGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCartItemName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
