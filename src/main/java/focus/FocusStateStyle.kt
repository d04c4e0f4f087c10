package focus

import inapp.model.ShapeStyle
import inapp.model.StrokeStyle

/** How a focused in-app widget looks: its background and border, and whether it starts focused. */
data class FocusStateStyle(
    val background: ShapeStyle?,
    val border: StrokeStyle?,
    val hasStartFocus: Boolean,
)
