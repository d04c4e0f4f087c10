/*
 * Supplies GetAreasUseCase instances: get() takes a CoreRepository from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.core.domain.usecases;

import javax.inject.Provider;

import com.core.domain.repository.CoreRepository;

public final class GetAreasUseCase_Factory implements Provider {
    private final Provider repoProvider;

    @Override
    public GetAreasUseCase get() {
        // Each call creates a new use case object, even when the provider returns the same
        // repository.
        return newInstance((CoreRepository) this.repoProvider.get());
    }

    public GetAreasUseCase_Factory(Provider provider) {
        this.repoProvider = provider;
    }

    public static GetAreasUseCase_Factory create(Provider repoProvider) {
        return new GetAreasUseCase_Factory(repoProvider);
    }

    public static GetAreasUseCase newInstance(CoreRepository coreRepository) {
        return new GetAreasUseCase(coreRepository);
    }
}
