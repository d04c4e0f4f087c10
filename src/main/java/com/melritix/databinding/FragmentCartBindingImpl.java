/*
 * Concrete binding for the cart screen. It locates the views of fragment_cart in one pass, keeps
 * the included layouts as child bindings, and writes two view-model values, total quantity and
 * total price, into text views. All state changes go into one bit mask, mDirtyFlags. setViewModel,
 * invalidateAll and the change callbacks routed through onFieldChange each set a bit and ask for a
 * rebind. executeBindings later takes and clears the mask under the lock, re-reads only the values
 * whose bits are set, writes the two texts, then runs each child binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all nine child bindings.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.BR;
import com.melritix.R;

/**
 * Instances are built from the slot array that mapBindings fills in the public constructor. The
 * static tables below describe the layout structure and are shared by every instance.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * Records which tagged views host include layouts and the binding-array slots where their
     * roots land. Built once for the class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of binding-array slots, the same count passed to mapBindings.
        // Slots 0 to 14 hold tagged views and includes; slots 15 to 29 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Includes directly under the root view (slot 0) go to slots 11 to 13, paired by position
        // with the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_bar", "include_no_internet", "include_api_error"},
            new int[] {11, 12, 13},
            new int[] {R.layout.include_progress_bar, R.layout.include_no_internet, R.layout.include_api_error});
        // Slot 1, the product list container, hosts five includes at slots 6 to 10. The
        // constructor casts those slots to their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty_full_cart", "include_daily_deals_might_need", "include_saved_items", "include_recently_viewed", "payment_container"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.include_empty_full_cart, R.layout.include_daily_deals_might_need, R.layout.include_saved_items, R.layout.include_recently_viewed, R.layout.payment_container});
        // Slot 3, the bottom linear layout, hosts the network snackbar include at slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"layout_snackbar_network_updated"},
            new int[] {14},
            new int[] {R.layout.layout_snackbar_network_updated});
        // Maps views located by their android:id to their slot numbers. mapBindings stores each
        // view it finds at that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cart, 15);
        sViewsWithIds.put(R.id.cart_title, 16);
        sViewsWithIds.put(R.id.cart_items_total, 17);
        sViewsWithIds.put(R.id.menu_item_support, 18);
        sViewsWithIds.put(R.id.lyt_pull_to_refresh, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.guideline_start, 21);
        sViewsWithIds.put(R.id.guideline_end, 22);
        sViewsWithIds.put(R.id.rr_skeleton_container, 23);
        sViewsWithIds.put(R.id.toast, 24);
        sViewsWithIds.put(R.id.footer_container_layout, 25);
        sViewsWithIds.put(R.id.subtotal_text, 26);
        sViewsWithIds.put(R.id.item_text, 27);
        sViewsWithIds.put(R.id.price_symbol, 28);
        sViewsWithIds.put(R.id.go_to_checkout, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs mapBindings once over the inflated tree to fill a 30-slot array. It then passes the
     * array to the private constructor so the super call can read from it.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects. A slot holding a different
     * view type fails here with a ClassCastException.
     */
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 reserves observable slots 0 to 10, the same ids handled in onFieldChange.
        // Arguments follow the parent's field order, not slot order; for example cartItemsTotal
        // comes from slot 17 and cartProductListContainer from slot 1.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.melritix.databinding.IncludeDailyDealsMightNeedBinding) bindings[7]
            , (com.melritix.databinding.IncludeEmptyFullCartBinding) bindings[6]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[13]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[12]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[11]
            , (com.melritix.databinding.IncludeRecentlyViewedBinding) bindings[9]
            , (com.melritix.databinding.IncludeSavedItemsBinding) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[14]
            , (com.melritix.databinding.PaymentContainerBinding) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Views marked for binding carry a tag that mapBindings uses to find them. Clearing it
        // frees the tag for other use.
        this.cartProductListContainer.setTag(null);
        // Links each include to this binding, so a rebind a child requests is routed through this
        // binding and performed by executeBindingsOn below.
        setContainedBinding(this.includeDailyMight);
        setContainedBinding(this.includeEmptyFullCart);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeRecentlyViewed);
        setContainedBinding(this.includeSavedItems);
        this.llBottom.setTag(null);
        // The root view at slot 0 is kept only so its tag can be cleared. No field of the parent
        // class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetBar);
        setContainedBinding(this.paymentContainer);
        this.skeletonDailyDeals.setTag(null);
        this.subtotalQty.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes both texts.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than OR-ing it, replacing any pending bits with the invalidateAll
     * bit 0x1000. All three masks in executeBindings include that bit. The constructor's call also
     * replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated outside the lock. Each child keeps its own flags.
        includeEmptyFullCart.invalidateAll();
        includeDailyMight.invalidateAll();
        includeSavedItems.invalidateAll();
        includeRecentlyViewed.invalidateAll();
        paymentContainer.invalidateAll();
        includeProgressBar.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        noInternetBar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several calls before the next
        // frame lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any child has work queued. It checks its own flags under the
     * lock, then the children in order, and stops at the first that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmptyFullCart.hasPendingBindings()) {
            return true;
        }
        if (includeDailyMight.hasPendingBindings()) {
            return true;
        }
        if (includeSavedItems.hasPendingBindings()) {
            return true;
        }
        if (includeRecentlyViewed.hasPendingBindings()) {
            return true;
        }
        if (paymentContainer.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.viewModel is handled; any other id returns false and
     * changes nothing. An object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melritix.presentation.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x800. executeBindings reads mViewModel after taking the
     * flags, so it sees the new value.
     */
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData read in executeBindings is observed only while a lifecycle owner is set. Forwarding
     * the owner gives each include the same owner for its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyFullCart.setLifecycleOwner(lifecycleOwner);
        includeDailyMight.setLifecycleOwner(lifecycleOwner);
        includeSavedItems.setLifecycleOwner(lifecycleOwner);
        includeRecentlyViewed.setLifecycleOwner(lifecycleOwner);
        paymentContainer.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given at
     * registration, and returning true asks for a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDailyMight((com.melritix.databinding.IncludeDailyDealsMightNeedBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 3 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTotalQuantity((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 7 :
                return onChangeIncludeEmptyFullCart((com.melritix.databinding.IncludeEmptyFullCartBinding) object, fieldId);
            case 8 :
                return onChangeIncludeSavedItems((com.melritix.databinding.IncludeSavedItemsBinding) object, fieldId);
            case 9 :
                return onChangeIncludeRecentlyViewed((com.melritix.databinding.IncludeRecentlyViewedBinding) object, fieldId);
            case 10 :
                return onChangePaymentContainer((com.melritix.databinding.PaymentContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: a change reported as BR._all sets its bit and
     * returns true, and any other field id is ignored. LiveData changes arrive with field id
     * BR._all.
     */
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDailyMight(com.melritix.databinding.IncludeDailyDealsMightNeedBinding IncludeDailyMight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered in executeBindings for viewModel.totalQuantity. Bit 0x10 falls only in
     * mask 0x1810, so only the quantity text is rewritten.
     */
    private boolean onChangeViewModelTotalQuantity(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTotalQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.totalPrice. Bit 0x20 falls only in mask 0x1820, so only the price
     * text is rewritten.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmptyFullCart(com.melritix.databinding.IncludeEmptyFullCartBinding IncludeEmptyFullCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSavedItems(com.melritix.databinding.IncludeSavedItemsBinding IncludeSavedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecentlyViewed(com.melritix.databinding.IncludeRecentlyViewedBinding IncludeRecentlyViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentContainer(com.melritix.databinding.PaymentContainerBinding PaymentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the flags taken and cleared under the lock. A change that arrives
     * during the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPrice = null;
        java.lang.Long viewModelTotalQuantityGetValue = null;
        java.lang.String viewModelTotalQuantityGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTotalQuantity = null;
        java.lang.String viewModelTotalPriceGetValueToString = null;
        // Reads mViewModel once into a local, so both branches use the same model even if
        // setViewModel runs during the pass.
        com.melritix.presentation.ui.cart.CartViewModel viewModel = mViewModel;

        // 0x1830 combines invalidateAll 0x1000, viewModel 0x800, totalPrice 0x20 and totalQuantity
        // 0x10. For example, if only the price LiveData fired, dirtyFlags is 0x20. 0x20 & 0x1810
        // is 0, so the quantity block is skipped; 0x20 & 0x1820 is non-zero, so only the price is
        // read and written.
        if ((dirtyFlags & 0x1830L) != 0) {


            // Entered on a full invalidation, a new view model or a quantity change.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalQuantity
                        viewModelTotalQuantity = viewModel.getTotalQuantity();
                    }
                    // Runs even when the LiveData is null. It points slot 4 at the current
                    // LiveData, replacing any earlier observer, or simply drops the observer when
                    // the LiveData is null.
                    updateLiveDataRegistration(4, viewModelTotalQuantity);


                    if (viewModelTotalQuantity != null) {
                        // read viewModel.totalQuantity.getValue()
                        viewModelTotalQuantityGetValue = viewModelTotalQuantity.getValue();
                    }


                    // Long.toString gives plain decimal digits, so 3L becomes "3". A null model,
                    // LiveData or value leaves the string null.
                    if (viewModelTotalQuantityGetValue != null) {
                        // read viewModel.totalQuantity.getValue().toString()
                        viewModelTotalQuantityGetValueToString = viewModelTotalQuantityGetValue.toString();
                    }
            }
            // Entered on a full invalidation, a new view model or a price change.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Points slot 5 at the current price LiveData, or unregisters it when the
                    // value is null.
                    updateLiveDataRegistration(5, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        java.lang.String viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                        // The price is already a String, so toString returns the same text. A null
                        // at any step leaves the price text null.
                        if (viewModelTotalPriceGetValue != null) {
                            // read viewModel.totalPrice.getValue().toString()
                            viewModelTotalPriceGetValueToString = viewModelTotalPriceGetValue.toString();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // Writes even when the value is null, so clearing the view model empties the quantity
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalQty, viewModelTotalQuantityGetValueToString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Writes the price string as is. Any currency symbol is shown by the separate
            // priceSymbol view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGetValueToString);
        }
        // Children run on every pass, whatever this binding's flags. Each child decides from its
        // own pending state whether to do any work.
        executeBindingsOn(includeEmptyFullCart);
        executeBindingsOn(includeDailyMight);
        executeBindingsOn(includeSavedItems);
        executeBindingsOn(includeRecentlyViewed);
        executeBindingsOn(paymentContainer);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeDailyMight
        flag 2 (0x4L): noInternetBar
        flag 3 (0x8L): includeErrorConnection
        flag 4 (0x10L): viewModel.totalQuantity
        flag 5 (0x20L): viewModel.totalPrice
        flag 6 (0x40L): includeProgressBar
        flag 7 (0x80L): includeEmptyFullCart
        flag 8 (0x100L): includeSavedItems
        flag 9 (0x200L): includeRecentlyViewed
        flag 10 (0x400L): paymentContainer
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
