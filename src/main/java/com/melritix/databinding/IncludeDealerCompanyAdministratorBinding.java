/*
 * Exposes thirteen form views as final fields: five TextInputEditTexts, four TextInputLayouts and
 * four error TextViews. First name, last name, email and phone each have an edit text, a layout
 * and an error TextView. The static factories either inflate the layout or bind an existing view
 * of it through the data-binding base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.melritix.R;

/**
 * The company-administrator part of the dealer sign-up form (layout include_dealer_company_administrator):
 * the fields DealerSignUpFragment fills and checks.
 */
public abstract class IncludeDealerCompanyAdministratorBinding extends ViewDataBinding {
  /**
   * Edit texts hold the values; read them with getText(), which may return null for a
   * TextInputEditText.
   */
  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etFirstName;

  /**
   * The only edit text here without a matching TextInputLayout and error TextView.
   */
  @NonNull
  public final TextInputEditText etJobTitle;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * The TextInputLayouts are held separately from their edit texts, so an error set on one does
   * not move to the other.
   */
  @NonNull
  public final TextInputLayout tfEmailId;

  @NonNull
  public final TextInputLayout tfFirstName;

  @NonNull
  public final TextInputLayout tfLastName;

  @NonNull
  public final TextInputLayout tfPhoneNumber;

  /**
   * Error TextViews are separate from the TextInputLayouts, so showing or clearing a message here
   * leaves the layout's own error state as it was.
   */
  @NonNull
  public final TextView tvEmailIdError;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvPhoneNumberError;

  protected IncludeDealerCompanyAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmailId,
      TextInputEditText etFirstName,
      TextInputEditText etJobTitle,
      TextInputEditText etLastName,
      TextInputEditText etPhoneNumber,
      TextInputLayout tfEmailId,
      TextInputLayout tfFirstName,
      TextInputLayout tfLastName,
      TextInputLayout tfPhoneNumber,
      TextView tvEmailIdError,
      TextView tvFirstNameError,
      TextView tvLastNameError,
      TextView tvPhoneNumberError) {
    // Base class first, then all thirteen fields in declaration order; each is final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etJobTitle = etJobTitle;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.tfEmailId = tfEmailId;
    this.tfFirstName = tfFirstName;
    this.tfLastName = tfLastName;
    this.tfPhoneNumber = tfPhoneNumber;
    this.tvEmailIdError = tvEmailIdError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvLastNameError = tvLastNameError;
    this.tvPhoneNumberError = tvPhoneNumberError;
  }

  /**
   * Passes the default component. attachToRoot true adds the tree to root; false uses root only
   * for layout parameters. There is no overload without a parent, so pass null and false for a
   * detached tree.
   */
  @NonNull
  public static IncludeDealerCompanyAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerCompanyAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDealerCompanyAdministratorBinding>inflateInternal(inflater, R.layout.include_dealer_company_administrator, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from include_dealer_company_administrator.
   */
  public static IncludeDealerCompanyAdministratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view of that layout.
   */
  @Deprecated
  public static IncludeDealerCompanyAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeDealerCompanyAdministratorBinding)bind(component, view, R.layout.include_dealer_company_administrator);
  }
}
