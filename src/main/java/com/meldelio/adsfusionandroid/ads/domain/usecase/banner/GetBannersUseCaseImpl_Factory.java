package com.meldelio.adsfusionandroid.ads.domain.usecase.banner;

import Ob.a_2;

import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository;

/**
 * This calls the GetBannersUseCaseImpl constructor directly rather than going through
 * AdsDomainModule, so c_2.h is never applied here.
 */
public final class GetBannersUseCaseImpl_Factory implements a_2 {
  private final a_2 repositoryProvider;

  public GetBannersUseCaseImpl_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannersUseCaseImpl get() {
    return newInstance((BannersRepository) repositoryProvider.get());
  }

  public static GetBannersUseCaseImpl_Factory create(
      a_2 repositoryProvider) {
    return new GetBannersUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBannersUseCaseImpl newInstance(BannersRepository repository) {
    return new GetBannersUseCaseImpl(repository);
  }
}
