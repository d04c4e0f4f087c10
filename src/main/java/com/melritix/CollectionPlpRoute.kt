/*
 * Matches "/collection/<id>", with an optional "/" plus two word characters in front, and opens a
 * product listing for that collection id.
 */
package com.melritix

import android.net.Uri
import app.datastore.LocalPreferences
import com.melritix.graph.main.navigateToPLP
import androidx.navigation.NavController
import kotlin.text.MatchResult
import kotlin.text.Regex

class CollectionPlpRoute(regex: Regex) : DeepLinkRoute(regex) {
    override fun navigate(
        navController: NavController,
        match: MatchResult,
        uri: Uri,
        localPreferences: LocalPreferences
    ) {
        // Group 2 holds the id, because group 1 is the optional prefix. For example,
        // "/en/collection/summer-25" passes "summer-25".
        navController.navigateToPLP(
            collectionID = match.groupValues[2]
        )
    }

    /**
     * Equality by class only, consistent with the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionPlpRoute) return false
        return true
    }

    override fun hashCode(): Int = -1741989005

    override fun toString(): String = "CollectionPLP"

    companion object {
        val instance = CollectionPlpRoute(
            Regex("^(/\\w{2})?/collection/([a-zA-Z0-9\\-]+)/?$")
        )
    }
}
