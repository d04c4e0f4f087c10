/*
 * Gathers the intent-extra keys and launch helpers for the media gallery and cart summary screens,
 * so senders and receivers share one set of key strings. Each helper builds an explicit Intent,
 * fills its extras, starts the activity, and then sets a slide-up enter animation with a
 * stay-in-place exit.
 */
package com.melritix.presentation.ui

import android.app.Activity
import android.content.Intent
import com.melritix.R
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity
import com.melritix.presentation.ui.media.MediaGalleryActivity
import java.util.ArrayList

/**
 * A class used for launching activities via static method,
 * to avoid duplication of extras-keys at different places.
 */
class ActivityLauncher {
    /**
     * The keys are public constants so the launched activities can read their extras with the same
     * strings.
     */
    companion object {
        const val MEDIA_GALLERY_IMAGE_CLICKED_POSITION =
            "com.melritix.extras.media_gallery_image_clicked_position"
        const val MEDIA_GALLERY_SELECTED_MEDIA =
            "com.melritix.extras.media_gallery_selected_media"
        const val MEDIA_GALLERY_IMAGE =
            "com.melritix.extras.media_gallery_image"
        const val MEDIA_GALLERY_VIDEO =
            "com.melritix.extras.media_gallery_video"
        const val MEDIA_GALLERY_SPHERICAL =
            "com.melritix.extras.media_gallery_spherical"

        /**
         * position and selectedMedia go in as int extras; the three lists go in as parcelable
         * array lists, so each model type must be Parcelable.
         */
        fun launchMediaGalleryActivity(
            activity: Activity?,
            position: Int,
            selectedMedia: Int,
            mediaGalleryImageList: ArrayList<MediaGalleryImageContentModel>,
            mediaGalleryVideoList: ArrayList<MediaGalleryVideoContentModel>,
            mediaGallerySphericalList: ArrayList<MediaGallerySphericalContentModel>
        ) {
            val intent = Intent(activity, MediaGalleryActivity::class.java)
            intent.putExtra(MEDIA_GALLERY_IMAGE_CLICKED_POSITION, position)
            intent.putExtra(MEDIA_GALLERY_SELECTED_MEDIA, selectedMedia)
            // Each list is copied into a new ArrayList that holds the same element references, so
            // the extra is not the caller's list object itself.
            intent.putParcelableArrayListExtra(
                MEDIA_GALLERY_IMAGE,
                arrayListOf<MediaGalleryImageContentModel>().apply {
                    addAll(mediaGalleryImageList)
                }
            )
            intent.putParcelableArrayListExtra(
                MEDIA_GALLERY_VIDEO,
                arrayListOf<MediaGalleryVideoContentModel>().apply {
                    addAll(mediaGalleryVideoList)
                }
            )
            intent.putParcelableArrayListExtra(
                MEDIA_GALLERY_SPHERICAL,
                arrayListOf<MediaGallerySphericalContentModel>().apply {
                    addAll(mediaGallerySphericalList)
                }
            )
            activity?.startActivity(intent)
            // This must follow startActivity directly so the slide_up/slide_stay pair applies to
            // this launch.
            activity?.overridePendingTransition(
                R.anim.slide_up,
                R.anim.slide_stay
            )
        }

        const val CART_SUMMARY_FROM = "com.melritix.extras.cart_summary_from"
        const val CART_ITEM_LIST = "com.melritix.extras.cart_item_list"

        fun launchCartSummaryActivity(
            activity: Activity?,
            from: Int,
            cartItemList: ArrayList<CartItem>
        ) {
            val intent = Intent(activity, CartSummaryActivity::class.java)
            intent.putExtra(CART_SUMMARY_FROM, from)
            // An ArrayList resolves to the Serializable overload of putExtra, so the CartItem
            // elements are written by Java serialization and must be serializable when the intent
            // is sent.
            intent.putExtra(CART_ITEM_LIST, cartItemList)
            activity?.startActivity(intent)
            activity?.overridePendingTransition(
                R.anim.slide_up,
                R.anim.slide_stay
            )
        }

    }
}
