/*
 * Produces a GetTorriNiaUseCase by fetching a TorriNiaRepository from its provider at each get()
 * and passing it through AdsDomainModule.INSTANCE. create() and the static provide method are two
 * entry points to the same construction.
 */
package com.meldelio.adsfusionandroid.ads.domain.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaUseCase;

public final class AdsDomainModule_ProvideGetTorriNiaUseCaseFactory implements Provider {
  private final Provider torriNiaRepositoryProvider;

  public AdsDomainModule_ProvideGetTorriNiaUseCaseFactory(
      Provider torriNiaRepositoryProvider) {
    this.torriNiaRepositoryProvider = torriNiaRepositoryProvider;
  }

  @Override
  public GetTorriNiaUseCase get() {
    // The cast fails with ClassCastException if the provider yields some other type.
    return provideGetTorriNiaUseCase((TorriNiaRepository) torriNiaRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetTorriNiaUseCaseFactory create(
      Provider torriNiaRepositoryProvider) {
    return new AdsDomainModule_ProvideGetTorriNiaUseCaseFactory(torriNiaRepositoryProvider);
  }

  public static GetTorriNiaUseCase provideGetTorriNiaUseCase(
      TorriNiaRepository torriNiaRepository) {
    GetTorriNiaUseCase useCase = AdsDomainModule.INSTANCE.provideGetTorriNiaUseCase(torriNiaRepository);
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
