package com.core.data

import androidx.test.core.app.ApplicationProvider
import app.datastore.LocalPreferences
import com.core.R
import com.core.utils.BaseErrorResponse
import com.core.utils.Resource
import com.core.utils.UiText
import com.core.utils.getBaseErrorResource
import com.core.utils.getJWTToken
import com.core.utils.getRegionsAndAreas
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.ellerix.session_manager.UserSessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CoreRepositoryImplTest {

    private lateinit var server: StubServer
    private lateinit var delegate: NetworkRequestDelegate
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val preferences = LocalPreferencesImpl(context)
    private val session = UserSessionManager(preferences)

    @Before
    fun start() {
        server = StubServer.start(0)
        delegate = NetworkRequestDelegate(baseUrl = server.baseUrl(), context = context, isDebug = false)
        runBlocking { preferences.clearData(LocalPreferences.SETTINGS_FILE) }
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun repository() =
        CoreRepositoryImpl(LocalizationManagerImpl(context, preferences), delegate, preferences, delegate, session)

    @Test
    fun guestSessionIsFetchedOnceAndStored() = runBlocking {
        assertFalse(session.isLoggedIn())

        assertEquals(Resource.Success(true), repository().getGuestToken())

        assertTrue(session.isLoggedIn())
        assertTrue(preferences.getJWTToken().orEmpty().isNotEmpty())
        // Once a token is stored no second guest session is asked for.
        val token = session.getUserToken()
        server.stop()
        assertEquals(Resource.Success(true), repository().getGuestToken())
        assertEquals(token, session.getUserToken())
    }

    @Test
    fun regionsAreFetchedCachedAndReadFromTheCache() = runBlocking {
        val fetched = repository().getRegionsAndAreas()
        assertTrue(fetched is Resource.Success && fetched.data.isNotEmpty())
        assertTrue(preferences.getRegionsAndAreas()?.regions.orEmpty().isNotEmpty())

        server.stop()
        val region = (fetched as Resource.Success).data.first()
        assertEquals(fetched.data, repository().getRegions())
        assertTrue(repository().getAreas(region.id).isNotEmpty())
    }

    @Test
    fun failedCallsMapToTheirErrorAndMessage() = runBlocking {
        val missing = delegate.executeRequest<Unit, BaseErrorResponse>(endPoint = "no/such/path")
        missing as NetworkResponse.Error
        assertEquals(NetworkError.NotFound, missing.networkError)
        // A mapped error keeps no server code and shows the generic message.
        val notFound = getBaseErrorResource<Unit>(missing)
        assertNull(notFound.code)
        assertEquals(UiText.StringResource(R.string.something_went_wrong), notFound.message)

        val invalid = delegate.executeRequest<Unit, BaseErrorResponse>(
            endPoint = "cypher/api/v1/user/login",
            method = HttpMethod.POST,
            body = mapOf("mobile_number" to "12"),
        ) as NetworkResponse.Error
        assertEquals(NetworkError.Unknown(422), invalid.networkError)
        // An unknown code keeps the code, and the body's detail list becomes the message.
        val unknown = getBaseErrorResource<Unit>(invalid)
        assertEquals(422, unknown.code)
        assertEquals(UiText.DynamicString("Enter a valid mobile number"), unknown.message)
    }
}
