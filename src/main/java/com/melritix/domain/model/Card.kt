/*
 * Holds one payment card's details and view flags, and flattens them into a Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, and CREATOR sends reads to
 * that constructor.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Card(
    var token: String?,
    var creationDate: String?,
    var lastFourDigits: String?,
    var brand: String?,
    var moto: String?,
    var newCard: String?,

    var isViewMode: Boolean,
    var isSelected: Boolean,
    var isDummy: Boolean,
    val creationInMillis: Long
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. Booleans come back true for any nonzero
     * int, so the 1/0 written restores each flag.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        creationInMillis = source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(token)
        writeString(creationDate)
        writeString(lastFourDigits)
        writeString(brand)
        writeString(moto)
        writeString(newCard)
        writeInt((if (isViewMode) 1 else 0))
        writeInt((if (isSelected) 1 else 0))
        writeInt((if (isDummy) 1 else 0))
        writeLong((creationInMillis))
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            override fun createFromParcel(source: Parcel): Card = Card(source)
            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }

        /**
         * Placeholder card with every string null, every flag false and creationInMillis 0.
         */
        fun defaultCard() = Card(null, null, null, null, null, null, false, false, false, 0)
    }
    /**
     * These flags sit outside the primary constructor, so they are not parceled and are ignored by
     * equals, hashCode, copy and toString.
     */
    var isAddNewCC = false
    var isCardSummary = false
}
