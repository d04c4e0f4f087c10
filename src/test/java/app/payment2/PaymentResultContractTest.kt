/*
 * Runs PaymentResultContract.parseResult under Robolectric, because the result arrives as an
 * Android Intent. It pins how each result code and extras pair maps to PaymentComplete,
 * PaymentError or PaymentCanceled.
 */
package app.payment2

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the Mylo onboarding activity's result is read as. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentResultContractTest {

    private val contract = PaymentResultContract()

    @Test
    fun okWithAnIntentCarriesTheFlagAndTheSecret() {
        // These extra keys must match the ones the contract reads; with another key the flag and
        // secret would not be found.
        val data = Intent().putExtra("EXTRA_Result", true).putExtra("EXTRA_CLIENT_SESSION_SECRET_VALUE", "s-1")
        assertEquals(PaymentComplete(true, "s-1"), contract.parseResult(Activity.RESULT_OK, data))
    }

    @Test
    fun okWithoutAnIntentIsUnauthorizedAndTheOtherCodesMapToTheirOutcome() {
        assertEquals(PaymentError("Unauthorized"), contract.parseResult(Activity.RESULT_OK, null))
        // -2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), and it maps to the missing-secret
        // error even without data.
        assertEquals(PaymentError("Client session secret is missing."), contract.parseResult(-2, null))
        // A canceled result maps to PaymentCanceled even when an Intent is present.
        assertEquals(PaymentCanceled, contract.parseResult(Activity.RESULT_CANCELED, Intent()))
    }
}
