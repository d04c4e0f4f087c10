/*
 * Builds MyApplicationViewModel objects for Dagger; with no dependencies, one shared factory
 * serves every caller and each get call returns a new view model.
 */
package com.melritix.presentation.ui.myminicash.myapplication;

import dagger.internal.Factory;

public final class MyApplicationViewModel_Factory implements Factory<MyApplicationViewModel> {
  @Override
  public MyApplicationViewModel get() {
    return newInstance();
  }

  public static MyApplicationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyApplicationViewModel newInstance() {
    return new MyApplicationViewModel();
  }

  /**
   * The JVM creates INSTANCE when create first touches this holder class, giving lazy, lock-free
   * single initialisation of the shared factory.
   */
  private static final class InstanceHolder {
    private static final MyApplicationViewModel_Factory INSTANCE = new MyApplicationViewModel_Factory();
  }
}
