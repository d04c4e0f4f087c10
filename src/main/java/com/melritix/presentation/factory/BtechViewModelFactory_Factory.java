/*
 * Builds BtechViewModelFactory instances for dependency injection. It keeps a provider of the map
 * from ViewModel class to ViewModel provider, and each get resolves that map and hands it to
 * newInstance, which calls the constructor.
 */
package com.melritix.presentation.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BtechViewModelFactory_Factory implements Factory<BtechViewModelFactory> {

    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public BtechViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public BtechViewModelFactory get() {
        // The map is fetched from the provider again on every call, so nothing is cached in this
        // class.
        return newInstance(creatorsProvider.get());
    }

    public static BtechViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new BtechViewModelFactory_Factory(creatorsProvider);
    }

    public static BtechViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new BtechViewModelFactory(creators);
    }
}
