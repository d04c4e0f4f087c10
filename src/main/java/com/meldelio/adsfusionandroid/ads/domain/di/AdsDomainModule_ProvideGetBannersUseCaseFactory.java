/*
 * Supplies a GetBannersUseCase by pulling a BannersRepository from the stored provider and passing
 * it to AdsDomainModule.INSTANCE. The static provideGetBannersUseCase lets a caller that already
 * holds a repository skip the factory object.
 */
package com.meldelio.adsfusionandroid.ads.domain.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.banner.GetBannersUseCase;

public final class AdsDomainModule_ProvideGetBannersUseCaseFactory implements Provider {
  private final Provider bannersRepositoryProvider;

  public AdsDomainModule_ProvideGetBannersUseCaseFactory(
      Provider bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public GetBannersUseCase get() {
    // Each call asks the provider again, so whether callers share one repository depends on that
    // provider. A value that is not a BannersRepository fails the cast.
    return provideGetBannersUseCase((BannersRepository) bannersRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetBannersUseCaseFactory create(
      Provider bannersRepositoryProvider) {
    return new AdsDomainModule_ProvideGetBannersUseCaseFactory(bannersRepositoryProvider);
  }

  public static GetBannersUseCase provideGetBannersUseCase(BannersRepository bannersRepository) {
    GetBannersUseCase useCase = AdsDomainModule.INSTANCE.provideGetBannersUseCase(bannersRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
