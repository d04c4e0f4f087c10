/*
 * Builds a star rating view for an in-app widget, then sizes it, places it in a linear layout and
 * gives it a background. The builder's view type picks the bar. RATING gets a plain bar styled by
 * RatingStyle. Any other type gets a custom icon bar styled by CustomRatingStyle, and that bar
 * reports rating changes back to the widget. After the branch, both paths run the same steps: work
 * out pixel dimensions, shrink the width for non-intrusive templates, build layout params with
 * transformation and margins, and attach a background that can carry a border.
 */
package inapp.widget

import builder.WidgetBuilder
import app.tracking.model.Dimensions
import inapp.style.BaseStyle
import inapp.style.CustomRatingStyle
import inapp.style.RatingStyle
import inapp.util.applyBackground
import inapp.util.applyBorder
import inapp.util.configTransformation
import inapp.util.getColor
import inapp.model.ViewContext
import inapp.model.Widget
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.play.core.appupdate.c_2
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingType
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar

// Constructs a rating bar from [Widget].
class RatingWidgetBuilder(
    viewContext: ViewContext,
    private val viewType: ViewType,
    private val inAppView: RelativeLayout
) : WidgetBuilder(viewContext, 1) {

    private val tag = "InApp_9.5.0_RatingWidget"

    /**
     * Runs inside the ViewContext receiver, so context, density, displayConfig, sdkInstance and
     * campaignPayload come from the cast view context; the cast throws if the context is any other
     * type.
     */
    fun createRatingView(
        widget: Widget,
        parentOrientation: Orientation,
        parentDimensions: Dimensions
    ): View {
        (viewContext as ViewContext).apply {
            sdkInstance.logger.log { "$tag buildWidget(): Will build the RatingBar: $widget" }
            val widgetData = widget.widgetData

            // These are declared without values, so each branch below must assign all three before
            // the shared steps after the branch use them.
            val ratingBar: BaseRatingBar
            val style: BaseStyle
            val dimensions: Dimensions

            // Prepare the RatingBar according to [ViewType].
            if (viewType == ViewType.RATING) {
                ratingBar = MoERatingBar(context)
                style = widgetData.inAppStyle as RatingStyle
                ratingBar.numStars = style.numberOfStars
                // With half stars allowed the bar moves in steps of 0.5, so five stars allow
                // ratings 0, 0.5, 1 and so on up to 5; otherwise only whole values are possible.
                if (style.allowHalfStar) ratingBar.stepSize = 0.5f else ratingBar.stepSize = 1f
                ratingBar.setColor(style.fillColor.getColor())
                // Height is the style height scaled by screen density and truncated to an Int,
                // e.g. 40 × 2.75 = 110 px.
                dimensions = Dimensions(
                    width = c_2.u(displayConfig.displayDimension, style).width,
                    height = (style.height * density).toInt()
                )
            } else {
                ratingBar =
                    MoECustomRatingBar(context, RatingType.STAR)
                // This branch casts the style to CustomRatingStyle and the widget data to
                // RatingWidget, so any view type other than RATING must carry both of these types.
                style = widgetData.inAppStyle as CustomRatingStyle
                ratingBar.numStars = style.numberOfStars
                ratingBar.stepSize = 1f
                ratingBar.setRatingIcons((widgetData as RatingWidget).icons)
                dimensions = Dimensions(
                    width = c_2.u(displayConfig.displayDimension, style).width,
                    height = (style.height * density).toInt()
                )

                sdkInstance.logger.log { "$tag buildWidget(): Setting OnRatingChange listener." }
                // The step size is fixed at 1, so reported ratings are whole numbers and
                // converting the float to an Int loses nothing, e.g. 3.0 becomes 3.
                ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                    sdkInstance.logger.log {
                        "$tag OnRatingChange(): Rating changed to $rating"
                    }
                    widget.onRatingChanged(rating.toInt())
                }
                sdkInstance.logger.log { "$tag buildWidget(): Rating change listener set." }
            }

            ratingBar.setIsIndicator(false)

            if (campaignPayload.templateType == "NON_INTRUSIVE") {
                // Non-intrusive templates reduce the width by the parent's width, e.g. 600 − 200
                // gives 400 px; other templates keep the full width.
                dimensions.width -= parentDimensions.width
            }

            sdkInstance.logger.log { "$tag buildWidget(): Dimensions in pixels: $dimensions" }
            val params = LinearLayout.LayoutParams(dimensions.width, dimensions.height)
            // Orientation-dependent settings are applied first, and the margins below are then set
            // on the same configured params.
            params.configTransformation(parentOrientation, style)
            val margin = c_2.X(displayConfig.displayDimension, style.margin)
            params.setMargins(
                margin.left,
                margin.top,
                margin.right,
                margin.bottom
            )
            ratingBar.layoutParams = params

            val backgroundDrawable = GradientDrawable()
            // The drawable gets no fill colour here; a border is drawn only when the style defines
            // one.
            style.borderStyle?.let {
                applyBorder(it, backgroundDrawable, density)
            }
            applyBackground(ratingBar, backgroundDrawable)
            sdkInstance.logger.log { "$tag buildWidget(): Built widget, returning view." }
            return ratingBar
        }
    }
}
