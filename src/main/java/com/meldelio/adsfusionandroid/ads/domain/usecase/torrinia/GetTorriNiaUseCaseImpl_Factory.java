package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia;

import Ob.a_2;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;

/**
 * Beyond the cast, nothing stands between provider and constructor, and the repository goes
 * straight into GetTorriNiaUseCaseImpl.
 */
public final class GetTorriNiaUseCaseImpl_Factory implements a_2 {
  private final a_2 repositoryProvider;

  public GetTorriNiaUseCaseImpl_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTorriNiaUseCaseImpl get() {
    return newInstance((TorriNiaRepository) repositoryProvider.get());
  }

  public static GetTorriNiaUseCaseImpl_Factory create(
      a_2 repositoryProvider) {
    return new GetTorriNiaUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTorriNiaUseCaseImpl newInstance(TorriNiaRepository repository) {
    return new GetTorriNiaUseCaseImpl(repository);
  }
}
