/*
 * Holds typed references to the four views of the dialog_center_help layout: one MaterialButton,
 * one ImageView and two TextViews. Every static inflate and bind method passes this layout's
 * resource id to the base binding class, and the short overloads also supply the default binding
 * component. A concrete subclass receives the views already found and cast, through the protected
 * constructor.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogCenterHelpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up and cast; they are stored once in final fields and are
   * never reassigned.
   */
  protected DialogCenterHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btOk, ImageView ivClose, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCenterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root; a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCenterHelpBinding>inflateInternal(inflater, R.layout.dialog_center_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogCenterHelpBinding>inflateInternal(inflater, R.layout.dialog_center_help, null, false, component);
  }

  public static DialogCenterHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of dialog_center_help; the cast depends on that
    // layout id matching the view.
    return (DialogCenterHelpBinding)bind(component, view, R.layout.dialog_center_help);
  }
}
