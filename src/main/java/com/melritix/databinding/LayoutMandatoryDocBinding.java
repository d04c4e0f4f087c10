/*
 * Typed handle for the mandatory-documents layout. It exposes a header, a tooltip icon, an
 * upload-on-delivery checkbox and a divider, plus two nested bindings of the upload-document item
 * layout for the front and back of the national id. The static inflate and bind overloads route
 * through the default binding component to inflateInternal or bind for this fixed layout resource.
 * The callers' code reaches nested views through the item bindings' own fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class LayoutMandatoryDocBinding extends ViewDataBinding {

	@NonNull public final ImageView docToolTip;
  /**
   * Front and back share one binding type, so nothing but the field name distinguishes them. Each
   * has its own thumbnail, action icon and file-name view.
   */
  @NonNull public final LayoutItemUploadDocumentBinding nationalIdBack;
  @NonNull public final LayoutItemUploadDocumentBinding nationalIdFront;
	@NonNull public final TextView tvDocumentHeader;
  @NonNull public final MaterialCheckBox uploadOnDelivery;
	@NonNull public final View viewDividerAccountOpening;




  /**
   * Stores the views and the two nested bindings in final fields. The subclass supplies them after
   * mapping the tree.
   */
  protected LayoutMandatoryDocBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView docToolTip , LayoutItemUploadDocumentBinding nationalIdBack ,
      LayoutItemUploadDocumentBinding nationalIdFront , TextView tvDocumentHeader , MaterialCheckBox uploadOnDelivery , View viewDividerAccountOpening ) {
        super(_bindingComponent, _root, _localFieldCount);
     this.docToolTip = docToolTip;
    this.nationalIdBack = nationalIdBack;
    this.nationalIdFront = nationalIdFront;
    this.tvDocumentHeader = tvDocumentHeader;
    this.uploadOnDelivery = uploadOnDelivery;
    this.viewDividerAccountOpening = viewDividerAccountOpening;



  }

  @NonNull
  public static LayoutMandatoryDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMandatoryDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<LayoutMandatoryDocBinding>inflateInternal(inflater, R.layout.layout_mandatory_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMandatoryDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMandatoryDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutMandatoryDocBinding>inflateInternal(inflater, R.layout.layout_mandatory_doc, null, false, component);
  }

  public static LayoutMandatoryDocBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMandatoryDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast requires the view to come from this layout.
    return (LayoutMandatoryDocBinding)bind(component, view, R.layout.layout_mandatory_doc);
  }

}
