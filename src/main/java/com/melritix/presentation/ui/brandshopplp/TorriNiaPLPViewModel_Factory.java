/*
 * Turns nine dependency providers into a TorriNiaPLPViewModel. The constructor or create stores
 * the providers, get() pulls one value from each, and newInstance passes those nine values to the
 * view model constructor. The dependencies are a PreferenceStorage, a TorriNiaPLPDataUseCase, the
 * user type, user token and quote mask id use cases, three wish-list use cases and an Android
 * Context. Because newInstance is static and takes plain values, a caller that already holds the
 * dependencies can build the view model without any providers.
 */
package com.melritix.presentation.ui.brandshopplp;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.wishlist.GetWishListSkuUseCase;
import com.melritix.domain.wishlist.RemoveWishListUseCase;
import com.melritix.domain.wishlist.SaveWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TorriNiaPLPViewModel from nine providers. Nothing is cached, so each get() yields a
 * new view model with freshly fetched dependencies.
 */
public final class TorriNiaPLPViewModel_Factory implements Factory<TorriNiaPLPViewModel> {
  /**
   * Fields are final and set once in the constructor, so a factory always uses the providers it
   * was built with.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  /**
   * Supplies the UserTokenCreatedUseCase that newInstance receives as its fourth argument,
   * getUserTokenUseCase.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<SaveWishListUseCase> saveUseCaseProvider;

  private final Provider<RemoveWishListUseCase> removeUseCaseProvider;

  private final Provider<GetWishListSkuUseCase> getWishListSkuUseCaseProvider;

  /**
   * The only platform type among the dependencies; whatever Context this provider yields is the
   * one handed to the view model.
   */
  private final Provider<Context> contextProvider;

  public TorriNiaPLPViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<SaveWishListUseCase> saveUseCaseProvider,
      Provider<RemoveWishListUseCase> removeUseCaseProvider,
      Provider<GetWishListSkuUseCase> getWishListSkuUseCaseProvider,
      Provider<Context> contextProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.torriNiaPLPDataUseCaseProvider = torriNiaPLPDataUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.removeUseCaseProvider = removeUseCaseProvider;
    this.getWishListSkuUseCaseProvider = getWishListSkuUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TorriNiaPLPViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // preference storage first and Context last. If one of them throws, the later ones are never
    // called and no view model is built.
    return newInstance(preferenceStorageProvider.get(), torriNiaPLPDataUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), saveUseCaseProvider.get(), removeUseCaseProvider.get(), getWishListSkuUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and stores
   * them unchanged.
   */
  public static TorriNiaPLPViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<SaveWishListUseCase> saveUseCaseProvider,
      Provider<RemoveWishListUseCase> removeUseCaseProvider,
      Provider<GetWishListSkuUseCase> getWishListSkuUseCaseProvider,
      Provider<Context> contextProvider) {
    return new TorriNiaPLPViewModel_Factory(preferenceStorageProvider, torriNiaPLPDataUseCaseProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider, saveUseCaseProvider, removeUseCaseProvider, getWishListSkuUseCaseProvider, contextProvider);
  }

  /**
   * Parameter order must match the TorriNiaPLPViewModel constructor. Each argument is passed on
   * unchanged and none is checked, so a null goes through as given.
   */
  public static TorriNiaPLPViewModel newInstance(PreferenceStorage preferenceStorage,
      TorriNiaPLPDataUseCase torriNiaPLPDataUseCase, GetUserTypeUseCase getUserTypeUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase, SaveWishListUseCase saveUseCase,
      RemoveWishListUseCase removeUseCase, GetWishListSkuUseCase getWishListSkuUseCase,
      Context context) {
    return new TorriNiaPLPViewModel(preferenceStorage, torriNiaPLPDataUseCase, getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase, saveUseCase, removeUseCase, getWishListSkuUseCase, context);
  }
}
