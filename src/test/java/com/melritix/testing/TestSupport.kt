package com.melritix.testing

import analytics.AnalyticsManager
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import com.core.data.dto.GuestSessionResponse
import com.core.utils.BaseErrorResponse
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.ellerix.session_manager.UserSessionManager
import kotlinx.coroutines.runBlocking
import localization.LocalizationManager
import org.robolectric.Shadows.shadowOf
import session.SessionManager2
import stubs.server.StubServer
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * A guest of the stand-in server as the app's repositories reach it: the network delegate, the
 * settings, the session holding the token the server gave a new guest, and the localisation.
 */
class GuestClient(server: StubServer) {
    val context: Application = ApplicationProvider.getApplicationContext()
    val delegate = NetworkRequestDelegate(baseUrl = server.baseUrl(), context = context, isDebug = false)
    val preferences = LocalPreferencesImpl(context)
    val session = UserSessionManager(preferences)
    val localization = LocalizationManagerImpl(context, preferences)

    init {
        runBlocking {
            val guest = delegate.executeRequest<GuestSessionResponse, BaseErrorResponse>(
                endPoint = "cypher/api/v1/guest/",
                method = HttpMethod.POST,
            ) as NetworkResponse.Success
            session.saveUserToken(guest.data.sessionToken.orEmpty())
        }
    }

    operator fun component1() = delegate
    operator fun component2() = preferences
    operator fun component3() = session
    operator fun component4() = localization
}

/** Runs the main looper until [done] holds, for at most [tries] rounds of 10 ms ({ false }: all of them). */
fun settle(tries: Int = 500, done: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** An interface answered by name; the object methods get plain answers. */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> T::class.java.simpleName
            else -> answer(method.name, args ?: emptyArray())
        }
    } as T

/** A dependency the code under test takes but the test's path never calls. */
inline fun <reified T> unused(): T = fake { name, _ -> error("$name not used") }

/** The root of the Compose content under [view], if it holds any. */
fun composeRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The semantics nodes of [activity]'s Compose content, once the looper has run two seconds of frames. */
fun semanticsNodes(activity: Activity, mergingEnabled: Boolean = true): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    return composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled).toList()
}

/** The app's language setting, fixed to English. */
object English : LocalizationManager {
    override suspend fun getCurrentLanguage() = "en"
    override suspend fun getLanguageCode() = "0"
    override suspend fun setLanguage(language: String) = Unit
}

/** A session that holds its token in memory. */
class MemorySession : SessionManager2 {
    var token: String? = null
    override suspend fun isLoggedIn() = token != null
    override suspend fun saveUserToken(token: String) { this.token = token }
    override suspend fun clearSession() { token = null }
    override suspend fun getUserToken() = token
}

/** Analytics that track nothing. */
object NoAnalytics : AnalyticsManager {
    override suspend fun init() {}
    override fun setUserData(userId: String, userStatus: String) {}
    override fun clearTelemetry() {}
    override fun trackEvent(eventName: String, parameters: Map<String, Any>, tools: Array<out AnalyticsTool>) {}
}

/**
 * As a browser on the payment page at [url]: the page is fetched, the form whose button reads
 * [button] is sent, and the redirect the server answers is the request the page's WebViewClient
 * is asked about (Robolectric's WebView loads no page).
 */
fun submitPaymentPage(url: String, button: String): WebResourceRequest {
    val page = URL(url).readText()
    val action = Regex("""<form method="post" action="([^"]+)"><button type="submit">${Regex.escape(button)}</button>""")
        .find(page)?.groupValues?.get(1) ?: error("no $button on the payment page:\n$page")
    val form = URL(action).openConnection() as HttpURLConnection
    form.requestMethod = "POST"
    form.instanceFollowRedirects = false
    val location = form.getHeaderField("Location") ?: error("the payment page answered ${form.responseCode}, no redirect")
    return object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(location)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
