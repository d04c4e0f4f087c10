package com.meldelio.adsfusionandroid.ads.domain.di;

import Ob.a_2;

import W5.c_2;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaUseCase;

/**
 * Every get() fetches the repository again and asks AdsDomainModule for a new use case, so no
 * instance is held.
 */
public final class AdsDomainModule_ProvideGetTorriNiaUseCaseFactory implements a_2 {
  private final a_2 torriNiaRepositoryProvider;

  public AdsDomainModule_ProvideGetTorriNiaUseCaseFactory(
      a_2 torriNiaRepositoryProvider) {
    this.torriNiaRepositoryProvider = torriNiaRepositoryProvider;
  }

  @Override
  public GetTorriNiaUseCase get() {
    return provideGetTorriNiaUseCase((TorriNiaRepository) torriNiaRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetTorriNiaUseCaseFactory create(
      a_2 torriNiaRepositoryProvider) {
    return new AdsDomainModule_ProvideGetTorriNiaUseCaseFactory(torriNiaRepositoryProvider);
  }

  /**
   * This static entry point skips the provider for callers that already hold a repository, and the
   * result still passes through c_2.h.
   */
  public static GetTorriNiaUseCase provideGetTorriNiaUseCase(
      TorriNiaRepository torriNiaRepository) {
    GetTorriNiaUseCase useCase = AdsDomainModule.INSTANCE.provideGetTorriNiaUseCase(torriNiaRepository);
    c_2.h(useCase);
    return useCase;
  }
}
