package app.account.order

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Wraps one paged flow of orders under the name orders, nothing more.
 */
data class Orders(val orders: Flow<PagingData<Order>>)
