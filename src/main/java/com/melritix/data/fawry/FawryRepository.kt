/*
 * Card-deletion contract that DefaultFawryRepository implements by delegating to FawryDataSource.
 */
package com.melritix.data.fawry

import com.melritix.data.response.DeleteCardResponse
import com.melritix.domain.fawry.DeleteCardParam

interface FawryRepository {
    suspend fun deleteCard(deleteCardParam: DeleteCardParam): DeleteCardResponse
}
