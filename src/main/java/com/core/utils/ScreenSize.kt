package com.core.utils

/** Width classes of the window (see [getScreenSize]). */
enum class ScreenSize {
    SMALL,
    MEDIUM,
    LARGE,
}
