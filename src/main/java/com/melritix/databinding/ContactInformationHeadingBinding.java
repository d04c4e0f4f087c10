/*
 * Binds the contact_information_heading layout. It exposes changeContact as a plain View and
 * infoIcon as a nested binding of this same class, so the nested views are reached through that
 * inner object. No layout variables exist. inflate creates the views and bind wraps an existing
 * root; the overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ContactInformationHeadingBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View changeContact;

  @NonNull
  public final ContactInformationHeadingBinding infoIcon;

  /**
   * Both fields are final and are set only here.
   */
  protected ContactInformationHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changeContact,
      ContactInformationHeadingBinding infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeContact = changeContact;
    this.infoIcon = infoIcon;
  }

  @NonNull
  public static ContactInformationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInformationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the new view takes layout params from root but is not
    // added to it.
    return ViewDataBinding.<ContactInformationHeadingBinding>inflateInternal(inflater, R.layout.contact_information_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInformationHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInformationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactInformationHeadingBinding>inflateInternal(inflater, R.layout.contact_information_heading, null, false, component);
  }

  public static ContactInformationHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInformationHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a contact_information_heading layout.
    return (ContactInformationHeadingBinding)bind(component, view, R.layout.contact_information_heading);
  }
}
