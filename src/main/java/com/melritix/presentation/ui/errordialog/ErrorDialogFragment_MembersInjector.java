/*
 * Fills an ErrorDialogFragment's injected members: the stored provider is asked for a
 * DispatchingAndroidInjector on each injectMembers call, and the result goes to the
 * DaggerDialogFragment injector's static helper, which assigns it to the fragment.
 */
package com.melritix.presentation.ui.errordialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ErrorDialogFragment_MembersInjector implements MembersInjector<ErrorDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ErrorDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ErrorDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ErrorDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    // get() runs on every call, so the provider's scoping decides whether all fragments share one
    // injector or each gets its own.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
