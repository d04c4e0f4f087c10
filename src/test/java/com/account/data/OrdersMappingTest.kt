package com.account.data

import com.account.domain.model.DeliveryMethod
import com.account.domain.model.OrderItemStatus
import com.core.utils.BuildConfigs
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class OrdersMappingTest {

    @Before
    fun setCdn() {
        // CDN is global mutable state, so it is set again before every test rather than once.
        BuildConfigs.CDN = "https://cdn.test/"
    }

    @Test
    fun orderListEntryMapsIdStatusAndImageUrls() {
        val dto = Gson().fromJson(
            """{"oms_order_id":"BT-7","total_price":"1,200","order_date":"2026-12-01","delivery_method":"STORE_PICKUP",
               "main_item_images":["a.png","b.png"],"status":"Ready"}""",
            OrderDTO::class.java
        )
        val order = dto.toDomain()
        assertEquals("BT-7", order.orderId)
        assertEquals(DeliveryMethod.STORE_PICKUP, order.deliveryMethod)
        // Each image name is prefixed in order, as CDN + "catalogs/" + name.
        assertEquals(listOf("https://cdn.test/catalogs/a.png", "https://cdn.test/catalogs/b.png"), order.mainItemImages)
        assertEquals("Ready", order.orderStatus)
    }

    @Test
    fun unknownDeliveryMethodBecomesUnknownInsteadOfFailing() {
        // "home_delivery" as written matches no DeliveryMethod constant, so the mapper falls back
        // to UNKNOWN instead of throwing.
        val dto = OrderDTO("1", "10", "d", "home_delivery", emptyList(), "s")
        assertEquals(DeliveryMethod.UNKNOWN, dto.toDomain().deliveryMethod)
    }

    @Test
    fun orderDetailsMapItemsPriceAndTrackingStatus() {
        val json = """{"oms_order_id":"BT-9","delivery_method":"ONLINE_HOME_DELIVERY","shipping_address":["Street 1","Cairo"],
            "payment_method":"cash_on_delivery","has_reschedulable_items":true,"order_date":"2026-12-02","status":"On the way",
            "status_key":"on_the_way",
            "price":{"currency":"EGP","subtotal":"100","total":"110","total_savings":"5","extra_fees":{"shipping_fee":"10"}},
            "items":[{"title":"Phone","brand":"B","quantity":2,"price":{"final":"abc","currency":"EGP","base":null},
              "main_image":"p.png","status":"Delivered","status_key":"delivered",
              "delivery_date":{"date":"2026-12-05","weekday":null,"display_label":null},
              "addons":[{"addon_guid":"ad1","price":{"final":"20","base":"25"},"title":"Warranty"}],
              "order_line_key":"BT-9-1","is_reschedulable":true,
              "reschedule_dates":[{"date":"2026-12-06","weekday":"Sun","display_label":"6 Dec"},{"date":null,"weekday":"Mon","display_label":"7 Dec"}]}]}"""
        val details = Gson().fromJson(json, OrderDetailsDto::class.java).toDomain()

        assertEquals("BT-9", details.orderId)
        assertEquals(DeliveryMethod.ONLINE_HOME_DELIVERY, details.deliveryMethod)
        assertEquals(listOf("Street 1", "Cairo"), details.shippingAddress)
        // The JSON has no store_name key, so the store name comes out empty rather than null.
        assertEquals("", details.storeName)
        // The order-level status_key "on_the_way" maps to ON_THE_WAY.
        assertEquals(OrderItemStatus.ON_THE_WAY, details.statusKey)
        // Missing fees become empty strings; missing discounts stay null
        assertEquals("", details.price.extraFees.cashOnDeliveryFee)
        assertEquals("10", details.price.extraFees.shippingFee)
        assertNull(details.appliedDiscountAmounts)
        // total_savings is kept as the raw string "5".
        assertEquals("5", details.totalSavings)

        // single also checks that the one JSON item produced exactly one domain item.
        val item = details.items.single()
        assertEquals(OrderItemStatus.DELIVERED, item.statusKey)
        assertEquals("https://cdn.test/catalogs/p.png", item.mainImage)
        // An unparsable final price gives a float price of 0 and an empty base price
        assertEquals(0f, item.price.finalFloatPrice)
        assertEquals("", item.price.basePrice)
        // Without weekday and label the raw date is shown
        assertEquals("2026-12-05", item.deliveryDate)
        assertEquals("ad1", item.addons.single().addonGuid)
        // The addon keeps its final price "20"; its base price "25" is not checked.
        assertEquals("20", item.addons.single().finalPrice)
        // Reschedule dates without a date are dropped
        assertEquals(listOf("2026-12-06"), item.rescheduleDates!!.map { it.date })
    }

    @Test
    fun trackingStatusKeysMatchExactlyElseNotDelivered() {
        // "getting_ready" maps to PREPARING, so keys are not just constant names in lower case.
        assertEquals(OrderItemStatus.PREPARING, "getting_ready".toOrderTrackingStatus())
        // Capitalised "Delivered" falls back to NOT_DELIVERED, although "delivered" mapped to
        // DELIVERED above, so matching is case-sensitive.
        assertEquals(OrderItemStatus.NOT_DELIVERED, "Delivered".toOrderTrackingStatus())
        assertEquals(OrderItemStatus.NOT_DELIVERED, null.toOrderTrackingStatus())
    }
}
