/*
 * Checks fromStatusCode on three codes. 401 gets its own error, 503 falls in the server range, and
 * 418 keeps its number inside Unknown.
 */
package com.ellerix.network.response.error

import com.ellerix.network.response.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkErrorMapperTest {
    @Test
    fun mapsKnownCodesServerRangeAndTheRest() {
        assertEquals(NetworkError.Unauthorized, NetworkErrorMapper.fromStatusCode(401))
        assertEquals(NetworkError.ServerError, NetworkErrorMapper.fromStatusCode(503))
        assertEquals(NetworkError.Unknown(418), NetworkErrorMapper.fromStatusCode(418))
    }
}
