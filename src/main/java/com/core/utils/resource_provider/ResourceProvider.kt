/*
 * Resolves every lookup through the wrapped Context, using ContextCompat for colors and drawables.
 */
package com.core.utils.resource_provider

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

/**
 * Implementation of {@link IResourceProvider}, defining common methods from {@link Context}
 * @param context context used to resolve resources
 */
class ResourceProvider(
    private val context: Context) : IResourceProvider {
    override fun getColor(resId: Int) = ContextCompat.getColor(context, resId)

    /**
     * Throws IllegalStateException through checkNotNull when ContextCompat finds no drawable for
     * the id.
     */
    override fun getDrawable(resId: Int): Drawable {
        return checkNotNull(ContextCompat.getDrawable(context, resId))
    }

    /**
     * Appends values after the unformatted resource text and colors only the appended part. For
     * example, text "Total: " with values "250" gives "Total: 250" with only "250" colored. The
     * color argument is a color resource id, resolved by getColor.
     */
    override fun getSpannableText(resId: Int, values: String, color: Int): Spannable {
        val s1 = getText(resId)
        val s2 = SpannableString(values).also {
            // The span covers all of values, and EXCLUSIVE_INCLUSIVE lets text inserted at its end
            // take the color too.
            it.setSpan(
                ForegroundColorSpan(getColor(color)),
                0, values.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return SpannableStringBuilder().append(s1).append(s2)
    }

    override fun getText(resId: Int, vararg values: Any): String {
        return context.getString(resId, *values)
    }
}
