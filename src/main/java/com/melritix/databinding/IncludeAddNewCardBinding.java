/*
 * Declares typed handles for each id-bearing view in include_add_new_card, three nested layout
 * bindings, and one bindable variable that holds a CvvActionHandler. The constructor only stores
 * what the concrete subclass has already looked up, so the final fields are set once and never
 * reassigned. Every static inflate and bind overload resolves to the library with
 * R.layout.include_add_new_card. The inflate variants without a parent create a detached
 * hierarchy, while bind attaches to an existing one. The action handler is written through the
 * abstract setter and read back with getActionHandler.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class IncludeAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewCardTitle;

  @NonNull
  public final MaterialButton addNewSaveContinue;

  @NonNull
  public final MaterialCheckBox checkboxSavecard;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @Bindable
  protected CvvActionHandler mActionHandler;

  /**
   * Three of the fields are child bindings of included layouts rather than views, and each has its
   * own fields and pending-binding state.
   */
  @NonNull
  public final IncludeCardNumberUpdatedBinding includeCardNumber;

  @NonNull
  public final IncludeCcExistWarningBinding includeExistWarning;

  @NonNull
  public final IncludeTaxRegulation50kBinding includeTaxRegulation50k;

  @NonNull
  public final ConstraintLayout lytNewCard;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textWarning;

  /**
   * _localFieldCount is the number of observed slots the base class allocates; the concrete
   * subclass passes 3, one for each included binding.
   */
  protected IncludeAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewCardTitle, MaterialButton addNewSaveContinue,
      MaterialCheckBox checkboxSavecard, Guideline guidelineEnd, Guideline guidelineStart,
      IncludeCardNumberUpdatedBinding includeCardNumber,
      IncludeCcExistWarningBinding includeExistWarning,
      IncludeTaxRegulation50kBinding includeTaxRegulation50k, ConstraintLayout lytNewCard,
      Space space1, Space space2, TextView textWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardTitle = addNewCardTitle;
    this.addNewSaveContinue = addNewSaveContinue;
    this.checkboxSavecard = checkboxSavecard;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeCardNumber = includeCardNumber;
    this.includeExistWarning = includeExistWarning;
    this.includeTaxRegulation50k = includeTaxRegulation50k;
    this.lytNewCard = lytNewCard;
    this.space1 = space1;
    this.space2 = space2;
    this.textWarning = textWarning;
  }

  /**
   * Implemented by the subclass; setVariable routes the actionHandler variable id to this method.
   */
  public abstract void setActionHandler(@Nullable CvvActionHandler actionHandler);

  /**
   * Returns the handler that was last set, or null if none was.
   */
  @Nullable
  public CvvActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static IncludeAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddNewCardBinding>inflateInternal(inflater, R.layout.include_add_new_card, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy without a parent, so the caller must add binding.getRoot() to a
   * container.
   */
  @NonNull
  public static IncludeAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddNewCardBinding>inflateInternal(inflater, R.layout.include_add_new_card, null, false, component);
  }

  public static IncludeAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddNewCardBinding)bind(component, view, R.layout.include_add_new_card);
  }
}
