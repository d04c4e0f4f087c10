package com.meldelio.adsfusionandroid.ads.domain.di;

import Ob.a_2;

import W5.c_2;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCase;

/**
 * This factory and the one for GetTorriNiaUseCase both draw on a TorriNiaRepository provider,
 * and each get() fetches it afresh.
 */
public final class AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory implements a_2 {
  private final a_2 torriNiaRepositoryProvider;

  public AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory(
      a_2 torriNiaRepositoryProvider) {
    this.torriNiaRepositoryProvider = torriNiaRepositoryProvider;
  }

  @Override
  public GetTorriNiaListUseCase get() {
    // A provider value that is not a TorriNiaRepository ends in ClassCastException here.
    return provideGetTorriNiaListUseCase((TorriNiaRepository) torriNiaRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory create(
      a_2 torriNiaRepositoryProvider) {
    return new AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory(torriNiaRepositoryProvider);
  }

  public static GetTorriNiaListUseCase provideGetTorriNiaListUseCase(
      TorriNiaRepository torriNiaRepository) {
    GetTorriNiaListUseCase useCase = AdsDomainModule.INSTANCE.provideGetTorriNiaListUseCase(torriNiaRepository);
    c_2.h(useCase);
    return useCase;
  }
}
