package com.meldelio.adsfusionandroid.ads.domain.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCase;

/**
 * This factory and the one for GetTorriNiaUseCase both draw on a TorriNiaRepository provider,
 * and each get() fetches it afresh.
 */
public final class AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory implements Provider {
  private final Provider torriNiaRepositoryProvider;

  public AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory(
      Provider torriNiaRepositoryProvider) {
    this.torriNiaRepositoryProvider = torriNiaRepositoryProvider;
  }

  @Override
  public GetTorriNiaListUseCase get() {
    // A provider value that is not a TorriNiaRepository ends in ClassCastException here.
    return provideGetTorriNiaListUseCase((TorriNiaRepository) torriNiaRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory create(
      Provider torriNiaRepositoryProvider) {
    return new AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory(torriNiaRepositoryProvider);
  }

  public static GetTorriNiaListUseCase provideGetTorriNiaListUseCase(
      TorriNiaRepository torriNiaRepository) {
    GetTorriNiaListUseCase useCase = AdsDomainModule.INSTANCE.provideGetTorriNiaListUseCase(torriNiaRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
