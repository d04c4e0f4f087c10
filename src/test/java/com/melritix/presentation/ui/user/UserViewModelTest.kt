package com.melritix.presentation.ui.user

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older sign-in screens finish a sign-in in one of two ways: inside UserActivity, which
 * listens for the close request, they ask it to close; opened from the account tab of the main
 * graph, where nobody listens, they navigate instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserViewModelTest {

    /** Builds a dependency: interfaces as proxies that fail when called, classes from their first constructor. */
    private fun make(type: Class<*>): Any = when {
        type == Context::class.java -> ApplicationProvider.getApplicationContext<Context>()
        type == CoroutineDispatcher::class.java -> Dispatchers.Unconfined
        type == String::class.java -> ""
        type.isInterface -> java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.declaringClass == Any::class.java) null else throw IllegalStateException("not used here")
        }
        else -> type.constructors[0].let { c -> c.newInstance(*c.parameterTypes.map { make(it) }.toTypedArray()) }
    }

    private fun viewModel(): UserViewModel {
        val constructor = UserViewModel::class.java.constructors[0]
        return constructor.newInstance(*constructor.parameterTypes.map { make(it) }.toTypedArray()) as UserViewModel
    }

    @Test
    fun closesThePageOnlyWhereUserActivityListensElseNavigates() {
        val vm = viewModel()
        assertTrue(vm.navigationFromAccountPage())

        val closed = mutableListOf<Boolean>()
        val activityObserver = Observer<Boolean> { closed += it }
        vm.closeUserPageOnSignInSuccessfully.observeForever(activityObserver)
        assertFalse(vm.navigationFromAccountPage())

        vm.closeUserPageOnSignInSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), closed)
        vm.closeUserPageOnSignInSuccessfully.removeObserver(activityObserver)
    }
}
