/*
 * Checks how the home data source builds order-section cards from one fixed reply and hides the
 * cards a user closed. A proxied endpoint answers getUserOrderSectionData with the parsed reply.
 * Closed cards are saved to a fresh in-memory Room database, which later fetches consult, so each
 * test saves first and then fetches again.
 */
package com.melritix.data.home

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.melritix.data.db.AppDatabase
import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.OrderSectionResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRemoteDataSourceTest {
    private lateinit var db: AppDatabase

    // An overdue and an upcoming instalment, a pick-up order and an approved order to review.
    private val reply = Gson().fromJson("""
        {"instalment_details": [{
            "OverDue": [{"OrderNo": "12-34", "OverDue": 150.0, "PaymentLeft": 3, "PaymentDate": "2026-12-20", "Amount": "500"}],
            "UpComing": [{"OrderNo": "77", "PaymentDate": "2026-12-30", "Amount": "300"}]}],
         "orders_details": [{
            "pickupshipping_pickupshipping": [{"entity_id": "9", "OrderNo": "55", "status": "ready",
                "pick_up_date": "2026-12-18", "PaymentDate": "2026-12-18"}],
            "needs_review": [{"entity_id": "5", "OrderNo": "44", "order_approved": true, "days": 3}]}]}
    """, OrderSectionResponse::class.java)

    /**
     * A new data source is built on each call but shares the same database and reply, so the
     * closed state lives in the database and not in the data source object.
     */
    private fun dataSource() = HomeRemoteDataSource(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BtechEndPoint::class.java)) { _, method, _ ->
            check(method.name == "getUserOrderSectionData") { method.name }
            reply
        } as BtechEndPoint,
        db
    )

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun reviewsComeFirstThenOverdueThenTheRestByDate() = runBlocking {
        val cards = dataSource().getUserOrderSectionData()

        // The approved review 44 comes first and the overdue 12-34 second, shown with its dash
        // removed. Pick-up 55 and upcoming 77 follow, earlier payment date first.
        assertEquals(listOf("44", "1234", "55", "77"), cards.map { it.orderId })
        val overdue = cards[1]
        // The overdue amount 150.0 reads as 150 and the payments left as 3, while actualOrderId
        // keeps the dash.
        assertEquals(listOf(150, 3, "12-34"), listOf(overdue.overDuePayment, overdue.overDuePaymentLeft, overdue.actualOrderId))
        // The pick-up card takes its status from the pick-up entry.
        assertEquals("ready", cards[2].orderStatus)
    }

    @Test
    fun aClosedCardIsHidden() = runBlocking {
        // Marks closed the pick-up card 55, with the pick-up flag and date of the reply's pick-up
        // card.
        dataSource().saveClosedCardOrderSection(
            OrderSectionFtsEntity(false, false, false, true, "55", "", "", "2026-12-18", true)
        )

        // Only 55 drops out, and the other cards keep their order.
        assertEquals(listOf("44", "1234", "77"), dataSource().getUserOrderSectionData().map { it.orderId })
    }

    @Test
    fun closingEveryCardHidesThemAll() = runBlocking {
        // Each card is saved with its own flags, number and dates, so the saved rows match the
        // cards as they were built.
        dataSource().getUserOrderSectionData().forEach {
            dataSource().saveClosedCardOrderSection(
                OrderSectionFtsEntity(it.isOverDue, it.isUpComing, it.isDoorStep, it.isPickUp, it.orderId,
                    it.paymentDate, it.deliveryDate, it.pickUpDate, true)
            )
        }

        // Once every card is saved as closed, the fetch returns no cards.
        assertEquals(emptyList<String>(), dataSource().getUserOrderSectionData().map { it.orderId })
    }
}
