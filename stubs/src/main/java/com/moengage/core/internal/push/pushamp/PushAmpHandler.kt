// Stand-in for the MoEngage core's hook into the Push Amp module.
package com.moengage.core.internal.push.pushamp

import android.content.Context

interface PushAmpHandler {
    fun setupOnAppForeground(context: Context)
}
