package com.melritix.presentation.di

import javax.inject.Qualifier

/**
 * Qualifier for coroutine dispatchers.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
