/*
 * Holds typed references to the views of the document-upload layout and the dealer sign-up view
 * model bound to it, and gives static ways to obtain an instance. Each inflate overload without a
 * component fills in the default component and forwards to one that passes
 * R.layout.item_document_upload to inflateInternal. bind does the same for a view that is already
 * inflated and casts the result. The concrete subclass stores the view model through the abstract
 * setter, and the getter reads the protected field back.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel;

public abstract class ItemDocumentUploadBinding extends ViewDataBinding {

    /**
     * Root view of the layout; the subclass fills it from bindings slot 0 and clears its tag.
     */
    @NonNull
    public final ConstraintLayout clAttachDocuments;

    @NonNull
    public final ImageView ivAttachFile;

    @NonNull
    public final ImageView ivDeleteFile;

    /**
     * Inner container, separate from the root clAttachDocuments; the subclass fills it from slot
     * 1.
     */
    @NonNull
    public final ConstraintLayout layoutAttachDocument;

    @NonNull
    public final TextView tvFileName;

    @Bindable
    protected DealerSignUpViewModel mDealerViewModel;

    protected ItemDocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clAttachDocuments, ImageView ivAttachFile,
                                        ImageView ivDeleteFile, ConstraintLayout layoutAttachDocument,
                                        TextView tvFileName) {
        // The local field count goes to the base class as the number of observed local fields; the
        // views are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAttachDocuments = clAttachDocuments;
        this.ivAttachFile = ivAttachFile;
        this.ivDeleteFile = ivDeleteFile;
        this.layoutAttachDocument = layoutAttachDocument;
        this.tvFileName = tvFileName;
    }

    public abstract void setDealerViewModel(@Nullable DealerSignUpViewModel dealerViewModel);

    @Nullable
    public DealerSignUpViewModel getDealerViewModel() {
        return mDealerViewModel;
    }

    @NonNull
    public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added under root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as
        // ItemDocumentUploadBinding.
        return ViewDataBinding.<ItemDocumentUploadBinding>inflateInternal(inflater, R.layout.item_document_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the view detached, so the caller adds
        // getRoot() to a container itself.
        return ViewDataBinding.<ItemDocumentUploadBinding>inflateInternal(inflater, R.layout.item_document_upload, null, false, component);
    }

    public static ItemDocumentUploadBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (ItemDocumentUploadBinding) bind(component, view, R.layout.item_document_upload);
    }
}
