package com.pl.domain.usecases

import com.ellerix.tenure.TenureCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shop.request.PDPRepository

class InstallmentDependencies(
    private val repository: PDPRepository,
    val myloTenure: TenureCalculator
) {


    fun installmentPlans(
        installmentInput: Double,
        accountTypes: String?,
        tenures: String?,
        orderState: String?,
        paymentMethod: String?
    ) =
        flow {
            // Nothing runs until collected. Each collection repeats the repository call on the IO
            // dispatcher.
            emit(repository.getInstallmentPlans(installmentInput,
              accountTypes , tenures , orderState , paymentMethod   ))
        }.flowOn(Dispatchers.IO)


}
