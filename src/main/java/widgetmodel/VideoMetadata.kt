package widgetmodel

import app.tracking.model.Dimensions

/** What the in-app widget builders read from a video file: its size and whether it has sound. */
data class VideoMetadata(@JvmField val dimensions: Dimensions, val hasAudio: Boolean)
