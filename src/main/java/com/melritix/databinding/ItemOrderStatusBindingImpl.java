/*
 * Concrete binding that copies a ProgressStatus into the status row's views. Calling setItem or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads date, completed and label from the item, and
 * hands them to the order-detail binding adapters and TextViewBindingAdapter. The line and space
 * views are located by id only and are never written here.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.space, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 means the item changed and 0x2 means a full invalidation. The initial -1 sets every
   * bit, but the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for six slots, one more than the highest index used (5).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.Space) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags are cleared after mapping, so the bound views no longer carry the markers that were
    // used to find them.
    this.ivMarker.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are filled even if setItem is never called. In that
    // case every value passed to the adapters is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any dirty bit is set. It returns false only after executeBindings
    // has cleared them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is accepted and routed to setItem. Any other id returns false and
    // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
    if (32 == variableId) {
      setItem((com.melritix.data.response.ProgressStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.melritix.data.response.ProgressStatus Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidation bit. For example, 0x2 | 0x1 gives 0x3, and one rebind
      // pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the same lock the setters use. A change that arrives
    // during binding therefore sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.data.response.ProgressStatus item = mItem;
    java.lang.String itemDate = null;
    java.lang.Integer itemCompleted = null;
    java.lang.String itemLabel = null;

    // Either bit, 0x1 or 0x2, passes the 0x3 mask. With a null item the three locals stay null and
    // the adapters receive nulls.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.completed
                    itemCompleted = item.getCompleted();
                    // read item.label
                    itemLabel = item.getLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The completed value drives both the marker image and the status text colour, while
            // the date goes through its own adapter.
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.status(this.ivMarker, itemCompleted);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.statusDate(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemLabel);
            com.melritix.presentation.ui.orders.orderdetail.OrderDetailBindingAdaptersKt.statusColor(this.tvStatus, itemCompleted);
    }
  }
}
