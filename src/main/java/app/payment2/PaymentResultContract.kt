/*
 * Turns an activity result into a payment outcome: the caller's intent is launched as it is, and
 * the returned code plus extras become PaymentComplete, PaymentError or PaymentCanceled.
 */
package app.payment2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class PaymentResultContract : ActivityResultContract<Intent, SyncLogSupplier>() {
    /**
     * The input is returned unchanged, so the caller must set the target and any extras before
     * launching.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): SyncLogSupplier {
        return when {
            resultCode == Activity.RESULT_OK && intent != null -> {
                val result = intent.getBooleanExtra("EXTRA_Result", false)
                val clientSessionSecret =
                    intent.getStringExtra("EXTRA_CLIENT_SESSION_SECRET_VALUE")
                PaymentComplete(
                    result = result,
                    clientSessionSecret = clientSessionSecret
                )
            }
            // OK without a result intent leaves no extras to read, so it is reported as an
            // unauthorized error.
            resultCode == Activity.RESULT_OK -> {
                PaymentError(errorMessage = "Unauthorized")
            }

            resultCode == -2 -> {
                PaymentError(errorMessage = "Client session secret is missing.")
            }

            resultCode == Activity.RESULT_CANCELED -> {
                PaymentCanceled
            }

            else -> {
                // Every code other than OK, -2 and canceled lands here.
                PaymentError(errorMessage = "Unknown error occurred during the payment.")
            }
        }
    }
}
