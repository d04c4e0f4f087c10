/*
 * Exposes the views of the fragment_thank_you_dialog layout as public final fields: a
 * MaterialButton, two ConstraintLayouts, a LottieAnimationView and three TextViews. The layout has
 * no binding variables. Instances come from inflate, which inflates
 * R.layout.fragment_thank_you_dialog, or from bind on an existing root view of that layout. The
 * overloads with the default component delegate to the component overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentThankYouDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnThankYou;

  @NonNull
  public final ConstraintLayout dialogThankYou;

  @NonNull
  public final LottieAnimationView lottieSystemDown;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass has resolved. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentThankYouDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnThankYou, ConstraintLayout dialogThankYou,
      LottieAnimationView lottieSystemDown, ConstraintLayout parentLyt, TextView tvSubTitle,
      TextView tvThankYou, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThankYou = btnThankYou;
    this.dialogThankYou = dialogThankYou;
    this.lottieSystemDown = lottieSystemDown;
    this.parentLyt = parentLyt;
    this.tvSubTitle = tvSubTitle;
    this.tvThankYou = tvThankYou;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouDialogBinding>inflateInternal(inflater, R.layout.fragment_thank_you_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankYouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is left detached and gets no parent layout params.
    return ViewDataBinding.<FragmentThankYouDialogBinding>inflateInternal(inflater, R.layout.fragment_thank_you_dialog, null, false, component);
  }

  public static FragmentThankYouDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_thank_you_dialog layout.
    return (FragmentThankYouDialogBinding)bind(component, view, R.layout.fragment_thank_you_dialog);
  }
}
