/*
 * Wires the ads data layer by hand with plain factory functions. providesNetworkProvider builds
 * one NetworkRequestDelegate, which goes to the Banner and TorriNia data sources, and each data
 * source then goes to its repository, so calls must follow that order. The object holds no state,
 * so every call returns a new instance, and sharing one delegate is left to the caller.
 */
package com.meldelio.adsfusionandroid.ads.data.di

import android.content.Context
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.meldelio.adsfusionandroid.ads.data.datasource.BannerRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.datasource.BannerRemoteDataSourceImpl
import com.meldelio.adsfusionandroid.ads.data.datasource.TorriNiaRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.datasource.TorriNiaRemoteDataSourceImpl
import com.meldelio.adsfusionandroid.ads.data.repository.ApiConstants
import com.meldelio.adsfusionandroid.ads.data.repository.BannersRepositoryImpl
import com.meldelio.adsfusionandroid.ads.data.repository.TorriNiaRepositoryImpl
import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository
import network.interceptor.ChainProceedInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

public object AdsModule {

    // ---------------- Banner module Dependencies ---------------- //
    fun provideAdsRepository(
        dataSource: BannerRemoteDataSource
    ): BannersRepository {
        return BannersRepositoryImpl(dataSource)
    }

    /**
     * Expects the delegate tagged with AdsNetworkRequest, which is the one providesNetworkProvider
     * returns.
     */
    fun provideBannerRemoteDataSource(
        @AdsNetworkRequest networkDelegate: NetworkRequestDelegate
    ): BannerRemoteDataSource {
        return BannerRemoteDataSourceImpl(networkDelegate)
    }
    // ---------------- Banner module Dependencies ---------------- //

    // ---------------- TorriNia module Dependencies ---------------- //
    fun provideTorriNiaRemoteDataSource(
        @AdsNetworkRequest networkDelegate: NetworkRequestDelegate
    ): TorriNiaRemoteDataSource {
        // Takes the same delegate type as the banner source, so both can be given one instance.
        return TorriNiaRemoteDataSourceImpl(networkDelegate)
    }

    fun provideTorriNiaRepository(
        dataSource: TorriNiaRemoteDataSource
    ): TorriNiaRepository {
        return TorriNiaRepositoryImpl(dataSource)
    }
    // ---------------- TorriNia module Dependencies ---------------- //

    // ---------------- Common module Dependencies ---------------- //
    @AdsNetworkRequest
    fun providesNetworkProvider(
        context: Context
    ): NetworkRequestDelegate {
        // The list goes to the delegate in this order: the logging interceptor first, then
        // ChainProceedInterceptor.
        val interceptors = arrayListOf<Interceptor>().apply {
            HttpLoggingInterceptor().apply {
                // NONE level keeps request and response headers and bodies out of the log.
                this.level = HttpLoggingInterceptor.Level.NONE
            }.also(::add)

            add(ChainProceedInterceptor())
        }

        // The base URL is read from ApiConstants on every call, and isDebug is always false, so no
        // build setting changes these values here.
        return NetworkRequestDelegate(
            baseUrl = ApiConstants.getBaseUrl(),
            interceptors = interceptors,
            context = context,
            isDebug = false
        )
    }
    // ---------------- Common module Dependencies ---------------- //

}
