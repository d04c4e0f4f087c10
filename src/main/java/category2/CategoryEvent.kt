package category2

/** Base of the categories screen's events. */
sealed class CategoryEvent
