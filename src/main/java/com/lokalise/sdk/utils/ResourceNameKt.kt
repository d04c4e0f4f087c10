/*
 * Wraps a string as a ResourceName through an internal extension.
 */
@file:JvmName("ResourceNameKt")

package com.lokalise.sdk.utils

internal fun String.toResName(): ResourceName = ResourceName(this)
