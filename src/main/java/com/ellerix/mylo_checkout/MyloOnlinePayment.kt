/*
 * Runs a web checkout in an activity and reports the outcome to the caller. onCreate first checks
 * the intent's token, the client session secret and the address built from it, and finishes early
 * with a result code if any check fails. Otherwise it loads the page into the web component. Page
 * messages pass through the bridge into a channel, and the first true or false from that channel
 * is returned with the secret as RESULT_OK data, which ends the activity.
 */
package com.ellerix.mylo_checkout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.n
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import browser.CustomTabsLauncher
import com.ellerix.mylo_checkout.presentation.component.MyloWebComponent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import ui.EdgeToEdgeUtil
import app.web.MessageBridge
import app.web.MyloWebState
import app.web.OnReceivedPostMessage

class MyloOnlinePayment : ComponentActivity() {

    private val authToken: String? by lazy {
        intent.extras?.getString(EXTRA_AUTH_TOKEN_VALUE)
    }

    private val clientSessionSecret: String by lazy {
        intent.extras?.getString(EXTRA_CLIENT_SESSION_SECRET_VALUE).orEmpty()
    }

    /**
     * The secret is appended straight after the host, so it forms a valid address only when it
     * starts the path. For example, "/s1" keeps the host checkout-test.example, while "s1" gives
     * the host checkout-test.examples1, which isCheckoutUrl rejects.
     */
    private val state: MyloWebState by lazy {
        MyloWebState(
            secret = clientSessionSecret,
            url = "https://checkout-test.example$clientSessionSecret",
        )
    }
    /**
     * Created with default capacity, so each send suspends until the collector in onCreate takes
     * the value.
     */
    private val paymentResults = Channel<Boolean>()
    private val myloWebResult: MessageBridge by lazy {
        MessageBridge { message ->
            val postMessage = OnReceivedPostMessage(message)
            lifecycleScope.launch {
                val json = try {
                    JSONObject(postMessage.postMessage)
                } catch (e: JSONException) {
                    return@launch
                }
                // A "success" status sends true, any other status string sends false, and a
                // message without a status sends nothing.
                val status = if (json.has("status")) {
                    json.getString("status") == "success"
                } else {
                    null
                }
                if (status != null) {
                    paymentResults.send(
                        status
                    )
                }
            }
        }
    }
    private val chrome by lazy { CustomTabsLauncher(activity = this) }

    private val myloWebComponent by lazy { findViewById<MyloWebComponent>(R.id.mylo_web_component) }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeUtil.enableEdgeToEdge(this)
        super.onCreate(savedInstanceState)

        // Any token other than the expected one finishes at once with RESULT_OK and no data; the
        // expected token with an empty secret finishes with -2.
        if (authToken != null && authToken == "AUTH_TOKEN_PLACEHOLDER") {
            if (clientSessionSecret.isEmpty()) {
                // valid token but no client session secret
                setResult(-2)
                finish()
                return
            }
        } else {
            setResult(RESULT_OK)
            finish()
            return
        }

        if (!isCheckoutUrl(state.url)) {
            // client session secret does not form a checkout page address
            setResult(-2)
            finish()
            return
        }

        n.a(this)
        setContentView(R.layout.activity_online_payment)


        // Pads the web component by the system bar insets, because edge-to-edge drawing was
        // enabled before super.onCreate.
        ViewCompat.setOnApplyWindowInsetsListener(myloWebComponent) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        myloWebComponent.load(state.url, chrome, myloWebResult)

        d_2.g(paymentResults.receiveAsFlow())
            .onEach { result ->
                val output = Intent()
                output.putExtra(EXTRA_Result, result)
                output.putExtra(EXTRA_CLIENT_SESSION_SECRET_VALUE, clientSessionSecret)
                setResult(RESULT_OK, output)
                finish()
            }
            .launchIn(scope = lifecycleScope)
    }

    private fun isCheckoutUrl(url: String): Boolean {
        // Rejects backslashes, whitespace and control characters before parsing, then requires
        // https, no user info, no explicit port and exactly the checkout host.
        if (url.any { it == '\\' || it.isWhitespace() || it.isISOControl() }) return false
        val uri = Uri.parse(url)
        return uri.scheme == "https" &&
            uri.userInfo == null &&
            uri.port == -1 &&
            uri.host == "checkout-test.example"
    }


    companion object {
        const val EXTRA_Result = "EXTRA_Result"
        const val EXTRA_CLIENT_SESSION_SECRET_VALUE = "EXTRA_CLIENT_SESSION_SECRET_VALUE"
        const val EXTRA_AUTH_TOKEN_VALUE = "EXTRA_AUTH_TOKEN_VALUE"
    }
}
