/*
 * Defines the root singleton Dagger graph, which combines the listed modules and member-injects
 * BtechApplication as its AndroidInjector.
 */
package com.melritix.presentation.di.component

import com.melritix.presentation.BtechApplication
import com.melritix.presentation.di.module.ActivityBindingModule
import com.melritix.presentation.di.module.AppModule
import com.melritix.presentation.di.module.CoroutinesModule
import com.melritix.presentation.di.module.NetworkModule
import com.melritix.presentation.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = arrayOf(
        AndroidSupportInjectionModule::class,
        ActivityBindingModule::class,
        ViewModelModule::class,
        AppModule::class,
        NetworkModule::class,
        CoroutinesModule::class
    )
)
interface ApplicationComponent : AndroidInjector<BtechApplication> {
    /**
     * The generated factory is the only way to build this component, so the application instance
     * is always supplied before the graph exists.
     */
    @Component.Factory
    interface Factory {
        // With @BindsInstance, the Application object is added into component graph.
        fun create(@BindsInstance application: BtechApplication): ApplicationComponent
    }
}
