/*
 * Base messaging service that creates its component holder lazily with double-checked locking. On
 * its first onCreate it sets notificationManager on the FirebaseMessageReceiver subclass from the
 * singleton provider before the service's own creation runs.
 */
package com.melritix.notifications;

import com.ellerix.notification_manager.PushNotificationManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import graph.ServiceComponent;

import holders.ServiceComponentHolder;

import inject.ComponentOwner;

import push.ReceiverInjector;

public abstract class Hilt_FirebaseMessageReceiver extends FirebaseMessagingService implements ComponentOwner {
    public volatile ServiceComponentHolder componentManager;
    /**
     * The lock is final and set in the constructor, so it exists before any component() call.
     */
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object component() {
        if (componentManager != null) {
            return componentManager.component();
        }
        synchronized (componentLock) {
            if (componentManager == null) {
                componentManager = new ServiceComponentHolder(this);
            }
        }

        return componentManager.component();
    }

    public Hilt_FirebaseMessageReceiver() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onCreate() {
        // onCreate is final, so subclasses cannot skip this once-only injection. The casts require
        // the concrete class to be FirebaseMessageReceiver and the component to be both a
        // ReceiverInjector and a ServiceComponent.
        if (!this.injected) {
            this.injected = true;
            ((FirebaseMessageReceiver) this).notificationManager = (PushNotificationManager) ((ServiceComponent) ((ReceiverInjector) component())).singletonComponent.notificationManagerProvider.get();
        }
        super.onCreate();
    }
}
