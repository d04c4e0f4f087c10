/*
 * Typed handle for the minicash status modal layout. It exposes an action button, a close icon,
 * and content and title texts. The short static inflate and bind overloads pass the default
 * binding component on to deprecated variants, and those variants inflate or bind this one fixed
 * layout resource. The returned object is a subclass that has already mapped these views.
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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutMinicashStatusModalBinding extends ViewDataBinding {

	@NonNull public final MaterialButton btnAction;
  @NonNull public final ImageView ivClose;
	@NonNull public final TextView tvContent;
  @NonNull public final TextView tvTitle;




  /**
   * Each view reference is stored in a final field, so the fields never change after construction.
   */
  protected LayoutMinicashStatusModalBinding(Object _bindingComponent, View _root, int _localFieldCount
       , MaterialButton btnAction , ImageView ivClose , TextView tvContent , TextView tvTitle ) {
        super(_bindingComponent, _root, _localFieldCount);
     this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;



  }

  @NonNull
  public static LayoutMinicashStatusModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMinicashStatusModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return ViewDataBinding.<LayoutMinicashStatusModalBinding>inflateInternal(inflater, R.layout.layout_minicash_status_modal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMinicashStatusModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMinicashStatusModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<LayoutMinicashStatusModalBinding>inflateInternal(inflater, R.layout.layout_minicash_status_modal, null, false, component);
  }

  public static LayoutMinicashStatusModalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMinicashStatusModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one. The cast assumes the view came from this
    // layout.
    return (LayoutMinicashStatusModalBinding)bind(component, view, R.layout.layout_minicash_status_modal);
  }

}
