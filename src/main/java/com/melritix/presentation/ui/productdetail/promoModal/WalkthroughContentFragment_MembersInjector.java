/*
 * Injects a WalkthroughContentFragment with only the DispatchingAndroidInjector field inherited
 * from the dagger.android support fragment base. The assignment is delegated to that base class's
 * injector. The provider is kept from construction and read once per injectMembers call.
 */
package com.melritix.presentation.ui.productdetail.promoModal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WalkthroughContentFragment_MembersInjector implements MembersInjector<WalkthroughContentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WalkthroughContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WalkthroughContentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WalkthroughContentFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WalkthroughContentFragment instance) {
    // Without this field the fragment could not dispatch injection to child fragments attached to
    // it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
