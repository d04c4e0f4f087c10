/*
 * Exposes the fourteen views of the dialog_loyalty_points layout. These include a points input
 * with its TextInputLayout, a SeekBar, start and maximum value labels, a redeem button and a close
 * icon. The layout declares no bindable variable, so the binding only supplies typed view
 * references. Callers obtain an instance from the static inflate or bind methods, which resolve
 * R.layout.dialog_loyalty_points through ViewDataBinding with the default or a given component.
 * The returned subclass passes the located views to the protected constructor.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btRedeem;

  @NonNull
  public final TextInputEditText etPoints;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView le;

  @NonNull
  public final ConstraintLayout loyalty;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final TextView price;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextInputLayout tfLoyaly;

  @NonNull
  public final RelativeLayout titleLyt;

  @NonNull
  public final TextView tvMaxPoints;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameters run in alphabetical order of field name. A subclass that passes views out of
   * this order silently puts, for example, the SeekBar into the wrong field only if the types
   * match; otherwise the cast fails.
   */
  protected DialogLoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btRedeem, TextInputEditText etPoints, ImageView icClose, TextView le,
      ConstraintLayout loyalty, ConstraintLayout parentLyt, TextView price, SeekBar seekBar,
      TextInputLayout tfLoyaly, RelativeLayout titleLyt, TextView tvMaxPoints, TextView tvStartValue,
      TextView tvTitle, View viewLine) {
    // _localFieldCount sizes the base class's table of observed objects. This class declares no
    // variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRedeem = btRedeem;
    this.etPoints = etPoints;
    this.icClose = icClose;
    this.le = le;
    this.loyalty = loyalty;
    this.parentLyt = parentLyt;
    this.price = price;
    this.seekBar = seekBar;
    this.tfLoyaly = tfLoyaly;
    this.titleLyt = titleLyt;
    this.tvMaxPoints = tvMaxPoints;
    this.tvStartValue = tvStartValue;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot true, the
    // inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoyaltyPointsBinding>inflateInternal(inflater, R.layout.dialog_loyalty_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the root is returned detached, for example for
    // a dialog to attach itself.
    return ViewDataBinding.<DialogLoyaltyPointsBinding>inflateInternal(inflater, R.layout.dialog_loyalty_points, null, false, component);
  }

  @NonNull
  public static DialogLoyaltyPointsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built or found for the view. A view from
    // another layout therefore fails the cast.
    return (DialogLoyaltyPointsBinding)bind(component, view, R.layout.dialog_loyalty_points);
  }
}
