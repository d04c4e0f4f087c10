/*
 * Carries the parameters of one product search (language, query text, paging, sort order, badge
 * configs and an optional filter string) and makes them Parcelable so a request can be put into a
 * Bundle or Intent. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order and types, because a Parcel holds no field names.
 */
package com.melritix.domain.search

import android.os.Parcel
import android.os.Parcelable

import com.melritix.data.response.CommonConfigBadge

data class KlevuSearchRequest(
    val language: Int,
    val query: String,
    val paginationStartsFrom: Int,
    val numberOfResults: Int,
    val sortOrder: String,
    val commonConfigBadges: List<CommonConfigBadge>,
    val filters: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.language)
        parcel.writeString(this.query)
        parcel.writeInt(this.paginationStartsFrom)
        parcel.writeInt(this.numberOfResults)
        parcel.writeString(this.sortOrder)
        // The badge count goes first so the reader knows how many badges follow; for two badges
        // the parcel holds 2, then each badge's own fields in list order.
        parcel.writeInt(this.commonConfigBadges.size)
        for (badge in this.commonConfigBadges) {
            badge.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.filters)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KlevuSearchRequest> {
        override fun createFromParcel(parcel: Parcel): KlevuSearchRequest {

            val language = parcel.readInt()
            // query and sortOrder were written from non-null fields, so the !! holds for parcels
            // built by writeToParcel, while filters stays nullable.
            val query = parcel.readString()!!
            val paginationStartsFrom = parcel.readInt()
            val numberOfResults = parcel.readInt()
            val sortOrder = parcel.readString()!!
            val sizeConfig = parcel.readInt()
            val commonConfigBadges =
                ArrayList<CommonConfigBadge>(sizeConfig).apply {
                    for (i in 0 until sizeConfig) {
                        add(
                            CommonConfigBadge.CREATOR.createFromParcel(
                                parcel,
                            )
                        )
                    }
                }
            val filters = parcel.readString()
            return KlevuSearchRequest(
                language,
                query,
                paginationStartsFrom,
                numberOfResults,
                sortOrder,
                commonConfigBadges,
                filters
            )
        }

        override fun newArray(size: Int): Array<KlevuSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
