/*
 * Chooses which category tags to show on listing and detail screens, and parses badge JSON arrays
 * into tag objects. For users whose stored type matches BTECH_USER, every tag is eligible. For
 * anyone else, tags coded with_gift, zero_interest or mc_campaign are skipped. The badge parsers
 * return null on blank input or any parse failure, after reporting the exception.
 */
package com.melritix.presentation.util

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.SpecialTag
import com.melritix.domain.model.LoggedUserType
import org.json.JSONArray
import timber.log.Timber

object TagUtil {

    private const val ZERO_INTEREST = "zero_interest"
    const val WITH_GIFT = "with_gift"
    private const val MC_CAMPAIGN = "mc_campaign"

    /**
     * Returns the first eligible tag, or null when the list is null or empty or holds no eligible
     * tag.
     */
    fun getPlpTag(pref: PreferenceStorage, tags: List<CategoryTag>?): CategoryTag? {
        return if (pref.loggedUserType == LoggedUserType.BTECH_USER.loggedUserType) {
            tags?.firstOrNull()
        } else {
            tags?.firstOrNull { tagCategory ->
                tagCategory.code != WITH_GIFT && tagCategory.code != ZERO_INTEREST && tagCategory.code != MC_CAMPAIGN
            }
        }
    }

    fun getPdpTag(pref: PreferenceStorage, tags: List<CategoryTag>?): List<CategoryTag> {
        Timber.d("parse user type = ${pref.loggedUserType.toString()}")
        return if (pref.loggedUserType == LoggedUserType.BTECH_USER.loggedUserType) {

            // Caps the result at two tags; e.g. three eligible tags yield the first two, one
            // yields a one-element list, and none yields an empty list rather than null.
            if (tags.isNullOrEmpty()) emptyList()
            else if (tags.size >= 2) tags.take(2)
            else tags.take(1)
        } else {
            val pdpFilteredTags: List<CategoryTag>? = tags?.filter { tagCategory ->
                tagCategory.code != WITH_GIFT && tagCategory.code != ZERO_INTEREST && tagCategory.code != MC_CAMPAIGN
            }
            if (pdpFilteredTags.isNullOrEmpty()) emptyList<CategoryTag>()
            else if (pdpFilteredTags.size >= 2) pdpFilteredTags.take(2)
            else pdpFilteredTags.take(1)
        }
    }


    /**
     * Each array element must be an object with tag_name, code and color_code keys. A missing key
     * or text that is not a JSON array throws, is reported and yields null, so one bad element
     * drops the whole badge.
     */
    fun getTag(pref: PreferenceStorage, badge: String?): CategoryTag? {
        return try {
            if (badge.isNullOrBlank()) return null
            val tags = arrayListOf<CategoryTag>()
            val jsonArray = JSONArray(badge)
            for (i in 0 until jsonArray.length()) {
                val jsonObj = jsonArray.getJSONObject(i)
                tags.add(CategoryTag(jsonObj.get("tag_name").toString(),
                    code = jsonObj.get("code").toString(), colorCode = jsonObj.get("color_code").toString()))
            }

            TagUtil.getPlpTag(pref, tags)
        }catch (e:Exception) {
            CommonUtils.reportException(e)
            Timber.e("klevu badge json parse exception")
            null
        }
    }

    /**
     * Always returns exactly one element; when getTag yields null, that element has an empty name,
     * code and color code.
     */
    fun getRrTag(pref: PreferenceStorage, badge: String?): List<CategoryTag> {
        val cfTags = arrayListOf<com.melritix.data.response.CategoryTag>()
        val tag = getTag(pref, badge)
        cfTags.add(
            com.melritix.data.response.CategoryTag(tag?.tagName ?: "",
            code = tag?.code ?: "",
            colorCode = tag?.colorCode ?: "")
        )
        return cfTags
    }

    /**
     * Parses like getTag but returns every element as a SpecialTag, with no user-type filtering.
     */
    fun getRRSpecialTag(badge: String?): List<SpecialTag>? {
        return try {
            if (badge.isNullOrBlank()) return null
            val tags = arrayListOf<SpecialTag>()
            val jsonArray = JSONArray(badge)
            for (i in 0 until jsonArray.length()) {
                val jsonObj = jsonArray.getJSONObject(i)
                tags.add(SpecialTag(jsonObj.get("tag_name").toString(),
                    code = jsonObj.get("code").toString(), colorCode = jsonObj.get("color_code").toString()))
            }

            tags

        }catch (e:Exception) {
            CommonUtils.reportException(e)
            Timber.e("RR special badge json parse exception")
            null
        }
    }
}
