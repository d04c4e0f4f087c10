/*
 * Holds session attributes that serialize under upper-case keys, with the optional utm_source left
 * null when absent.
 */
package app.tracking.model

import com.moengage.core.internal.model.VisitType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.internal.model.InSessionAttributes")
internal data class InSessionAttributes(
    @SerialName("USER_TYPE") val visitType: VisitType,
    @SerialName("DAY_OF_THE_WEEK") val dayOfTheWeek: String,
    @SerialName("TIME_OF_THE_DAY") val timeOfTheDay: String,
    @SerialName("utm_source") val source: String? = null
)
