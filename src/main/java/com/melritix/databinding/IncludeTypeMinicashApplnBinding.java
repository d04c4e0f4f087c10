/*
 * Exposes the views of the include_type_minicash_appln layout as typed fields: a root
 * ConstraintLayout, a person image, two progress bars, two linear layouts and a set of text views.
 * Static inflate overloads create the layout and its binding together, while bind attaches a
 * binding to a tree that is already inflated. Every path hands the layout id to ViewDataBinding,
 * which creates the concrete subclass that fills the fields through the protected constructor.
 * Component-free overloads pass DataBindingUtil's default component to the matching overload.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeTypeMinicashApplnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMinicash;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final ProgressBar pbGrayApplication;

  @NonNull
  public final ProgressBar pbGreenApplication;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvApplnApprovedText;

  @NonNull
  public final TextView tvApplnDelivered;

  @NonNull
  public final TextView tvApplnProcessTime;

  @NonNull
  public final TextView tvApprovalByCreditContract;

  @NonNull
  public final TextView tvProcessTakesText;

  /**
   * Receives the views in a fixed parameter order that the subclass must follow. Swapping two
   * arguments of the same type, such as the two ProgressBars, would compile but bind the wrong
   * view to each field.
   */
  protected IncludeTypeMinicashApplnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMinicash, ImageView imgPerson, LinearLayout llParent,
      LinearLayout llProgressView, ProgressBar pbGrayApplication, ProgressBar pbGreenApplication,
      TextView tvApplication, TextView tvApplnApprovedText, TextView tvApplnDelivered,
      TextView tvApplnProcessTime, TextView tvApprovalByCreditContract,
      TextView tvProcessTakesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMinicash = clMinicash;
    this.imgPerson = imgPerson;
    this.llParent = llParent;
    this.llProgressView = llProgressView;
    this.pbGrayApplication = pbGrayApplication;
    this.pbGreenApplication = pbGreenApplication;
    this.tvApplication = tvApplication;
    this.tvApplnApprovedText = tvApplnApprovedText;
    this.tvApplnDelivered = tvApplnDelivered;
    this.tvApplnProcessTime = tvApplnProcessTime;
    this.tvApprovalByCreditContract = tvApprovalByCreditContract;
    this.tvProcessTakesText = tvProcessTakesText;
  }

  @NonNull
  public static IncludeTypeMinicashApplnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypeMinicashApplnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument names the expected binding. The actual class is chosen from the layout id,
    // and the result is cast unchecked to this type.
    return ViewDataBinding.<IncludeTypeMinicashApplnBinding>inflateInternal(inflater, R.layout.include_type_minicash_appln, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTypeMinicashApplnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypeMinicashApplnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false together mean the tree is created detached, with no parent layout parameters.
    return ViewDataBinding.<IncludeTypeMinicashApplnBinding>inflateInternal(inflater, R.layout.include_type_minicash_appln, null, false, component);
  }

  public static IncludeTypeMinicashApplnBinding bind(@NonNull View view) {
    // Use this when the view already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTypeMinicashApplnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose tree came from include_type_minicash_appln, since the layout id
    // picks the binding class used for the cast.
    return (IncludeTypeMinicashApplnBinding)bind(component, view, R.layout.include_type_minicash_appln);
  }
}
