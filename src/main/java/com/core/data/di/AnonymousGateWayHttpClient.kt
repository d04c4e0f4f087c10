package com.core.data.di

import javax.inject.Qualifier

/** Marks the network delegate for calls made before sign-in (the guest session). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AnonymousGateWayHttpClient
