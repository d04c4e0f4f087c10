/*
 * Base Application that, on its first onCreate, records a start timestamp, then takes the app-wide
 * component from componentManager and copies provider values into fields of the App subclass,
 * including a NotificationBootstrap built from the application and the push manager. All of this
 * finishes before super.onCreate, and e_2.c(this) runs last.
 */
package com.melritix;

import android.app.Application;
import android.os.SystemClock;

import com.ellerix.notification_manager.PushNotificationManager;

import common.SharedDependency;

import core.AppDependency;

import contexts.ContextUtils;

import graph.AppInjector;
import graph.NotificationBootstrap;
import graph.SingletonComponent;

import holders.AppComponentHolder;

import inject.ComponentOwner;

import io.sentry.android.core.performance.e_2;

import suppliers.IndexedSupplier;

public abstract class Hilt_App extends Application implements ComponentOwner {
    public final AppComponentHolder componentManager;
    public boolean injected;

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    public Hilt_App() {
        this.injected = false;
        // component() delegates to this holder, which is given a supplier built around this
        // instance.
        this.componentManager = new AppComponentHolder(new IndexedSupplier(this, 4));
    }

    @Override
    public void onCreate() {
        e_2 staticMetrics = e_2.p;
        // Uptime is read before any injection work, so the value reflects the start of onCreate.
        long uptimeMillis = SystemClock.uptimeMillis();
        e_2 startMetrics = e_2.b();
        io.sentry.android.core.performance.f_2 applicationSpan = startMetrics.e;
        // only record the start time if it has not been recorded yet
        if (applicationSpan.c == 0L) {
            applicationSpan.f(uptimeMillis);
            startMetrics.g(this);
        }
        // The flag makes a repeated onCreate skip injection instead of reading the providers again
        // and replacing the fields.
        if (!this.injected) {
            this.injected = true;
            AppInjector injector = (AppInjector) this.componentManager.component();
            // This cast throws ClassCastException unless the concrete application class is App.
            App app = (App) this;
            SingletonComponent singleton = (SingletonComponent) injector;
            app.appDependency = (AppDependency) singleton.appDependencyProvider.get();
            app.sharedDependency = (SharedDependency) singleton.sharedDependencyProvider.get();
            // The Application is recovered from the context held by the module and is then used by
            // the next two steps.
            Application application = ContextUtils.getApplication(singleton.applicationContextModule.context);
            com.google.gson.internal.a_2.e(application);
            PushNotificationManager notificationManager = (PushNotificationManager) singleton.notificationManagerProvider.get();
            app.notificationBootstrap = new NotificationBootstrap(application, notificationManager);
        }
        super.onCreate();
        e_2.c(this);
    }
}
