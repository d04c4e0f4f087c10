/*
 * One remote update entry: target version code, priority and the flexible-update staleness
 * threshold.
 */
package com.core.update

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppUpdates(
    @SerializedName("version") val version: Int?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("flexible_update_staleness_in_days") val flexibleUpdateStalenessInDays: Int? = 30
)
