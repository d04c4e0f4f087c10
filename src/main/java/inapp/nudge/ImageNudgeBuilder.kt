/*
 * Image variant of the inline nudge builder. It keeps an image file and loads it into its image
 * view when the nudge first reaches fullscreen, using the style's border and the context's
 * density.
 */
package inapp.nudge

import inapp.style.ImageStyle
import app.inapp.utils.loadImage
import app.inapp.widget.ViewContext
import com.moengage.inapp.internal.model.enums.DisplaySize
import java.io.File
import android.widget.ImageView

/**
 * Builder for creating Inline Nudge with Image data
 */
internal class ImageNudgeBuilder(
    viewContext: ViewContext,
    val imageView: ImageView,
    val imageFile: File?,
    val style: ImageStyle
) : NudgeBuilder(viewContext) {

    @JvmField
    val tag = "InApp_9.5.0_ImageNudgeBuilder"

    /**
     * One-shot flag: cleared after the first load, so the image is decoded into the view at most
     * once per builder.
     */
    var shouldShow = true

    override fun onDisplaySizeChanged(displaySize: DisplaySize) {
        // The base handling runs before the image is loaded.
        super.onDisplaySizeChanged(displaySize)
        viewContext.sdkInstance.logger.log {
            "$tag onDisplaySizeChanged() : Will update image view"
        }
        // Loads only when all three conditions hold; a null file or a MINIMISED change leaves the
        // view as it is, and later fullscreen changes are skipped because the flag is already
        // false.
        if (shouldShow && displaySize == DisplaySize.FULLSCREEN && imageFile != null) {
            viewContext.sdkInstance.logger.log {
                "$tag onDisplaySizeChanged() : Inline nudge loaded previously, showing now."
            }
            shouldShow = false
            loadImage(
                viewContext.sdkInstance,
                viewContext.context,
                imageView,
                imageFile,
                style.border,
                viewContext.density
            )
        }
    }
}
