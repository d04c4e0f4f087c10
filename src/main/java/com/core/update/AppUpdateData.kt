/*
 * Parses the update list from JSON and finds the top priority among updates newer than the app.
 */
package com.core.update

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class AppUpdateData(
    @SerializedName("updates") val updates: List<AppUpdates>?
) {
    /**
     * For version code 5, updates 5/priority 1 and 7/priority 3 give 3, and no newer update gives
     * 0.
     */
    fun getMostImportantUpdatePriority(appVersionCode: Int): Int =
        this.updates
            ?.filter { update -> (update.version ?: 0) > appVersionCode }
            ?.sortedBy { update -> update.priority }
            ?.lastOrNull()?.priority ?: 0

    companion object {
        fun parseAppUpdates(rawUpdates: String): AppUpdateData? = try {
            Gson().fromJson(rawUpdates, AppUpdateData::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
