/*
 * Video variant of the inline nudge builder. It creates a widget and a draft tracker from the view
 * context and casts the widget's component to VideoWidgetData when constructed. It also holds a
 * media player that must be assigned later. Its helpers set the player's volume from the widget's
 * flag and toggle the mute and unmute icons.
 */
package inapp.nudge

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import app.tags.InAppDraftTracker
import app.inapp.style.VideoWidgetData
import app.inapp.widget.ViewContext
import app.inapp.widget.Widget
import com.moengage.inapp.internal.widgets.a_2

/**
 * Builder for creating Inline Nudge with Video data
 */
internal class VideoNudgeBuilder(viewContext: ViewContext, val inAppWidget: Widget) : NudgeBuilder(viewContext) {

    @JvmField
    val tag = "InApp_9.5.0_VideoNudgeBuilder"

    @JvmField
    val widget = a_2(viewContext.context, viewContext.sdkInstance)

    val nudgeHelper: InAppDraftTracker = InAppDraftTracker(viewContext.context, viewContext.sdkInstance)

    /**
     * Evaluated at construction, so a widget whose component is not VideoWidgetData makes the
     * constructor throw ClassCastException.
     */
    val payload = inAppWidget.component as VideoWidgetData

    /**
     * Must be assigned before updateVolume runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaPlayer: MediaPlayer

    fun updateVolume() {
        // The boolean in widget.f decides the volume; it is read fresh on each call.
        val isMuted = widget.f
        viewContext.sdkInstance.logger.log {
            "$tag updateVolume() : isMuted = $isMuted"
        }
        if (isMuted) {
            // Both channel volumes go to 0 when muted and to 1, the full level, otherwise.
            mediaPlayer.setVolume(0F, 0F)
        } else {
            mediaPlayer.setVolume(1F, 1F)
        }
        viewContext.sdkInstance.logger.log {
            "$tag updateVolume() : isMuted = $isMuted"
        }
    }

    /** Shows the icon of the mute state: the mute icon while muted, the unmute icon otherwise. */
    fun updateMuteIcons(isMuted: Boolean, muteIcon: ImageView, unmuteIcon: ImageView) {
        // Exactly one icon is visible at a time, and GONE also frees the hidden icon's layout
        // space.
        muteIcon.visibility = if (isMuted) View.VISIBLE else View.GONE
        unmuteIcon.visibility = if (isMuted) View.GONE else View.VISIBLE
    }
}
