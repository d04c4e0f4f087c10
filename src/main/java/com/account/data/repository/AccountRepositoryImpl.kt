package com.account.data.repository

import com.ellerix.network.delegate.NetworkRequestDelegate

/**
 * Relative users path, private to this file, with no leading or trailing slash.
 */
private const val CHARLES_API_USERS_ENDPOINT = "charles/api/v1/users"

@Suppress("TooManyFunctions")
internal class AccountRepositoryImpl(
    private val connectivityChecker: ConnectivityChecker,
    private val securePreferences: SecurePreferences,
    private val cacheJsonService: CacheJsonService,
    private val networkRequestDelegate: NetworkRequestDelegate
) : AccountRepository {

}
