/*
 * Checks GetStoresUseCase's filtering and distances over a repository built as a
 * java.lang.reflect.Proxy that answers only getStores with a fixed list. The expected result keeps
 * stores whose city matches and whose comma-separated area list contains the requested area. It
 * gives each kept store its distance from the requested point. A latitude that can't be parsed
 * turns the whole call into an error.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.model.Stores
import com.melritix.domain.result.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetStoresUseCaseTest {

    /**
     * Only id, city, area, latitude and longitude vary, and the remaining fields are blanks and
     * zeros the tests don't assert on.
     */
    private fun store(id: Long, cityId: String, areaId: String, lat: String, long: String) = Stores(
        id, "s$id", "", "", "", "", emptyList(), cityId, areaId, "", "", "", "", "", "",
        false, 0, 0, "", lat, long, 0.0,
    )

    /**
     * Any other repository method fails the call with its name as the message, so an unexpected
     * call shows up in the failure.
     */
    private fun repositoryReturning(stores: List<Stores>): CheckoutRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CheckoutRepository::class.java)) { _, method, _ ->
            check(method.name == "getStores") { method.name }
            stores
        } as CheckoutRepository

    @Test
    fun keepsStoresOfTheCityAndAreaWithTheirDistance() = runBlocking {
        val stores = listOf(
            store(1, "1", "2", "30.0", "31.0"),   // same city and area
            store(2, "1", "5,2", "30.1", "31.0"), // serves several areas, one of them ours
            store(3, "1", "5", "30.0", "31.0"),   // other area
            store(4, "9", "2", "30.0", "31.0"),   // other city
        )
        val useCase = GetStoresUseCase(repositoryReturning(stores), Dispatchers.Unconfined)

        // The requested point sits exactly on store 1, which gives a distance of 0. Store 2 lies
        // 0.1 degree of latitude north.
        val result = useCase(GetStoresParameter(long = 31.0, lat = 30.0, skus = "", cityId = 1, areaId = 2, cartId = null))

        val kept = (result as Result.Success).data
        assertEquals(listOf(1L, 2L), kept.map { it.storeId })
        assertEquals(0.0, kept[0].distance, 1e-6)
        // 0.1 degree of latitude is about 11.1 km.
        assertTrue(kept[1].distance in 11.0..11.3)
    }

    @Test
    fun badCoordinatesGiveAnError() = runBlocking {
        val useCase = GetStoresUseCase(repositoryReturning(listOf(store(1, "1", "2", "n/a", "31.0"))), Dispatchers.Unconfined)

        val result = useCase(GetStoresParameter(long = 31.0, lat = 30.0, skus = "", cityId = 1, areaId = 2, cartId = null))

        assertTrue((result as Result.Error).exception is NumberFormatException)
    }
}
