/*
 * Builds one Android view for a single in-app campaign widget, choosing how by the widget's type.
 * Text, marquee and both rating types are handed to ViewFactory or RatingWidgetBuilder. Buttons,
 * static images, GIFs, rating icons and videos are assembled here from the widget's style, the
 * screen size in the display config and the size of the parent view. Every branch reads its sdk
 * instance, density, context and payload from the one ViewContext. After the branch returns, a
 * shared block sets the view id, focus neighbours, focusability, click actions and accessibility.
 * Failures are thrown as exceptions for the caller to handle.
 */
package app.inapp.widget

import app.dispatch.LazyLogMessage
import app.inapp.FileManagerLogLabel
import app.inapp.FileManagerLogMessage
import app.inapp.controller.InAppUtils
import app.inapp.controller.StepRunnable
import app.inapp.controller.ViewActionRunnable
import app.inapp.logging.LogMessageSupplier
import app.integration2.CoreUtils
import app.tags.InAppDraftTracker
import app.tags.PlaybackListener
import app.tracking.model.Dimensions
import app.util.SdkUtils
import com.google.android.play.core.appupdate.c_2
import inapp.model.VideoMetadata
import inapp.model.ViewContext
import inapp.model.Widget
import inapp.nudge.CampaignDimensionLog
import inapp.nudge.ControllerClickListener
import inapp.nudge.ImageNudgeBuilder
import inapp.nudge.ImageWidgetLog
import inapp.nudge.MuteClickListener
import inapp.nudge.NudgeLogMessage
import inapp.nudge.PlayPauseClickListener
import inapp.nudge.PreparedListener
import inapp.nudge.VideoCompletionListener
import inapp.nudge.VideoErrorListener
import inapp.nudge.VideoMetadataLog
import inapp.nudge.VideoNudgeBuilder
import inapp.nudge.VideoUriLog
import inapp.nudge.VideoWidgetLog
import inapp.style.ButtonStyle
import inapp.style.ContainerStyle
import inapp.style.ImageStyle
import inapp.view.AccessibilityDelegate
import inapp.view.ActionClickListener
import inapp.view.CampaignRetryHandler
import inapp.widget.ButtonActionRunnable
import inapp.widget.ImageActionRunnable
import inapp.widget.ImageDimensionRunnable
import inapp.widget.ImageFactory
import inapp.widget.ImageStepRunnable
import inapp.widget.LayoutBuilder
import inapp.widget.RatingActionRunnable
import inapp.widget.RatingWidgetBuilder
import inapp.widget.ViewFactory
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaMetadataRetriever
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.InAppStaticImageType
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import java.io.File

/**
 * Holds no state besides viewContext, so each createView call works from the same sdk instance,
 * density, display config, context and payload.
 */
