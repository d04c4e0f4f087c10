package app.di2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.splashscreen.SplashScreen
import com.melritix.MainActivity

class MainActivityHandler(
    val activity: MainActivity
) : ActivityResultCallback<ActivityResult>, SplashScreen.KeepOnScreenCondition {

    // Finishes the activity when the update flow is cancelled for a priority 1 update.
    override fun onActivityResult(result: ActivityResult) {
        // Result codes other than cancelled are ignored.
        if (result.resultCode == Activity.RESULT_CANCELED){
            if (activity.appUpdater.priority == 1){
                activity.finish()
            }
        }
    }

    // The splash stays while the view model has no guest token yet (the content shows once it has).
    override fun shouldKeepOnScreen(): Boolean {
        return !activity.viewModel.guestTokenState.value
    }
}
