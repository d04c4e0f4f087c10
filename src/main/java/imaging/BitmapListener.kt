package imaging

import android.graphics.Bitmap
import images.ImageSource

/** Told when the bitmap of an image source has been loaded. */
interface BitmapListener {
    fun onBitmapLoaded(source: ImageSource, bitmap: Bitmap)
}
