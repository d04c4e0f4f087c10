package app.di2;

import android.view.LayoutInflater;

import androidx.appcompat.app.B_2;

import com.ellerix.notification_manager.CloudMessagingRepository;
import com.melritix.MainActivity;
import com.core.utils.WafferxManager;

import app.bugreport.BugReporterController;
import app.datastore.LocalPreferences;
import app.localization.LocalizationManager;

/**
 * One listener type with two jobs: kind 0 injects MainActivity, and any other kind runs the
 * AppCompat inflater setup.
 */
public final class ActivityInjector implements e.b_2 {
    public final int kind;
    public final androidx.activity.l_2 owner;

    /**
     * For kind 0 the owner must be a MainActivity; for any other kind it must be an
     * androidx.appcompat.app.j. Otherwise the cast in a() throws ClassCastException.
     */
    public ActivityInjector(androidx.activity.l_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(androidx.activity.l_2 context) {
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
                AppComponentImpl appComponent = ((HiltViewModelMap) (SessionTask) activity.a()).appComponent;
                activity.localizationManager = (LocalizationManager) appComponent.provider6.get();
                activity.bugReporterManager = (BugReporterController) appComponent.provider7.get();
                CloudMessagingRepository cloudMessagingRepository = (CloudMessagingRepository) appComponent.provider2.get();
                activity.wafferxManager = (WafferxManager) appComponent.provider9.get();
                activity.localPreferences = (LocalPreferences) appComponent.provider4.get();
                break;
            }
            default: {
                // Installs the AppCompat delegate as the layout inflater factory
                androidx.appcompat.app.j activity = (androidx.appcompat.app.j) this.owner;
                androidx.appcompat.app.o_2 delegate;
                delegate = activity.getDelegate();
                B_2 delegateImpl = (B_2) delegate;
                LayoutInflater inflater = LayoutInflater.from(delegateImpl.s);
                // LayoutInflater allows a factory to be set only once and throws
                // IllegalStateException on a second set. The delegate is therefore installed only
                // when no factory exists yet.
                if (inflater.getFactory() == null) {
                    inflater.setFactory2(delegateImpl);
                } else {
                    boolean factoryIsAppCompat = inflater.getFactory2() instanceof B_2;
                }
                activity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.c();
                break;
            }
        }
    }
}
