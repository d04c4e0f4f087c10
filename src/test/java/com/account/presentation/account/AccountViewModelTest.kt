/*
 * Builds AccountViewModel on real LocalPreferencesImpl storage, writing the user state before
 * construction, with a repository fake that counts profile loads. The view model works
 * asynchronously, so tests poll uiStateFlow with settle rather than asserting at once. The guest
 * test checks that getUserData is never called and that MyWishlist raises the auth sheet flag. The
 * signed-in test checks the profile load and that MyWishlist emits WishlistTarget on eventFlow
 * instead.
 */
package com.account.presentation.account

import account.AccountRepository
import account.MyWishlist
import account.WishlistTarget
import androidx.test.core.app.ApplicationProvider
import app.account.order.OrderDetails
import app.account.order.Orders
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.utils.Resource
import com.core.utils.enums.UserState
import com.core.utils.saveCurrentUserState
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.melritix.testing.English
import com.melritix.testing.settle
import com.melritix.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CartRepository

/**
 * The account tab's two branches: a guest gets the sign-in prompt and no profile load, a signed-in
 * user gets the profile (greeting and log out when named) and the wishlist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountViewModelTest {

    /**
     * Returns the fixed user and counts getUserData calls; every other member throws, so any
     * unexpected call fails the test.
     */
    private class Profiles(private val user: AuthModel) : AccountRepository {
        /**
         * The guest test reads this to show that no profile load took place.
         */
        var loads = 0
        override suspend fun getUserData(refreshCache: Boolean, guid: String?): Resource<AuthModel> {
            loads++
            return Resource.Success(user)
        }
        override suspend fun getMyOrders(): Orders = error("not used")
        override suspend fun getOrderDetails(orderId: String): Resource<OrderDetails> = error("not used")
        override suspend fun updateUserData(userModel: AuthModel): Resource<Boolean> = error("not used")
        override suspend fun saveFirstAndLastNameLocally(authModel: AuthModel) = error("not used")
        override suspend fun saveUserCityAndArea(deliveryAddress: DeliveryAddress): Resource<Boolean> = error("not used")
        override suspend fun logOut(): Resource<Boolean> = error("not used")
        override suspend fun downloadInvoice(orderId: String): Resource<ByteArray> = error("not used")
        override suspend fun rescheduleOrderItem(orderNo: String, orderLineKey: String, newDeliveryDate: String): Resource<Unit> = error("not used")
    }

    private val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())

    /**
     * The state is written before the view model exists, so the value is already in place when it
     * starts.
     */
    private fun viewModel(state: UserState, repository: AccountRepository): AccountViewModel {
        runBlocking { prefs.saveCurrentUserState(state) }
        // The wishlist use case is only read by ViewWishlist, which these tests do not send.
        val cart = CartUseCase(unused<CartRepository>(), 1)
        return AccountViewModel(
            GetUserDataUseCase(repository, prefs), AccountUseCases(repository, 3), English,
            AnalyticsManagerImpl(emptySet()), cart, prefs
        )
    }

    @Test
    fun guestGetsTheSignInPromptAndNoProfileLoad() {
        val repository = Profiles(AuthModel(firstName = "Mona", phoneNumber = "01001234567"))
        val model = viewModel(UserState.GUEST_USER, repository)
        // A non-null userState means the view model has read the stored state.
        settle { model.uiStateFlow.value.userState != null }
        assertFalse(model.uiStateFlow.value.authenticated)
        // Zero loads shows the guest branch never reached getUserData.
        assertEquals(0, repository.loads)
        assertNull(model.uiStateFlow.value.userData)

        model.onEvent(MyWishlist)
        settle { model.uiStateFlow.value.openAuthBottomSheet }
        assertTrue(model.uiStateFlow.value.openAuthBottomSheet)
    }

    @Test
    fun signedInUserLoadsTheProfileAndOpensTheWishlist() {
        val repository = Profiles(AuthModel(firstName = "Mona", phoneNumber = "01001234567"))
        val model = viewModel(UserState.EXISTING_USER, repository)
        settle { model.uiStateFlow.value.userData != null }
        assertEquals("Mona", model.uiStateFlow.value.userData?.firstName)
        assertTrue(model.uiStateFlow.value.authenticated)
        // The greeting and log out appear because the loaded user has a first name.
        assertTrue(model.uiStateFlow.value.isGreetingSectionAndLogoutEnabled)

        // Started on Unconfined before onEvent, so the collector is already waiting on eventFlow
        // when the event is emitted.
        val target = CoroutineScope(Dispatchers.Unconfined).async { model.eventFlow.first() }
        model.onEvent(MyWishlist)
        // settle polls until the collector has received its first value.
        settle { target.isCompleted }
        assertEquals(WishlistTarget, runBlocking { target.await() })
        // For a signed-in user, MyWishlist navigates rather than raising the sign-in sheet.
        assertFalse(model.uiStateFlow.value.openAuthBottomSheet)
    }
}
