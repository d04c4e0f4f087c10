/*
 * Pairs a link with a tracking id; serializing it with a non-null link requires Link to be
 * Serializable too.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Link
import java.io.Serializable

data class NavigationLink(
    val link: Link?,
    val trackingId: String?) : Serializable
