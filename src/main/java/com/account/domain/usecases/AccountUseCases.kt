/*
 * Wraps account repository calls in cold flows moved to the IO dispatcher, so each call runs only
 * when the flow is collected, again for every collector, and emits its single result. Only the two
 * combined methods read type: 2 fetches orders, and any other value logs out.
 */
package com.account.domain.usecases

import account.AccountRepository
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// `type` selects which repository operation the shared methods perform
class AccountUseCases (val repository: AccountRepository,val type:Int) {
    fun getOrdersOrLogout() = when(type){
        2 -> flow { emit(repository.getMyOrders()) }
        else -> flow { emit(repository.logOut()) }
    }.flowOn(Dispatchers.IO)


    fun saveUserData(model: AuthModel) = flow { emit(repository.updateUserData(userModel = model)) }.flowOn(Dispatchers.IO)

    fun saveUserCityAndArea(address : DeliveryAddress) = flow { emit(repository.saveUserCityAndArea(address)) }.flowOn(Dispatchers.IO)

    /**
     * Type 2, which loads orders above, lands here on order details, since only 0 downloads the
     * invoice.
     */
    fun downloadInvoiceOrGetDetails(orderId: String) = when (type){
        0 -> flow { emit(repository.downloadInvoice(orderId)) }
        else -> flow { emit(repository.getOrderDetails(orderId)) }
    }.flowOn(Dispatchers.IO)
    fun rescheduleOrderItem(orderNo: String, orderLineKey: String, newDate: String) = flow { emit(repository.rescheduleOrderItem(orderNo, orderLineKey, newDate)) }.flowOn(Dispatchers.IO)

}
