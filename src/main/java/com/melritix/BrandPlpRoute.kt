/*
 * Turns a path such as "/c/shoes/b/brand-a", optionally led by "/" plus two word characters and
 * ending in an optional slash, into a product listing. The listing's filter is a JSON object with
 * one category and one brand. The shared instance holds the anchored pattern, and navigate reads
 * its capture groups.
 */
package com.melritix

import android.net.Uri
import app.datastore.LocalPreferences
import com.melritix.graph.main.navigateToPLP
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.navigation.NavController
import kotlin.text.MatchResult
import kotlin.text.Regex

class BrandPlpRoute(regex: Regex) : DeepLinkRoute(regex) {
    override fun navigate(
        navController: NavController,
        match: MatchResult,
        uri: Uri,
        localPreferences: LocalPreferences
    ) {

        // Group 1 is the optional two-character prefix, so the category is group 2 and the brand
        // is group 3. For example, "/en/c/shoes/b/brand-a" gives "shoes" and "brand-a".
        val category = match.groupValues[2]
        val brand = match.groupValues[3]
        // For the example above, this builds {"category":["shoes"],"brand":["brand-a"]}.
        val filterJson = JsonObject().apply {
            add("category", JsonArray().apply { add(category) })
            add("brand", JsonArray().apply { add(brand) })
        }.toString()
        navController.navigateToPLP(
            filters = filterJson
        )

    }

    /**
     * Equality is by class only, so any two BrandPlpRoute objects are equal whatever their regex,
     * matching the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandPlpRoute) return false
        return true
    }

    override fun hashCode(): Int = 1019100624

    override fun toString(): String = "BrandPLP"

    companion object {
        val instance = BrandPlpRoute(
            Regex("^(/\\w{2})?/c/([a-zA-Z0-9\\-]+)/b/([a-zA-Z0-9\\-]+)/?$")
        )
    }
}
