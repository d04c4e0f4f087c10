package com.meldelio.adsfusionandroid.ads.domain.di;

import Ob.a_2;

import W5.c_2;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetProductSliderItemsUseCase;

/**
 * Despite the use case name, this reads a TorriNiaRepository, the same type the brand shop
 * factories use.
 */
public final class AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory implements a_2 {
  private final a_2 torriNiaRepositoryProvider;

  public AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory(
      a_2 torriNiaRepositoryProvider) {
    this.torriNiaRepositoryProvider = torriNiaRepositoryProvider;
  }

  @Override
  public GetProductSliderItemsUseCase get() {
    // ClassCastException follows if the provider yields another type, and no result is kept
    // between calls.
    return provideGetProductSliderItemsUseCase((TorriNiaRepository) torriNiaRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory create(
      a_2 torriNiaRepositoryProvider) {
    return new AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory(torriNiaRepositoryProvider);
  }

  public static GetProductSliderItemsUseCase provideGetProductSliderItemsUseCase(
      TorriNiaRepository torriNiaRepository) {
    GetProductSliderItemsUseCase useCase = AdsDomainModule.INSTANCE.provideGetProductSliderItemsUseCase(torriNiaRepository);
    c_2.h(useCase);
    return useCase;
  }
}
