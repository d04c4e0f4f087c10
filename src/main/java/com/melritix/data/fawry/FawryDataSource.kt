/*
 * Contract for the source that DefaultFawryRepository delegates card deletion to.
 */
package com.melritix.data.fawry

import com.melritix.data.response.DeleteCardResponse
import com.melritix.domain.fawry.DeleteCardParam

interface FawryDataSource {
    suspend fun deleteCard(deleteCardParam: DeleteCardParam): DeleteCardResponse
}
