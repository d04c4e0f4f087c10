// Stand-in for the MoEngage core's hook into the push base module.
package com.moengage.core.internal.push.base

import android.content.Context
import app.tracking.model.ModuleInfo

interface PushBaseHandler {
    fun onAppOpen(context: Context)
    fun getModuleInfo(): List<ModuleInfo>
}
