/*
 * A qualifier that tells apart injected bindings of the same type.
 */
package com.melritix.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
