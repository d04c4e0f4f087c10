/*
 * Declares typed handles to the views of the club-membership layout, plus static factories that
 * either inflate R.layout.layout_club_membership or bind a view that is already inflated. A
 * concrete subclass maps the views and passes them to the protected constructor. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads that take
 * no component argument pass DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutClubMembershipBinding extends ViewDataBinding {
  /**
   * This field holds the nested binding for the included upload-document layout, so its views are
   * reached through that binding's own typed fields.
   */
  @NonNull
  public final LayoutItemUploadDocumentBinding clubIdUpload;

  @NonNull
  public final MaterialCheckBox clubOnDelivery;

  @NonNull
  public final TextView disclaimerOther;

  @NonNull
  public final TextInputEditText etOtherClub;

  @NonNull
  public final TextInputEditText etSportsClub;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutUpload;

  @NonNull
  public final TextInputLayout tfOtherClub;

  @NonNull
  public final TextView tvOthersError;

  @NonNull
  public final TextInputLayout viewSportsClub;

  /**
   * _localFieldCount tells the base class how many observables this binding tracks. Each view
   * field is final and set once here, so a reference stays fixed for the life of the binding.
   */
  protected LayoutClubMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemUploadDocumentBinding clubIdUpload,
      MaterialCheckBox clubOnDelivery, TextView disclaimerOther, TextInputEditText etOtherClub,
      TextInputEditText etSportsClub, ConstraintLayout layoutOther, ConstraintLayout layoutUpload,
      TextInputLayout tfOtherClub, TextView tvOthersError, TextInputLayout viewSportsClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubIdUpload = clubIdUpload;
    this.clubOnDelivery = clubOnDelivery;
    this.disclaimerOther = disclaimerOther;
    this.etOtherClub = etOtherClub;
    this.etSportsClub = etSportsClub;
    this.layoutOther = layoutOther;
    this.layoutUpload = layoutUpload;
    this.tfOtherClub = tfOtherClub;
    this.tvOthersError = tvOthersError;
    this.viewSportsClub = viewSportsClub;
  }

  @NonNull
  public static LayoutClubMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates using the default component. attachToRoot keeps its LayoutInflater
    // meaning: when true, the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClubMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks which layout inflateInternal inflates; the result is typed through the
    // explicit generic argument.
    return ViewDataBinding.<LayoutClubMembershipBinding>inflateInternal(inflater, R.layout.layout_club_membership, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClubMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, because the four-argument form below passes null for
    // root and false for attachToRoot.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClubMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClubMembershipBinding>inflateInternal(inflater, R.layout.layout_club_membership, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from this layout. The layout id passed
   * further down tells the library which binding to build for the view.
   */
  public static LayoutClubMembershipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClubMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast back to this type.
    return (LayoutClubMembershipBinding)bind(component, view, R.layout.layout_club_membership);
  }
}
