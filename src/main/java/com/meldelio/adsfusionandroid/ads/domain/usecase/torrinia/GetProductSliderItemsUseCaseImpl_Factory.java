package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia;

import Ob.a_2;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;

/**
 * This shares the TorriNiaRepository type with the other brand shop factories, and whether they
 * get one instance depends on the provider passed to create().
 */
public final class GetProductSliderItemsUseCaseImpl_Factory implements a_2 {
  private final a_2 repositoryProvider;

  public GetProductSliderItemsUseCaseImpl_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductSliderItemsUseCaseImpl get() {
    return newInstance((TorriNiaRepository) repositoryProvider.get());
  }

  public static GetProductSliderItemsUseCaseImpl_Factory create(
      a_2 repositoryProvider) {
    return new GetProductSliderItemsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetProductSliderItemsUseCaseImpl newInstance(TorriNiaRepository repository) {
    return new GetProductSliderItemsUseCaseImpl(repository);
  }
}
