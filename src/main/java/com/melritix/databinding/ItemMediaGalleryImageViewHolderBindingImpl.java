/*
 * Binds one content model into a gallery item by passing it, together with the image view, to the
 * mediaGalleryImage adapter function. This happens whenever the model has changed or everything
 * has been invalidated. The setter sets bit 0x1 and requests a rebind, and executeBindings takes
 * and clears the flags under the lock before calling the adapter. There are no included layouts
 * and no observed fields.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMediaGalleryImageViewHolderBindingImpl extends ItemMediaGalleryImageViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the two views are reached through their binding tags, not
        // by include or by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMediaGalleryImageViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root layout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMediaGalleryImageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding markers on both views after they have been located.
        this.lytMain.setTag(null);
        this.mediaImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and it is part of the 0x3 mask in executeBindings.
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
        // Id 38 is the only id handled here; any other id returns false.
        if (38 == variableId) {
            setMediaGalleryImageContentModel((com.melritix.data.response.MediaGalleryImageContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaGalleryImageContentModel(@Nullable com.melritix.data.response.MediaGalleryImageContentModel MediaGalleryImageContentModel) {
        this.mMediaGalleryImageContentModel = MediaGalleryImageContentModel;
        synchronized(this) {
            // Bit 0x1 marks the content model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a later setter call schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.MediaGalleryImageContentModel mediaGalleryImageContentModel = mMediaGalleryImageContentModel;

        // 0x3 is the model bit 0x1 plus the all bit 0x2. A null model is still passed to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.presentation.ui.media.image.MediaGalleryImageBindingAdapterKt.mediaGalleryImage(this.mediaImage, mediaGalleryImageContentModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaGalleryImageContentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
