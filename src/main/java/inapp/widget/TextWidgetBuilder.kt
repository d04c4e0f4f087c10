/*
 * Builds a TextView for a text or button widget from its TextStyle. It then sizes and pads the
 * view, places it in a linear layout, and styles its background, alignment, visibility and line
 * limit. The variant passed to the constructor changes only the log tag. Click handling is left to
 * the supplied listener, which is called with the finished view only when the style carries an
 * action, before the view is returned.
 */
package inapp.widget

import builder.WidgetBuilder
import app.tracking.model.Dimensions
import inapp.style.TextStyle
import inapp.util.alignment
import inapp.util.applyBackground
import inapp.util.applyBorder
import inapp.util.configTransformation
import inapp.util.getColor
import inapp.util.getTextColor
import inapp.model.ViewContext
import inapp.model.Widget
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.play.core.appupdate.c_2
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.enums.ViewVisibility

// Constructs [TextView] from the specifications provided.
class TextWidgetBuilder(
    viewContext: ViewContext,
    private val clickListener: (View) -> Unit,
    variant: Int
) : WidgetBuilder(viewContext, 1) {

    /**
     * Variant 1 tags logs as a text widget; any other value tags them as a button widget.
     */
    private val tag = when (variant) {
        1 -> "InApp_9.5.0_TextWidget"
        else -> "InApp_9.5.0_ButtonWidget"
    }

    fun createTextView(
        widget: Widget,
        parentOrientation: Orientation,
        parentDimensions: Dimensions
    ): TextView {
        (viewContext as ViewContext).apply {
            sdkInstance.logger.log {
                "$tag buildWidget(): Will build the TextView: $widget"
            }
            val textView = TextView(context)
            val textWidget = widget.widgetData as TextWidget
            textView.text = textWidget.text
            textView.isAllCaps = false
            val widgetStyle = textWidget.inAppStyle as TextStyle
            textView.textSize = widgetStyle.fontStyle.fontSize
            textView.setTextColor(getTextColor(sdkInstance, widgetStyle))
            // getIdentifier returns 0 when no font resource has this name, so the default typeface
            // stays unless a matching font is bundled.
            val typeface = context.resources.getIdentifier(
                widgetStyle.fontStyle.fontFamily,
                "font",
                context.packageName
            )
            if (typeface > 0) {
                textView.typeface = ResourcesCompat.getFont(context, typeface)
            }
            val dimensions = c_2.u(displayConfig.displayDimension, widgetStyle)
            // Unlike the rating builder, this always subtracts the parent's width, whatever the
            // template, e.g. 500 − 100 gives 400 px.
            dimensions.width -= parentDimensions.width
            sdkInstance.logger.log { "$tag buildWidget(): Dimensions in pixels: $dimensions" }
            sdkInstance.logger.log { "$tag buildWidget(): Parent dimensions: $parentDimensions" }
            // The computed height is replaced by WRAP_CONTENT, so the text content decides the
            // height whatever the style specified.
            dimensions.height = WRAP_CONTENT
            val padding = c_2.Y(widgetStyle.padding, displayConfig.displayDimension)
            sdkInstance.logger.log { "$tag buildWidget(): Padding: $padding" }
            // Padding goes on the view itself, while margins go on the layout params further down.
            textView.setPadding(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom
            )
            sdkInstance.logger.log { "$tag buildWidget(): Dimensions adjusted to: $dimensions" }

            val params = LinearLayout.LayoutParams(dimensions.width, dimensions.height)
            params.configTransformation(parentOrientation, widgetStyle)
            val margin = c_2.X(displayConfig.displayDimension, widgetStyle.margin)
            params.setMargins(
                margin.left,
                margin.top,
                margin.right,
                margin.bottom
            )
            textView.layoutParams = params

            val backgroundDrawable = GradientDrawable()
            // A fill colour is set only when both a background style and its colour are present.
            widgetStyle.backgroundStyle?.color?.let {
                backgroundDrawable.setColor(it.getColor())
            }
            widgetStyle.borderStyle?.let {
                applyBorder(it, backgroundDrawable, density)
            }
            applyBackground(textView, backgroundDrawable)

            // A configured alignment is combined with CENTER by bitwise or. Without one,
            // non-intrusive templates centre only feedback text and leave other text at its
            // default gravity, while every other template centres the text.
            val alignment = widgetStyle.horizontalAlignment.alignment()
            if (alignment != null) {
                textView.gravity = alignment or Gravity.CENTER
            } else if (campaignPayload.templateType == "NON_INTRUSIVE") {
                if (widget.type == ViewType.FEEDBACK_TEXT) {
                    textView.gravity = Gravity.CENTER
                }
            } else {
                textView.gravity = Gravity.CENTER
            }

            // INVISIBLE hides the text but keeps its space in the layout.
            textView.visibility =
                if (widgetStyle.visibility == ViewVisibility.HIDDEN) View.INVISIBLE else View.VISIBLE
            // A maxLines of −1 leaves the line count unlimited; any other value caps the lines and
            // ends overflowing text with an ellipsis.
            if (widgetStyle.maxLines != -1) {
                textView.maxLines = widgetStyle.maxLines
                textView.ellipsize = TextUtils.TruncateAt.END
            }

            // The listener is called only for styles with an action, so text without an action
            // gets no click handling from this builder.
            widgetStyle.action?.let {
                clickListener(textView)
            }
            sdkInstance.logger.log { "$tag buildWidget(): Built widget, returning view." }
            return textView
        }
    }
}
