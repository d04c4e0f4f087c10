/*
 * Supplies ContactDetailViewModel instances from thirteen providers, one for each dependency the
 * view model's constructor takes. The constructor and create() only keep the providers. get()
 * resolves all thirteen in one pass and hands them to newInstance, which calls the view model
 * constructor, so each get() yields a new view model. Unlike the OTP factory, AnalyticsHelper
 * comes last here rather than first, so parameter positions do not carry over between the two
 * factories.
 */
package com.melritix.presentation.ui.user.payment_contact_info;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase;
import com.melritix.domain.cart.MergeCartItemsUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.signinphone.GetSignInUseCase;
import com.melritix.domain.user.CheckEmailExistsUseCase;
import com.melritix.domain.user.EmailAvailableUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailViewModel_Factory implements Factory<ContactDetailViewModel> {
  /**
   * Every provider field is final and set once in the constructor, so a given factory always
   * builds from the same thirteen providers.
   */
  private final Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

  private final Provider<GetSignInUseCase> getSignInUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  /**
   * Holds a GetQuoteMaskIdUseCase provider under a logged-user name. The next field pairs it with
   * QuoteMaskIdSaveUseCase in the same way, and the view model receives both under those names.
   */
  private final Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider;

  private final Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  /**
   * GetGlobalQuoteMaskIdUseCase is a different type, from domain.prefs rather than domain.user,
   * from the GetQuoteMaskIdUseCase held above, so each has its own provider.
   */
  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

  /**
   * Holds GetLoggedUserCartItemsCartPageUseCase, which is passed to the view model as
   * loggedUserCartItemsUseCase.
   */
  private final Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

  private final Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Keeps all thirteen providers without resolving any of them. The parameter order is the same
   * here, in create() and in newInstance(), so a new dependency has to go in at the same position
   * in all three. A null provider is stored as is and fails only when get() calls it.
   */
  public ContactDetailViewModel_Factory(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<GetSignInUseCase> getSignInUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider,
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mobileNumberExistenceUseCaseProvider = mobileNumberExistenceUseCaseProvider;
    this.getSignInUseCaseProvider = getSignInUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.getLoggedUserQuoteMaskIdUseCaseProvider = getLoggedUserQuoteMaskIdUseCaseProvider;
    this.loggedUserQuoteMaskIdSaveUseCaseProvider = loggedUserQuoteMaskIdSaveUseCaseProvider;
    this.userIdSaveUseCaseProvider = userIdSaveUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.mergeCartItemsUseCaseProvider = mergeCartItemsUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.emailAvailableUseCaseProvider = emailAvailableUseCaseProvider;
    this.checkEmailExistsUseCaseProvider = checkEmailExistsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ContactDetailViewModel get() {
    // Evaluated left to right on every call: mobileNumberExistenceUseCaseProvider is asked first
    // and analyticsHelperProvider thirteenth, matching newInstance's parameter order. A provider
    // that throws ends the call before the view model exists.
    return newInstance(mobileNumberExistenceUseCaseProvider.get(), getSignInUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), getLoggedUserQuoteMaskIdUseCaseProvider.get(), loggedUserQuoteMaskIdSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), mergeCartItemsUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), emailAvailableUseCaseProvider.get(), checkEmailExistsUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same thirteen providers in the same order.
   */
  public static ContactDetailViewModel_Factory create(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<GetSignInUseCase> getSignInUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider,
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ContactDetailViewModel_Factory(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getLoggedUserQuoteMaskIdUseCaseProvider, loggedUserQuoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, loggedUserCartItemsUseCaseProvider, emailAvailableUseCaseProvider, checkEmailExistsUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and involves no provider.
   * Code that holds its own instances can call it directly.
   */
  public static ContactDetailViewModel newInstance(
      MobileNumberExistenceUseCase mobileNumberExistenceUseCase, GetSignInUseCase getSignInUseCase,
      UserTokenSaveUseCase userTokenSaveUseCase,
      GetQuoteMaskIdUseCase getLoggedUserQuoteMaskIdUseCase,
      QuoteMaskIdSaveUseCase loggedUserQuoteMaskIdSaveUseCase, UserIdSaveUseCase userIdSaveUseCase,
      SaveUserTypeUseCase saveUserTypeUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      MergeCartItemsUseCase mergeCartItemsUseCase,
      GetLoggedUserCartItemsCartPageUseCase loggedUserCartItemsUseCase,
      EmailAvailableUseCase emailAvailableUseCase,
      CheckEmailExistsUseCase checkEmailExistsUseCase, AnalyticsHelper analyticsHelper) {
    // The arguments are positional and must follow ContactDetailViewModel's constructor order,
    // which ends with analyticsHelper. Reordering that constructor needs the same change here.
    return new ContactDetailViewModel(mobileNumberExistenceUseCase, getSignInUseCase, userTokenSaveUseCase, getLoggedUserQuoteMaskIdUseCase, loggedUserQuoteMaskIdSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase, getGlobalQuoteMaskIdUseCase, mergeCartItemsUseCase, loggedUserCartItemsUseCase, emailAvailableUseCase, checkEmailExistsUseCase, analyticsHelper);
  }
}
