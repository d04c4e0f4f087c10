/*
 * Builds a GetProductSliderItemsUseCase on demand. get() pulls a repository from the stored
 * provider, casts it, and routes it through the static helper. That helper delegates to
 * AdsDomainModule.INSTANCE and rejects a null result.
 */
package com.meldelio.adsfusionandroid.ads.domain.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetProductSliderItemsUseCase;

/**
 * Despite the use case name, this reads a TorriNiaRepository, the same type the brand shop
 * factories use.
 */
public final class AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory implements Provider {
  private final Provider torriNiaRepositoryProvider;

  public AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory(
      Provider torriNiaRepositoryProvider) {
    this.torriNiaRepositoryProvider = torriNiaRepositoryProvider;
  }

  @Override
  public GetProductSliderItemsUseCase get() {
    // The provider is consulted on every call, so two get() calls share a repository only if the
    // provider returns the same one both times.
    return provideGetProductSliderItemsUseCase((TorriNiaRepository) torriNiaRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory create(
      Provider torriNiaRepositoryProvider) {
    return new AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory(torriNiaRepositoryProvider);
  }

  public static GetProductSliderItemsUseCase provideGetProductSliderItemsUseCase(
      TorriNiaRepository torriNiaRepository) {
    GetProductSliderItemsUseCase useCase = AdsDomainModule.INSTANCE.provideGetProductSliderItemsUseCase(torriNiaRepository);
    // Throws NullPointerException when the module method returns null, so a null never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
