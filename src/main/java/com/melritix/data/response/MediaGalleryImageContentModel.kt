package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is non-null, so each string written here is non-null and the creator can assert
 * non-null on read.
 */
data class MediaGalleryImageContentModel(
    val id: Long,
    val thumbNailUrl: String,
    val imageUrl: String,
    val imageTitle: String
) : Parcelable {
    /**
     * Interface method that returns the contents of the
     * parcelable by default it should return 0
     *
     * @return [Int] value
     */
    override fun describeContents() = 0

    /**
     * Writes data into a Parcel
     * @param out [Parcel] object
     * @param flags Additional flags about how the object should be written.
     * May be either 0 or [android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE]
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel stores values by position, not by name. createFromParcel reads them in this same
        // order, so changing either side shifts every field.
        out.writeLong(id)
        out.writeString(thumbNailUrl)
        out.writeString(imageUrl)
        out.writeString(imageTitle)
    }

    class Creator : Parcelable.Creator<MediaGalleryImageContentModel> {
        /**
         * Instantiate MediaGalleryImageContentModel from a Parcel
         *
         * @param parcel [Parcel] object
         * @return [MediaGalleryImageContentModel]
         */
        override fun createFromParcel(parcel: Parcel): MediaGalleryImageContentModel {
            return MediaGalleryImageContentModel(
                id = parcel.readLong(),
                thumbNailUrl = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                imageTitle = parcel.readString()!!
            )
        }

        /**
         * Create an array of custom Parcelable objects
         *
         * @param size Integer value
         * @return Array of [MediaGalleryImageContentModel]
         */
        override fun newArray(size: Int): Array<MediaGalleryImageContentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaGalleryImageContentModel> = Creator()
    }
}
