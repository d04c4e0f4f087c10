/*
 * Supplies GetRegionsAreasUseCase instances by resolving a CoreRepository from the stored provider
 * on each get() and constructing the use case with it.
 */
package com.core.domain.usecases;

import javax.inject.Provider;

import com.core.domain.repository.CoreRepository;

public final class GetRegionsAreasUseCase_Factory implements Provider {
    private final Provider repoProvider;

    @Override
    public GetRegionsAreasUseCase get() {
        // A provider value that is not a CoreRepository fails here with a ClassCastException.
        return newInstance((CoreRepository) this.repoProvider.get());
    }

    public GetRegionsAreasUseCase_Factory(Provider provider) {
        this.repoProvider = provider;
    }

    public static GetRegionsAreasUseCase_Factory create(Provider repoProvider) {
        return new GetRegionsAreasUseCase_Factory(repoProvider);
    }

    public static GetRegionsAreasUseCase newInstance(CoreRepository coreRepository) {
        return new GetRegionsAreasUseCase(coreRepository);
    }
}
