/*
 * Binds one content model into a gallery pager page by passing it, together with the PhotoView, to
 * the mediaGalleryImage adapter function. This happens whenever the model has changed or
 * everything has been invalidated. The setter sets bit 0x1 and requests a rebind, and
 * executeBindings takes and clears the flags under the lock before calling the adapter. The pinch
 * hint is found by id and never bound, and there are no included layouts or observed fields.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemMediaGalleryImageViewPagerBindingImpl extends ItemMediaGalleryImageViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The hint has no expression, so it is mapped by id into
        // slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinch_to_zoom, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMediaGalleryImageViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 is the PhotoView and 2 is the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediaGalleryImageViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout is kept privately, because the base class exposes only the image and the
        // hint.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views found by tag have their markers cleared; the hint was found by id.
        this.mediaImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; it is part of the 0x3 mask in executeBindings.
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
        // Id 38 is the only id handled; any other id returns false.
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
            // The flags are read and cleared in one lock, so a setter call made meanwhile
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.MediaGalleryImageContentModel mediaGalleryImageContentModel = mMediaGalleryImageContentModel;

        // 0x3 is the model bit 0x1 plus the all bit 0x2. After only the setter, dirtyFlags is 0x1,
        // so the adapter runs; a null model is passed as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.presentation.ui.media.image.MediaGalleryImageBindingAdapterKt.mediaGalleryImage(this.mediaImage, mediaGalleryImageContentModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaGalleryImageContentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
