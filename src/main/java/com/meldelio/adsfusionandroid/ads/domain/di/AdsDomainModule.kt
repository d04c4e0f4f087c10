/*
 * Factory functions that take a repository and return the banner, TorriNia list, single TorriNia
 * and product slider use cases behind their interfaces. The object keeps no fields, and each
 * function builds a new implementation on every call. Three of the four functions take a
 * TorriNiaRepository, so one repository instance passed in by the caller can back all three of
 * those use cases.
 */
package com.meldelio.adsfusionandroid.ads.domain.di

import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository
import com.meldelio.adsfusionandroid.ads.domain.usecase.banner.GetBannersUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.banner.GetBannersUseCaseImpl
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCaseImpl
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaUseCaseImpl
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetProductSliderItemsUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetProductSliderItemsUseCaseImpl

object AdsDomainModule {
    /**
     * This is the only function here that takes a BannersRepository.
     */
    fun provideGetBannersUseCase(
        bannersRepository: BannersRepository
    ): GetBannersUseCase = GetBannersUseCaseImpl(bannersRepository)

    fun provideGetTorriNiaListUseCase(
        torriNiaRepository: TorriNiaRepository
    ) : GetTorriNiaListUseCase = GetTorriNiaListUseCaseImpl(torriNiaRepository)

    fun provideGetTorriNiaUseCase(
        torriNiaRepository: TorriNiaRepository
    ) : GetTorriNiaUseCase = GetTorriNiaUseCaseImpl(torriNiaRepository)

    /**
     * Product slider items come from the TorriNiaRepository, not from the BannersRepository.
     */
    fun provideGetProductSliderItemsUseCase(
        torriNiaRepository: TorriNiaRepository
    ) : GetProductSliderItemsUseCase = GetProductSliderItemsUseCaseImpl(torriNiaRepository)
}
