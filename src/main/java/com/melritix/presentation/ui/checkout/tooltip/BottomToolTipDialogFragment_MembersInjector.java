/*
 * Fills the ViewModelProvider.Factory field of BottomToolTipDialogFragment. injectMembers takes a
 * factory from the stored provider and hands it to the static injectViewModelFactory, which writes
 * it into the fragment.
 */
package com.melritix.presentation.ui.checkout.tooltip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomToolTipDialogFragment_MembersInjector implements MembersInjector<BottomToolTipDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomToolTipDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomToolTipDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomToolTipDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomToolTipDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because this injector shares the fragment's package.
   * The fragment receives no factory through this path until injectMembers has run.
   */
  public static void injectViewModelFactory(BottomToolTipDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
