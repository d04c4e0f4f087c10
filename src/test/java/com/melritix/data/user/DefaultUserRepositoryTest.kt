/*
 * Checks how the user repository maps a customer reply from a proxied data source into a User.
 */
package com.melritix.data.user

import com.melritix.data.response.AddressDetails
import com.melritix.data.response.CustomerNetwork
import com.melritix.data.response.CustomerResponse
import com.melritix.domain.model.User
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultUserRepositoryTest {

    private fun repository(customer: CustomerResponse) = DefaultUserRepository(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserDataSource::class.java)) { _, method, _ ->
            check(method.name == "getUser") { method.name }
            customer
        } as UserDataSource
    )

    @Test
    fun userTakesThePhoneOfTheFirstAddress() = runBlocking {
        // Two addresses with different phone numbers.
        val customer = CustomerNetwork("7", "Mona", "Adel", "mona@example.com",
            listOf(AddressDetails("01000000001"), AddressDetails("01000000002")))

        val user = repository(CustomerResponse("7", customer)).getUser()

        // The phone comes from the first address only.
        assertEquals(User("7", "Mona", "Adel", "mona@example.com", "01000000001"), user)
    }

    @Test
    fun missingCustomerGivesEmptyFields() = runBlocking {
        // Both the id and the customer are null.
        val user = repository(CustomerResponse(null, null)).getUser()

        // Every field falls back to an empty string.
        assertEquals(User("", "", "", "", ""), user)
    }
}
