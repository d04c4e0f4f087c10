package inapp.nudge;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.inapp.widget.ViewContext;
import app.tracking.model.Dimensions;
import com.moengage.inapp.internal.model.enums.DisplaySize;

import java.util.Collections;

/**
 * Base of the inline-nudge builders (image, video): a resizeable nudge switches between its campaign
 * (minimised) size and the full screen width, animating its container, media frame and controller.
 */
public abstract class NudgeBuilder {
    public final String tag = "InApp_9.5.0_NudgeBuilder";

    public final ViewContext viewContext;

    /** The size the nudge shows at or animates to; the display-size controllers set it on click. */
    public DisplaySize displaySize;

    public NudgeBuilder(ViewContext viewContext) {
        this.viewContext = viewContext;
    }

    /** Called when a resize animation starts, with the size being left. */
    public void beforeDisplaySizeChange(DisplaySize displaySize) {
        log(new DisplaySizeLog(this, displaySize, 2));
    }

    /** Called when a resize animation has ended, with the size now shown. */
    public void onDisplaySizeChanged(DisplaySize displaySize) {
        log(new DisplaySizeLog(this, displaySize, 3));
    }

    /** Sets the view's size to the point the fraction (0 to 1) gives between the two sizes. */
    public void interpolateViewDimensions(View view, Dimensions start, Dimensions end, float fraction) {
        int width = (int) (start.getWidth() + (end.getWidth() - start.getWidth()) * fraction);
        int height = (int) (start.getHeight() + (end.getHeight() - start.getHeight()) * fraction);
        log(new DimensionChangeLog(this, width, height, 1));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * The animation to a display size: the container and media frame go from their current size to the
     * full screen width (keeping the campaign's aspect ratio) or back to the campaign size, and the
     * controller moves between the campaign size and the full size with them. Callers start it.
     */
    public AnimatorSet animateToDisplaySize(RelativeLayout mediaContainer, FrameLayout container,
            Dimensions dimensions, DisplaySize displaySize, View controllerView) {
        log(new DisplaySizeLog(this, displaySize, 1));
        Dimensions initial = new Dimensions(container.getWidth(), container.getHeight());
        log(new ResizeAnimatorLog(this, initial, 0));
        DisplayMetrics metrics = viewContext.getContext().getResources().getDisplayMetrics();
        Dimensions fullscreen = new Dimensions(metrics.widthPixels,
                dimensions.getWidth() == 0 ? dimensions.getHeight()
                        : dimensions.getHeight() * metrics.widthPixels / dimensions.getWidth());
        log(new ResizeAnimatorLog(this, fullscreen, 1));
        log(new ResizeAnimatorLog(this, dimensions, 2));
        Dimensions target = displaySize == DisplaySize.FULLSCREEN ? fullscreen : dimensions;
        log(new ResizeAnimatorLog(this, target, 3));

        ValueAnimator resize = ValueAnimator.ofFloat(0f, 1f);
        resize.addUpdateListener(new NudgeResizeListener(this, mediaContainer, container, initial, target, displaySize));
        ValueAnimator slide = ValueAnimator.ofFloat(0f, 1f);
        slide.addUpdateListener(new NudgeSlideListener(displaySize, this, controllerView, dimensions, fullscreen));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(resize, slide);
        log(new MediaControllerLog(this, 2));
        return animatorSet;
    }

    /** Shows or hides the nudge's media controller (its display-size, play and mute buttons over the media). */
    public void setControllerVisible(FrameLayout controller, boolean visible) {
        log(new MediaControllerLog(this, 3));
        controller.setVisibility(visible ? View.VISIBLE : View.GONE);
        log(new MediaControllerLog(this, 5));
    }

    private void log(kotlin.jvm.functions.Function0 message) {
        viewContext.getSdkInstance().logger.log(5, null, Collections::emptyList, message);
    }
}
