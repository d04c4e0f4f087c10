/*
 * Fetches vendor filter data for a ProductAttributeFilterInput by delegating to the repository, as
 * a UseCase whose dispatcher goes to the UseCase base.
 */
package com.melritix.domain.vendorPage

import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.domain.UseCase
import com.melritix.graphql.type.ProductAttributeFilterInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetVendorFilterDataUsease @Inject constructor(
    private val vendorPageRepository: VendorPageRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<ProductAttributeFilterInput,VendorFilterData>(dispatcher){
    override suspend fun execute(filterParams: ProductAttributeFilterInput): VendorFilterData {
        // The repository result is returned as is, with no mapping or null assertion here.
        return vendorPageRepository.getFilterData(filterParams)
    }


}
