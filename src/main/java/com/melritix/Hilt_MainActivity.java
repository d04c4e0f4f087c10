/*
 * Base activity that registers a context-available listener in its constructor and creates its
 * component holder lazily with double-checked locking. It also replaces the default ViewModel
 * factory with an InjectingViewModelFactory that gets the view model keys, the framework default
 * and an object built from the singleton and retained components.
 */
package com.melritix;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.m_2;
import androidx.appcompat.view.g_2;
import androidx.lifecycle.a1_2;

import entrypoints.EntryPointLookup;

import graph.ActivityComponent;

import holders.ActivityComponentHolder;

import inject.ComponentOwner;

import java.util.Objects;

import viewmodels.InjectingViewModelFactory;
import viewmodels.ViewModelFactoryEntryPoint;

public abstract class Hilt_MainActivity extends ComponentActivity implements ComponentOwner {
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new m_2(this, 1));
    }

    @Override
    public final Object component() {
        // This is the fast path without a lock; because the field is volatile, a holder published
        // by another thread is seen fully constructed.
        if (componentManager != null) {
            return componentManager.component();
        }
        synchronized (componentLock) {
            // The field is checked again under the lock, so two racing threads still create only
            // one holder.
            if (componentManager == null) {
                componentManager = new ActivityComponentHolder(this);
            }
        }

        return componentManager.component();
    }

    @Override
    public final a1_2 getDefaultViewModelProviderFactory() {
        // requireNonNull below throws NullPointerException if this default is null.
        a1_2 base = super.getDefaultViewModelProviderFactory();

        ActivityComponent mainEntryPoint = (ActivityComponent) EntryPointLookup.get(ViewModelFactoryEntryPoint.class, this);
        return new InjectingViewModelFactory(
            mainEntryPoint.viewModelKeys(),
            Objects.requireNonNull(base),
            new g_2(mainEntryPoint.singletonComponent, mainEntryPoint.retainedComponent, 0
            )
        );
    }
}
