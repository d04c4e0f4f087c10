/*
 * Injects a TorriNiaFragment. injectMembers first gives the DaggerFragment part its dispatching
 * injector, then writes the view-model factory, the analytics helper and the preference storage
 * into the fragment. The four providers arrive through the constructor or create and stay fixed,
 * and each is read once per injectMembers call. The three static inject methods each do one field
 * write and need no injector instance.
 */
package com.melritix.presentation.ui.torrinia;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TorriNiaFragment by direct assignment, so those fields must stay
 * visible to this package and must not be final.
 */
public final class TorriNiaFragment_MembersInjector implements MembersInjector<TorriNiaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceStorage> prefProvider;

  public TorriNiaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> prefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Returns the new injector typed as MembersInjector and takes the providers in constructor
   * order.
   */
  public static MembersInjector<TorriNiaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> prefProvider) {
    return new TorriNiaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider, prefProvider);
  }

  @Override
  public void injectMembers(TorriNiaFragment instance) {
    // Runs before the fragment's own fields, so if the dispatching provider throws, none of them
    // is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The pref field receives the value from prefProvider. As the final step, it is written only
    // after the other three writes succeed.
    injectPref(instance, prefProvider.get());
  }

  public static void injectViewModelFactory(TorriNiaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(TorriNiaFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Writes the given value as is; calling it again replaces the earlier reference.
   */
  public static void injectPref(TorriNiaFragment instance, PreferenceStorage pref) {
    instance.pref = pref;
  }
}
