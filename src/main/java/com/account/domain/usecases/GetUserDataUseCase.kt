/*
 * Loads user data as a cold single-value flow on the IO dispatcher, reading the stored guid inside
 * the flow so that the read happens only on collection.
 */
package com.account.domain.usecases

import account.AccountRepository
import app.datastore.LocalPreferences
import com.core.utils.getUserGuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUserDataUseCase(private  val repository: AccountRepository,private val localPreferences: LocalPreferences) {
    // Falls back to the stored user guid when none is given
    operator fun invoke(refreshCacheData : Boolean = true, guid: String? = null) = flow {
        val userGuid = guid ?: localPreferences.getUserGuid()
        // The cache is refreshed unless the caller passes false.
        emit(repository.getUserData(refreshCache = refreshCacheData,guid = userGuid))
    }.flowOn(Dispatchers.IO)
}
