/*
 * Adapts install state updates for a GoogleAppUpdater: the listener keeps the updater it was built
 * with and forwards each update to a static handler, along with that updater.
 */
package com.core.update;

import install.InstallStateListener;
import install.InstallStateUpdate;

public final class GoogleAppUpdaterInstallListener implements InstallStateListener {
    public final GoogleAppUpdater updater;

    public GoogleAppUpdaterInstallListener(GoogleAppUpdater googleAppUpdater) {
        this.updater = googleAppUpdater;
    }

    // Hands each install state change over to the updater.
    public final void onInstallStateUpdated(InstallStateUpdate update) {
        GoogleAppUpdater$installStateUpdatedListener$2.handleInstallStateUpdate(this.updater, update);
    }
}
