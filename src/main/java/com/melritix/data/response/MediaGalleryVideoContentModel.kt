package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Like the image model but with a video URL and description. Every field is non-null.
 */
data class MediaGalleryVideoContentModel(
    val id: Long,
    val thumbNailUrl: String,
    val videoUrl: String,
    val videoTitle: String,
    val videoDescription: String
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
        // The write order is id, thumbnail, video URL, title, description. createFromParcel must
        // read in exactly this order, because a Parcel keeps no field names.
        out.writeLong(id)
        out.writeString(thumbNailUrl)
        out.writeString(videoUrl)
        out.writeString(videoTitle)
        out.writeString(videoDescription)
    }

    class Creator : Parcelable.Creator<MediaGalleryVideoContentModel> {
        /**
         * Instantiate MediaGalleryVideoContentModel from a Parcel
         *
         * @param parcel [Parcel] object
         * @return [MediaGalleryVideoContentModel]
         */
        override fun createFromParcel(parcel: Parcel): MediaGalleryVideoContentModel {
            // Each !! throws NullPointerException if the parcel holds null at that slot.
            return MediaGalleryVideoContentModel(
                id = parcel.readLong(),
                thumbNailUrl = parcel.readString()!!,
                videoUrl = parcel.readString()!!,
                videoTitle = parcel.readString()!!,
                videoDescription = parcel.readString()!!
            )
        }

        /**
         * Create an array of custom Parcelable objects
         *
         * @param size Integer value
         * @return Array of [MediaGalleryVideoContentModel]
         */
        override fun newArray(size: Int): Array<MediaGalleryVideoContentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaGalleryVideoContentModel> = Creator()
    }
}
