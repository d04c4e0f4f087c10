/*
 * Builds the screenshot preview's views in code: a frame holding an image that fits the frame,
 * with a close icon at its top end corner. The views are returned together so that the holder can
 * set the picture and attach the close listener.
 */
package app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.meldelio.bug_reporter.R

/**
 * The full-screen screenshot: the image and a close button over its top end corner.
 */
class ScreenshotPreviewBinding(val root: FrameLayout, val image: ImageView, val button: ImageView) {
    companion object {
        fun inflate(inflater: LayoutInflater): ScreenshotPreviewBinding {
            val context = inflater.context
            val root = FrameLayout(context)
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            val button = ImageView(context).apply {
                setImageResource(R.drawable.ic_close_dark)
                contentDescription = context.getString(R.string.bug_report_close)
            }
            // The image is added first, so the button, added second, draws above it. In the other
            // order the full-size image would cover the close button.
            root.addView(image, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            root.addView(button, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
            return ScreenshotPreviewBinding(root, image, button)
        }
    }
}
