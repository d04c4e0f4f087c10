/*
 * Checks how the orders repository picks a card's last digits out of the reply list that a proxied
 * data source returns.
 */
package com.melritix.data.orders

import com.melritix.data.response.LastDigitResponse
import com.melritix.domain.model.CardLastDigit
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DefaultMyOrdersRepositoryTest {

    private fun repository(digits: List<LastDigitResponse>) = DefaultMyOrdersRepository(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MyOrdersDataSource::class.java)) { _, method, _ ->
            check(method.name == "getLastDigit") { method.name }
            digits
        } as MyOrdersDataSource
    )

    @Test
    fun cardDigitsComeFromTheFirstEntryWithDefaultsForGaps() = runBlocking {
        // The second entry differs in digits and sets the third field, so a match with the first
        // entry shows that only the first is read.
        val digits = listOf(
            LastDigitResponse(null, "4242", null, "14", "Success", "VISA", null, null),
            LastDigitResponse(null, "1111", 1, "14", "Success", "MASTERCARD", null, null),
        )

        // The proxy does not check the order id.
        val card = repository(digits).getLastDigit("100012")

        // Missing text becomes "" and the missing third field becomes -1.
        assertEquals(CardLastDigit("", "4242", -1, "14", "Success", "VISA", "", ""), card)
    }

    @Test
    fun noCardGivesNull() = runBlocking {
        // An empty list gives null, not a default card.
        assertNull(repository(emptyList()).getLastDigit("100012"))
    }
}
