package app.inapp.style

/**
 * The component of a video widget (what VideoNudgeBuilder requires its widget to hold). Nothing built reads
 * a member of it, so it holds none.
 */
class VideoWidgetData
