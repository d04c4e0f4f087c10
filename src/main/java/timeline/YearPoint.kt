package timeline

/** One point of a protection plan's year timeline: its label and the percentage shown under it. */
data class YearPoint(val label: String, val percent: Int)
