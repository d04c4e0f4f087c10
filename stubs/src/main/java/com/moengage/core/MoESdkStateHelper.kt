// Stand-in for the MoEngage SDK's MoESdkStateHelper (the SDK is not served by any registry): keeps
// whether the app enabled the SDK.
package com.moengage.core

import android.content.Context
import com.moengage.core.model.SdkState

object MoESdkStateHelper {
    @Volatile
    var state = SdkState.DISABLED
        private set

    fun enableSdk(context: Context) {
        state = SdkState.ENABLED
    }
}
