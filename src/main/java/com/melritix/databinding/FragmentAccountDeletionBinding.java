/*
 * Holds typed, final references to the views of the fragment_account_deletion layout and to the
 * bindings of its five included layouts, so callers reach each view as a field instead of looking
 * it up by id. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. setViewModel has no
 * body here, and getViewModel returns mViewModel, which the subclass's setViewModel writes.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.melritix.R;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Left abstract because setViewModel has no body, so instances come from a subclass created
 * through inflate or bind; every field is assigned once in the constructor.
 */
public abstract class FragmentAccountDeletionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View divider;

  /**
   * This is the binding object of an included layout rather than a View, and its own views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarAccountDeletionBinding includeToolbarAccountDeletion;

  @NonNull
  public final ImageView ivBenefitFour;

  @NonNull
  public final ImageView ivBenefitOne;

  @NonNull
  public final ImageView ivBenefitThree;

  @NonNull
  public final ImageView ivBenefitTwo;

  @NonNull
  public final ImageView ivOrangeCircle;

  @NonNull
  public final LinearLayout llBenefitFour;

  @NonNull
  public final LinearLayout llBenefitOne;

  @NonNull
  public final LinearLayout llBenefitThree;

  @NonNull
  public final LinearLayout llBenefitTwo;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llDeletionRequestView;

  @NonNull
  public final LinearLayout llDeletionSuccessView;

  @NonNull
  public final MaterialButton mbGotIt;

  @NonNull
  public final MaterialButton mbSendRequest;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final NestedScrollView scrollViewMyOrders;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBenefitFour;

  @NonNull
  public final TextView tvBenefitOne;

  @NonNull
  public final TextView tvBenefitThree;

  @NonNull
  public final TextView tvBenefitTwo;

  @NonNull
  public final TextView tvDeleteYourAccountDesc;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvRequestSentMsg;

  @NonNull
  public final TextView tvRequestWasSent;

  @NonNull
  public final TextView tvSupportTeamDesc;

  @NonNull
  public final TextView tvTitleSendRequest;

  @NonNull
  public final TextView tvWillLoseBenefits;

  @Bindable
  protected AccountDeletionViewModel mViewModel;

  /**
   * Receives the views already found in the inflated tree, in the order the subclass reads them
   * from its binding array. _localFieldCount sizes the base class's observable slots, and the
   * subclass passes 5, one per included binding.
   */
  protected FragmentAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, View divider, IncludeApiErrorBinding includeErrorConnection,
      IncludeNoInternetBinding includeNoInternet, IncludeProgressBarBinding includeProgressBar,
      IncludeToolbarAccountDeletionBinding includeToolbarAccountDeletion, ImageView ivBenefitFour,
      ImageView ivBenefitOne, ImageView ivBenefitThree, ImageView ivBenefitTwo, ImageView ivOrangeCircle,
      LinearLayout llBenefitFour, LinearLayout llBenefitOne, LinearLayout llBenefitThree, LinearLayout llBenefitTwo,
      LinearLayout llBody, LinearLayout llDeletionRequestView, LinearLayout llDeletionSuccessView,
      MaterialButton mbGotIt, MaterialButton mbSendRequest, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      NestedScrollView scrollViewMyOrders, Space space, TextView tvBenefitFour, TextView tvBenefitOne,
      TextView tvBenefitThree, TextView tvBenefitTwo, TextView tvDeleteYourAccountDesc, TextView tvMoreInfo,
      TextView tvRequestSentMsg, TextView tvRequestWasSent, TextView tvSupportTeamDesc, TextView tvTitleSendRequest,
      TextView tvWillLoseBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.divider = divider;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbarAccountDeletion = includeToolbarAccountDeletion;
    this.ivBenefitFour = ivBenefitFour;
    this.ivBenefitOne = ivBenefitOne;
    this.ivBenefitThree = ivBenefitThree;
    this.ivBenefitTwo = ivBenefitTwo;
    this.ivOrangeCircle = ivOrangeCircle;
    this.llBenefitFour = llBenefitFour;
    this.llBenefitOne = llBenefitOne;
    this.llBenefitThree = llBenefitThree;
    this.llBenefitTwo = llBenefitTwo;
    this.llBody = llBody;
    this.llDeletionRequestView = llDeletionRequestView;
    this.llDeletionSuccessView = llDeletionSuccessView;
    this.mbGotIt = mbGotIt;
    this.mbSendRequest = mbSendRequest;
    this.noInternetBar = noInternetBar;
    this.scrollViewMyOrders = scrollViewMyOrders;
    this.space = space;
    this.tvBenefitFour = tvBenefitFour;
    this.tvBenefitOne = tvBenefitOne;
    this.tvBenefitThree = tvBenefitThree;
    this.tvBenefitTwo = tvBenefitTwo;
    this.tvDeleteYourAccountDesc = tvDeleteYourAccountDesc;
    this.tvMoreInfo = tvMoreInfo;
    this.tvRequestSentMsg = tvRequestSentMsg;
    this.tvRequestWasSent = tvRequestWasSent;
    this.tvSupportTeamDesc = tvSupportTeamDesc;
    this.tvTitleSendRequest = tvTitleSendRequest;
    this.tvWillLoseBenefits = tvWillLoseBenefits;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that hands it on to
   * the toolbar binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable AccountDeletionViewModel viewModel);

  @Nullable
  public AccountDeletionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply; the
   * caller must add the returned root view itself.
   */
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_deletion and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, null, false, component);
  }

  /**
   * Use this form when a parent is known, for example inflate(inflater, container, false) in a
   * fragment, so the root gets that parent's layout parameters without being added to it.
   */
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAccountDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this class or one of its
    // subclasses.
    return (FragmentAccountDeletionBinding)bind(component, view, R.layout.fragment_account_deletion);
  }
}
