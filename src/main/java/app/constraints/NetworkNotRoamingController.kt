/*
 * Matches WorkSpecs whose required network type is NOT_ROAMING. Through e, it reports that
 * requirement as unmet when the ConstraintState2 shows no connection or a roaming one. d always
 * returns priority 7.
 */
package app.constraints

import androidx.work.NetworkType
import androidx.work.impl.constraints.controllers.a_2
import app.constraints.trackers.ConstraintTracker
import app.flow.adapter.ConstraintState2
import app.logging.Logger2
import app.tags.WorkSpec

class NetworkNotRoamingController(tracker: ConstraintTracker<ConstraintState2>) :
  a_2<ConstraintState2>(tracker) {
  val priority: Int = 7

  override fun b(workSpec: WorkSpec): Boolean {
    return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING
  }

  override fun d(): Int = priority

  override fun e(state: ConstraintState2): Boolean {
    return !state.isConnected || !state.isNotRoaming
  }

  companion object {
    private val TAG = Logger2.tagWithPrefix("NetworkNotRoamingCtrlr")
  }
}
