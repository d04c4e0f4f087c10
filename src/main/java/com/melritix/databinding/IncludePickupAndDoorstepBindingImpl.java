/*
 * Binds the pickup-and-doorstep layout to a ProductDetailViewModel. Three LiveData values drive
 * the two progress bars and the store group, and a click on the availability check hands the
 * current store list back to the view model. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads only the
 * values whose bits are set and updates the matching views. The view model, its three LiveData
 * registrations and the dirty bits are shared state, and every read or write of mDirtyFlags
 * happens under the object's lock.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public class IncludePickupAndDoorstepBindingImpl extends IncludePickupAndDoorstepBinding
        implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No nested layouts are included here, so mapBindings gets null for them.
        sIncludes = null;

        // Maps each view id to its slot in the bindingsForRoot array. Slots 0 to 4 hold the root
        // and the four views the bindings touch, so these referenced-only views start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_doorstep_delivery, 5);
        sViewsWithIds.put(R.id.img_doorstep_delivery, 6);
        sViewsWithIds.put(R.id.doorstep_delivery_detail, 7);
        sViewsWithIds.put(R.id.group_date, 8);
        sViewsWithIds.put(R.id.lyt_pickup, 9);
        sViewsWithIds.put(R.id.divider_btw, 10);
        sViewsWithIds.put(R.id.img_pickup, 11);
        sViewsWithIds.put(R.id.free_pickup_today, 12);
        sViewsWithIds.put(R.id.from, 13);
        sViewsWithIds.put(R.id.stores, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single click listener is created once in the constructor with source id 1. It is the only
     * source, so the click handler never branches on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;


    public IncludePickupAndDoorstepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
                                               @NonNull View root) {
        // 15 is the total slot count: the root plus 14 child views, matching the highest index 14
        // used above.
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }

    private IncludePickupAndDoorstepBindingImpl(androidx.databinding.DataBindingComponent bindings, View root,
                                                Object[] bindingsForRoot) {
        // 3 is the number of observed local fields, one for each LiveData registration slot 0 to 2
        // used in executeBindings and onFieldChange. The array slots are cast in the order the
        // base constructor declares its view fields.
        super(bindings, root, 3
                , (android.widget.TextView) bindingsForRoot[3]
                , (android.view.View) bindingsForRoot[10]
                , (android.widget.TextView) bindingsForRoot[7]
                , (android.widget.TextView) bindingsForRoot[12]
                , (android.widget.TextView) bindingsForRoot[13]
                , (androidx.constraintlayout.widget.Group) bindingsForRoot[8]
                , (androidx.constraintlayout.widget.Group) bindingsForRoot[4]
                , (android.widget.ImageView) bindingsForRoot[6]
                , (android.widget.ImageView) bindingsForRoot[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingsForRoot[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingsForRoot[9]
                , (android.widget.ProgressBar) bindingsForRoot[1]
                , (android.widget.ProgressBar) bindingsForRoot[2]
                , (android.widget.TextView) bindingsForRoot[14]
        );
        // The bound views carry layout tags so that mapBindings can find them; clearing the tags
        // leaves the views free for other uses.
        this.checkStoreAvailability.setTag(null);
        this.groupStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingsForRoot[0];
        this.mboundView0.setTag(null);
        this.pbDates.setTag(null);
        this.pbStores.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.melritix.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass with every value dirty. It also replaces the all-set start
        // value of mDirtyFlags with 0x10, so the local bits 0x20 to 0x100 never come from the
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings includes 0x10. All three
            // LiveData values are re-read and the click listener is attached.
            mDirtyFlags = 0x10L;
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
        // 74 is the id paired with the view model and is also sent by notifyPropertyChanged in
        // setViewModel. Any other id returns false, so callers know this binding doesn't hold that
        // variable.
        if (74 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three value masks, so a new view model re-reads all three LiveData
            // values and moves each observer onto the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is store loading, 1 is
        // the store list and 2 is date loading. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStoreLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelStoreAvailabilityList((androidx.lifecycle.LiveData<java.util.List<com.melritix.data.response.StoreAvailabilityResponseModel>>) object, fieldId);
            case 2:
                return onChangeViewModelDateLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStoreLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStoreLoading,
                                                  int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // the binding is dirty, and bit 0x1 limits the rebind to the store progress bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreAvailabilityList(
            androidx.lifecycle.LiveData<java.util.List<com.melritix.data.response.StoreAvailabilityResponseModel>> ViewModelStoreAvailabilityList, int fieldId) {
        // Same pattern as above: bit 0x2 marks only the store list, which feeds the store group's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDateLoading,
                                                 int fieldId) {
        // Bit 0x4 marks only date loading, which feeds pbDates.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melritix.data.response.StoreAvailabilityResponseModel> viewModelStoreAvailabilityListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.melritix.data.response.StoreAvailabilityResponseModel>> viewModelStoreAvailabilityList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDateLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStoreLoading = null;
        java.lang.Boolean viewModelDateLoadingGetValue = null;
        java.lang.Boolean viewModelStoreLoadingGetValue = null;
        ProductDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDateLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStoreLoadingGetValue = false;
        boolean viewModelStoreAvailabilityListSizeInt0 = false;
        int viewModelStoreAvailabilityListSize = 0;
        com.melritix.data.response.StoreAvailabilityResponseModel viewModelStoreAvailabilityListGetInt0 = null;
        java.util.List<com.melritix.data.response.StoreListResponseModel> viewModelStoreAvailabilityListGetInt0StoreList = null;
        int viewModelStoreAvailabilityListGetInt0StoreListSize = 0;
        boolean viewModelStoreAvailabilityListGetInt0StoreListSizeInt0 = false;
        boolean viewModelStoreAvailabilityListSizeInt0StoreListSizeInt0BooleanFalse = false;

        // 0x1f covers the five input bits; the local result bits are only added inside this block.
        if ((dirtyFlags & 0x1f) != 0) {

            // 0x19 means store loading, view model or full invalidate. Example: only the
            // store-loading LiveData changed, so dirtyFlags is 0x1; 0x1 & 0x19 is non-zero and
            // pbStores is refreshed, while 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving the store
            // group and pbDates alone.
            if ((dirtyFlags & 0x19) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreLoading()
                    viewModelStoreLoading = viewModel.getStoreLoading();
                }
                // A null LiveData is registered too when the view model is missing, which drops
                // the observer left from the previous view model in slot 0.
                updateLiveDataRegistration(0, viewModelStoreLoading);


                // A missing LiveData or an unset value stays null, and safeUnbox turns that null
                // into false.
                if (viewModelStoreLoading != null) {
                    // read viewModel.getStoreLoading().getValue()
                    viewModelStoreLoadingGetValue = viewModelStoreLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStoreLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreLoadingGetValue);
            }

            if ((dirtyFlags & 0x1a) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreAvailabilityList()
                    viewModelStoreAvailabilityList = viewModel.getStoreAvailabilityList();
                }
                // Slot 1 follows the same re-registration rule as slot 0.
                updateLiveDataRegistration(1, viewModelStoreAvailabilityList);


                if (viewModelStoreAvailabilityList != null) {
                    // read viewModel.getStoreAvailabilityList().getValue()
                    viewModelStoreAvailabilityListGetValue = viewModelStoreAvailabilityList.getValue();
                }
                // A null list leaves the size at 0, so it is treated as empty.
                if (viewModelStoreAvailabilityListGetValue != null) {
                    // read viewModel.getStoreAvailabilityList().getValue().size()
                    viewModelStoreAvailabilityListSize = viewModelStoreAvailabilityListGetValue.size();
                }

                // read viewModel.getStoreAvailabilityList().getValue().size() > 0
                viewModelStoreAvailabilityListSizeInt0 = (viewModelStoreAvailabilityListSize) > (0);
                // Records the emptiness check as a local bit: 0x100 for a non-empty list and 0x80
                // otherwise. The get(0) block below then runs only when index 0 exists.
                if ((dirtyFlags & 0x1a) != 0) {
                    if (viewModelStoreAvailabilityListSizeInt0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDateLoading()
                    viewModelDateLoading = viewModel.getDateLoading();
                }
                // Slot 2 follows the same re-registration rule as slot 0.
                updateLiveDataRegistration(2, viewModelDateLoading);


                if (viewModelDateLoading != null) {
                    // read viewModel.getDateLoading().getValue()
                    viewModelDateLoadingGetValue = viewModelDateLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDateLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateLoadingGetValue);
            }
        }
        // This block is reached only through the 0x100 bit set above, so get(0) is never called on
        // an empty list. Example: a first entry with a store list of 3 gives size 3 and true; a
        // null entry or a null store list leaves the size at 0 and false.
        if ((dirtyFlags & 0x100) != 0) {

            if (viewModelStoreAvailabilityListGetValue != null) {
                // read viewModel.getStoreAvailabilityList().getValue().get(0)
                viewModelStoreAvailabilityListGetInt0 = viewModelStoreAvailabilityListGetValue.get(0);
            }
            if (viewModelStoreAvailabilityListGetInt0 != null) {
                // read viewModel.getStoreAvailabilityList().getValue().get(0).getStoreList()
                viewModelStoreAvailabilityListGetInt0StoreList = viewModelStoreAvailabilityListGetInt0.getStoreList();
            }
            if (viewModelStoreAvailabilityListGetInt0StoreList != null) {
                // read viewModel.getStoreAvailabilityList().getValue().get(0).getStoreList().size()
                viewModelStoreAvailabilityListGetInt0StoreListSize = viewModelStoreAvailabilityListGetInt0StoreList.size();
            }

            // read viewModel.getStoreAvailabilityList().getValue().get(0).getStoreList().size() > 0
            viewModelStoreAvailabilityListGetInt0StoreListSizeInt0 = (viewModelStoreAvailabilityListGetInt0StoreListSize) > (0);
        }
        // Recomputed whenever the store list, the view model or a full invalidate is dirty. With
        // an empty list the ternary gives false without reading the inner result, which then keeps
        // its default of false.
        if ((dirtyFlags & 0x1a) != 0) {

            // the store group shows only when the first availability entry has stores
            viewModelStoreAvailabilityListSizeInt0StoreListSizeInt0BooleanFalse = viewModelStoreAvailabilityListSizeInt0 ? viewModelStoreAvailabilityListGetInt0StoreListSizeInt0 : false;

            if ((dirtyFlags & 0x1a) != 0) {
                if (viewModelStoreAvailabilityListSizeInt0StoreListSizeInt0BooleanFalse) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // The listener is attached only on a full invalidate because it doesn't depend on any
        // bound value; it reads mViewModel when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkStoreAvailability.setOnClickListener(mCallback21);
        }
        // Each view update uses the same mask as its read above, so a view is only touched when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x1a) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.groupStore, viewModelStoreAvailabilityListSizeInt0StoreListSizeInt0BooleanFalse);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.pbDates, androidxDatabindingViewDataBindingSafeUnboxViewModelDateLoadingGetValue);
        }
        if ((dirtyFlags & 0x19) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.pbStores, androidxDatabindingViewDataBindingSafeUnboxViewModelStoreLoadingGetValue);
        }
    }

    /**
     * Runs on a click of checkStoreAvailability. It reads mViewModel and the list value at click
     * time, not from the last bind. Nothing happens when the view model or its LiveData is null,
     * but a null list value is still passed on to onClickStoreAvailability.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.util.List<com.melritix.data.response.StoreAvailabilityResponseModel> viewModelStoreAvailabilityListGetValue = null;
        // viewModel
        ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getStoreAvailabilityList()
        androidx.lifecycle.LiveData<java.util.List<com.melritix.data.response.StoreAvailabilityResponseModel>> viewModelStoreAvailabilityList = null;
        // viewModel.getStoreAvailabilityList() != null
        boolean viewModelStoreAvailabilityListJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelStoreAvailabilityList = viewModel.getStoreAvailabilityList();

            viewModelStoreAvailabilityListJavaLangObjectNull = (viewModelStoreAvailabilityList) != (null);
            if (viewModelStoreAvailabilityListJavaLangObjectNull) {


                viewModelStoreAvailabilityListGetValue = viewModelStoreAvailabilityList.getValue();

                viewModel.onClickStoreAvailability(viewModelStoreAvailabilityListGetValue);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storeLoading
        flag 1 (0x2L): viewModel.storeAvailabilityList
        flag 2 (0x4L): viewModel.dateLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): store group hidden
        flag 6 (0x40L): store group shown
        flag 7 (0x80L): viewModel.storeAvailabilityList is empty
        flag 8 (0x100L): viewModel.storeAvailabilityList is not empty
    flag mapping end*/
}
