/*
 * Marks whether a page is a NORMAL or a RECOMMENDED one.
 */
package com.melritix.presentation.util

enum class PageType {
    NORMAL,
    RECOMMENDED,
}
