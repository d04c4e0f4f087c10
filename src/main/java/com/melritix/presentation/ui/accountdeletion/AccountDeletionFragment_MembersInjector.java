/*
 * Fills the injectable fields of an AccountDeletionFragment from four providers: the Android
 * injector its DaggerFragment base expects, a ViewModel factory, an analytics helper and
 * preference storage. The providers are fixed at construction, either directly or through create.
 * Each injectMembers call asks every provider for a value and assigns it to the matching field.
 * The static inject methods set a single field, so a field can be filled without holding any
 * providers.
 */
package com.melritix.presentation.ui.accountdeletion;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountDeletionFragment_MembersInjector implements MembersInjector<AccountDeletionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceStorage> prefProvider;

  public AccountDeletionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> prefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AccountDeletionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> prefProvider) {
    return new AccountDeletionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider, prefProvider);
  }

  @Override
  public void injectMembers(AccountDeletionFragment instance) {
    // The base-class field goes first, through DaggerFragment's own injector, so the inherited
    // member is set before this class's fields; each provider is read once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() may return a new or a shared object; which one it is depends on how the binding
    // is scoped elsewhere, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectViewModelFactory(AccountDeletionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // These are plain field writes, so viewModelFactory, analyticsHelper and pref must not be
    // private in AccountDeletionFragment; a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(AccountDeletionFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPref(AccountDeletionFragment instance, PreferenceStorage pref) {
    instance.pref = pref;
  }
}
