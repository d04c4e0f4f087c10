/*
 * Supplies log message text lazily, as a Function0. Each instance is built with a fixed index, and
 * invoke() returns the one constant message for that index, only when a caller actually invokes
 * it. The handler reference is stored and has getClass() called on it, but it never contributes to
 * the returned text.
 */
package app.config2;

import app.integration.IntegrationHelper;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigLogger implements Function0 {
    /**
     * Chooses the message: 0 through 5 each have their own text, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int index;
    public final IntegrationHelper handler;

    public RemoteConfigLogger(IntegrationHelper integrationHelper, int i) {
        this.index = i;
        this.handler = integrationHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.handler.getClass();
                return "Core_RemoteConfigHandler loadConfig() : Loading config from Disk.";
            }
            case 1: {
                this.handler.getClass();
                return "Core_RemoteConfigHandler loadConfig() : ";
            }
            case 2: {
                this.handler.getClass();
                return "Core_RemoteConfigHandler syncConfig() :";
            }
            case 3: {
                this.handler.getClass();
                return "Core_RemoteConfigHandler syncConfig() : App id missing cannot make config api call.";
            }
            case 4: {
                this.handler.getClass();
                return "Core_RemoteConfigHandler syncConfig() : Will try to Syncing config";
            }
            case 5: {
                this.handler.getClass();
                return "Core_RemoteConfigHandler syncConfig() : SDK Disabled.";
            }
            // Case 2 and this default differ only by the trailing space after the colon, so both
            // render almost identically in logs.
            default: {
                this.handler.getClass();
                return "Core_RemoteConfigHandler syncConfig() : ";
            }
        }
    }
}
