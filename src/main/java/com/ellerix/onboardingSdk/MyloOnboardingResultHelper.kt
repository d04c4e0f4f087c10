package com.ellerix.onboardingSdk

import android.content.Context
import android.content.Intent
import androidx.lifecycle.e_2
import androidx.lifecycle.t_2
import app.payment2.PaymentResultContract
import com.melritix.MainActivity
import f.b_2

class MyloOnboardingResultHelper(private val activity: MainActivity) : e_2 {

    private var resultLauncher: b_2? = null
    private var callback: ((Boolean) -> (Unit))? = null
    private val contract by lazy {
        PaymentResultContract()
    }

    init {
        activity.lifecycle.a(this)
    }

    override fun b(owner: t_2) {
        // The launcher exists only after this callback runs; before that, launchOnboarding starts
        // nothing.
        resultLauncher = activity.registerForActivityResult(contract) { result ->
            callback?.invoke(result)
        }
    }

    fun launchOnboarding(
        contextValue: Context,
        clientSessionSecret: String,
        result: (Boolean) -> (Unit)
    ) {
        val intent = Intent(contextValue, MyloCheckoutOnboarding::class.java).apply {
            putExtra("EXTRA_CLIENT_SESSION_SECRET_VALUE", clientSessionSecret)
            // This fixed token is the value MyloCheckoutOnboarding compares before loading the
            // page.
            putExtra("EXTRA_AUTH_TOKEN_VALUE", "CHECKOUT_TEST_EXTRA_SECRET_KEY")
        }
        resultLauncher?.a(intent)
        // Stored even when nothing was launched; a later result invokes whichever callback was set
        // last.
        callback = result
    }


    /**
     * Dropping both references stops the activity's lifecycle from holding this helper's callback.
     */
    override fun onDestroy(owner: t_2) {
        resultLauncher = null
        callback = null
        activity.lifecycle.c(this)
    }
}
