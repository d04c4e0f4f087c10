/*
 * Sends real HTTP calls from NetworkRequestDelegate to a StubServer that is started on a free port
 * before each test and stopped after it. Results come back as NetworkResponse. Failures are passed
 * through getBaseErrorResource to check the status code and the message shown to the user. One
 * test stops the server before calling, so the connection itself fails.
 */
package com.ellerix.network.delegate

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.core.utils.BaseErrorResponse
import com.core.utils.UiText
import com.core.utils.getBaseErrorResource
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkRequestDelegateTest {

    private lateinit var server: StubServer
    private lateinit var delegate: NetworkRequestDelegate

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, and baseUrl() reports the port chosen, so
        // runs never clash on a fixed one.
        server = StubServer.start(0)
        delegate = NetworkRequestDelegate(
            baseUrl = server.baseUrl(),
            context = ApplicationProvider.getApplicationContext(),
            isDebug = false,
        )
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun guestSessionBodyIsParsed() = runBlocking {
        val guest = delegate.executeRequest<com.core.data.dto.GuestSessionResponse, BaseErrorResponse>(
            endPoint = "cypher/api/v1/guest/",
            method = HttpMethod.POST,
        )
        // A smart cast: if the call failed, this throws ClassCastException instead of an assertion
        // error, which still fails the test.
        guest as NetworkResponse.Success
        assertTrue(guest.data.sessionToken.orEmpty().isNotEmpty())
        assertTrue(guest.data.session?.identity?.id.orEmpty().isNotEmpty())
    }

    @Test
    fun failedCallsMapToTheirErrorAndMessage() = runBlocking {
        // No method is given, and the expected message names GET, so GET is what the delegate uses
        // by default.
        val missing = delegate.executeRequest<Unit, BaseErrorResponse>(endPoint = "no/such/path")
        missing as NetworkResponse.Error
        // An error with a body the server sent keeps the status code and the body's message.
        assertEquals(NetworkError.CustomServerError(404), missing.networkError)
        val notFound = getBaseErrorResource<Unit>(missing)
        assertEquals(404, notFound.code)
        // The message is a DynamicString holding the server's text as sent, not a string resource.
        assertEquals(UiText.DynamicString("No such endpoint: GET /no/such/path"), notFound.message)

        // A two-digit mobile number is rejected by the server with 422 and a detail list.
        val invalid = delegate.executeRequest<Unit, BaseErrorResponse>(
            endPoint = "cypher/api/v1/user/login",
            method = HttpMethod.POST,
            body = mapOf("mobile_number" to "12"),
        ) as NetworkResponse.Error
        assertEquals(NetworkError.CustomServerError(422), invalid.networkError)
        // The body's detail list becomes the message.
        val unknown = getBaseErrorResource<Unit>(invalid)
        assertEquals(422, unknown.code)
        assertEquals(UiText.DynamicString("Enter a valid mobile number"), unknown.message)
    }

    @Test
    fun unreachableServerIsAnException() = runBlocking {
        // The After hook calls stop on this server again, so a second stop must not throw.
        server.stop()
        val result = delegate.executeRequest<Unit, BaseErrorResponse>(endPoint = "milano/api/v2/regions")
        // With no response at all, the result maps to NetworkError.Exception rather than an error
        // built from a status code.
        assertTrue((result as NetworkResponse.Error).networkError is NetworkError.Exception)
    }
}
