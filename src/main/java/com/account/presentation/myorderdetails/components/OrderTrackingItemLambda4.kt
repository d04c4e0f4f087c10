package com.account.presentation.myorderdetails.components

import androidx.compose.runtime.Composable
import com.account.domain.model.OrderItemStatus
import com.core.domain.model.Price
import app.account.order.OrderItem

// Preview content for the order tracking item.
internal val orderTrackingItemLambda4: @Composable () -> Unit = {
    val price = Price("USD", "1000.0")
    val status = OrderItemStatus.ON_THE_WAY
    OrderTrackingItem(
        OrderItem(
            "Apple iPhone 14 Pro Max (256 GB) - Space Black", "Apple", 1, price,
            "https://m.media-amazon.com/images/I/61+9iH+q0L._AC_UY218_.jpg", null, "On the way", "on_the_way",
            "Smartphones", status, "Aug 25, 2024"
        )
    )
}
