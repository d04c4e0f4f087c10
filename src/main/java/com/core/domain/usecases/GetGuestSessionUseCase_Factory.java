/*
 * Supplies GetGuestSessionUseCase instances: get() casts the stored provider's value to
 * CoreRepository and hands it to newInstance.
 */
package com.core.domain.usecases;

import javax.inject.Provider;

import com.core.domain.repository.CoreRepository;

public final class GetGuestSessionUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    @Override
    public GetGuestSessionUseCase get() {
        return newInstance((CoreRepository) this.repositoryProvider.get());
    }

    public GetGuestSessionUseCase_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static GetGuestSessionUseCase_Factory create(Provider repositoryProvider) {
        return new GetGuestSessionUseCase_Factory(repositoryProvider);
    }

    /**
     * Callers that already hold a repository can use this directly and skip the provider; it calls
     * the constructor with no further checks.
     */
    public static GetGuestSessionUseCase newInstance(CoreRepository coreRepository) {
        return new GetGuestSessionUseCase(coreRepository);
    }
}
