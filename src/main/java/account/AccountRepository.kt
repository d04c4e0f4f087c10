package account

import app.account.order.OrderDetails
import app.account.order.Orders
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.utils.Resource

/**
 * The account screens' data: the user's profile and city/area, orders and their details, invoices,
 * rescheduling an order item, and logging out. AccountRepositoryImpl serves it.
 */
interface AccountRepository {

    suspend fun getMyOrders(): Orders

    suspend fun getOrderDetails(orderId: String): Resource<OrderDetails>

    suspend fun getUserData(refreshCache: Boolean, guid: String?): Resource<AuthModel>

    suspend fun updateUserData(userModel: AuthModel): Resource<Boolean>

    suspend fun saveFirstAndLastNameLocally(authModel: AuthModel)

    suspend fun saveUserCityAndArea(deliveryAddress: DeliveryAddress): Resource<Boolean>

    suspend fun logOut(): Resource<Boolean>

    suspend fun downloadInvoice(orderId: String): Resource<ByteArray>

    suspend fun rescheduleOrderItem(orderNo: String, orderLineKey: String, newDeliveryDate: String): Resource<Unit>
}
