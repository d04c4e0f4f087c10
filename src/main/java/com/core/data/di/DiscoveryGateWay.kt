/*
 * Qualifier annotation, kept in class files but not visible to reflection.
 */
package com.core.data.di

@Retention(AnnotationRetention.BINARY)
annotation class DiscoveryGateWay
