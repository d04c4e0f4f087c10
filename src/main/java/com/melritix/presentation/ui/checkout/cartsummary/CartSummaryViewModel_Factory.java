/*
 * Creates CartSummaryViewModel objects from four cart-related use-case providers: loading the
 * logged-in user's checkout cart items, deleting cart items, the quote mask id use case, and
 * adding a wishlist item to the cart. The factory stores the providers when it is built. Each get
 * resolves them in the declared order and passes the results to newInstance, which calls the view
 * model constructor. Because newInstance is public and static, code can also build the view model
 * directly from use cases it already has.
 */
package com.melritix.presentation.ui.checkout.cartsummary;

import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase;
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CartSummaryViewModel_Factory implements Factory<CartSummaryViewModel> {
  /**
   * The field names differ from the use-case type names, so it is the generic type, not the name,
   * that ties each provider to its constructor argument.
   */
  private final Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsCheckoutPageUCProvider;

  private final Provider<LoggedUserDeleteCartItemsUseCase> loggedUserDelCartItemsUseCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> userQuoteMaskIdUseCaseProvider;

  private final Provider<AddtoCartWishListUseCase> addToCartWishListUseCaseProvider;

  public CartSummaryViewModel_Factory(
      Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsCheckoutPageUCProvider,
      Provider<LoggedUserDeleteCartItemsUseCase> loggedUserDelCartItemsUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> userQuoteMaskIdUseCaseProvider,
      Provider<AddtoCartWishListUseCase> addToCartWishListUseCaseProvider) {
    this.loggedUserCartItemsCheckoutPageUCProvider = loggedUserCartItemsCheckoutPageUCProvider;
    this.loggedUserDelCartItemsUseCaseProvider = loggedUserDelCartItemsUseCaseProvider;
    this.userQuoteMaskIdUseCaseProvider = userQuoteMaskIdUseCaseProvider;
    this.addToCartWishListUseCaseProvider = addToCartWishListUseCaseProvider;
  }

  @Override
  public CartSummaryViewModel get() {
    // The four providers are read in constructor-parameter order, and a new view model comes back
    // on each call. If any provider throws, the view model is not built and the providers read
    // before it have already run.
    return newInstance(loggedUserCartItemsCheckoutPageUCProvider.get(), loggedUserDelCartItemsUseCaseProvider.get(), userQuoteMaskIdUseCaseProvider.get(), addToCartWishListUseCaseProvider.get());
  }

  public static CartSummaryViewModel_Factory create(
      Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsCheckoutPageUCProvider,
      Provider<LoggedUserDeleteCartItemsUseCase> loggedUserDelCartItemsUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> userQuoteMaskIdUseCaseProvider,
      Provider<AddtoCartWishListUseCase> addToCartWishListUseCaseProvider) {
    // Nothing is resolved at this point; the providers are only stored until get is called.
    return new CartSummaryViewModel_Factory(loggedUserCartItemsCheckoutPageUCProvider, loggedUserDelCartItemsUseCaseProvider, userQuoteMaskIdUseCaseProvider, addToCartWishListUseCaseProvider);
  }

  /**
   * All four parameters have distinct types, so their order has to follow the view model
   * constructor exactly, and any change to that constructor must be mirrored here and in get.
   */
  public static CartSummaryViewModel newInstance(
      GetLoggedUserCartItemsCheckoutPageUseCase loggedUserCartItemsCheckoutPageUC,
      LoggedUserDeleteCartItemsUseCase loggedUserDelCartItemsUseCase,
      QuoteMaskIdCreatedUseCase userQuoteMaskIdUseCase,
      AddtoCartWishListUseCase addToCartWishListUseCase) {
    return new CartSummaryViewModel(loggedUserCartItemsCheckoutPageUC, loggedUserDelCartItemsUseCase, userQuoteMaskIdUseCase, addToCartWishListUseCase);
  }
}
