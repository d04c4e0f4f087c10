package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel;

import Ob.a_2;

import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCase;

/**
 * Builds a TorriNiaListViewModel from one provider. Each get() reads the provider again and casts
 * the result, so a provider of another type fails there with ClassCastException.
 */
public final class TorriNiaListViewModel_Factory implements a_2 {
  private final a_2 getTorriNiaListUseCaseProvider;

  public TorriNiaListViewModel_Factory(
      a_2 getTorriNiaListUseCaseProvider) {
    this.getTorriNiaListUseCaseProvider = getTorriNiaListUseCaseProvider;
  }

  @Override
  public TorriNiaListViewModel get() {
    return newInstance((GetTorriNiaListUseCase) getTorriNiaListUseCaseProvider.get());
  }

  public static TorriNiaListViewModel_Factory create(
      a_2 getTorriNiaListUseCaseProvider) {
    return new TorriNiaListViewModel_Factory(getTorriNiaListUseCaseProvider);
  }

  public static TorriNiaListViewModel newInstance(GetTorriNiaListUseCase getTorriNiaListUseCase) {
    return new TorriNiaListViewModel(getTorriNiaListUseCase);
  }
}
