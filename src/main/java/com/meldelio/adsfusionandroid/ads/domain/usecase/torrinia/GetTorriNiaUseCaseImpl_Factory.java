/*
 * Hands out a new GetTorriNiaUseCaseImpl per get(), each built on the TorriNiaRepository the
 * provider returns for that call.
 */
package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia;

import javax.inject.Provider;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;

/**
 * Beyond the cast, nothing stands between provider and constructor, and the repository goes
 * straight into GetTorriNiaUseCaseImpl.
 */
public final class GetTorriNiaUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetTorriNiaUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTorriNiaUseCaseImpl get() {
    return newInstance((TorriNiaRepository) repositoryProvider.get());
  }

  /**
   * create() and the public constructor do the same thing. Neither reads the provider, so the
   * repository is only resolved later, when get() runs.
   */
  public static GetTorriNiaUseCaseImpl_Factory create(
      Provider repositoryProvider) {
    return new GetTorriNiaUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTorriNiaUseCaseImpl newInstance(TorriNiaRepository repository) {
    return new GetTorriNiaUseCaseImpl(repository);
  }
}
