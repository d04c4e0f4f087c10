/*
 * Exercises the auth and wishlist repositories end to end against a local StubServer. A phone
 * login followed by an OTP verify signs the user into a MemorySession, and the wishlist repository
 * then calls the server with that session. Each test starts a server and a NetworkRequestDelegate
 * aimed at it, and stops the server afterwards. The tests cover add, check and remove, a paged
 * wishlist that reloads after a removal, and an OTP attempt ended by repeated wrong codes.
 */
package com.melritix.wishlist.data.repository

import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.wishlist.WishlistProductModel
import com.auth.data.repository.AuthRepositoryImpl
import com.core.utils.BuildConfigs
import com.core.utils.Resource
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.melritix.testing.English
import com.melritix.testing.MemorySession
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import otp.OTPVerifyResponse
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInWishlistTest {

    private lateinit var server: StubServer
    private lateinit var network: NetworkRequestDelegate
    /**
     * Preferences are real and backed by the Robolectric application, while the session token
     * lives only in memory.
     */
    private val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())
    private val session = MemorySession()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; baseUrl then points the delegate at whichever
        // port was chosen.
        server = StubServer.start(0)
        BuildConfigs.CYPHER_APIKEY = "test"
        network = NetworkRequestDelegate(baseUrl = server.baseUrl(), context = ApplicationProvider.getApplicationContext(), isDebug = false)
    }

    @After
    fun stop() = server.stop()

    /**
     * One delegate fills both network parameters. A fresh repository is built on each call, and
     * prefs and session are the only state the calls share.
     */
    private fun auth() = AuthRepositoryImpl(network, network, prefs, session)

    @Test
    fun signedInUserAddsAndRemovesAWishlistItem() = runBlocking {
        val phone = "+201012345678"
        // sentOtp reads the code the server recorded for this phone after login, so verifying it
        // signs the user in.
        assertTrue(auth().login(phone) is Resource.Success)
        assertTrue(auth().verifyOTP(server.sentOtp(phone)) is Resource.Success)

        val wishlist = WishlistRepositoryImpl(prefs, session, English, network)
        val offering = "o-1001-bk"
        assertTrue(wishlist.addToWishlist(offering) is Resource.Success)
        // wishlistCheck reports membership as Success(true) or Success(false).
        assertEquals(Resource.Success(true), wishlist.wishlistCheck(offering))
        assertTrue(wishlist.removeFromWishlist(offering) is Resource.Success)
        assertEquals(Resource.Success(false), wishlist.wishlistCheck(offering))
        // Removing again is refused by the server
        assertTrue(wishlist.removeFromWishlist(offering) is Resource.Error)
    }

    @Test
    fun refreshedWishlistLoadsAgainAfterAnItemIsRemoved() = runBlocking {
        val phone = "+201212345678"
        auth().login(phone)
        auth().verifyOTP(server.sentOtp(phone))
        val wishlist = WishlistRepositoryImpl(prefs, session, English, network)
        wishlist.addToWishlist("o-1001-bk")
        // A presenter with no UI: it keeps the loaded items and load states and ignores each page
        // event.
        val list = object : PagingDataPresenter<WishlistProductModel>(EmptyCoroutineContext) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<WishlistProductModel>) {}
        }
        // collectLatest drops an older PagingData when the repository emits a new one.
        val shown = launch { wishlist.getWishlist().productsFlowPagingList.collectLatest { list.collectFrom(it) } }
        // Waits up to 20 seconds for the first refresh to finish holding the one added item.
        withTimeout(20_000) { list.loadStateFlow.first { it?.refresh is LoadState.NotLoading && list.size == 1 } }
        wishlist.removeFromWishlist("o-1001-bk")
        // refresh reloads from a new source, and the removed item must no longer appear.
        list.refresh()
        withTimeout(20_000) { list.loadStateFlow.first { it?.refresh is LoadState.NotLoading && list.size == 0 } }
        // runBlocking waits for its children, so the collector is cancelled to let the test
        // return.
        shown.cancel()
    }

    @Test
    fun thirdWrongCodeEndsTheAttempt() = runBlocking {
        val phone = "+201112345678"
        auth().login(phone)
        // Picks whichever of two codes differs from the one the server sent.
        val wrong = if (server.sentOtp(phone) == "000000") "111111" else "000000"
        val first = auth().verifyOTP(wrong) as Resource.Error
        // The first wrong code gives OTPVerifyResponse(true), and the third gives
        // OTPVerifyResponse(false).
        assertEquals(OTPVerifyResponse(true), first.customError)
        auth().verifyOTP(wrong)
        val third = auth().verifyOTP(wrong) as Resource.Error
        assertEquals(OTPVerifyResponse(false), third.customError)
        assertFalse(session.isLoggedIn())
    }
}
