/*
 * Marks an injected binding with its own Dagger qualifier, kept in class files.
 */
package com.melritix.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
