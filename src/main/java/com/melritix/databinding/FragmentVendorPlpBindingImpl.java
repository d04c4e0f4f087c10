/*
 * Concrete binding for the fragment_vendor_plp layout. It maps the inflated tree into a
 * sixteen-slot array, unpacks it into the parent constructor, and then coordinates four included
 * bindings. mDirtyFlags, guarded by synchronizing on this, holds one bit per include plus a
 * full-invalidate bit: onFieldChange sets bits, hasPendingBindings reads them, and executeBindings
 * clears them before re-running every include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all visit the app bar, error section, no-internet section
 * and network bar in that order.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melritix.R;
import com.melritix.presentation.ui.vendorpage.VendorViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unchecked")
public class FragmentVendorPlpBindingImpl extends FragmentVendorPlpBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: slot 0 is the root, and slots 4 to 7 receive the four includes in the order
    // listed. The id-bearing views use slots 2, 3 and 8 to 15. Slot 1, the shimmer container, has
    // no id entry here; like the root, its tag is cleared after mapping.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"include_vendor_plp_appbar", "include_api_error", "include_no_internet", "layout_snackbar_network_updated"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.include_vendor_plp_appbar, R.layout.include_api_error, R.layout.include_no_internet, R.layout.layout_snackbar_network_updated});
    // Each slot here must match a cast in the private constructor; for example, R.id.tv_count goes
    // to slot 14, which is cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skeleton_layout_grid, 2);
    sViewsWithIds.put(R.id.skeleton_layout_list, 3);
    sViewsWithIds.put(R.id.empty_loading, 8);
    sViewsWithIds.put(R.id.skeleton_layout_container, 9);
    sViewsWithIds.put(R.id.lyt_pull_to_refresh, 10);
    sViewsWithIds.put(R.id.rv_product, 11);
    sViewsWithIds.put(R.id.loading, 12);
    sViewsWithIds.put(R.id.footer_count, 13);
    sViewsWithIds.put(R.id.tv_count, 14);
    sViewsWithIds.put(R.id.toast, 15);
  }

  public FragmentVendorPlpBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all sixteen slots in one pass over the root before the private constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentVendorPlpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local observable fields, one per include, matching localFieldId 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[8]
        , (LinearLayout) bindings[13]
        , (IncludeApiErrorBinding) bindings[5]
        , (IncludeNoInternetBinding) bindings[6]
        , (IncludeVendorPlpAppbarBinding) bindings[4]
        , (ProgressBar) bindings[12]
        , (SwipeRefreshLayout) bindings[10]
        , (LayoutSnackbarNetworkUpdatedBinding) bindings[7]
        , (RecyclerView) bindings[11]
        , (ShimmerFrameLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (View) bindings[2]
        , (View) bindings[3]
        , (CustomToast) bindings[15]
        , (TextView) bindings[14]
        );
    // Tags are cleared on the two views mapped without an id, the root and the shimmer container.
    // Each include is then linked to this binding as its container.
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.includeErrorConnection);
    setContainedBinding(this.includeNoInternet);
    setContainedBinding(this.includeProductAppbar);
    setContainedBinding(this.noInternetBar);
    this.skeletonLayout.setTag(null);
    // setRootTag lets bind(view) find this binding later, and invalidateAll schedules the first
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is bit 5, just above the four include bits 0x1 to 0x8. The flags stay nonzero until
        // executeBindings zeroes them.
        mDirtyFlags = 0x20L;
    }
    includeProductAppbar.invalidateAll();
    includeErrorConnection.invalidateAll();
    includeNoInternet.invalidateAll();
    noInternetBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock, then each include in turn outside it; the first one
    // with pending work ends the search with true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeProductAppbar.hasPendingBindings()) {
      return true;
    }
    if (includeErrorConnection.hasPendingBindings()) {
      return true;
    }
    if (includeNoInternet.hasPendingBindings()) {
      return true;
    }
    if (noInternetBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 74 is accepted; other ids return false with nothing changed. A wrong
      // object type passed with id 74 throws ClassCastException.
      if (74 == variableId) {
        setViewModel((VendorViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable VendorViewModel ViewModel) {
    // Assigns the field that getViewModel returns; no flag bit is set and no rebind is requested
    // here.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner so their observation follows this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeProductAppbar.setLifecycleOwner(lifecycleOwner);
    includeErrorConnection.setLifecycleOwner(lifecycleOwner);
    includeNoInternet.setLifecycleOwner(lifecycleOwner);
    noInternetBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field order differs from field declaration order: 0 is the no-internet section, 1 the
    // network bar, 2 the error section and 3 the app bar. These cases must stay in step with the
    // bit mapping at the end.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNoInternet((IncludeNoInternetBinding) object, fieldId);
      case 1 :
        return onChangeNoInternetBar((LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
      case 2 :
        return onChangeIncludeErrorConnection((IncludeApiErrorBinding) object, fieldId);
      case 3 :
        return onChangeIncludeProductAppbar((IncludeVendorPlpAppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeNoInternet(IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
    // Only fieldId 0 counts. For example, with flags at 0x8 from an app-bar change, this ORs in
    // 0x1 to give 0x9 and returns true.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeNoInternetBar(LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeErrorConnection(IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeProductAppbar(IncludeVendorPlpAppbarBinding IncludeProductAppbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing first means a change reported while the includes execute sets its bit again and
    // remains pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeProductAppbar);
    executeBindingsOn(includeErrorConnection);
    executeBindingsOn(includeNoInternet);
    executeBindingsOn(noInternetBar);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20 before
   * the first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeNoInternet
      flag 1 (0x2L): noInternetBar
      flag 2 (0x4L): includeErrorConnection
      flag 3 (0x8L): includeProductAppbar
    flag mapping end*/
}
