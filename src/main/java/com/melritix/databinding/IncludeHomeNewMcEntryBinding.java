/*
 * Declares typed references to the twenty-four views of the include_home_new_mc_entry layout and
 * six bindable values: item position, product model, ProductListActions handler, user name,
 * application status and available credit. A concrete subclass finds the views, passes them to the
 * constructor and implements the six abstract setters, and the getters return whatever those
 * setters stored. The static factories fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.ProductModel;
import com.melritix.presentation.ui.product.ProductListActions;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeHomeNewMcEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCompleteApp;

  @NonNull
  public final MaterialButton btNavLearnMore;

  @NonNull
  public final MaterialButton btNavWhatsapp;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerMcEntry;

  @NonNull
  public final View dividerMcEntry2;

  @NonNull
  public final View dividerMcEntryTop;

  /**
   * One of five ConstraintLayout fields; each is final and set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout draftUser;

  @NonNull
  public final ImageView ivBackDrop;

  @NonNull
  public final ImageView ivBackMc;

  @NonNull
  public final ImageView ivMcCard;

  @NonNull
  public final ImageView ivMcIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ConstraintLayout newDraftMC;

  @NonNull
  public final ConstraintLayout newUser;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvAvailableCreditValue;

  @NonNull
  public final TextView tvInreviewContent;

  @NonNull
  public final TextView tvLe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final ConstraintLayout underReviewMC;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ProductModel mItem;

  @Bindable
  protected ProductListActions mAction;

  @Bindable
  protected String mUserName;

  /**
   * Integer rather than int, so an unset status reads as null rather than 0, and unboxing it to
   * int while it is null throws NullPointerException.
   */
  @Bindable
  protected Integer mApplicationStatus;

  @Bindable
  protected Integer mAvailableCredit;

  /**
   * All twenty-four views are passed in declaration order and stored unchanged; swapping two
   * arguments of the same type would still compile but wire the wrong view.
   */
  protected IncludeHomeNewMcEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCompleteApp, MaterialButton btNavLearnMore, MaterialButton btNavWhatsapp,
      View dividerMcEntry, View dividerMcEntry2, View dividerMcEntryTop,
      ConstraintLayout draftUser, ImageView ivBackDrop, ImageView ivBackMc, ImageView ivMcCard,
      ImageView ivMcIcon, ImageView ivTitle, ImageView ivUserIcon, ConstraintLayout newDraftMC,
      ConstraintLayout newUser, ConstraintLayout topContent, TextView tvAvailableCredit,
      TextView tvAvailableCreditValue, TextView tvInreviewContent, TextView tvLe, TextView tvTitle,
      TextView tvUserContent, TextView tvUserTitle, ConstraintLayout underReviewMC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCompleteApp = btCompleteApp;
    this.btNavLearnMore = btNavLearnMore;
    this.btNavWhatsapp = btNavWhatsapp;
    this.dividerMcEntry = dividerMcEntry;
    this.dividerMcEntry2 = dividerMcEntry2;
    this.dividerMcEntryTop = dividerMcEntryTop;
    this.draftUser = draftUser;
    this.ivBackDrop = ivBackDrop;
    this.ivBackMc = ivBackMc;
    this.ivMcCard = ivMcCard;
    this.ivMcIcon = ivMcIcon;
    this.ivTitle = ivTitle;
    this.ivUserIcon = ivUserIcon;
    this.newDraftMC = newDraftMC;
    this.newUser = newUser;
    this.topContent = topContent;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvAvailableCreditValue = tvAvailableCreditValue;
    this.tvInreviewContent = tvInreviewContent;
    this.tvLe = tvLe;
    this.tvTitle = tvTitle;
    this.tvUserContent = tvUserContent;
    this.tvUserTitle = tvUserTitle;
    this.underReviewMC = underReviewMC;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    // Returns the stored boxed position, which may be null.
    return mItemPosition;
  }

  public abstract void setItem(@Nullable ProductModel item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  /**
   * Each abstract setter is left to the subclass, which decides whether a change schedules a
   * rebind.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setApplicationStatus(@Nullable Integer applicationStatus);

  @Nullable
  public Integer getApplicationStatus() {
    return mApplicationStatus;
  }

  public abstract void setAvailableCredit(@Nullable Integer availableCredit);

  /**
   * Returns null until setAvailableCredit is called with a value.
   */
  @Nullable
  public Integer getAvailableCredit() {
    return mAvailableCredit;
  }

  @NonNull
  public static IncludeHomeNewMcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeNewMcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_home_new_mc_entry under root; with attachToRoot true the view is added to
    // root before the binding is returned.
    return ViewDataBinding.<IncludeHomeNewMcEntryBinding>inflateInternal(inflater, R.layout.include_home_new_mc_entry, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeNewMcEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeNewMcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<IncludeHomeNewMcEntryBinding>inflateInternal(inflater, R.layout.include_home_new_mc_entry, null, false, component);
  }

  public static IncludeHomeNewMcEntryBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate factories fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeNewMcEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast requires the view to come from include_home_new_mc_entry.
    return (IncludeHomeNewMcEntryBinding)bind(component, view, R.layout.include_home_new_mc_entry);
  }
}
