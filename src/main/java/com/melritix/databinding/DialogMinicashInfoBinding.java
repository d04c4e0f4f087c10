/*
 * Typed view holder for the dialog_minicash_info layout, exposing a close icon and four text views
 * as final fields that a subclass sets once through the constructor. The static inflate and bind
 * methods are the entry points. The short overloads supply the default DataBindingComponent and
 * delegate to the deprecated overloads that take an explicit component. Those call into
 * ViewDataBinding with this layout id and return the binding typed as this class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

@SuppressWarnings("unchecked")
public abstract class DialogMinicashInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAvailableCredit;

  @NonNull
  public final AppCompatTextView tvFullAllowanceCredit;

  @NonNull
  public final AppCompatTextView tvUsedCredit;

  @NonNull
  public final AppCompatTextView tvWhatsNew;

  /**
   * Subclasses pass views already found in the inflated layout; _localFieldCount tells the base
   * how many observed fields to track.
   */
  protected DialogMinicashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvAvailableCredit,
      AppCompatTextView tvFullAllowanceCredit, AppCompatTextView tvUsedCredit,
      AppCompatTextView tvWhatsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvFullAllowanceCredit = tvFullAllowanceCredit;
    this.tvUsedCredit = tvUsedCredit;
    this.tvWhatsNew = tvWhatsNew;
  }

  @NonNull
  public static DialogMinicashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinicashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the generic type argument makes the result
    // come back as this binding type.
    return ViewDataBinding.<DialogMinicashInfoBinding>inflateInternal(inflater, R.layout.dialog_minicash_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMinicashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinicashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogMinicashInfoBinding>inflateInternal(inflater, R.layout.dialog_minicash_info, null, false, component);
  }

  @NonNull
  public static DialogMinicashInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinicashInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build; the view is expected to be
    // the root of dialog_minicash_info.
    return (DialogMinicashInfoBinding)bind(component, view, R.layout.dialog_minicash_info);
  }
}
