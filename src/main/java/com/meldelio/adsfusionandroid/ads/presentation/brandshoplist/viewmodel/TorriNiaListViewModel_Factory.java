package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel;

import javax.inject.Provider;

import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCase;

/**
 * Builds a TorriNiaListViewModel from one provider. Each get() reads the provider again and casts
 * the result, so a provider of another type fails there with ClassCastException.
 */
public final class TorriNiaListViewModel_Factory implements Provider {
  private final Provider getTorriNiaListUseCaseProvider;

  public TorriNiaListViewModel_Factory(
      Provider getTorriNiaListUseCaseProvider) {
    this.getTorriNiaListUseCaseProvider = getTorriNiaListUseCaseProvider;
  }

  @Override
  public TorriNiaListViewModel get() {
    return newInstance((GetTorriNiaListUseCase) getTorriNiaListUseCaseProvider.get());
  }

  public static TorriNiaListViewModel_Factory create(
      Provider getTorriNiaListUseCaseProvider) {
    return new TorriNiaListViewModel_Factory(getTorriNiaListUseCaseProvider);
  }

  public static TorriNiaListViewModel newInstance(GetTorriNiaListUseCase getTorriNiaListUseCase) {
    return new TorriNiaListViewModel(getTorriNiaListUseCase);
  }
}
