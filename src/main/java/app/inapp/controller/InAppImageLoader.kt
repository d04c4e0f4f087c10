/*
 * Loads an image into an ImageView on whatever thread runs it. It picks a Glide bitmap or gif
 * request from the source's type and applies a border and corner-radius transformation. Any
 * failure is logged, not thrown.
 */
package app.inapp.controller

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.inapp.image.BorderTransformation
import app.tracking.model.SdkInstance
import com.bumptech.glide.Glide
import inapp.model.StrokeStyle

// Runnable that loads a bitmap or gif into an ImageView with Glide
class InAppImageLoader(
    private val radius: Float,
    private val sdkInstance: SdkInstance,
    private val border: StrokeStyle,
    private val context: Context,
    private val imageView: ImageView,
    private val image: Any,
    private val isGifSupported: Boolean,
) : Runnable {

    override fun run() {
        try {
            val glideRequestManager = Glide.with(context)
            // A Bitmap source always takes the bitmap path, even when gif support is on. Any other
            // source type can load only when isGifSupported is true.
            val request = if (image is Bitmap) {
                sdkInstance.logger.log(message = { "loadImage(): src type is bitmap" })
                glideRequestManager
                    .asBitmap()
            } else if (isGifSupported) {
                sdkInstance.logger.log(message = { "loadImage(): src type is gif" })
                glideRequestManager
                    .asGif()
            } else {
                // Thrown only to reach the catch below, so an unsupported source ends in an error
                // log and the ImageView is left untouched.
                throw Exception("loadImage(): src type is not supported")
            }

            // The transform is set before load, so the border and radius apply to both request
            // types.
            request
                .transform(BorderTransformation(border, radius))
                .load(image)
                .into(imageView)

            sdkInstance.logger.log(message = { "loadImage(): Image loaded successfully." })
        } catch (e: Throwable) {
            sdkInstance.logger.log(level = 1, message = { "loadImage(): Exception occurred while loading image, not showing inapp." }, throwable = e)
        }
    }
}
