/*
 * Dagger module that generates an Android injector subcomponent for CatalogFragment, so its
 * dependencies are injected when it is attached.
 */
package com.melritix.presentation.ui.catalog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CatalogModule {

    @ContributesAndroidInjector
    abstract fun contributeCatalogFragment(): CatalogFragment
}
