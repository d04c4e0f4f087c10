/*
 * Runs one of three deferred actions, chosen by which constructor was used; that constructor sets
 * type, target and data, and run then switches on type. The mutable flag is read by every mode and
 * is also written by mode 2.
 */
package app.ui.tasks

import android.view.View
import androidx.fragment.app.u0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import collection.ElementMap
import com.google.android.material.behavior.SwipeDismissBehavior

/**
 * Runnable with three modes: 0 settles a swipe-to-dismiss, 1 reads the enter transition
 * callback of one of two fragments, 2 dispatches a lifecycle event once.
 */
class DeferredTask : Runnable {
  override fun run() {
    when (type) {
      0 -> {
            val swipe = (data as SwipeDismissBehavior<*>)
            val dragHelper = swipe.viewDragHelper
            val view = target as View

            // While the drag helper is still settling, the task reposts itself for the next
            // animation frame; once settling is done, the dismiss listener is called only if flag
            // was set.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                view.postOnAnimation(this)
            } else if (flag) {
                val listener = swipe.listener
                if (listener != null) {
                    listener.onDismiss(view)
                }
            }
        }
      1 -> {
        val frag: u0_2? = (target as u0_2?)
        val prevFrag: u0_2? = (data as u0_2?)
        if (flag) {
            prevFrag!!.c.getEnterTransitionCallback()
        } else {
            frag!!.c.getEnterTransitionCallback()
        }
      }
      2 -> {
            // Setting flag after the dispatch makes every later run of the same task do nothing.
            if (!flag) {
                ((target as LifecycleRegistry))
                    .handleLifecycleEvent(data as Lifecycle.Event)
                flag = true
            }
      }
    }
  }

  constructor(swipe: SwipeDismissBehavior<*>, target: View, accesible: Boolean) {
      this.type = 0
      this.data = swipe
      this.target = target
      this.flag = accesible
  }

  constructor(first: u0_2?, second: u0_2?, flag: Boolean, map: ElementMap?) {
      this.type = 1
      this.target = first
      this.data = second
      this.flag = flag
  }

  /**
   * flag keeps its initial false, so the first run dispatches the event.
   */
  constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
      this.type = 2
      this.target = registry
      this.data = event
  }

  val data: Any?
  var flag = false
  val type: Int
  val target: Any?
}
