/*
 * Holds typed references to the seventeen views of the add-new-card layout, so callers reach them
 * without findViewById. The static inflate overloads build a new view tree from
 * R.layout.include_add_new_card_layout, and bind attaches to a tree that already exists. Both go
 * through ViewDataBinding, which creates the concrete subclass and hands the views to the
 * protected constructor. Each overload without a component fills in DataBindingUtil's default
 * component and calls its deprecated counterpart.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeAddNewCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardHolderTextHint;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final AppCompatEditText etCardHolderName;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etExpiryDate;

  @NonNull
  public final AppCompatImageView imgNewCardTick;

  @NonNull
  public final LinearLayoutCompat llCardName;

  @NonNull
  public final LinearLayoutCompat llCardNumber;

  @NonNull
  public final LinearLayoutCompat llCvv;

  @NonNull
  public final LinearLayoutCompat llExpirationDate;

  @NonNull
  public final LinearLayoutCompat llExpiryCvv;

  /**
   * Root of the inflated tree, which the subclass takes from slot 0 of its mapped views array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textAddNewCard;

  @NonNull
  public final TextView tvCardNumberError;

  @NonNull
  public final TextView tvCvvError;

  @NonNull
  public final TextView tvExpirationError;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
   * must already be resolved from the inflated tree, because the fields are final and are set only
   * here.
   */
  protected IncludeAddNewCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardHolderTextHint, CheckBox cbSaveCard, AppCompatEditText etCardHolderName,
      AppCompatEditText etCardNumber, AppCompatEditText etCvv, AppCompatEditText etExpiryDate,
      AppCompatImageView imgNewCardTick, LinearLayoutCompat llCardName,
      LinearLayoutCompat llCardNumber, LinearLayoutCompat llCvv, LinearLayoutCompat llExpirationDate,
      LinearLayoutCompat llExpiryCvv, ConstraintLayout rootLayout, AppCompatTextView textAddNewCard,
      TextView tvCardNumberError, TextView tvCvvError, TextView tvExpirationError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderTextHint = cardHolderTextHint;
    this.cbSaveCard = cbSaveCard;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiryDate = etExpiryDate;
    this.imgNewCardTick = imgNewCardTick;
    this.llCardName = llCardName;
    this.llCardNumber = llCardNumber;
    this.llCvv = llCvv;
    this.llExpirationDate = llExpirationDate;
    this.llExpiryCvv = llExpiryCvv;
    this.rootLayout = rootLayout;
    this.textAddNewCard = textAddNewCard;
    this.tvCardNumberError = tvCardNumberError;
    this.tvCvvError = tvCvvError;
    this.tvExpirationError = tvExpirationError;
  }

  /**
   * Inflates a fresh tree. root supplies layout params, and attachToRoot decides whether the new
   * tree is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static IncludeAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. The type argument only
    // casts the result to this class.
    return ViewDataBinding.<IncludeAddNewCardLayoutBinding>inflateInternal(inflater, R.layout.include_add_new_card_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the new tree gets no layout params from a container and stays detached,
   * because the call below reaches inflateInternal with null and false.
   */
  @NonNull
  public static IncludeAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddNewCardLayoutBinding>inflateInternal(inflater, R.layout.include_add_new_card_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views, so the returned
   * fields point at that existing tree.
   */
  public static IncludeAddNewCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddNewCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the result to this type.
    return (IncludeAddNewCardLayoutBinding)bind(component, view, R.layout.include_add_new_card_layout);
  }
}
