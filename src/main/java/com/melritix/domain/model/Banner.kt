/*
 * Describes one banner with its image, navigation target and event-triggered flag.
 */
package com.melritix.domain.model

data class Banner(
    val id: String,
    val url: String,
    val navigateId: String,
    val navigateSku: String,
    val title: String,
    var isEventTriggered: Boolean? = false
)
