/*
 * Supplies CoroutinesModule's dispatcher to Dagger: get() and the static providesIoDispatcher both
 * call the module through its INSTANCE field, and create() hands out one shared factory.
 */
package com.melritix.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped Dagger factory. Each get() asks the module again; Dispatchers.IO is one shared instance.
 */
public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from the module fails here with this message instead of reaching the use cases that
    // take the dispatcher.
    return Preconditions.checkNotNull(
        CoroutinesModule.INSTANCE.providesIoDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, so every create() returns this same factory.
     */
    private static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();
  }
}
