/*
 * Fills the injected fields of PasswordUpdateMobileDialogFragment in two steps. First it sets the
 * android injector held by the Dagger dialog-fragment base class, then the fragment's own
 * viewModelFactory field. Both values are pulled from their stored providers only when
 * injectMembers is called.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordUpdateMobileDialogFragment_MembersInjector implements MembersInjector<PasswordUpdateMobileDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordUpdateMobileDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordUpdateMobileDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordUpdateMobileDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordUpdateMobileDialogFragment instance) {
    // The inherited injector is set before the fragment's own field, so the base-class state is in
    // place first.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private and visible within this
   * package. Because it is public and static, it can also be called alone to set only this field.
   */
  public static void injectViewModelFactory(PasswordUpdateMobileDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
