/*
 * Loads a vendor's products for the given VendorProductParameters by forwarding them to the
 * repository, as a UseCase built with the injected dispatcher.
 */
package com.melritix.domain.vendorPage

import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Products
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetVendorProductUseCase  @Inject constructor(
    private val vendorPageRepository: VendorPageRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<VendorProductParameters, Products>(dispatcher) {
    override suspend fun execute(parameters: VendorProductParameters): Products {
        // Paging, filter, sort and vendor fields all travel in the one parameters object.
        return vendorPageRepository.getVendorProducts(parameters)
    }

}
