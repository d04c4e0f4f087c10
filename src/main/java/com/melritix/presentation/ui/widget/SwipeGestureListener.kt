/*
 * Turns drags on a view into four direction callbacks. As the view's touch listener, it feeds each
 * event to a gesture detector. On every scroll update, the detector picks the dominant axis and
 * calls the matching open method once both thresholds are passed. Scroll updates repeat during a
 * drag, so one gesture can fire a callback several times.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import kotlin.math.abs

open class SwipeGestureListener(
    context: Context,
    private val scrollThreshold: Int,
    private val scrollDistanceThreshold: Int
) : View.OnTouchListener {

    private val gestureDetectorCompat: GestureDetectorCompat = GestureDetectorCompat(context, GestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return gestureDetectorCompat.onTouchEvent(motionEvent)
    }

    /**
     * By default this waits 30 ms by blocking the calling thread, normally the UI thread, until
     * the delay ends.
     */
    @Throws(InterruptedException::class)
    open fun onScrollRight() {
        runBlocking {
            delay(30L)
        }
    }

    @Throws(InterruptedException::class)
    open fun onScrollLeft() {
        runBlocking {
            delay(30L)
        }
    }

    open fun onScrollUp() {}
    open fun onScrollDown() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // A null start event throws on e1!! and lands in the catch, which reports and logs the
            // exception. The event still counts as handled.
            try {
                val diffY: Float = e2.y - e1!!.y
                val diffX: Float = e2.x - e1.x
                // Example with thresholds 100 and 10: a total move of dx=150 and dy=-40, with a
                // latest step of distanceX=-12, takes the horizontal branch and calls
                // onScrollRight.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > scrollThreshold && abs(distanceX) > scrollDistanceThreshold) {
                        if (diffX > 0) {
                            onScrollRight()
                        } else {
                            onScrollLeft()
                        }
                    }
                } else {
                    if (abs(diffY) > scrollThreshold && abs(distanceY) > scrollDistanceThreshold) {
                        if (diffY > 0) {
                            onScrollDown()
                        } else {
                            onScrollUp()
                        }
                    }
                }
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e("Exception:" + e.message)
            }
            return true;
        }

        /**
         * Claiming the down event makes onTouch return true, so the view keeps getting the
         * gesture's move events.
         */
        override fun onDown(e: MotionEvent): Boolean = true
    }
}