class WidgetViewFactory(val viewContext: ViewContext) {
    /**
     * Returns the built view or throws. parentViewSize is subtracted from computed sizes: its
     * width always for image and video, and for buttons only under the NON_INTRUSIVE template.
     * primaryContainerLayout is used by the image and video nudge layout and by the video error
     * listener. inAppView goes to the rating builders, the action click listener and the focus
     * listener. onError reaches only the text and marquee factory.
     */
    fun createView(
        widget: Widget,
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        parentViewSize: Dimensions,
        inAppView: RelativeLayout,
        onError: (View) -> Unit
    ): View {
        // These locals are read once, and every branch below and the trailing apply block use
        // them.
        val sdkInstance = viewContext.sdkInstance
        val density = viewContext.density
        val displayConfig = viewContext.displayConfig
        val context = viewContext.context
        val payload = viewContext.payload

        sdkInstance.logger.log(message = WidgetCreator(this, widget, 0))
        sdkInstance.logger.log(message = LogMessageSupplier(28, this, parentViewSize))

        // The when is used as an expression with no else, so it must cover every ViewType value,
        // and its result is then configured by the apply block at the end.
        return when (widget.type) {
            ViewType.TEXT, ViewType.MARQUEE -> {
                // Text and marquee share one creation path; the third constructor argument is
                // passed as given.
                val viewFactory = ViewFactory(viewContext, onError, 1)
                viewFactory.createTextView(widget, parentOrientation, parentViewSize)
            }
            ViewType.BUTTON -> {
                val buttonFactory = ViewFactory(viewContext, onError, 0)
                sdkInstance.logger.log(message = NudgeLogMessage(10, buttonFactory, widget))

                // Buttons are built inline: text, font and colour first, then size, padding and
                // margins, then backgrounds for each state, then gravity.
                val button = Button(context)
                button.text = widget.data.content
                // Keeps the campaign text exactly as written instead of the platform's default
                // upper-casing for buttons.
                button.isAllCaps = false

                val style = widget.data.style
                // The unchecked cast throws ClassCastException if a BUTTON widget carries any
                // other style type.
                val buttonStyle = style as ButtonStyle

                sdkInstance.logger.log(message = NudgeLogMessage(11, buttonFactory, buttonStyle))
                val textStyle = buttonStyle.textStyle
                button.textSize = textStyle.size
                button.setTextColor(CampaignRetryHandler.textColor(sdkInstance, buttonStyle))

                val resources = context.resources
                val packageName = context.packageName
                // getIdentifier returns 0 when the app has no font resource with that name, so the
                // typeface is only replaced for a real resource id.
                val fontFamily = resources.getIdentifier(textStyle.font, "font", packageName)
                if (fontFamily > 0) {
                    button.typeface = v1.n.a(context, fontFamily)
                }

                val screenDimensions = displayConfig.screen
                // buttonSize is a mutable Dimensions that is changed further down by the
                // minimum-height and NON_INTRUSIVE rules before it becomes layout params.
                val buttonSize = c_2.u(screenDimensions, style)
                sdkInstance.logger.log(message = ButtonActionRunnable(buttonFactory, buttonSize, 0))

                val padding = c_2.Y(buttonStyle.padding, screenDimensions)
                sdkInstance.logger.log(message = NudgeLogMessage(12, buttonFactory, padding))
                button.setPadding(padding.left, padding.top, padding.right, padding.bottom)

                // Measured only after text, text size, typeface and padding are set, so the
                // content size includes all of them.
                val contentSize = InAppUtils.getViewSize(button)
                sdkInstance.logger.log(message = ButtonActionRunnable(buttonFactory, contentSize, 1))

                // Turns the style's minimum height from dp into pixels with the device metrics;
                // minHeight 48 at density 2.0 gives 96 px.
                val minHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    buttonStyle.minHeight.toFloat(),
                    context.resources.displayMetrics
                ).toInt()

                sdkInstance.logger.log(message = ViewActionRunnable(buttonFactory, minHeight, 3))

                // The comparison is against the measured content height, but the result goes into
                // buttonSize. With a 96 px minimum and 80 px of content the height becomes 96.
                // With 120 px of content the computed height is left as it is.
                if (minHeight > contentSize.height) {
                    buttonSize.height = minHeight
                }

                // Only for the NON_INTRUSIVE template the parent's width is taken off, so a 500 px
                // button inside a 40 px wide parent size becomes 460 px wide.
                if (payload.templateType == "NON_INTRUSIVE") {
                    buttonSize.width -= parentViewSize.width
                }
                sdkInstance.logger.log(message = ButtonActionRunnable(buttonFactory, buttonSize, 2))

                // Without a container display size the button keeps its computed width; with any
                // display size it fills the parent width and keeps only the computed height.
                val layoutParams: LinearLayout.LayoutParams = when (SdkUtils.getContainerStyle(payload).displaySize) {
                    null -> LinearLayout.LayoutParams(buttonSize.width, buttonSize.height)
                    else -> LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        buttonSize.height
                    )
                }
                // Runs before the margins are set and before the params are attached to the
                // button, so both later steps work on the params it has adjusted.
                CampaignRetryHandler.applyLayoutParams(layoutParams, parentOrientation, buttonStyle)
                val margins =
                    c_2.X(screenDimensions, buttonStyle.margin)
                layoutParams.setMargins(margins.left, margins.top, margins.right, margins.bottom)
                button.layoutParams = layoutParams

                sdkInstance.logger.log(message = StepRunnable(25))
                // StateListDrawable uses the first entry whose state set matches. The focused
                // entry is added first so it can win over the catch-all entry added below.
                val stateListDrawable = StateListDrawable()
                val focusedState = buttonStyle.focusedStateStyle
                if (focusedState != null) {
                    // The array holds state attributes, not colours; a view that has focus matches
                    // this entry.
                    val focusedColors = intArrayOf(android.R.attr.state_focused)
                    val focusFill = focusedState.background?.fill
                    val drawable = GradientDrawable()
                    if (focusFill != null) {
                        drawable.setColor(CampaignRetryHandler.fillColor(focusFill))
                    }
                    focusedState.border?.let { CampaignRetryHandler.applyStroke(it, drawable, density) }
                    stateListDrawable.addState(focusedColors, drawable)
                }
                // An empty state array matches every state, so this entry is the fallback. If it
                // were added before the focused entry, focus would never show its own drawable.
                // Without a style background no fallback is added at all.
                buttonStyle.background?.let { background ->
                    val normalColors = intArrayOf()
                    val drawable = GradientDrawable()
                    background.fill?.let { drawable.setColor(CampaignRetryHandler.fillColor(it)) }
                    buttonStyle.border?.let { CampaignRetryHandler.applyStroke(it, drawable, density) }
                    stateListDrawable.addState(normalColors, drawable)
                }
                sdkInstance.logger.log(message = StepRunnable(26))
                // Applied even when neither state was added, in which case the drawable list is
                // empty.
                CampaignRetryHandler.applyBackground(button, stateListDrawable)

                val alignment = CampaignRetryHandler.toGravity(buttonStyle.alignment)
                // A style alignment is OR-ed with CENTER, so the CENTER bits are always set;
                // without an alignment the text is simply centred.
                button.gravity =
                    if (alignment != null) alignment or Gravity.CENTER
                    else Gravity.CENTER

                // The button is only passed to onPrimaryContainerClick when the style defines a
                // focused state.
                if (focusedState != null) buttonFactory.onPrimaryContainerClick(button)

                button
            }
            ViewType.IMAGE -> {
                val imageFactory = ImageFactory(viewContext, primaryContainerLayout, 1)
                sdkInstance.logger.log(message = ImageActionRunnable(imageFactory, widget, 0))
                // Images and GIFs both need Glide; without it the error is logged and
                // UnsupportedOperationException is thrown before any download starts.
                if (!InAppUtils.isGlideAvailable()) {
                    sdkInstance.logger.log(1, message = ImageStepRunnable(imageFactory, 3))
                    throw UnsupportedOperationException("Library support not found: Image and GIF require Glide library.")
                }
                val content = widget.data.content
                // A null content counts as not a GIF and goes down the static image path.
                val isGif = content != null && CoreUtils.isGifUrl(content)
                val containerStyle = SdkUtils.getContainerStyle(payload)
                val displaySize = containerStyle.displaySize
                // True only for a GIF whose container has a display size. Static images never take
                // the media-container path at the end of this branch.
                val isFullScreenNudge = isGif && displaySize != null
                val style = widget.data.style as ImageStyle
                sdkInstance.logger.log(message = ImageStepRunnable(imageFactory, 2))
                val screenDimensions = displayConfig.screen
                // Three ways to size the image. A full-screen-display GIF takes its size from the
                // display config and container style. A GIF with any other display size takes the
                // container's size. Everything else takes the image style's size.
                val imageDimensions = if (isFullScreenNudge) {
                    if (displaySize == DisplaySize.FULLSCREEN) {
                        val screenSize = c_2.r(displayConfig, containerStyle)
                        sdkInstance.logger.log(message = ImageDimensionRunnable(imageFactory, screenSize, 1))
                        screenSize
                    } else {
                        c_2.u(screenDimensions, containerStyle)
                    }
                } else {
                    c_2.u(screenDimensions, style)
                }
                sdkInstance.logger.log(message = ImageDimensionRunnable(imageFactory, imageDimensions, 2))
                // A new Dimensions, so later height changes do not touch imageDimensions. Both
                // parent width and height are subtracted: 600x400 with a 40x0 parent gives
                // 560x400. The height is overwritten again in each branch that has content.
                val imageSize = Dimensions(
                    imageDimensions.width - parentViewSize.width,
                    imageDimensions.height - parentViewSize.height
                )
                var gifFile: File? = null
                val imageView = ImageView(context)
                val campaignId = payload.campaignId
                if (isGif) {
                    sdkInstance.logger.log(message = ImageStepRunnable(imageFactory, 0))
                    if (content != null) {
                        // The GIF is downloaded to a file. A null result or a missing file ends
                        // creation with ImageNotFoundException.
                        val file = InAppDraftTracker(context, sdkInstance).downloadGif(content, campaignId)
                        if (file == null || !file.exists()) {
                            throw ImageNotFoundException("Gif Download failure")
                        }
                        sdkInstance.logger.log(message = NudgeLogMessage(13, imageFactory, style))
                        // GIF height comes from the style's aspect values rather than the file, in
                        // double math truncated by toInt; aspectWidth 4, aspectHeight 3 and width
                        // 600 give 450.
                        imageSize.height =
                            (style.aspectHeight * imageSize.width.toDouble() / style.aspectWidth).toInt()
                        sdkInstance.logger.log(message = ImageDimensionRunnable(imageFactory, imageSize, 0))
                        // A full-screen nudge GIF gets centred FrameLayout params and FIT_XY, so
                        // it is stretched to exactly the computed box. Other GIFs get LinearLayout
                        // params and FIT_CENTER, which keeps the GIF's own proportions.
                        if (isFullScreenNudge) {
                            val layoutParams = FrameLayout.LayoutParams(
                                imageSize.width,
                                imageSize.height
                            )
                            layoutParams.gravity = Gravity.CENTER
                            imageView.layoutParams = layoutParams
                            imageView.scaleType = ImageView.ScaleType.FIT_XY
                        } else {
                            imageView.layoutParams = LinearLayout.LayoutParams(
                                imageSize.width,
                                imageSize.height
                            )
                            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        }
                        InAppUtils.loadGif(
                            viewContext.sdkInstance, context,
                            imageView, file, style.border, viewContext.density
                        )
                        sdkInstance.logger.log(message = ImageStepRunnable(imageFactory, 1))
                        // The file is kept so that ImageNudgeBuilder below receives it; it stays
                        // null for static images.
                        gifFile = file
                    }
                } else {
                    sdkInstance.logger.log(message = ImageStepRunnable(imageFactory, 5))
                    if (content != null) {
                        // A null bitmap from the download ends creation with
                        // ImageNotFoundException.
                        val bitmap = InAppDraftTracker(context, sdkInstance)
                            .downloadImage(context, content, campaignId)
                            ?: throw ImageNotFoundException("Image download failure")
                        val originalSize = Dimensions(bitmap.width, bitmap.height)
                        sdkInstance.logger.log(message = ImageDimensionRunnable(imageFactory, originalSize, 3))

                        // Keeps the bitmap's aspect ratio at the reduced width using integer math.
                        // An 800x600 bitmap shown 400 px wide gets a height of 600 * 400 / 800 =
                        // 300.
                        imageSize.height =
                            originalSize.height * imageSize.width / originalSize.width

                        sdkInstance.logger.log(message = ImageDimensionRunnable(imageFactory, imageSize, 4))

                        imageView.layoutParams = LinearLayout.LayoutParams(
                            imageSize.width,
                            imageSize.height
                        )
                        // The bitmap is scaled to the final pixel size before loading, so the view
                        // draws it at that size.
                        val scaledBitmap = CampaignRetryHandler.scaleBitmap(bitmap, imageSize)
                        InAppUtils.loadImage(
                            viewContext.density,
                            viewContext.sdkInstance,
                            style.border,
                            context,
                            imageView,
                            scaledBitmap,
                            false
                        )
                        sdkInstance.logger.log(message = ImageStepRunnable(imageFactory, 6))
                    }
                    gifFile = null
                }
                // Replaces the earlier params with FrameLayout params that copy only width and
                // height. Gravity and margins are added here, so the scale settings made earlier
                // are the only other things kept from the branches above.
                val params = FrameLayout.LayoutParams(
                    imageView.layoutParams.width,
                    imageView.layoutParams.height
                )
                if (isFullScreenNudge) {
                    params.gravity = Gravity.CENTER
                } else {
                    // A style alignment always wins. Without one, the image is centred
                    // horizontally only inside a vertical parent; otherwise no gravity is set.
                    val alignment = CampaignRetryHandler.toGravity(style.alignment)
                    if (alignment == null) {
                        if (Orientation.VERTICAL == parentOrientation) {
                            params.gravity = Gravity.CENTER_HORIZONTAL
                        }
                    } else params.gravity = alignment
                }
                // Margins and padding are both derived from the style and the screen dimensions.
                // Padding is applied inside the params size already fixed above.
                val margin = c_2.X(screenDimensions, style.margin)
                sdkInstance.logger.log(message = LayoutBuilder(imageFactory, margin, 0))
                params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
                imageView.layoutParams = params

                val padding = c_2.Y(style.padding, screenDimensions)
                sdkInstance.logger.log(message = LayoutBuilder(imageFactory, padding, 1))
                imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom)

