package app.payment2

import android.app.Activity
import android.webkit.WebViewClient

/** Web client of the Mylo onboarding page: pages load inside the activity's web view. */
internal class PaymentChromeClient(private val activity: Activity) : WebViewClient()
