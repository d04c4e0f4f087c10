// Stand-in for the MoEngage SDK's MoECoreHelper (the SDK is not served by any registry): logging out
// forgets the user the analytics helper keeps.
package com.moengage.core

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper

object MoECoreHelper {
    fun logoutUser(context: Context) {
        MoEAnalyticsHelper.forgetUser()
    }
}
