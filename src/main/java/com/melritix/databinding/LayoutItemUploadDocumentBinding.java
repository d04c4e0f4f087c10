/*
 * Typed handle for the upload-document item layout. It exposes the thumbnail, the action icon, the
 * file-name text and a linear container, and offers static factories that inflate this layout or
 * attach to an existing one. Each short inflate or bind overload passes the library's default
 * binding component to its deprecated twin, and the twin does the actual work against the fixed
 * layout resource.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class LayoutItemUploadDocumentBinding extends ViewDataBinding {

	@NonNull public final ImageView idThumbnail;
  @NonNull public final ImageView ivAction;
	@NonNull public final TextView tvFileName;
	@NonNull public final LinearLayout tvUploadNationalId;




  /**
   * The subclass passes in the views it has located. Each one is kept in a final field, so the
   * references cannot change after construction.
   */
  protected LayoutItemUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView idThumbnail , ImageView ivAction , TextView tvFileName , LinearLayout tvUploadNationalId ) {
        super(_bindingComponent, _root, _localFieldCount);
     this.idThumbnail = idThumbnail;
    this.ivAction = ivAction;
    this.tvFileName = tvFileName;
    this.tvUploadNationalId = tvUploadNationalId;



  }

  @NonNull
  public static LayoutItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<LayoutItemUploadDocumentBinding>inflateInternal(inflater, R.layout.layout_item_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutItemUploadDocumentBinding>inflateInternal(inflater, R.layout.layout_item_upload_document, null, false, component);
  }

  public static LayoutItemUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUploadDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The cast assumes the view was
    // inflated from this same layout.
    return (LayoutItemUploadDocumentBinding)bind(component, view, R.layout.layout_item_upload_document);
  }

}
