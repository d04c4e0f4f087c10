/*
 * Lets a host ComponentActivity start MyloCheckoutOnboarding and receive an OnboardingResult
 * through a callback. The helper observes the host's lifecycle. onCreate registers a launcher with
 * PaymentResultContract, launchOnboarding fills the intent extras and stores the callback, and
 * onDestroy clears both and stops observing. Construct the helper before the host is started,
 * because registering for results after that throws.
 */
package com.ellerix.onboardingSdk

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.payment2.PaymentResultContract
import onboarding.OnboardingResult

class MyloOnboardingResultHelper(private val activity: ComponentActivity) : DefaultLifecycleObserver {

    /**
     * Stays null until the host's onCreate runs, so calling launchOnboarding earlier launches
     * nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var callback: ((OnboardingResult) -> (Unit))? = null
    private val contract by lazy {
        PaymentResultContract()
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        resultLauncher = activity.registerForActivityResult(contract) { result ->
            callback?.invoke(result)
        }
    }

    internal fun launchOnboarding(
        contextValue: Context,
        clientSessionSecret: String,
        result: (OnboardingResult) -> (Unit)
    ) {
        val intent = Intent(contextValue, MyloCheckoutOnboarding::class.java).apply {
            putExtra("EXTRA_CLIENT_SESSION_SECRET_VALUE", clientSessionSecret)
            // MyloCheckoutOnboarding compares this token to decide whether to show the page.
            putExtra("EXTRA_AUTH_TOKEN_VALUE", "CHECKOUT_TEST_EXTRA_SECRET_KEY")
        }
        resultLauncher?.launch(intent)
        // Setting the callback after launch still works, because the result is delivered only
        // after the onboarding activity returns.
        callback = result
    }


    /**
     * Clearing both fields drops the references to the launcher and the callback once the host is
     * destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        resultLauncher = null
        callback = null
        activity.lifecycle.removeObserver(this)
    }
}
