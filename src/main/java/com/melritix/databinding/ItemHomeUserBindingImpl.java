/*
 * Shows a Category's id and name in two TextViews and forwards clicks on the root card to a
 * CatalogListener. setItem and setListener store their value, set bit 0x1 or 0x2, notify the
 * property id and request a rebind; invalidateAll sets bit 0x4. executeBindings takes the flags
 * under the lock, rewrites both texts when bit 0x1 or 0x4 is set, and attaches the click listener
 * only on a 0x4 pass. A click reads the item and listener current at that moment.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.domain.model.Category;
import com.melritix.presentation.ui.catalog.CatalogListener;

public class ItemHomeUserBindingImpl extends ItemHomeUserBinding implements com.melritix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * A single listener object, created once and reused. Its id 1 comes back as sourceId in
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public ItemHomeUserBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The count of 3 covers the root card at index 0, name at 1 and emailId at 2.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeUserBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.emailId.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(_root);
    // listeners
    mCallback1 = new com.melritix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-refresh bit, which also triggers attaching the click listener.
        mDirtyFlags = 4L;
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
    // 32 selects the item and 36 the listener; any other id returns false.
    if (32 == variableId) {
      setItem((com.melritix.domain.model.Category) variable);
    }
    else if (36 == variableId) {
      setListener((com.melritix.presentation.ui.catalog.CatalogListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Category Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable CatalogListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 is not part of the 0x5 mask in executeBindings, so a new listener rewrites no
      // text. Clicks read mListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.domain.model.Category item = mItem;
    java.lang.String itemIdToString = null;
    java.lang.String itemName = null;
    int itemId = 0;

    // 0x5 is the item bit 0x1 plus the full bit 0x4. For example, after setListener alone the
    // flags are 0x2, and 0x2 & 0x5 = 0, so no text is touched.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item, itemId stays 0 and itemName stays null, so emailId shows "0" and name
        // is set to null.
        if (item != null) {
            // read item.id
            itemId = item.getId();
            // read item.name
            itemName = item.getName();
        }


        // read String.valueOf(item.id)
        itemIdToString = java.lang.String.valueOf(itemId);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, itemIdToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
    }
    // The click listener is attached only on a pass where invalidateAll has set 0x4, such as the
    // first one after construction.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  /**
   * Receives clicks from mCallback1. sourceId is not read, because this binding has only one
   * callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.melritix.domain.model.Category item = mItem;
    // The fields are copied into locals so that the null checks and the call below use the same
    // references.
    com.melritix.presentation.ui.catalog.CatalogListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // item != null
    boolean itemJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // The click is dropped when the listener or the item is null. Otherwise the listener receives
    // the item's id, not the item itself.
    if (listenerJavaLangObjectNull) {


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            listener.onClickItem(item.getId());
        }
    }
  }
}
