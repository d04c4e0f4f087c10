/*
 * Builds RecentlyViewedModel objects for Dagger from thirteen providers. They cover the user type,
 * quote and mask id lookup, validation and saving, guest and logged-in add to cart, and one more
 * use case held as richUseCaseProvider. The constructor and create only store the providers. get()
 * resolves all thirteen in one pass and hands them to newInstance, which calls the model
 * constructor. Parameter order is identical in the constructor, create, get and newInstance. It
 * must stay aligned with the model constructor whenever a dependency is added, removed or moved.
 */
package com.melritix.presentation.ui.recentlyviewed;

import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.GuestUserAddToCartUseCase;
import com.melritix.domain.cart.LoggedUserAddToCartUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.richrelevance.RichRelevanceUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedModel_Factory implements Factory<RecentlyViewedModel> {
  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  /**
   * The name says user token, but the type is UserTokenCreatedUseCase. The declared type, not the
   * field name, decides which binding Dagger supplies.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  /**
   * Checks the logged-in user's quote id. The guest counterpart is
   * isGuestMaskIdValidUseCaseProvider, further down.
   */
  private final Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider;

  /**
   * The type is GetQuoteMaskIdUseCase even though the name speaks of a user quote id. Search by
   * type when tracing this dependency.
   */
  private final Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider;

  /**
   * The type is QuoteMaskIdSaveUseCase, while the name reads as a user quote id save.
   */
  private final Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider;

  private final Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider;

  private final Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

  /**
   * This field holds QuoteMaskIdCreatedUseCase, not GetQuoteMaskIdUseCase, which sits in
   * userQuoteIdUseCaseProvider. The two names are easy to confuse when editing.
   */
  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider;

  private final Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider;

  /**
   * This provider comes last in every parameter list in this class, so any new dependency must be
   * inserted at the same position in all four lists.
   */
  private final Provider<RichRelevanceUseCase> richUseCaseProvider;

  /**
   * Stores references only. No provider is read here, so constructing the factory builds no use
   * case.
   */
  public RecentlyViewedModel_Factory(Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider,
      Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider,
      Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider,
      Provider<RichRelevanceUseCase> richUseCaseProvider) {
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.isUserQuoteIdValidUseCaseProvider = isUserQuoteIdValidUseCaseProvider;
    this.userQuoteIdUseCaseProvider = userQuoteIdUseCaseProvider;
    this.userQuoteIdSaveUseCaseProvider = userQuoteIdSaveUseCaseProvider;
    this.isGuestMaskIdValidUseCaseProvider = isGuestMaskIdValidUseCaseProvider;
    this.saveGlobalQuoteMaskIdUseCaseProvider = saveGlobalQuoteMaskIdUseCaseProvider;
    this.globalQuoteMaskIdApiUseCaseProvider = globalQuoteMaskIdApiUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.guestUserAddToCartUseCaseProvider = guestUserAddToCartUseCaseProvider;
    this.loggedUserAddToCartUseCaseProvider = loggedUserAddToCartUseCaseProvider;
    this.richUseCaseProvider = richUseCaseProvider;
  }

  @Override
  public RecentlyViewedModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order.
    // Each call yields a new RecentlyViewedModel, and whether the use cases are shared depends on
    // their own bindings.
    return newInstance(getUserTypeUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), isUserQuoteIdValidUseCaseProvider.get(), userQuoteIdUseCaseProvider.get(), userQuoteIdSaveUseCaseProvider.get(), isGuestMaskIdValidUseCaseProvider.get(), saveGlobalQuoteMaskIdUseCaseProvider.get(), globalQuoteMaskIdApiUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), guestUserAddToCartUseCaseProvider.get(), loggedUserAddToCartUseCaseProvider.get(), richUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It takes the same thirteen providers in
   * the same order.
   */
  public static RecentlyViewedModel_Factory create(
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider,
      Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider,
      Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider,
      Provider<RichRelevanceUseCase> richUseCaseProvider) {
    return new RecentlyViewedModel_Factory(getUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, getUserTokenUseCaseProvider, isUserQuoteIdValidUseCaseProvider, userQuoteIdUseCaseProvider, userQuoteIdSaveUseCaseProvider, isGuestMaskIdValidUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, getQuoteMaskIdUseCaseProvider, guestUserAddToCartUseCaseProvider, loggedUserAddToCartUseCaseProvider, richUseCaseProvider);
  }

  /**
   * Can be called directly with already resolved instances. It performs no checks, so a null
   * argument passes straight to the model constructor.
   */
  public static RecentlyViewedModel newInstance(GetUserTypeUseCase getUserTypeUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase,
      CheckUserQuoteIdValidUseCase isUserQuoteIdValidUseCase, GetQuoteMaskIdUseCase userQuoteIdUseCase,
      QuoteMaskIdSaveUseCase userQuoteIdSaveUseCase,
      CheckGuestMaskIdValidUseCase isGuestMaskIdValidUseCase,
      SaveGlobalQuoteMaskIdUseCase saveGlobalQuoteMaskIdUseCase,
      GlobalQuoteMaskIdApiUseCase globalQuoteMaskIdApiUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase,
      GuestUserAddToCartUseCase guestUserAddToCartUseCase,
      LoggedUserAddToCartUseCase loggedUserAddToCartUseCase, RichRelevanceUseCase richUseCase) {
    // Each of the thirteen declared types appears once. A misplaced argument therefore tends to
    // show up as a type error rather than as a silent swap.
    return new RecentlyViewedModel(getUserTypeUseCase, getGlobalQuoteMaskIdUseCase, getUserTokenUseCase, isUserQuoteIdValidUseCase, userQuoteIdUseCase, userQuoteIdSaveUseCase, isGuestMaskIdValidUseCase, saveGlobalQuoteMaskIdUseCase, globalQuoteMaskIdApiUseCase, getQuoteMaskIdUseCase, guestUserAddToCartUseCase, loggedUserAddToCartUseCase, richUseCase);
  }
}
