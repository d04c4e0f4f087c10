/*
 * Abstracts string, color, drawable and styled-text lookups by resource id, so callers need no
 * Context. ResourceProvider implements it over a Context.
 */
package com.core.utils.resource_provider

import android.graphics.drawable.Drawable
import android.text.Spannable

/**
 * Interface defining common methods from {@link Context}
 */
interface IResourceProvider {
    fun getText(resId: Int, vararg values: Any): String
    fun getColor(resId: Int): Int
    fun getDrawable(resId: Int): Drawable
    fun getSpannableText(resId: Int, values: String, color: Int): Spannable
}
