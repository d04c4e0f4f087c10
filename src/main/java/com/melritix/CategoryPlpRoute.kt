/*
 * Matches category paths up to three levels deep with an optional trailing brand, or a brand-only
 * path. It then opens a product listing filtered by the deepest category and the brand it finds.
 * groupValueAt turns empty groups into null, so the elvis chains in navigate pick the first group
 * actually present. If neither a category nor a brand is set, no navigation happens.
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

class CategoryPlpRoute(regex: Regex) : DeepLinkRoute(regex) {
    override fun navigate(
        navController: NavController,
        match: MatchResult,
        uri: Uri,
        localPreferences: LocalPreferences
    ) {
        // The deepest category segment wins; the brand comes from "/b/..." after
        // the categories or from a brand-only path.
        val category = match.groupValueAt(1)
        val refinementCategory = match.groupValueAt(2)
        val subCategory = match.groupValueAt(3)
        val refinement = match.groupValueAt(4)
        // Group 4 is a brand after the categories and group 5 a brand-only path. The two sit in
        // different branches of the alternation, so at most one is set.
        val brand = match.groupValueAt(5)

        // "/c/men/shoes/b/brand-a" puts "men" in group 1, "shoes" in group 2 and "brand-a" in
        // group 4. That gives category "shoes" and brand "brand-a".
        val finalCategory = subCategory ?: refinementCategory ?: category
        val finalBrand = refinement ?: brand

        val filterJson = JsonObject().apply {
            finalCategory?.let { add("category", JsonArray().apply { add(it) }) }
            finalBrand?.let { add("brand", JsonArray().apply { add(it) }) }
        }

        // Guards against a match with no non-blank category or brand group, since an empty filter
        // object would otherwise be sent.
        if (filterJson.size() == 0) return
        navController.navigateToPLP(
          filters = filterJson.toString()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryPlpRoute) return false
        return true
    }

    override fun hashCode(): Int = 1250774099

    override fun toString(): String = "CategoryPLP"

    companion object {
        /**
         * Here the leading slash and the prefix are both optional. The (?!b/) lookaheads stop a
         * "b" segment from being taken as a subcategory, so "/c/men/b/x" yields a brand, not a
         * category "b".
         */
        val instance = CategoryPlpRoute(
            Regex("^/?(?:\\w{2}/)?(?:c/([A-Za-z0-9-]+)(?:/(?!b/)([A-Za-z0-9-]+))?(?:/(?!b/)([A-Za-z0-9-]+))?(?:/b/([A-Za-z0-9-]+))?|b/([A-Za-z0-9-]+))/?$")
        )

        /**
         * Returns null for an index past the groups or a blank value. Unmatched optional groups
         * appear as empty strings in groupValues.
         */
        private fun MatchResult.groupValueAt(index: Int): String? {
            return groupValues.getOrNull(index)?.let {
                if (it.isBlank()) null else it
            }
        }
    }
}
