package app.tracking.model

/** A view's or campaign's size in px; the in-app builders resize it in place (an image keeps its aspect ratio). */
data class Dimensions(var width: Int, var height: Int)
