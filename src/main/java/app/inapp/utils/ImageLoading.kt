package app.inapp.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import app.inapp.controller.InAppImageLoader
import app.tracking.model.SdkInstance
import inapp.model.StrokeStyle
import java.io.File

/**
 * Loads an in-app gif or image file into the view on the main thread (Glide needs it there), with the
 * border's corners scaled to px by the density; no border: square corners and no stroke.
 */
fun loadImage(
    sdkInstance: SdkInstance,
    context: Context,
    imageView: ImageView,
    imageFile: File,
    border: StrokeStyle?,
    density: Float
) {
    val style = border ?: StrokeStyle(null, 0.0, 0.0)
    val radius = (style.radius * density).toFloat()
    Handler(Looper.getMainLooper()).post(
        InAppImageLoader(radius, sdkInstance, style, context, imageView, imageFile, true)
    )
}
