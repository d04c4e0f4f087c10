package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from the snake_case JSON keys. Every field is nullable, so an absent key
 * can arrive here as null.
 */
data class MediaGalleryVideoContent(
    @SerializedName("media_type")
    val mediaType: String?,
    @SerializedName("video_provider")
    val videoProvider: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("video_title")
    val videoTitle: String?,
    @SerializedName("video_description")
    val videoDescription: String?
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
        // Null strings are written as-is and come back as null from readString, so no field needs
        // a default. The order is type, provider, URL, title, description, and createFromParcel
        // must read in that order.
        out.writeString(mediaType)
        out.writeString(videoProvider)
        out.writeString(videoUrl)
        out.writeString(videoTitle)
        out.writeString(videoDescription)
    }

    class Creator : Parcelable.Creator<MediaGalleryVideoContent> {
        /**
         * Instantiate MediaGalleryVideoContent from a Parcel
         *
         * @param parcel [Parcel] object
         * @return [MediaGalleryVideoContent]
         */
        override fun createFromParcel(parcel: Parcel): MediaGalleryVideoContent {
            // There is no !! here, unlike the non-null models, so a null field round-trips as
            // null.
            return MediaGalleryVideoContent(
                mediaType = parcel.readString(),
                videoProvider = parcel.readString(),
                videoUrl = parcel.readString(),
                videoTitle = parcel.readString(),
                videoDescription = parcel.readString()
            )
        }

        /**
         * Create an array of custom Parcelable objects
         *
         * @param size Integer value
         * @return Array of [MediaGalleryVideoContent]
         */
        override fun newArray(size: Int): Array<MediaGalleryVideoContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaGalleryVideoContent> = Creator()
    }
}
