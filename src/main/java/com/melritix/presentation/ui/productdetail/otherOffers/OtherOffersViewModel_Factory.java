/*
 * Supplies OtherOffersViewModel instances to Dagger by holding twenty providers, one per
 * constructor dependency. They cover preference storage, analytics, user and quote identity
 * lookups, quote validity checks, guest and logged-user add-to-cart, cart item and mini cart
 * queries, cart count saving and delivery dates. Each get call resolves every provider in a fixed
 * order and passes the results by position to newInstance, which invokes the view model
 * constructor. That same order runs through the fields, the constructor, create, get and
 * newInstance, so adding, removing or reordering a dependency means changing all five together.
 */
package com.melritix.presentation.ui.productdetail.otherOffers;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase;
import com.melritix.domain.cart.GetMiniCartUseCase;
import com.melritix.domain.cart.GuestUserAddToCartUseCase;
import com.melritix.domain.cart.LoggedUserAddToCartUseCase;
import com.melritix.domain.delivery.DeliveryDatesUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveCartCountUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked, raw type and Kotlin internal access warnings for the whole class; it does
 * not change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherOffersViewModel_Factory implements Factory<OtherOffersViewModel> {
  // Each field is final and set once in the constructor, so one factory always resolves
  // dependencies from the same providers.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  // Other classes here inject AnalyticsHelper into fragment fields, whereas this one passes it to
  // the view model as a constructor argument.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  // The field name and its type differ: it holds a UserTokenCreatedUseCase provider, and the type
  // is what Dagger matches.
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  // Holds a QuoteMaskIdCreatedUseCase, not a GetQuoteMaskIdUseCase; the latter sits in
  // userQuoteIdUseCaseProvider below.
  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  // The user quote check here and the guest mask check further down are distinct types passed in
  // separate positions.
  private final Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider;

  private final Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider;

  // The LoggedUser and GuestUser add-to-cart use cases are separate types, and both reach the view
  // model on every construction.
  private final Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider;

  private final Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider;

  private final Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider;

  // Holds a GetQuoteMaskIdUseCase despite its name; compare getQuoteMaskIdUseCaseProvider above,
  // which holds a different type.
  private final Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider;

  private final Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

  // Sits between the global quote API use case and the user id use case in the positional order
  // used by every parameter list.
  private final Provider<SaveCartCountUseCase> saveCartCountUseCaseProvider;

  private final Provider<UserIdCreatedUseCase> userIdUseCaseProvider;

  // The guest and logged-user cart item queries arrive as two providers, and the view model
  // receives both regardless of user type.
  private final Provider<GetGuestUserCartItemsUseCase> guestUserCartItemsUseCaseProvider;

  private final Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<GetMiniCartUseCase> getMiniCartUseCaseProvider;

  // Takes the last position in every parameter list, so new dependencies added after it must be
  // appended in all five places.
  private final Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;

  // Stores the providers without calling them, so building the factory resolves no dependencies;
  // resolution waits until get.
  public OtherOffersViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider,
      Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider,
      Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider,
      Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveCartCountUseCase> saveCartCountUseCaseProvider,
      Provider<UserIdCreatedUseCase> userIdUseCaseProvider,
      Provider<GetGuestUserCartItemsUseCase> guestUserCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<GetMiniCartUseCase> getMiniCartUseCaseProvider,
      Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider) {
    // These are plain assignments with no null checks, so a null provider only surfaces later,
    // when get dereferences it.
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.isUserQuoteIdValidUseCaseProvider = isUserQuoteIdValidUseCaseProvider;
    this.userQuoteIdSaveUseCaseProvider = userQuoteIdSaveUseCaseProvider;
    this.loggedUserAddToCartUseCaseProvider = loggedUserAddToCartUseCaseProvider;
    this.isGuestMaskIdValidUseCaseProvider = isGuestMaskIdValidUseCaseProvider;
    this.guestUserAddToCartUseCaseProvider = guestUserAddToCartUseCaseProvider;
    this.userQuoteIdUseCaseProvider = userQuoteIdUseCaseProvider;
    this.saveGlobalQuoteMaskIdUseCaseProvider = saveGlobalQuoteMaskIdUseCaseProvider;
    this.globalQuoteMaskIdApiUseCaseProvider = globalQuoteMaskIdApiUseCaseProvider;
    this.saveCartCountUseCaseProvider = saveCartCountUseCaseProvider;
    this.userIdUseCaseProvider = userIdUseCaseProvider;
    this.guestUserCartItemsUseCaseProvider = guestUserCartItemsUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.getMiniCartUseCaseProvider = getMiniCartUseCaseProvider;
    this.deliveryDatesUseCaseProvider = deliveryDatesUseCaseProvider;
  }

  // Calls get on all twenty providers on every invocation, so each view model receives whatever
  // those bindings yield at that moment. A provider that throws stops the work before the
  // constructor runs, and nothing is built.
  @Override
  public OtherOffersViewModel get() {
    // The argument order here must match newInstance's parameter list exactly, from
    // preferenceStorage first to deliveryDatesUseCase twentieth.
    return newInstance(preferenceStorageProvider.get(), analyticsHelperProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), isUserQuoteIdValidUseCaseProvider.get(), userQuoteIdSaveUseCaseProvider.get(), loggedUserAddToCartUseCaseProvider.get(), isGuestMaskIdValidUseCaseProvider.get(), guestUserAddToCartUseCaseProvider.get(), userQuoteIdUseCaseProvider.get(), saveGlobalQuoteMaskIdUseCaseProvider.get(), globalQuoteMaskIdApiUseCaseProvider.get(), saveCartCountUseCaseProvider.get(), userIdUseCaseProvider.get(), guestUserCartItemsUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), getMiniCartUseCaseProvider.get(), deliveryDatesUseCaseProvider.get());
  }

  // A static entry point used in place of the constructor; it only forwards the twenty providers
  // in the same order.
  public static OtherOffersViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider,
      Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider,
      Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider,
      Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveCartCountUseCase> saveCartCountUseCaseProvider,
      Provider<UserIdCreatedUseCase> userIdUseCaseProvider,
      Provider<GetGuestUserCartItemsUseCase> guestUserCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<GetMiniCartUseCase> getMiniCartUseCaseProvider,
      Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider) {
    // Creates a new factory on each call; nothing here caches a previous one.
    return new OtherOffersViewModel_Factory(preferenceStorageProvider, analyticsHelperProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, isUserQuoteIdValidUseCaseProvider, userQuoteIdSaveUseCaseProvider, loggedUserAddToCartUseCaseProvider, isGuestMaskIdValidUseCaseProvider, guestUserAddToCartUseCaseProvider, userQuoteIdUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveCartCountUseCaseProvider, userIdUseCaseProvider, guestUserCartItemsUseCaseProvider, loggedUserCartItemsUseCaseProvider, getMiniCartUseCaseProvider, deliveryDatesUseCaseProvider);
  }

  // Builds the view model from dependencies that are already resolved, so callers can skip
  // providers entirely. It adds no checks, so any null argument goes straight to the view model
  // constructor.
  public static OtherOffersViewModel newInstance(PreferenceStorage preferenceStorage,
      AnalyticsHelper analyticsHelper, GetUserTypeUseCase getUserTypeUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase, QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      CheckUserQuoteIdValidUseCase isUserQuoteIdValidUseCase,
      QuoteMaskIdSaveUseCase userQuoteIdSaveUseCase,
      LoggedUserAddToCartUseCase loggedUserAddToCartUseCase,
      CheckGuestMaskIdValidUseCase isGuestMaskIdValidUseCase,
      GuestUserAddToCartUseCase guestUserAddToCartUseCase, GetQuoteMaskIdUseCase userQuoteIdUseCase,
      SaveGlobalQuoteMaskIdUseCase saveGlobalQuoteMaskIdUseCase,
      GlobalQuoteMaskIdApiUseCase globalQuoteMaskIdApiUseCase,
      SaveCartCountUseCase saveCartCountUseCase, UserIdCreatedUseCase userIdUseCase,
      GetGuestUserCartItemsUseCase guestUserCartItemsUseCase,
      GetLoggedUserCartItemsUseCase loggedUserCartItemsUseCase,
      GetMiniCartUseCase getMiniCartUseCase, DeliveryDatesUseCase deliveryDatesUseCase) {
    // Position matters: for example, the fourth argument is the UserTokenCreatedUseCase and the
    // fifth is the QuoteMaskIdCreatedUseCase, matching the fourth and fifth providers read in get.
    return new OtherOffersViewModel(preferenceStorage, analyticsHelper, getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase, getGlobalQuoteMaskIdUseCase, isUserQuoteIdValidUseCase, userQuoteIdSaveUseCase, loggedUserAddToCartUseCase, isGuestMaskIdValidUseCase, guestUserAddToCartUseCase, userQuoteIdUseCase, saveGlobalQuoteMaskIdUseCase, globalQuoteMaskIdApiUseCase, saveCartCountUseCase, userIdUseCase, guestUserCartItemsUseCase, loggedUserCartItemsUseCase, getMiniCartUseCase, deliveryDatesUseCase);
  }
}
