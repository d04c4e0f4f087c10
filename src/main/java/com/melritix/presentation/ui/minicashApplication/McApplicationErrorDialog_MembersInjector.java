/*
 * Injects an already constructed McApplicationErrorDialog. The only member it sets is the
 * dispatching Android injector, which it takes from the stored Provider and hands to the
 * dialog-fragment base class's own injector helper.
 */
package com.melritix.presentation.ui.minicashApplication;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class McApplicationErrorDialog_MembersInjector implements MembersInjector<McApplicationErrorDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public McApplicationErrorDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<McApplicationErrorDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new McApplicationErrorDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(McApplicationErrorDialog instance) {
    // Provider.get() runs on every injection. The dialog is passed where a
    // DaggerAppCompatDialogFragment is expected, so it must extend that class.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
