/*
 * Decides, for one constraint kind fixed at construction, whether a WorkSpec asks for it (b) and
 * whether a tracked value fails it (e). d returns a priority number for that mode. The mode also
 * sets how e reads its value: a ConstraintState2 for the two network modes and a Boolean for the
 * rest.
 */
package app.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.controllers.a_2
import app.constraints.trackers.BatteryTracker
import app.constraints.trackers.ConstraintTracker
import app.flow.adapter.ConstraintState2
import app.tags.WorkSpec

// Serves several constraint kinds; the behaviour is picked by the MODE_ constant passed in.
class MultiModeConstraintController : a_2<Any> {
  /**
   * Set once by a constructor. Any value other than 0 to 3 is treated as storage-not-low in b and
   * read as a Boolean in e.
   */
  val mode: Int
  val priority: Int

  constructor(tracker: BatteryTracker) : super(tracker) {
    mode = MODE_BATTERY_NOT_LOW
    priority = 5
  }

  constructor(tracker: ConstraintTracker<Any>, mode: Int) : super(tracker) {
    this.mode = mode
    // Example: mode 3 gives 7, mode 4 gives 9 and mode 0 gives 6, while the battery constructor
    // sets 5.
    priority = when (mode) {
      MODE_CONNECTED, MODE_UNMETERED -> 7
      MODE_STORAGE_NOT_LOW -> 9
      else -> 6
    }
  }

  override fun b(workSpec: WorkSpec): Boolean {
    return when (mode) {
      MODE_CHARGING -> workSpec.constraints.requiresCharging()
      MODE_BATTERY_NOT_LOW -> workSpec.constraints.requiresBatteryNotLow()
      MODE_CONNECTED -> workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
      MODE_UNMETERED -> when {
        workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED -> true
        (
          Build.VERSION.SDK_INT >= 30 &&
              workSpec.constraints.requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED
          ) -> true
        else -> false
      }
      else -> workSpec.constraints.requiresStorageNotLow()
    }
  }

  override fun d(): Int = priority

  /**
   * True means the value fails the check. For example, a connected but metered state in the
   * unmetered mode returns true.
   */
  override fun e(value: Any): Boolean {
    return when (mode) {
      MODE_CONNECTED -> {
        val state = (value as ConstraintState2)
        !state.isConnected || !state.isValidated
      }
      MODE_UNMETERED -> {
        val state = (value as ConstraintState2)
        !state.isConnected || state.isMetered
      }
      else -> !(value as Boolean)
    }
  }

  companion object {
    private const val MODE_CHARGING = 0
    private const val MODE_BATTERY_NOT_LOW = 1
    private const val MODE_CONNECTED = 2
    private const val MODE_UNMETERED = 3
    private const val MODE_STORAGE_NOT_LOW = 4
  }
}
