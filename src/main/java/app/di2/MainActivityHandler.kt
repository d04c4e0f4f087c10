package app.di2

import android.app.Activity
import androidx.activity.result.ActivityResult
import callback.ResultCallback
import com.melritix.MainActivity
import navigation.BackPressPolicy

class MainActivityHandler(
    val activity: MainActivity
) : ResultCallback<Any?>, BackPressPolicy {

    // Finishes the activity when the update flow is cancelled for a priority 1 update.
    override fun onResult(result: Any?) {
        // The cast throws if the result is null or anything other than an ActivityResult.
        result as ActivityResult
        // Result codes other than cancelled are ignored.
        if (result.resultCode == Activity.RESULT_CANCELED){
            if (activity.appUpdater.value.priority == 1){
                activity.finish()
            }
        }
    }

    // Enabled while the view model's ready flag is still false.
    override val isEnabled: Boolean
        get() {
        // The static value is read but not used.
        MainActivity.defaultTabIndex
        // A null ready value throws at the cast instead of being treated as false.
        return !(activity.viewModel.isReady.value as Boolean)
    }
}
