/*
 * Holds a final reference to each view and nested binding of the
 * fragment_minicash_registration_flow layout, set once by the protected constructor that a
 * subclass calls. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that has already been inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it. Nested component and layout bindings sit beside plain
 * ConstraintLayout, RecyclerView and TextView fields, and three fields are typed only as View.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class FragmentMinicashRegistrationFlowBinding extends ViewDataBinding {
  /**
   * Nested bindings such as this one give typed access to their included layout's own views.
   */
  @NonNull
  public final ComponentAdditionalJobInfoBinding additionalJobInfo;

  @NonNull
  public final ConstraintLayout addressContent;

  @NonNull
  public final ConstraintLayout clubMembershipSector;

  @NonNull
  public final ConstraintLayout fullNameSection;

  @NonNull
  public final ComponentNameWrapperBinding fullNameView;

  @NonNull
  public final ConstraintLayout guarantorAddress;

  @NonNull
  public final ComponentNameWrapperBinding guarantorNameLayout;

  /**
   * Typed only as View, so any child views of this section need a cast or lookup by the caller.
   */
  @NonNull
  public final View guarantorNationalIdLayout;

  @NonNull
  public final ConstraintLayout guarantorPersonalInformation;

  /**
   * Same plain View typing as guarantorNationalIdLayout.
   */
  @NonNull
  public final View guarantorPhoneLayout;

  @NonNull
  public final ConstraintLayout guarantorRelation;

  @NonNull
  public final ConstraintLayout jobSector;

  /**
   * Also plain View, unlike the other address sections, which are ConstraintLayout.
   */
  @NonNull
  public final View layoutAddress;

  @NonNull
  public final LayoutClubMembershipBinding layoutClubMemberShip;

  @NonNull
  public final ConstraintLayout layoutDocumentsAccountOpening;

  @NonNull
  public final LayoutDocumentsAccountOpeningBinding layoutDocumentsUpload;

  @NonNull
  public final ConstraintLayout layoutOTPScreen;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout maritalStatus;

  @NonNull
  public final ComponentMonthlyIncomeBinding monthlyIncome;

  /**
   * This class attaches no adapter or layout manager to any of the four RecyclerViews; the code
   * that owns the binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvGuarantorRelation;

  @NonNull
  public final RecyclerView rvJobSelector;

  @NonNull
  public final RecyclerView rvMaritalStatus;

  @NonNull
  public final RecyclerView rvPropertyType;

  @NonNull
  public final ConstraintLayout salarySector;

  @NonNull
  public final TextView tvAddressGuarantor;

  @NonNull
  public final TextView tvGuarantorInfo;

  @NonNull
  public final TextView tvGuarantorRelation;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvJobSector;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvUpload;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The remaining
   * arguments are stored as given, so their order must match the field each one fills.
   */
  protected FragmentMinicashRegistrationFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAdditionalJobInfoBinding additionalJobInfo,
      ConstraintLayout addressContent, ConstraintLayout clubMembershipSector,
      ConstraintLayout fullNameSection, ComponentNameWrapperBinding fullNameView,
      ConstraintLayout guarantorAddress, ComponentNameWrapperBinding guarantorNameLayout,
      View guarantorNationalIdLayout, ConstraintLayout guarantorPersonalInformation,
      View guarantorPhoneLayout, ConstraintLayout guarantorRelation, ConstraintLayout jobSector,
      View layoutAddress, LayoutClubMembershipBinding layoutClubMemberShip,
      ConstraintLayout layoutDocumentsAccountOpening,
      LayoutDocumentsAccountOpeningBinding layoutDocumentsUpload, ConstraintLayout layoutOTPScreen,
      ConstraintLayout mainLayout, ConstraintLayout maritalStatus,
      ComponentMonthlyIncomeBinding monthlyIncome, RecyclerView rvGuarantorRelation,
      RecyclerView rvJobSelector, RecyclerView rvMaritalStatus, RecyclerView rvPropertyType,
      ConstraintLayout salarySector, TextView tvAddressGuarantor, TextView tvGuarantorInfo,
      TextView tvGuarantorRelation, TextView tvHeading, TextView tvJobSector,
      TextView tvPropertyType, TextView tvSubHeading, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalJobInfo = additionalJobInfo;
    this.addressContent = addressContent;
    this.clubMembershipSector = clubMembershipSector;
    this.fullNameSection = fullNameSection;
    this.fullNameView = fullNameView;
    this.guarantorAddress = guarantorAddress;
    this.guarantorNameLayout = guarantorNameLayout;
    this.guarantorNationalIdLayout = guarantorNationalIdLayout;
    this.guarantorPersonalInformation = guarantorPersonalInformation;
    this.guarantorPhoneLayout = guarantorPhoneLayout;
    this.guarantorRelation = guarantorRelation;
    this.jobSector = jobSector;
    this.layoutAddress = layoutAddress;
    this.layoutClubMemberShip = layoutClubMemberShip;
    this.layoutDocumentsAccountOpening = layoutDocumentsAccountOpening;
    this.layoutDocumentsUpload = layoutDocumentsUpload;
    this.layoutOTPScreen = layoutOTPScreen;
    this.mainLayout = mainLayout;
    this.maritalStatus = maritalStatus;
    this.monthlyIncome = monthlyIncome;
    this.rvGuarantorRelation = rvGuarantorRelation;
    this.rvJobSelector = rvJobSelector;
    this.rvMaritalStatus = rvMaritalStatus;
    this.rvPropertyType = rvPropertyType;
    this.salarySector = salarySector;
    this.tvAddressGuarantor = tvAddressGuarantor;
    this.tvGuarantorInfo = tvGuarantorInfo;
    this.tvGuarantorRelation = tvGuarantorRelation;
    this.tvHeading = tvHeading;
    this.tvJobSector = tvJobSector;
    this.tvPropertyType = tvPropertyType;
    this.tvSubHeading = tvSubHeading;
    this.tvUpload = tvUpload;
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static FragmentMinicashRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinicashRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater applies no parent layout params to
    // the root view, and the result is not added to any hierarchy.
    return ViewDataBinding.<FragmentMinicashRegistrationFlowBinding>inflateInternal(inflater, R.layout.fragment_minicash_registration_flow, null, false, component);
  }

  @NonNull
  public static FragmentMinicashRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinicashRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentMinicashRegistrationFlowBinding>inflateInternal(inflater, R.layout.fragment_minicash_registration_flow, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentMinicashRegistrationFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinicashRegistrationFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind result is cast to this type, with this layout id passed to identify the
    // expected layout.
    return (FragmentMinicashRegistrationFlowBinding)bind(component, view, R.layout.fragment_minicash_registration_flow);
  }
}
