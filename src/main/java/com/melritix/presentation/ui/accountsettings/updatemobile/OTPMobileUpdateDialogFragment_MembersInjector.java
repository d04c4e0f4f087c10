/*
 * Fills the injected fields of OTPMobileUpdateDialogFragment in two steps. First it sets the
 * android injector that the Dagger dialog-fragment base class holds, then the fragment's own
 * viewModelFactory field. Both values come from providers that are stored when the injector is
 * built and resolved only when injectMembers runs.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OTPMobileUpdateDialogFragment_MembersInjector implements MembersInjector<OTPMobileUpdateDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OTPMobileUpdateDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OTPMobileUpdateDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OTPMobileUpdateDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPMobileUpdateDialogFragment instance) {
    // The base-class injector is set before the view-model factory, and the fragment's own field
    // is filled last.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory cannot be private and must stay reachable from
   * this package. The method is public and static, so it can also be called on its own to set only
   * this field.
   */
  public static void injectViewModelFactory(OTPMobileUpdateDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
