package inapp.style

import inapp.model.StrokeStyle

/** The style of an image widget: its border and the image's real size in the payload. */
class ImageStyle(
    style: InAppStyle,
    val border: StrokeStyle?,
    val realHeight: Double,
    val realWidth: Double
) : InAppStyle(style)
