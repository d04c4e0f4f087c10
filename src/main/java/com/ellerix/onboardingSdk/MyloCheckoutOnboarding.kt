/*
 * Hosts a web onboarding page in a MyloWebComponent and turns the page's posted status message
 * into an activity result. onCreate checks the launch extras, loads the page with a bridge that
 * routes each posted message to onEvent, and starts a collector on a channel. onEvent parses the
 * message as JSON, and attachSubscriptionToUserId sends a Boolean into that channel. The collector
 * then sets the result intent and finishes the activity. Because the channel is unbuffered, each
 * send suspends until the collector receives it.
 */
package com.ellerix.onboardingSdk

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.payment2.PaymentChromeClient
import app.web.MessageBridge
import app.web.MyloWebState
import app.web.OnReceivedPostMessage
import com.ellerix.mylo_checkout.presentation.component.MyloWebComponent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import com.ellerix.mylo_checkout.R

class MyloCheckoutOnboarding : ComponentActivity() {
    private val authToken: String? by lazy {
        this.intent?.extras?.getString("EXTRA_AUTH_TOKEN_VALUE")
    }

    /**
     * Falls back to an empty string when the extra is absent, and onCreate treats that as a reason
     * to finish with result -2.
     */
    private val clientSessionSecret: String by lazy {
        this.intent?.extras?.getString("EXTRA_CLIENT_SESSION_SECRET_VALUE") ?: ""
    }

    /**
     * Built lazily so the intent extras are read on first use, once the activity has its intent.
     */
    private val state: MyloWebState by lazy {
        MyloWebState(
            clientSessionSecret,
            "https://iam-sandbox.example/public/onboarding-checkout-app?client_session_secret=$clientSessionSecret"
        )
    }

    /**
     * A rendezvous channel: each send in attachSubscriptionToUserId suspends until the collector
     * started by collectOnboardingResult takes the value.
     */
    private val onboardingResults = Channel<Boolean>()


    /**
     * Wraps each message posted by the page in OnReceivedPostMessage and hands it to onEvent.
     */
    private val myloWebResult: MessageBridge by lazy {
        MessageBridge {
            onEvent(OnReceivedPostMessage(it))
        }
    }

    private val chromeClient by lazy {
        PaymentChromeClient(this)
    }
    /**
     * Resolved lazily because the view exists only after setContentView; the !! throws if the
     * layout has no view with this id.
     */
    private val myloWebComponent: MyloWebComponent by lazy {
        findViewById<MyloWebComponent>(R.id.myloCheckoutComponent)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Only the token value set by MyloOnboardingResultHelper opens the page. Any other value,
        // or a missing token, finishes at once with RESULT_OK and no data.
        if (authToken == "CHECKOUT_TEST_EXTRA_SECRET_KEY") {
            // A session secret is required to open the onboarding page
            if (clientSessionSecret.isEmpty()) {
                // Callers receive -2 when the token matches but the secret is empty.
                setResult(-2)
                finish()
                return
            }
        } else {
            setResult(RESULT_OK)
            finish()
            return
        }
        enableEdgeToEdge()
        setContentView(R.layout.activity_web)
        // Pads the web component by the system bar insets so its content is not drawn under the
        // bars in edge-to-edge mode. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(myloWebComponent) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        myloWebComponent.loadPage(state.url, chromeClient, myloWebResult)
        collectOnboardingResult()
    }

    private fun onEvent(evt: OnReceivedPostMessage) {
        lifecycleScope.launch {
            // A message that is not a valid JSON object is dropped by returning from the
            // coroutine.
            val payload = try {
                JSONObject(evt.postMessage)
            } catch (e: JSONException) {
                return@launch
            }
            attachSubscriptionToUserId(payload)
        }
    }

    /**
     * Each received value becomes a RESULT_OK intent that carries the Boolean under EXTRA_Result
     * and echoes the session secret back, after which the activity finishes.
     */
    private fun collectOnboardingResult() {
        lifecycleScope.launch {
            onboardingResults.receiveAsFlow()
                .collect { onboardingResult ->
                    val intent = Intent()
                    intent.putExtra("EXTRA_Result", onboardingResult)
                    intent.putExtra("EXTRA_CLIENT_SESSION_SECRET_VALUE", clientSessionSecret)
                    setResult(RESULT_OK, intent)
                    finish()
                }
        }
    }

    private suspend fun attachSubscriptionToUserId(payload: JSONObject) {
        // Payloads without a status key send nothing. A status of "success" sends true; any other
        // value, such as "failed", sends false.
        if (payload.has("status")) {
            val status = payload.getString("status") == "success"
            onboardingResults.send(status)
        }
    }
}
