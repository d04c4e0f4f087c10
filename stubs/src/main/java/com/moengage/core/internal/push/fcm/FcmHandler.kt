// Stand-in for the MoEngage core's hook into the FCM module.
package com.moengage.core.internal.push.fcm

import android.content.Context
import app.tracking.model.ModuleInfo

interface FcmHandler {
    fun registerForPushToken(context: Context)
    fun setupOnAppForeground(context: Context)
    fun getModuleInfo(): List<ModuleInfo>
}
