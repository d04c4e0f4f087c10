package com.meldelio.adsfusionandroid.ads.domain.di;

import Ob.a_2;

import W5.c_2;

import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository;
import com.meldelio.adsfusionandroid.ads.domain.usecase.banner.GetBannersUseCase;

/**
 * No caching: each get() asks the provider again and calls AdsDomainModule anew.
 */
public final class AdsDomainModule_ProvideGetBannersUseCaseFactory implements a_2 {
  private final a_2 bannersRepositoryProvider;

  public AdsDomainModule_ProvideGetBannersUseCaseFactory(
      a_2 bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public GetBannersUseCase get() {
    // Throws ClassCastException if the provider yields anything other than a BannersRepository.
    return provideGetBannersUseCase((BannersRepository) bannersRepositoryProvider.get());
  }

  public static AdsDomainModule_ProvideGetBannersUseCaseFactory create(
      a_2 bannersRepositoryProvider) {
    return new AdsDomainModule_ProvideGetBannersUseCaseFactory(bannersRepositoryProvider);
  }

  public static GetBannersUseCase provideGetBannersUseCase(BannersRepository bannersRepository) {
    GetBannersUseCase useCase = AdsDomainModule.INSTANCE.provideGetBannersUseCase(bannersRepository);
    // The use case passes through c_2.h before it is returned.
    c_2.h(useCase);
    return useCase;
  }
}
