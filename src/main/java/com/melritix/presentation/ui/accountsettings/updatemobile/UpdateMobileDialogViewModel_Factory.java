/*
 * Builds UpdateMobileDialogViewModel for Dagger from seven providers covering sign-in, the
 * logged-in user's checkout cart, saving the user token, id and type, user details and the global
 * quote mask id. The constructor, or create, stores the providers. Each get call resolves all
 * seven in a fixed order and passes the values to newInstance, which calls the view model's
 * constructor. Because every provider has a different type, a mismatch between these argument
 * lists and that constructor fails at compile time.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.signinphone.GetSignInUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as the Provider for the view model. Since newInstance always calls new, every get call
 * returns a separate UpdateMobileDialogViewModel.
 */
public final class UpdateMobileDialogViewModel_Factory implements Factory<UpdateMobileDialogViewModel> {
  /**
   * Each field holds a provider and not a resolved value, so no dependency is fetched until get
   * runs.
   */
  private final Provider<GetSignInUseCase> signInUseCaseProvider;

  private final Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A missing provider only surfaces
   * as an exception when get calls it.
   */
  public UpdateMobileDialogViewModel_Factory(Provider<GetSignInUseCase> signInUseCaseProvider,
      Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.userIdSaveUseCaseProvider = userIdSaveUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.signInUserDetailUseCaseProvider = signInUserDetailUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
  }

  @Override
  public UpdateMobileDialogViewModel get() {
    // Arguments are evaluated left to right, so the sign-in provider is asked first and the
    // quote-mask-id provider last. An exception in any of them stops the remaining calls and
    // leaves no view model.
    return newInstance(signInUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), signInUserDetailUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get());
  }

  /**
   * Static entry point with the same seven providers as the constructor. It does nothing except
   * forward them to the constructor.
   */
  public static UpdateMobileDialogViewModel_Factory create(
      Provider<GetSignInUseCase> signInUseCaseProvider,
      Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider) {
    return new UpdateMobileDialogViewModel_Factory(signInUseCaseProvider, loggedUserCartItemsUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInUserDetailUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor directly. This parameter list
   * and the call in get must follow any change to the view model's constructor.
   */
  public static UpdateMobileDialogViewModel newInstance(GetSignInUseCase signInUseCase,
      GetLoggedUserCartItemsCheckoutPageUseCase loggedUserCartItemsUseCase,
      UserTokenSaveUseCase userTokenSaveUseCase, UserIdSaveUseCase userIdSaveUseCase,
      SaveUserTypeUseCase saveUserTypeUseCase, SignInUserDetailUseCase signInUserDetailUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase) {
    return new UpdateMobileDialogViewModel(signInUseCase, loggedUserCartItemsUseCase, userTokenSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase, signInUserDetailUseCase, getGlobalQuoteMaskIdUseCase);
  }
}
