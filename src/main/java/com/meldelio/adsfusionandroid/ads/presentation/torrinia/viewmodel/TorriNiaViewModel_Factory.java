/*
 * Turns three providers into a TorriNiaViewModel. create() stores the providers in a factory, and
 * get() pulls one value from each, casts it and passes all three to newInstance(), which calls the
 * constructor. newInstance() can also be called directly with ready objects, which skips the
 * providers.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel;

import javax.inject.Provider;

import analytics.AnalyticsManager;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaUseCase;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetProductSliderItemsUseCase;

/**
 * Builds a TorriNiaViewModel from three providers. Each get() asks every provider again, so the
 * view model receives whatever instances the providers hand out at that moment.
 */
public final class TorriNiaViewModel_Factory implements Provider {
  /**
   * The provider fields are raw types, so the values they hold are type-checked only by the casts
   * in get().
   */
  private final Provider getTorriNiaUseCaseProvider;

  private final Provider getProductSliderItemUseCaseProvider;

  private final Provider analyticsManagerProvider;

  public TorriNiaViewModel_Factory(Provider getTorriNiaUseCaseProvider,
      Provider getProductSliderItemUseCaseProvider,
      Provider analyticsManagerProvider) {
    this.getTorriNiaUseCaseProvider = getTorriNiaUseCaseProvider;
    this.getProductSliderItemUseCaseProvider = getProductSliderItemUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TorriNiaViewModel get() {
    // Arguments are evaluated left to right: the use case first, then the slider items use case,
    // then the analytics manager. A provider holding the wrong type fails with ClassCastException
    // at its cast, before any later provider is read.
    return newInstance((GetTorriNiaUseCase) getTorriNiaUseCaseProvider.get(), (GetProductSliderItemsUseCase) getProductSliderItemUseCaseProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static TorriNiaViewModel_Factory create(
      Provider getTorriNiaUseCaseProvider,
      Provider getProductSliderItemUseCaseProvider,
      Provider analyticsManagerProvider) {
    return new TorriNiaViewModel_Factory(getTorriNiaUseCaseProvider, getProductSliderItemUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no null checks here.
   */
  public static TorriNiaViewModel newInstance(GetTorriNiaUseCase getTorriNiaUseCase,
      GetProductSliderItemsUseCase getProductSliderItemUseCase,
      AnalyticsManager analyticsManager) {
    return new TorriNiaViewModel(getTorriNiaUseCase, getProductSliderItemUseCase, analyticsManager);
  }
}
