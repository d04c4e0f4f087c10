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
        amount: Double,
        offerId: String,
        categoryId: String,
        brand: String,
        sellerId: String
    ) =
        flow {
            // Nothing runs until collected. Each collection repeats the promotion guide call and
            // the tenure calculation on the IO dispatcher.
            getInstallmentPlans(amount, this@InstallmentDependencies,
              offerId , categoryId , brand , sellerId   )
        }.flowOn(Dispatchers.IO)


}
