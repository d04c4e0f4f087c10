package app.di2;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.ellerix.notification_manager.CloudMessagingRepository;
import com.melritix.MainActivity;
import com.core.utils.WafferxManager;

import controller.BugReporterController;
import app.datastore.LocalPreferences;
import localization.LocalizationManager;

/**
 * One listener type with two jobs: kind 0 injects MainActivity, and any other kind runs the
 * AppCompat inflater setup.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity owner;

    /**
     * For kind 0 the owner must be a MainActivity; for any other kind it must be an
     * AppCompatActivity. Otherwise the cast in onContextAvailable() throws ClassCastException.
     */
    public ActivityInjector(ComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                // Injects MainActivity's fields once from the application component
                MainActivity activity = (MainActivity) owner;
                // The flag lives on the activity, so later callbacks skip injection and each
                // provider is read at most once per activity.
                if (activity.injected) break;
                activity.injected = true;
                // Requires the activity's generated component to be a HiltViewModelMap; anything
                // else throws ClassCastException.
                AppComponentImpl appComponent = ((HiltViewModelMap) activity.generatedComponent()).appComponent;
                activity.localizationManager = (LocalizationManager) appComponent.provider6.get();
                activity.bugReporterManager = (BugReporterController) appComponent.provider7.get();
                activity.cloudMessagingRepository = (CloudMessagingRepository) appComponent.provider2.get();
                activity.wafferxManager = (WafferxManager) appComponent.provider9.get();
                activity.localPreferences = (LocalPreferences) appComponent.provider4.get();
                break;
            }
            default: {
                // Installs the AppCompat delegate as the layout inflater factory (the delegate
                // leaves a factory that is already set in place) and creates it with its saved state
                AppCompatActivity activity = (AppCompatActivity) this.owner;
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            }
        }
    }
}
