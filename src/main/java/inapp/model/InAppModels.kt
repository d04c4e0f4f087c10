package inapp.model

import com.moengage.inapp.model.enums.ActionType

/** The base of an in-app widget action: its type. */
open class Action2(val actionType: ActionType) {
    override fun toString(): String = "Action(actionType=$actionType)"
}

/** A colour of an in-app style as the payload gives it: red, green, blue (0-255) and alpha. */
data class RgbaColor(val red: Int, val green: Int, val blue: Int, val alpha: Float)

/** The "margin" of an in-app style; each side defaults to 0.0 in the payload. */
data class InAppMargin(val left: Double, val right: Double, val top: Double, val bottom: Double)

/** The "padding" of an in-app style; each side defaults to 0.0 in the payload. */
data class Padding(val left: Double, val right: Double, val top: Double, val bottom: Double)

/** The "border" of an in-app style: colour (may be absent), corner radius and stroke width. */
data class StrokeStyle(val color: RgbaColor?, val radius: Double, val width: Double)

/** The "background" of an in-app style: a colour and/or an image reference. */
data class ShapeStyle(val color: RgbaColor?, val image: String?)

/** The "font" of an in-app text style: font name, size and colour. */
data class Font(val name: String, val size: Float, val color: RgbaColor)

/** A container's entry and exit animations (animation resource ids, -1 for none). */
data class Animation(val entry: Int, val exit: Int)