                // Set to null when the widget has no accessibility data.
                imageView.contentDescription = widget.data.accessibility?.contentDescription

                if (isFullScreenNudge) {
                    sdkInstance.logger.log(message = ImageStepRunnable(imageFactory, 4))

                    // Only GIFs with a display size get here. The image is wrapped in a
                    // FrameLayout together with an overlay view that ImageNudgeBuilder sets up.
                    val imageNudge = ImageNudgeBuilder(viewContext, imageView, gifFile, style)
                    sdkInstance.logger.log(message = ImageWidgetLog(imageNudge, 0))

                    val mediaContainer = FrameLayout(context)
                    mediaContainer.addView(imageView)
                    // Read again from the payload's container style by cast. A missing display
                    // size aborts with CouldNotCreateViewException before any layout is
                    // configured.
                    imageNudge.currentDisplaySize =
                        (payload.container.style as ContainerStyle).displaySize
                            ?: throw CouldNotCreateViewException(
                                "'displaySize' is not defined for primary container.",
                                0
                            )
                    // Taken from the params set just above, so these are the final width and
                    // height including the GIF's aspect-based height.
                    val calculateDimens = Dimensions(imageView.layoutParams.width, imageView.layoutParams.height)
                    val currentDisplaySize = imageNudge.currentDisplaySize
                    sdkInstance.logger.log(message = ImageWidgetLog(imageNudge, 2))
                    // The overlay fills the container, is aligned to the bottom and starts GONE.
                    // It is added after the image, so FrameLayout draws it on top. A tap on the
                    // container is handed to ControllerClickListener together with the overlay.
                    val contentView = FrameLayout(context)
                    imageNudge.configureLayout(
                        primaryContainerLayout, mediaContainer, calculateDimens,
                        currentDisplaySize, contentView, imageView
                    )

                    contentView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.BOTTOM
                    }
                    contentView.visibility = View.GONE
                    sdkInstance.logger.log(message = ImageWidgetLog(imageNudge, 3))
                    mediaContainer.addView(contentView)
                    mediaContainer.setOnClickListener(ControllerClickListener(imageNudge, contentView, 0))

