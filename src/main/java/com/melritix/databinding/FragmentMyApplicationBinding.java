/*
 * Exposes the fragment_my_application layout as a close ImageView and nine TextViews for an
 * application's details. It has no layout variable, so callers fill the text views themselves
 * after inflating. The inflate overloads create the views and bind wraps an existing root, all
 * with the same layout id. The shorter forms supply DataBindingUtil's default component.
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

public abstract class FragmentMyApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmploymentStatus;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final TextView tvNationalId;

  @NonNull
  public final TextView tvPropertyType;

  /**
   * Parameters run in alphabetical order of the field names. Nine of them share the TextView type,
   * so swapping two arguments would still compile but would fill the wrong fields.
   */
  protected FragmentMyApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvAddress,
      TextView tvDob,
      TextView tvEmploymentStatus,
      TextView tvFullName,
      TextView tvGender,
      TextView tvMaritalStatus,
      TextView tvMonthlyIncome,
      TextView tvNationalId,
      TextView tvPropertyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvDob = tvDob;
    this.tvEmploymentStatus = tvEmploymentStatus;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvNationalId = tvNationalId;
    this.tvPropertyType = tvPropertyType;
  }

  @NonNull
  public static FragmentMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller pick a specific DataBindingComponent. The three-argument
   * overload above forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyApplicationBinding>inflateInternal(inflater, R.layout.fragment_my_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root has no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static FragmentMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyApplicationBinding>inflateInternal(inflater, R.layout.fragment_my_application, null, false, component);
  }

  /**
   * Works only on the root of this layout. The returned binding's fields refer to views already in
   * that tree; no new views are created.
   */
  public static FragmentMyApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyApplicationBinding)bind(component, view, R.layout.fragment_my_application);
  }
}
