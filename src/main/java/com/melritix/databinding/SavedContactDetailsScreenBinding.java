/*
 * Exposes three TextViews and their ConstraintLayout container from the
 * saved_contact_details_screen layout as final typed fields, and provides static factories to
 * inflate that layout or attach to an existing view. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work against
 * R.layout.saved_contact_details_screen.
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

import com.melritix.R;

public abstract class SavedContactDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestEmail;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final ConstraintLayout layoutGuestDetails;

  @NonNull
  public final TextView mobileNumber;

  /**
   * Takes views that are already resolved and assigns each once; guestEmail, guestName and
   * mobileNumber share a type, so their order must match the subclass call.
   */
  protected SavedContactDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guestEmail, TextView guestName,
      ConstraintLayout layoutGuestDetails, TextView mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestEmail = guestEmail;
    this.guestName = guestName;
    this.layoutGuestDetails = layoutGuestDetails;
    this.mobileNumber = mobileNumber;
  }

  @NonNull
  public static SavedContactDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedContactDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<SavedContactDetailsScreenBinding>inflateInternal(inflater, R.layout.saved_contact_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SavedContactDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedContactDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout_* attributes of the layout's root
    // element.
    return ViewDataBinding.<SavedContactDetailsScreenBinding>inflateInternal(inflater, R.layout.saved_contact_details_screen, null, false, component);
  }

  public static SavedContactDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedContactDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from saved_contact_details_screen.
    return (SavedContactDetailsScreenBinding)bind(component, view, R.layout.saved_contact_details_screen);
  }
}
