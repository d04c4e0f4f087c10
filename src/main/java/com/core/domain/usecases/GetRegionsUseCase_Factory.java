/*
 * Supplies GetRegionsUseCase instances: get() fetches a CoreRepository from the provider and
 * passes it to newInstance, which constructs the use case.
 */
package com.core.domain.usecases;

import javax.inject.Provider;

import com.core.domain.repository.CoreRepository;

public final class GetRegionsUseCase_Factory implements Provider {
    private final Provider repoProvider;

    @Override
    public GetRegionsUseCase get() {
        // A new use case is built on every call; nothing is cached in this class.
        return newInstance((CoreRepository) this.repoProvider.get());
    }

    public GetRegionsUseCase_Factory(Provider provider) {
        this.repoProvider = provider;
    }

    public static GetRegionsUseCase_Factory create(Provider repoProvider) {
        return new GetRegionsUseCase_Factory(repoProvider);
    }

    public static GetRegionsUseCase newInstance(CoreRepository coreRepository) {
        return new GetRegionsUseCase(coreRepository);
    }
}
