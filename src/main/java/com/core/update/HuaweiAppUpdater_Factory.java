/*
 * Builds HuaweiAppUpdater objects. get() reads a Context, a boxed version code and a
 * RemoteConfigRepository from three providers and passes them to newInstance, which calls the
 * constructor in that order.
 */
package com.core.update;

import javax.inject.Provider;

import android.content.Context;

import com.core.data.RemoteConfigRepository;

public final class HuaweiAppUpdater_Factory implements Provider {
    private final Provider appVersionCodeProvider;
    private final Provider contextProvider;
    private final Provider remoteConfigRepositoryProvider;

    /**
     * Arguments are stored by name; the order callers must follow is context, version code, remote
     * config.
     */
    public HuaweiAppUpdater_Factory(Provider contextProvider, Provider appVersionCodeProvider, Provider remoteConfigRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.appVersionCodeProvider = appVersionCodeProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static HuaweiAppUpdater_Factory create(Provider context, Provider appVersionCodeProvider, Provider remoteConfigRepositoryProvider) {
        return new HuaweiAppUpdater_Factory(context, appVersionCodeProvider, remoteConfigRepositoryProvider);
    }

    public static HuaweiAppUpdater newInstance(Context context, int appVersionCode, RemoteConfigRepository remoteConfigRepository) {
        return new HuaweiAppUpdater(context, appVersionCode, remoteConfigRepository);
    }

    @Override
    public HuaweiAppUpdater get() {
        // intValue() unboxes the version code, so a null from that provider throws a
        // NullPointerException here.
        return newInstance((Context) this.contextProvider.get(), ((Integer) this.appVersionCodeProvider.get()).intValue(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }
}
