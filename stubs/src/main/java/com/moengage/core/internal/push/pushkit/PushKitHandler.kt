// Stand-in for the MoEngage core's hook into the Huawei Push Kit module.
package com.moengage.core.internal.push.pushkit

import android.content.Context
import app.tracking.model.ModuleInfo

interface PushKitHandler {
    fun onAppOpen(context: Context)
    fun getModuleInfo(): List<ModuleInfo>
}
