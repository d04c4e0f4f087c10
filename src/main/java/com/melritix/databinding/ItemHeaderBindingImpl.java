/*
 * Keeps a Header and a set of dirty bits, and on each rebind passes the current Header to
 * setHeaderName for the city name TextView. setHeader marks bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and clears the bits
 * under the object lock, then updates the view if either bit was set.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.data.response.Header;
import com.melritix.presentation.ui.delivery.HeaderAdapterBindingKt;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemHeaderBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The count of 1 covers only the root TextView at index 0, since there are no includes and no
    // extra id map.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.cityName.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not ORed: 2 is the full-refresh bit, and it already covers any
        // pending header bit.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the header variable's id, the same one passed to notifyPropertyChanged below. Any
    // other id returns false, so the caller knows the value was not taken.
    if (27 == variableId) {
      setHeader((Header) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable Header Header) {
    // The field is written before the bit is set, so a rebind that sees the bit reads the new
    // value.
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock. A setter running during the bind then sets a
    // fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.data.response.Header header = mHeader;


    // 0x3 covers both the header bit 0x1 and the full bit 0x2. For example, after setHeader alone
    // the flags are 0x1, and 0x1 & 0x3 = 1, so the text updates. A null header is passed through
    // to setHeaderName unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        HeaderAdapterBindingKt.setHeaderName(this.cityName, header);
    }
  }
}
