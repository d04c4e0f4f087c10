/*
 * Binds one category row: a card whose clicks go to a CatalogCategoryListener, and a text view
 * that shows a HomeCategory title. setCategory and setListener store their value, OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then swaps the flags to zero under the lock
 * and does only the work those bits select. The click callback reads the category and the listener
 * at click time, so a listener set after the last binding pass is still used. The item and view
 * model are stored but read nowhere in this class.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is looked up by id, at slot 2. Slots 0 and 1 are not listed, so
        // mapBindings finds the card and the name text through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item, 2);
    }

    public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 3: the card at 0, the name text at 1 and the image at 2. The casts in
        // the private constructor must use the same numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the two views that were found by tag, now that they are held
        // in fields.
        this.cvMainCategory.setTag(null);
        this.tvCateName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melritix.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first binding pass both attaches the click listener and
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10, and
                // both masks in executeBindings include that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the value was not applied. A value of
        // the wrong type throws ClassCastException from the cast.
        if (13 == variableId) {
            setCategory((com.melritix.domain.model.HomeCategory) variable);
        }
        else if (32 == variableId) {
            setItem((com.melritix.domain.model.CatalogCategory) variable);
        }
        else if (36 == variableId) {
            setListener((com.melritix.presentation.ui.product.CatalogCategoryListener) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.melritix.domain.model.HomeCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 13, that setVariable maps to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit or rebind follows, so no view changes from this call
     * alone.
     */
    public void setItem(@Nullable com.melritix.domain.model.CatalogCategory Item) {
        this.mItem = Item;
    }
    public void setListener(@Nullable com.melritix.presentation.ui.product.CatalogCategoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, so the rebind it asks for changes
            // no view. The click callback reads mListener directly and picks up the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melritix.presentation.ui.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this binding is never
        // marked dirty by a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during this pass is
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.HomeCategory category = mCategory;
        java.lang.String categoryTitle = null;
        com.melritix.presentation.ui.product.CatalogCategoryListener listener = mListener;

        // Mask 0x11 means the category bit or the full-rebind bit. Example: after setCategory
        // alone, dirtyFlags is 0x1, so 0x1 & 0x11 is nonzero and the title is read, while 0x1 &
        // 0x10 is zero and the click listener is not reattached.
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null category the title stays null, and that null is passed to the text
            // adapter.
            if (category != null) {
                // read category.title
                categoryTitle = category.getTitle();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, since mCallback2 is final and never replaced.
            this.cvMainCategory.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateName, categoryTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melritix.domain.model.HomeCategory category = mCategory;
        com.melritix.presentation.ui.product.CatalogCategoryListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // Only a null listener skips the call. The category may be null and is passed through as
        // it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCategoryClick(category);
        }
    }
    // dirty flags: 0x1L category, 0x4L listener, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
