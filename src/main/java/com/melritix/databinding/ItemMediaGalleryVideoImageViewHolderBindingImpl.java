/*
 * Pushes a MediaGalleryVideoContentModel into the image view through the mediaGalleryVideoImage
 * adapter function. The setter and invalidateAll raise bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later snapshots and clears those bits, then calls the
 * adapter only if one of the two bits is set. No observable fields are tracked, so changes inside
 * the model are not seen until the setter or invalidateAll runs again.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMediaGalleryVideoImageViewHolderBindingImpl extends ItemMediaGalleryVideoImageViewHolderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemMediaGalleryVideoImageViewHolderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root for two tagged views; there are no includes or id-only views, so
    // both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMediaGalleryVideoImageViewHolderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // The tags only served to locate the views during mapping, so they are cleared once the
    // references are held.
    this.lytMain.setTag(null);
    this.mediaImage.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the adapter runs even if the setter is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; plain assignment rather than OR also overwrites the
        // all-ones starting value.
        mDirtyFlags = 0x2L;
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
    // Only variable id 39 is accepted; any other id returns false so the caller knows it was not
    // applied. A non-null value of another type throws ClassCastException at the cast.
    if (39 == variableId) {
      setMediaGalleryVideoContentModel((com.melritix.data.response.MediaGalleryVideoContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMediaGalleryVideoContentModel(
      @Nullable com.melritix.data.response.MediaGalleryVideoContentModel MediaGalleryVideoContentModel) {
    this.mMediaGalleryVideoContentModel = MediaGalleryVideoContentModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.data.response.MediaGalleryVideoContentModel mediaGalleryVideoContentModel = mMediaGalleryVideoContentModel;
    // Mask 0x3 covers the model bit and the invalidation bit. After the setter alone the snapshot
    // is 0x1, and 0x1 & 0x3 = 0x1, so the adapter runs with the current model, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.melritix.presentation.ui.media.video.MediaGalleryVideoImageBindingAdapterKt.mediaGalleryVideoImage(this.mediaImage, mediaGalleryVideoContentModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mediaGalleryVideoContentModel
      flag 1 (0x2L): null
    flag mapping end*/
}
