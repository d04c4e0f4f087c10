/*
 * Returns NoOpTrace when BuildConfigs.IS_HUAWEI is set, otherwise a TraceImp built with the screen
 * name.
 */
package com.core.trace

import com.core.ITrace
import com.core.TraceImp
import com.core.utils.BuildConfigs

object TraceFactory {
    fun createTrace(screenName: String): ITrace {
        return if(BuildConfigs.IS_HUAWEI) NoOpTrace() else TraceImp(screenName)
    }
}