                    imageNudge.setupOverlay(contentView, true)

                    // Fills the parent in both directions, with a 0.9 weight for a LinearLayout
                    // parent.
                    mediaContainer.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        weight = 0.9f
                    }

                    sdkInstance.logger.log(message = ImageWidgetLog(imageNudge, 1))
                    mediaContainer
                } else {
                    sdkInstance.logger.log(message = ImageActionRunnable(imageFactory, widget, 1))
                    imageView
                }
            }
            ViewType.RATING -> {
                // Both rating types share RatingWidgetBuilder and differ only in the ViewType they
                // pass.
                val ratingBuilder = RatingWidgetBuilder(viewContext, ViewType.RATING, inAppView)
                ratingBuilder.createRatingView(widget, parentOrientation, parentViewSize)
            }
            ViewType.RATING_ICON -> {
                val iconBuilder = ImageFactory(viewContext)

                sdkInstance.logger.log(message = RatingActionRunnable(iconBuilder, widget, 0))

                // The fallback bitmap is used both when there is no URL and when the download
                // returns null; decodeResource itself can still return null.
                val imageUrl = widget.data.content
                val image = imageUrl?.let {
                    InAppDraftTracker(context, sdkInstance)
                        .downloadImage(context, it, payload.campaignId)
                } ?: BitmapFactory.decodeResource(context.resources, 2131231096)

                // Every size scales with density. At density 3.0 the view is 144 px square, the
                // icon 72 px and the padding 24 px per side. That leaves 96 px inside the padding
                // for the 72 px icon.
                val size = (48 * density).toInt()
                val iconSize = (24 * density).toInt()

                val view = ImageView(context)
                val scaledImage = if (image != null) {
                    sdkInstance.logger.log(message = LazyLogMessage(iconBuilder, 17))
                    Bitmap.createScaledBitmap(image, iconSize, iconSize, true)
                } else {
                    null
                }
                // A null bitmap clears the view's image instead of failing.
                view.setImageBitmap(scaledImage)

                // RelativeLayout params, unlike the LinearLayout params used for buttons and
                // videos, so this icon is meant for a RelativeLayout parent.
                val params = RelativeLayout.LayoutParams(size, size)
                val padding = (8 * density).toInt()
                view.setPadding(padding, padding, padding, padding)
                view.layoutParams = params
                view.isClickable = true
                view.contentDescription = widget.data.accessibility?.contentDescription
                sdkInstance.logger.log(message = RatingActionRunnable(iconBuilder, widget, 1))
                view
            }
            ViewType.VIDEO -> {
                // Video needs a display size, a reachable http or https URL and readable metadata;
                // any of these missing ends creation with an exception.
                val videoFactory = ImageFactory(viewContext, primaryContainerLayout, 2)
                sdkInstance.logger.log(message = LazyLogMessage(videoFactory, 18))

                val videoWidgetPayload = VideoNudgeBuilder(viewContext, widget)
                sdkInstance.logger.log(message = VideoWidgetLog(videoWidgetPayload, 0))
                val containerStyle = payload.container.style as ContainerStyle
                // A missing container display size aborts before anything is downloaded.
                videoWidgetPayload.currentDisplaySize =
                    containerStyle.displaySize
                        ?: throw CouldNotCreateViewException(
                            "'displaySize' is not defined for primary container.",
                            0
                        )
                val mediaContainer = FrameLayout(context)

                val videoPayload = videoWidgetPayload.payload
                // A null URL becomes an empty string. It fails the scheme check below, gives a
                // null uri and so ends in VideoNotFoundException.
                val videoUrl = videoPayload.url ?: ""
                val campaignId = payload.campaignId
                val nudgeHelper = videoWidgetPayload.nudgeHelper
                val helperSdkInstance = nudgeHelper.sdkInstance
                helperSdkInstance.logger.log(message = FileManagerLogMessage(nudgeHelper, campaignId, 4))
                // Only http and https URLs are fetched. Any throwable from the fetch is logged and
                // turned into null. The elvis then turns every null into one
                // VideoNotFoundException.
                val uri = try {
                    if (videoUrl.startsWith("https://") || videoUrl.startsWith("http://")) {
                        nudgeHelper.fetchVideoUri(videoUrl, campaignId)
                    } else {
                        null
                    }
                } catch (throwable: Throwable) {
                    helperSdkInstance.logger.log(1, throwable, message = FileManagerLogLabel(nudgeHelper, 0))
                    null
                } ?: throw VideoNotFoundException("Error while fetching video from url: ${videoPayload.url}")

                val videoView = videoWidgetPayload.videoView
                // The error listener is attached before setVideoURI, so errors raised while the
                // video opens reach it.
                videoView.setOnErrorListener(VideoErrorListener(videoWidgetPayload, primaryContainerLayout))
                sdkInstance.logger.log(message = VideoUriLog(videoWidgetPayload, uri, 1))
                videoView.setVideoURI(uri)
                sdkInstance.logger.log(message = VideoUriLog(videoWidgetPayload, uri, 0))

                // Metadata is read from the local uri to get the real frame size and whether there
                // is audio.
                val retriever = MediaMetadataRetriever()
                val videoMetaData = try {
                    retriever.setDataSource(context, uri)
                    val videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?: throw CouldNotCreateViewException("unable to parse video width", 0)

                    val videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?: throw CouldNotCreateViewException("unable to parse video height", 0)
                    // HAS_AUDIO yields "yes" or null. A null compares unequal, so a video without
                    // that key counts as silent.
                    val hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                        .equals("yes", true)
                    VideoMetadata(Dimensions(videoWidth.toInt(), videoHeight.toInt()), hasAudio)
                        .also { sdkInstance.logger.log(message = VideoMetadataLog(videoWidgetPayload, it, 0)) }
                } catch (throwable: Throwable) {
                    sdkInstance.logger.log(1, throwable, message = VideoWidgetLog(videoWidgetPayload, 1))
                    throw CouldNotCreateViewException("unable to fetch video dimensions", 0)
                } finally {
                    retriever.release()
                }
                // The container's size is the starting box for the video; its height is replaced
                // below.
                val screenSize = c_2.u(displayConfig.screen, containerStyle)
                    .also { sdkInstance.logger.log(message = CampaignDimensionLog(videoWidgetPayload, it, 2)) }

                sdkInstance.logger.log(message = VideoMetadataLog(videoWidgetPayload, videoMetaData, 1))
                // Full screen takes its width from the display config; other sizes keep the
                // container width. Both derive the height from the video's ratio in integer math.
                // A 1920x1080 video at width 1000 gets 1080 * 1000 / 1920 = 562.
                when (videoWidgetPayload.currentDisplaySize) {
                    DisplaySize.FULLSCREEN -> {
                        val fullScreenSize = c_2.r(displayConfig, containerStyle)
                            .also { sdkInstance.logger.log(message = CampaignDimensionLog(videoWidgetPayload, it, 3)) }
                        screenSize.width = fullScreenSize.width
                        screenSize.height =
                            videoMetaData.videoSize.height * screenSize.width / videoMetaData.videoSize.width
                    }
                    else -> {
                        sdkInstance.logger.log(message = VideoWidgetLog(videoWidgetPayload, 9))
                        screenSize.height =
                            videoMetaData.videoSize.height * screenSize.width / videoMetaData.videoSize.width
                    }
                }
                sdkInstance.logger.log(message = CampaignDimensionLog(videoWidgetPayload, screenSize, 4))
                // The parent width is subtracted after the height was computed, so the height
                // follows the unreduced width: 1000x562 with a 40 px parent becomes 960x562.
                screenSize.width -= parentViewSize.width
                val layoutParams = FrameLayout
                    .LayoutParams(screenSize.width, screenSize.height)
                    .apply { gravity = Gravity.CENTER }
                videoView.layoutParams = layoutParams
                mediaContainer.addView(videoView)

                val currentDisplaySize = videoWidgetPayload.currentDisplaySize
                sdkInstance.logger.log(message = VideoWidgetLog(videoWidgetPayload, 3))
                // Holds the play, pause and, with audio, mute and unmute buttons. It is layered
                // over the video and starts hidden.
                val controlContainer = FrameLayout(context)
                val staticImages = videoPayload.staticImagesAccessibility

                // Play and pause both start GONE. PlaybackListener gets both buttons so playback
                // events can drive them. Their descriptions come from the payload's static image
                // accessibility and are null when an entry is absent.
                val playButton = videoWidgetPayload.createControlButton(Gravity.CENTER, 2131231101)
                playButton.setOnClickListener(PlayPauseClickListener(videoWidgetPayload, 0))
                playButton.visibility = View.GONE
                playButton.contentDescription = staticImages[InAppStaticImageType.PLAY]?.contentDescription
                controlContainer.addView(playButton)

                val pauseButton = videoWidgetPayload.createControlButton(Gravity.CENTER, 2131231100)
                pauseButton.contentDescription = staticImages[InAppStaticImageType.PAUSE]?.contentDescription
                pauseButton.setOnClickListener(PlayPauseClickListener(videoWidgetPayload, 1))
                pauseButton.visibility = View.GONE
                controlContainer.addView(pauseButton)

                videoView.setVideoPlaybackListener(PlaybackListener(videoWidgetPayload, playButton, pauseButton, 4))

                // Mute and unmute buttons exist only when the metadata reports audio. They are
                // placed at the bottom start corner and their mute state is set to true at once.
                if (videoMetaData.hasAudio) {
                    val muteButton =
                        videoWidgetPayload.createControlButton(Gravity.START or Gravity.BOTTOM, 2131231099)
                    muteButton.contentDescription = staticImages[InAppStaticImageType.MUTE]?.contentDescription
                    val unmuteButton =
                        videoWidgetPayload.createControlButton(Gravity.START or Gravity.BOTTOM, 2131231102)
                    unmuteButton.contentDescription = staticImages[InAppStaticImageType.UNMUTE]?.contentDescription
                    muteButton.setOnClickListener(MuteClickListener(videoWidgetPayload, muteButton, unmuteButton, 0))
                    unmuteButton.setOnClickListener(MuteClickListener(videoWidgetPayload, muteButton, unmuteButton, 1))
                    controlContainer.addView(muteButton)
                    controlContainer.addView(unmuteButton)
                    videoWidgetPayload.updateMuteState(true, muteButton, unmuteButton)
                }

                // Receives the video's original frame size, not the computed screenSize.
                videoWidgetPayload.configureLayout(
                    primaryContainerLayout,
                    mediaContainer,
                    videoMetaData.videoSize, // original video size
                    currentDisplaySize,
                    controlContainer,
                    videoWidgetPayload.videoView
                )

                controlContainer.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                // Controls start hidden. The prepared, completion and click listeners below all
                // receive this container.
                controlContainer.visibility = View.GONE

                sdkInstance.logger.log(message = VideoWidgetLog(videoWidgetPayload, 4))
                // The listener gets the same screenSize object computed above and the parent size.
                videoView.setOnPreparedListener(
                    PreparedListener(
                        videoWidgetPayload,
                        controlContainer,
                        containerStyle,
                        screenSize,
                        parentViewSize
                    )
                )

                mediaContainer.setOnClickListener(ControllerClickListener(videoWidgetPayload, controlContainer, 1))

                videoView.setOnCompletionListener(
                    VideoCompletionListener(
                        videoWidgetPayload,
                        controlContainer
                    )
                )

                // Added last, so FrameLayout draws the controls above the video.
                mediaContainer.addView(controlContainer)
                // Full width and wrapped height, unlike the image nudge's MATCH_PARENT height,
                // centred with a 0.9 weight in a LinearLayout parent.
                mediaContainer.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 0.9f
                    gravity = Gravity.CENTER
                }
                sdkInstance.logger.log(message = VideoWidgetLog(videoWidgetPayload, 6))
                mediaContainer
            }
            ViewType.CUSTOM_RATING -> {
                val ratingBuilder = RatingWidgetBuilder(viewContext, ViewType.CUSTOM_RATING, inAppView)
                ratingBuilder.createRatingView(widget, parentOrientation, parentViewSize)
            }
        }.apply {
            // view ids are the widget ids shifted by a fixed offset
            id = widget.id + 30000
            // Runs for every branch, including the views made by the delegated factories, and
            // makes each one clickable.
            isClickable = true

            val navigation = widget.focusNavigation
            sdkInstance.logger.log(message = LazyLogMessage(navigation, 11))

            if (navigation == null) {
                sdkInstance.logger.log(message = StepRunnable(13))
            } else {
                // The neighbour ids get the same +30000 offset as the view ids, so each points at
                // the view built for that widget id: neighbour widget 5 becomes 30005.
                nextFocusUpId = (navigation.up + 30000)
                nextFocusRightId = (navigation.right + 30000)
                nextFocusDownId = (navigation.down + 30000)
                nextFocusLeftId = (navigation.left + 30000)
                sdkInstance.logger.log(message = StepRunnable(14))
            }

            // Focusable by touch and by key follow the same style flag.
            val isWidgetFocusable = widget.data.style.isFocusable
            isFocusable = isWidgetFocusable
            isFocusableInTouchMode = isWidgetFocusable

            sdkInstance.logger.log(message = WidgetCreator(this@WidgetViewFactory, widget, 1))
            sdkInstance.logger.log(message = StepRunnable(27))
            val actions = widget.actions
            // Views without actions are marked not important for accessibility and get the
            // delegate. Views with actions get a click listener that runs the actions against
            // inAppView and the payload.
            if (actions == null) {
                sdkInstance.logger.log(message = StepRunnable(28))
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                F1.Z_2.i(this, AccessibilityDelegate(0))
            } else {
                setOnClickListener(ActionClickListener(sdkInstance, actions, inAppView, payload))
            }

            // Reads the focusable flag set just above, so only style-focusable views get a focus
            // listener.
            if (isFocusable) {
                sdkInstance.logger.log(message = FocusListener(this@WidgetViewFactory, 0))
                setOnFocusChangeListener(FocusChangeListener(this@WidgetViewFactory, inAppView, widget))
            }
            // Every widget view can take screen reader focus. Views with actions are then marked
            // important for accessibility; views without actions keep the NO set above.
            isScreenReaderFocusable = true
            if (actions != null) importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }
}
