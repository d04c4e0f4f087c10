/*
 * Builds GoogleAppUpdater objects from four providers: an app version code, an AppUpdateManager, a
 * RemoteConfigRepository and an ActivityResultLauncher. get() reads each provider once per call
 * and forwards the values to newInstance, which calls the constructor with them in the same order.
 */
package com.core.update;

import javax.inject.Provider;

import androidx.activity.result.ActivityResultLauncher;

import com.core.data.RemoteConfigRepository;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class GoogleAppUpdater_Factory implements Provider {
    private final Provider appUpdateManagerProvider;
    private final Provider appVersionCodeProvider;
    private final Provider remoteConfigRepositoryProvider;
    private final Provider resultLauncherProvider;

    /**
     * The fields are assigned by name, so their declaration order has no effect. Callers of create
     * must pass the providers in version, manager, config, launcher order.
     */
    public GoogleAppUpdater_Factory(Provider appVersionCodeProvider, Provider appUpdateManagerProvider, Provider remoteConfigRepositoryProvider, Provider resultLauncherProvider) {
        this.appVersionCodeProvider = appVersionCodeProvider;
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.resultLauncherProvider = resultLauncherProvider;
    }

    public static GoogleAppUpdater_Factory create(Provider appVersionCodeProvider, Provider appUpdateManagerProvider, Provider remoteConfigRepositoryProvider, Provider resultLauncherProvider) {
        return new GoogleAppUpdater_Factory(appVersionCodeProvider, appUpdateManagerProvider, remoteConfigRepositoryProvider, resultLauncherProvider);
    }

    public static GoogleAppUpdater newInstance(int appVersionCode, AppUpdateManager appUpdateManager, RemoteConfigRepository remoteConfigRepository, ActivityResultLauncher resultLauncher) {
        return new GoogleAppUpdater(appVersionCode, appUpdateManager, remoteConfigRepository, resultLauncher);
    }

    @Override
    public GoogleAppUpdater get() {
        // The version code arrives boxed and is unboxed with intValue(). If that provider returns
        // null, this throws a NullPointerException; if it returns a non-Integer, this throws a
        // ClassCastException.
        return newInstance(((Integer) this.appVersionCodeProvider.get()).intValue(), (AppUpdateManager) this.appUpdateManagerProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get(), (ActivityResultLauncher) this.resultLauncherProvider.get());
    }
}
