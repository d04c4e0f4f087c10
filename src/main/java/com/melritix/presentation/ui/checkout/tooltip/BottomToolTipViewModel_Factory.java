/*
 * Supplies BottomToolTipViewModel instances, which need no dependencies, through one shared
 * factory object.
 */
package com.melritix.presentation.ui.checkout.tooltip;

import dagger.internal.Factory;

public final class BottomToolTipViewModel_Factory implements Factory<BottomToolTipViewModel> {
  @Override
  public BottomToolTipViewModel get() {
    return newInstance();
  }

  public static BottomToolTipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomToolTipViewModel newInstance() {
    return new BottomToolTipViewModel();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BottomToolTipViewModel_Factory INSTANCE = new BottomToolTipViewModel_Factory();
  }
}
