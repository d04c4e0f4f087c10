/*
 * Dagger module that puts WebviewViewModel into the ViewModel map, keyed by its class, so the
 * injected factory can create it. It also generates the injector that fills WebviewFragment's
 * @Inject fields.
 */
package com.melritix.presentation.ui.webview

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class WebviewModule {

  @Binds
  @IntoMap
  @ViewModelKey(WebviewViewModel::class)
  abstract fun bindWebviewViewModel(viewModel: WebviewViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeWebviewFragment(): WebviewFragment
}
