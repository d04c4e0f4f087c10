package com.pl.domain.usecases

import com.ellerix.tenure.TenureCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shop.request.PDPRepository

class InstallmentDependencies(
    val repository: PDPRepository,
    val tenureCalculator: TenureCalculator
) {


    fun getInstallmentPlans(
        installmentInput: Double,
        accountTypes: String,
        tenures: String,
        orderState: String,
        paymentMethod: String
    ) =
        flow {
            // Nothing runs until collected. Each collection repeats the promotion guide call and
            // the tenure calculation on the IO dispatcher.
            getInstallmentPlans(installmentInput, this@InstallmentDependencies,
              accountTypes , tenures , orderState , paymentMethod   )
        }.flowOn(Dispatchers.IO)


}
