/*
 * Completes injection of a TorriNiaPLPFragment in two stages: first the DaggerFragment part
 * receives its dispatching injector, then the fragment's own view-model factory, preference
 * storage and ExperimentAmplitude are written in. The four providers come from the constructor or
 * create and stay fixed, and each is asked for one value per injectMembers call, in statement
 * order. The static inject methods each do one assignment and need no injector instance.
 */
package com.melritix.presentation.ui.brandshopplp;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TorriNiaPLPFragment by direct assignment. The fields must stay
 * accessible from this package and must not be final.
 */
public final class TorriNiaPLPFragment_MembersInjector implements MembersInjector<TorriNiaPLPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  public TorriNiaPLPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order, but the injector is
   * returned under its MembersInjector interface.
   */
  public static MembersInjector<TorriNiaPLPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    return new TorriNiaPLPFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceStorageProvider, experimentAmplitudeProvider);
  }

  @Override
  public void injectMembers(TorriNiaPLPFragment instance) {
    // Base-class injection comes first, so the dispatching injector is in place before any of the
    // fragment's own fields is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // Last write; if an earlier get() throws, this statement never runs and the field stays unset.
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
  }

  /**
   * Assigns the given factory as is, with no null check; calling it again replaces the earlier
   * value.
   */
  public static void injectViewModelFactory(TorriNiaPLPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceStorage(TorriNiaPLPFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectExperimentAmplitude(TorriNiaPLPFragment instance,
      ExperimentAmplitude experimentAmplitude) {
    instance.experimentAmplitude = experimentAmplitude;
  }
}
