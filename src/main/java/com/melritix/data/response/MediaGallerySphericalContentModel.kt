package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class MediaGallerySphericalContentModel(
    val productSphereUrl: String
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
        out.writeString(productSphereUrl)
    }

    class Creator : Parcelable.Creator<MediaGallerySphericalContentModel> {
        /**
         * Instantiate MediaGallerySphericalContentModel from a Parcel
         *
         * @param parcel [Parcel] object
         * @return [MediaGallerySphericalContentModel]
         */
        override fun createFromParcel(parcel: Parcel): MediaGallerySphericalContentModel {
            // The !! throws if the parcel holds a null string at this slot; writeToParcel never
            // writes one, because productSphereUrl is non-null.
            return MediaGallerySphericalContentModel(
                productSphereUrl = parcel.readString()!!
            )
        }

        /**
         * Create an array of custom Parcelable objects
         *
         * @param size Integer value
         * @return Array of [MediaGallerySphericalContentModel]
         */
        override fun newArray(size: Int): Array<MediaGallerySphericalContentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaGallerySphericalContentModel> = Creator()
    }
}
