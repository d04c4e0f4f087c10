package com.core.update

import androidx.annotation.Keep
import com.google.gson.Gson
import s7.c_2

@Keep
data class AppUpdateData(
    @c_2("updates") val updates: List<AppUpdates>?
) {
    /**
     * Highest priority among updates newer than appVersionCode; a missing version counts as 0.
     * Example: code 4, updates (5,p1),(7,p3) gives 3.
     */
    fun getMostImportantUpdatePriority(appVersionCode: Int): Int =
        this.updates
            ?.filter { update -> (update.version ?: 0) > appVersionCode }
            ?.sortedBy { update -> update.priority }
            ?.lastOrNull()?.priority ?: 0

    companion object {
        /**
         * Any parse failure yields null.
         */
        fun parseAppUpdates(rawUpdates: String): AppUpdateData? = try {
            Gson().c(AppUpdateData::class.java, rawUpdates) as AppUpdateData?
        } catch (e: Exception) {
            null
        }
    }
}
