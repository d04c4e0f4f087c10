package com.melritix.presentation.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * A scoping annotation to permit objects to be used a [androidx.fragment.app.DialogFragment] nested
 * inside a [androidx.fragment.app.Fragment].
 */
@Scope
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScoped
