/*
 * Picks singular or plural resource strings for month, store and video counts, and for stores and
 * videos puts the count and a space in front. The choice depends on whether the passed TextView
 * reports right-to-left through isRtl. In that case counts of 1 and above 10 take the singular,
 * while 0 and 2 to 10 take the plural. Otherwise only counts above 1 take the plural.
 */
package com.melritix.presentation.util

import android.widget.TextView
import com.melritix.R

/**
 * The TextView supplies both the direction check and the resources; e.g. month 12 gives pdp_month
 * when right-to-left but pdp_months otherwise.
 */
fun getSingularPluralMonth(monthText: TextView, month: Int): String {
    return if (monthText.isRtl()) {
        when {
            month == 1 || month > 10 -> {
                monthText.resources.getString(R.string.pdp_month)
            }
            else -> {
                monthText.resources.getString(R.string.pdp_months)
            }
        }
    } else {
        if (month > 1) {
            monthText.resources.getString(R.string.pdp_months)
        } else {
            monthText.resources.getString(R.string.pdp_month)
        }
    }
}

fun getSingularPluralStores(storeText: TextView, stores: Int): String {
    return if (storeText.isRtl()) {
        when {

            stores == 1 || stores > 10 -> {
                stores.toString() + " " + storeText.resources.getString(R.string.pdp_delivarea_store)
            }
            else -> {
                stores.toString() + " " + storeText.resources.getString(R.string.pdp_delivarea_stores)
            }
        }
    } else if (stores > 1) {
        stores.toString() + " " + storeText.resources.getString(R.string.pdp_delivarea_stores)
    } else {
        stores.toString() + " " + storeText.resources.getString(R.string.pdp_delivarea_store)
    }
}

fun getSingularPluralVideo(videoText: TextView, videos: Int): String {
    return if (videoText.isRtl()) {
        when {
            videos == 1 || videos > 10 -> {
                "${videos} " + videoText.resources.getString(R.string.pdp_video)
            }
            else -> {
                "${videos} " + videoText.resources.getString(R.string.pdp_videos)
            }
        }
    } else {
        if (videos > 1) {
            "${videos} " + videoText.resources.getString(R.string.pdp_videos)
        } else {
            "${videos} " + videoText.resources.getString(R.string.pdp_video)
        }
    }
}
