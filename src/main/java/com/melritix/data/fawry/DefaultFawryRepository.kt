/*
 * A single injected FawryRepository that passes deleteCard unchanged to the bound FawryDataSource,
 * so its result, and any exception, come straight from that source.
 */
package com.melritix.data.fawry

import com.melritix.data.response.DeleteCardResponse
import com.melritix.domain.fawry.DeleteCardParam
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultFawryRepository @Inject constructor(
    private val fawryDataSource: FawryDataSource
) : FawryRepository {

    override suspend fun deleteCard(deleteCardParam: DeleteCardParam): DeleteCardResponse {
        return fawryDataSource.deleteCard(deleteCardParam)
    }
}
