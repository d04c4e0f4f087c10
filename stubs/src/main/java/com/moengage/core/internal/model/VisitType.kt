// Stand-in for the MoEngage SDK enum VisitType (the SDK is not served by any registry): a user's
// visit kind, serialized as "New" / "Returning" (the names app/action/MessageSupplier pairs with it).
package com.moengage.core.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VisitType {
    @SerialName("New") NEW,
    @SerialName("Returning") RETURNING
}
