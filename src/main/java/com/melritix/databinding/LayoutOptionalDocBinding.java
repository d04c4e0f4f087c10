/*
 * Declares the typed fields of the optional-document layout and static helpers that inflate that
 * layout or bind an existing view of it. The fields hold six views plus uploadSection, which is
 * the binding of an included upload-document layout rather than a plain view. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that accepts one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class LayoutOptionalDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView docToolTip;

  @NonNull
  public final TextView tvHeaderDocument;

  @NonNull
  public final TextView tvPriceUpTo;

  @NonNull
  public final TextView tvRequiredContent;

  @NonNull
  public final MaterialCheckBox uploadOnDelivery;

  @NonNull
  public final ConstraintLayout uploadPart;

  @NonNull
  public final LayoutItemUploadDocumentBinding uploadSection;

  /**
   * A concrete subclass supplies these after mapping. uploadSection arrives as a finished child
   * binding, so its own views are reached through it.
   */
  protected LayoutOptionalDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView docToolTip, TextView tvHeaderDocument, TextView tvPriceUpTo,
      TextView tvRequiredContent, MaterialCheckBox uploadOnDelivery,
      ConstraintLayout uploadPart, LayoutItemUploadDocumentBinding uploadSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docToolTip = docToolTip;
    this.tvHeaderDocument = tvHeaderDocument;
    this.tvPriceUpTo = tvPriceUpTo;
    this.tvRequiredContent = tvRequiredContent;
    this.uploadOnDelivery = uploadOnDelivery;
    this.uploadPart = uploadPart;
    this.uploadSection = uploadSection;
  }

  @NonNull
  public static LayoutOptionalDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionalDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal with the optional-document
    // layout id.
    return ViewDataBinding.<LayoutOptionalDocBinding>inflateInternal(inflater, R.layout.layout_optional_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionalDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionalDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is left unattached for the
    // caller to add.
    return ViewDataBinding.<LayoutOptionalDocBinding>inflateInternal(inflater, R.layout.layout_optional_doc, null, false, component);
  }

  public static LayoutOptionalDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionalDocBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the optional-document layout id, and the cast relies on view
    // having been inflated from that layout.
    return (LayoutOptionalDocBinding)bind(component, view, R.layout.layout_optional_doc);
  }
}
