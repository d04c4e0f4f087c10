package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia;

import javax.inject.Provider;

import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;

/**
 * This shares the TorriNiaRepository type with the other brand shop factories, and whether they
 * get one instance depends on the provider passed to create().
 */
public final class GetProductSliderItemsUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetProductSliderItemsUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductSliderItemsUseCaseImpl get() {
    return newInstance((TorriNiaRepository) repositoryProvider.get());
  }

  public static GetProductSliderItemsUseCaseImpl_Factory create(
      Provider repositoryProvider) {
    return new GetProductSliderItemsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetProductSliderItemsUseCaseImpl newInstance(TorriNiaRepository repository) {
    return new GetProductSliderItemsUseCaseImpl(repository);
  }
}
