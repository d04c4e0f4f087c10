package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia;

import javax.inject.Provider;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;

/**
 * Each get() builds a new GetTorriNiaListUseCaseImpl around whatever repository the provider
 * returns at that moment, and none is reused.
 */
public final class GetTorriNiaListUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetTorriNiaListUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTorriNiaListUseCaseImpl get() {
    return newInstance((TorriNiaRepository) repositoryProvider.get());
  }

  public static GetTorriNiaListUseCaseImpl_Factory create(
      Provider repositoryProvider) {
    return new GetTorriNiaListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTorriNiaListUseCaseImpl newInstance(TorriNiaRepository repository) {
    return new GetTorriNiaListUseCaseImpl(repository);
  }
}
