/*
 * Supplies GuarantorRelationViewModel objects. The view model needs no dependencies, so one
 * factory instance is enough. That instance is created lazily in InstanceHolder and returned by
 * create, while each get call still builds a new view model.
 */
package com.melritix.presentation.ui.checkout;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class GuarantorRelationViewModel_Factory implements Factory<GuarantorRelationViewModel> {
  @Override
  public GuarantorRelationViewModel get() {
    return newInstance();
  }

  public static GuarantorRelationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuarantorRelationViewModel newInstance() {
    return new GuarantorRelationViewModel();
  }

  private static final class InstanceHolder {
    private static final GuarantorRelationViewModel_Factory INSTANCE = new GuarantorRelationViewModel_Factory();
  }
}
