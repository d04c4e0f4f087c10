/*
 * Holds one animation segment: a start and end value, the frame range they span, and either one
 * interpolator or separate x and y interpolators. getStartProgress and getEndProgress turn the
 * frames into fractions of the composition's range from composition.k to composition.l. Each
 * result is cached in startProgress or endProgress the first time it is asked for. Keyframes built
 * without a composition span progress 0 to 1, and those with no interpolator of any kind report
 * themselves static.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

import values.KeyframeValue;

public class Keyframe {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;

    public final float startFrame;

    /**
     * endFrame may be null; getEndProgress then treats the keyframe as running to progress 1.
     */
    public Float endFrame;

    public final Interpolator interpolator;

    /**
     * Only the two constructors that take them set these; with separate x and y easing,
     * interpolator itself may be null.
     */
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public PointF pathCp1;
    public PointF pathCp2;

    /**
     * Float.MIN_VALUE marks a progress not yet computed; the getters fill it in on first use and
     * reuse it afterwards.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    // Marker values meaning "not set yet".
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public Keyframe(
            LottieComposition composition, Object startValue, Object endValue,
            Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * No single interpolator and endFrame fixed to null, so with a composition getEndProgress
     * always yields 1.
     */
    public Keyframe(
            LottieComposition composition, Object startValue, Object endValue,
            Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(
            LottieComposition composition, Object startValue, Object endValue,
            Interpolator interpolator, Interpolator xInterpolator,
            Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: the same value at both ends, no composition and no
     * interpolators, so isStatic is true and progress runs 0 to 1.
     */
    public Keyframe(final Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(
        KeyframeValue startValue,
        KeyframeValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: k = 0, l = 100 and startFrame = 25 give (25 - 0) / (100 - 0) = 0.25.
            startProgress = (startFrame - composition.k) / (composition.l - composition.k);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame = 75 adds (75 - 25) / 100 = 0.5 to the start
                // progress, so endProgress is 0.75.
                float startProgress = getStartProgress();
                float endValueProgress = (endFrame - startFrame) / (composition.l - composition.k);
                endProgress = startProgress + endValueProgress;
            }
        }
        return endProgress;
    }

    @Override public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" +
                interpolator + '}';
    }
}
