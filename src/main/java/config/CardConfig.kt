/*
 * Card display settings serialized by CardConfigSerializer, which may omit image ids left at -1.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = CardConfigSerializer::class)
data class CardConfig(
    val cardPlaceHolderImage: Int = -1,
    val inboxEmptyImage: Int = -1,
    val cardsDateFormat: String,
    val isSwipeRefreshEnabled: Boolean,
)
