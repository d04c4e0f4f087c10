package controller

import android.graphics.Bitmap
import android.view.PixelCopy

/**
 * Hands the copied window to [onScreenshot] when the pixel copy succeeded; a failed copy opens nothing.
 */
internal class ScreenshotCopyListener(
    private val onScreenshot: (Bitmap) -> Unit,
    private val bitmap: Bitmap,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) onScreenshot(bitmap)
    }
}
