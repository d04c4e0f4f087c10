/*
 * Creates a fresh GetBannersUseCaseImpl for each get(), wiring in whatever BannersRepository the
 * stored provider returns at that moment.
 */
package com.meldelio.adsfusionandroid.ads.domain.usecase.banner;

import javax.inject.Provider;

import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository;

public final class GetBannersUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetBannersUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannersUseCaseImpl get() {
    return newInstance((BannersRepository) repositoryProvider.get());
  }

  public static GetBannersUseCaseImpl_Factory create(
      Provider repositoryProvider) {
    return new GetBannersUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBannersUseCaseImpl newInstance(BannersRepository repository) {
    // A caller that already holds a repository can call this directly and bypass the provider. The
    // argument reaches the constructor unchecked.
    return new GetBannersUseCaseImpl(repository);
  }
}
