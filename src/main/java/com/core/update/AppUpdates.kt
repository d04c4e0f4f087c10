package com.core.update

import androidx.annotation.Keep
import s7.c_2

/**
 * Kept so code shrinking leaves this class and its fields intact.
 */
@Keep
data class AppUpdates(
    @c_2("version") val version: Int?,
    @c_2("priority") val priority: Int?,
    @c_2("flexible_update_staleness_in_days") val flexibleUpdateStalenessInDays: Int? = 30
)
