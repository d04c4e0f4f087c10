/*
 * Builds the My Minicash view model on proxies and checks how it handles instalment answers and
 * the stored token. One repository proxy serves all three use cases. It accepts only
 * getActiveInstallmentData, records the id it gets and replies from a queue that a test fills with
 * lists and exceptions in call order. The preference proxy returns the token given to viewModel()
 * and a fixed national id. The looper is drained after construction and after each call, so posted
 * results land before they are read.
 */
package com.melritix.presentation.ui.myminicash

import android.os.Looper
import com.melritix.data.myminicash.MyMiniCashRepository
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.domain.myminicash.ActiveInstallmentUseCase
import com.melritix.domain.myminicash.InstallmentHistoryUseCase
import com.melritix.domain.myminicash.MyApplicationUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My Minicash account: an empty instalment answer keeps the last list on screen, a failed one
 * raises the error event; the web view URL is the stored token and stays unset without one, and
 * the screen's national id comes from the preferences as the model is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyMinicashViewModelTest {

    /**
     * Wraps Proxy so each stub is a lambda on method name and arguments. A null argument array,
     * from a call with no arguments, becomes empty.
     */
    private inline fun <reified T : Any> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    private val asked = mutableListOf<String>()
    private val answers = ArrayDeque<Any>()  // a list to return, or an exception to throw

    /**
     * Any other repository method fails require with its name, so a test that reaches one shows
     * which method it was.
     */
    private val repository = proxy<MyMiniCashRepository> { name, args ->
        require(name == "getActiveInstallmentData") { "not used: $name" }
        asked += args[0] as String
        // removeFirst throws on an empty queue, so every call needs a queued answer.
        when (val next = answers.removeFirst()) {
            is Exception -> throw next
            else -> next
        }
    }

    private fun viewModel(token: String): MyMinicashViewModel {
        // Every other preference getter gets an empty string.
        val prefs = proxy<PreferenceStorage> { name, _ ->
            when (name) {
                "getUserToken" -> token
                "getMcNationalId" -> "29001011234567"
                else -> ""
            }
        }
        val io = Dispatchers.Unconfined
        return MyMinicashViewModel(
            UserTokenCreatedUseCase(prefs, io), prefs, ActiveInstallmentUseCase(repository, io),
            InstallmentHistoryUseCase(repository, io), MyApplicationUseCase(repository, io)
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun emptyAnswerKeepsTheLastInstalmentsAndAFailureRaisesTheError() {
        val vm = viewModel(token = "tok-1")
        val first = listOf(InstallmentAPIResponse(activeInstalmentCount = 2))
        answers.addLast(first)
        answers.addLast(emptyList<InstallmentAPIResponse>())
        answers.addLast(IllegalStateException("server down"))

        // The first answer publishes two active instalments. The second, an empty list, leaves
        // that value in place and raises no error.
        vm.callActiveInstallment("29001011234567"); idle()
        vm.callActiveInstallment("29001011234567"); idle()
        assertEquals(first, vm.activeInstallmentResponse.value)
        assertNull(vm.somethingError.value)

        // The third call throws. The old list stays, and the error event holds content not yet
        // handled.
        vm.callActiveInstallment("29001011234567"); idle()
        assertEquals(first, vm.activeInstallmentResponse.value)
        assertNotNull(vm.somethingError.value?.getContentIfNotHandled())
        // All three calls passed the same national id to the repository.
        assertEquals(List(3) { "29001011234567" }, asked)
    }

    @Test
    fun webViewUrlIsTheStoredTokenAndStaysUnsetWhenBlank() {
        // The static field is reset so the value checked below can only come from building the
        // view model.
        MyMinicashFragment.mcNationalID = ""
        // The token tok-1 itself becomes the URL.
        assertEquals("tok-1", viewModel(token = "tok-1").webViewUrl.value)
        assertEquals("29001011234567", MyMinicashFragment.mcNationalID)

        // A token of a single space counts as blank, so no URL is set.
        assertNull(viewModel(token = " ").webViewUrl.value)
    }
}
