/*
 * Runs AccountRepositoryImpl against a StubServer, with real LocalPreferencesImpl storage and an
 * in-memory MemorySession. account() builds a fresh repository each time, so state passes between
 * calls only through prefs and session. prefs outlives a test and is cleared in stop. The
 * signed-in test first goes through AuthRepositoryImpl (login, OTP check, user creation) on the
 * same delegate, preferences and session, then calls the account repository.
 */
package com.account.data.repository

import androidx.test.core.app.ApplicationProvider
import com.auth.data.repository.AuthRepositoryImpl
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.utils.BuildConfigs
import com.core.utils.Resource
import com.core.utils.enums.RegionAreaType
import com.core.utils.enums.UserState
import com.core.utils.getCurrentUserState
import com.core.utils.getUserRegion
import com.core.utils.saveCurrentUserState
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.melritix.testing.English
import com.melritix.testing.MemorySession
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
@Config(application = android.app.Application::class)
class AccountRepositoryTest {

    /**
     * Started anew in start and stopped in stop, so each test gets its own server.
     */
    private lateinit var server: StubServer
    private lateinit var network: NetworkRequestDelegate
    private val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())
    private val session = MemorySession()
    private val cairo = RegionArea(31, "Cairo", RegionAreaType.Region)
    private val maadi = RegionArea(90, "Maadi", RegionAreaType.Area)

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which baseUrl reads back for the delegate
        // below.
        server = StubServer.start(0)
        BuildConfigs.CYPHER_APIKEY = "test"
        network = NetworkRequestDelegate(baseUrl = server.baseUrl(), context = ApplicationProvider.getApplicationContext(), isDebug = false)
    }

    @After
    fun stop() {
        server.stop()
        // The data stores outlive a test: the signed-in user must not reach the next one.
        runBlocking { prefs.clearData() }
    }

    /**
     * Each call builds a new repository, so nothing is cached in the repository between calls.
     */
    private fun account() = AccountRepositoryImpl(prefs, session, AnalyticsManagerImpl(emptySet()), English, network)

    @Test
    fun guestCityAndAreaAreKeptOnTheDeviceOnly() = runBlocking {
        prefs.saveCurrentUserState(UserState.GUEST_USER)
        // No session at all: a request would be refused, yet the guest's choice succeeds
        assertEquals(Resource.Success(true), account().saveUserCityAndArea(DeliveryAddress(cairo, maadi)))
        // The guest's region is stored in prefs, where getUserRegion reads it back.
        assertEquals(cairo, prefs.getUserRegion())
    }

    @Test
    fun signedInUserWithoutNamesNeedsPersonalInfoUntilNamed() = runBlocking {
        val phone = "+201012345678"
        // The same delegate fills both network parameters, so every auth call reaches the stub
        // server.
        val auth = AuthRepositoryImpl(network, network, prefs, session)
        auth.login(phone)
        // The OTP is taken from the stub server, which keeps what it sent to that phone number.
        assertTrue(auth.verifyOTP(server.sentOtp(phone)) is Resource.Success)
        assertTrue(auth.createUser(phone) is Resource.Success)

        val user = account().getUserData(false, null) as Resource.Success
        assertEquals(phone, user.data.phoneNumber)
        // createUser set no names, so loading the user leaves the state asking for personal info.
        assertEquals(UserState.EXISTING_REQUIRES_PERSONAL_INFO, prefs.getCurrentUserState())

        // Saving the names locally is enough to move the state to EXISTING_USER, and the next load
        // returns them.
        account().saveFirstAndLastNameLocally(AuthModel(firstName = "Mona", lastName = "Adel"))
        assertEquals(UserState.EXISTING_USER, prefs.getCurrentUserState())
        val named = account().getUserData(false, null) as Resource.Success
        assertEquals("Mona", named.data.firstName)
    }

    @Test
    fun logOutClearsTheSession() = runBlocking {
        // The token is set straight on the session, so logOut has something to clear without a
        // real sign-in.
        session.token = "t"
        assertEquals(Resource.Success(true), account().logOut())
        assertEquals(null, session.getUserToken())
    }
}
