/*
 * Checks how the MiniCash repository maps a customer detail and a fee list into models. Each test
 * builds the repository over a proxied data source that answers one method with a fixed value, and
 * any other call fails the check.
 */
package com.melritix.data.minicash

import com.melritix.data.response.MiniCashCustomerDetail
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultMiniCashRepositoryTest {

    private fun repository(detail: MiniCashCustomerDetail?) = DefaultMiniCashRepository(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MiniCashDataSource::class.java)) { _, method, _ ->
            check(method.name == "getMiniCashCustomerDetails") { method.name }
            detail
        } as MiniCashDataSource
    )

    /**
     * Only the credit class varies. The 4000 is the value read back as the remaining credit limit.
     */
    private fun detail(creditClass: String?) = MiniCashCustomerDetail(1000, 5000, creditClass, 4000, 0, false, false)

    @Test
    fun aSetCreditClassOtherThanNewMakesAReturningCustomer() = runBlocking {
        val classA = repository(detail("A")).getMiniCashCustomerDetails()
        val newCustomer = repository(detail("NEW")).getMiniCashCustomerDetails()

        // Class "A" gives a returning flag of 1 and a valid returning user.
        assertEquals(1, classA.returningCustomer)
        assertTrue(classA.isValidReturningMCUser)
        assertEquals(4000, classA.remainingCreditLimit)
        // The NEW class is matched without regard to case.
        assertEquals(0, newCustomer.returningCustomer)
        assertFalse(newCustomer.isValidReturningMCUser)
    }

    @Test
    fun missingDetailGivesANewCustomerWithoutCredit() = runBlocking {
        // A null detail from the data source.
        val model = repository(null).getMiniCashCustomerDetails()

        // A missing detail falls back to 0, an empty credit class and no returning customer.
        assertEquals(0, model.returningCustomer)
        assertEquals("", model.creditClass)
        assertEquals(0, model.creditTotal)
        assertFalse(model.isReturningCustomer)
    }

    @Test
    fun anEmptyFeeListGivesTheDefaultFees() = runBlocking {
        val repository = DefaultMiniCashRepository(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MiniCashDataSource::class.java)) { _, method, _ ->
                check(method.name == "getMinicashFee") { method.name }
                // The empty list passes as the fee reply because the proxy returns it untyped.
                emptyList<Any>()
            } as MiniCashDataSource
        )

        // The proxy does not check the arguments "42" and 1.
        val fees = repository.getMinicashFees("42", 1)

        // Reading "" through ?. also shows that both configs are present rather than null.
        assertEquals("", fees.accountOpeningConfig?.amount)
        assertEquals("", fees.adminFeesConfig?.amount)
        assertEquals(false, fees.isMinicashFirstOrder)
    }
}
