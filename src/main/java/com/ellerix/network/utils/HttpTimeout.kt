/*
 * Pairs a timeout length with its unit; the default takes BuilderParams.REQUEST_TIME_OUT as
 * minutes.
 */
package com.ellerix.network.utils

import com.ellerix.network.enums.BuilderParams
import java.util.concurrent.TimeUnit

data class HttpTimeout(val duration: Long, val timeUnit: TimeUnit) {
    companion object {
        val DEFAULT_TIME_OUT = HttpTimeout(BuilderParams.REQUEST_TIME_OUT.value, TimeUnit.MINUTES)
    }
}
