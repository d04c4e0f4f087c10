// Stand-in for the MoEngage core's hook into the Push Amp module.
package com.moengage.core.internal.push.pushamp

import android.content.Context
import app.tracking.model.ModuleInfo

interface PushAmpHandler {
    fun setupOnAppForeground(context: Context)

    fun getModuleInfo(): List<ModuleInfo>
}
