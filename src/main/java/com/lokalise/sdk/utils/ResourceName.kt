package com.lokalise.sdk.utils

/**
 * Represents the name of a resource.
 * @property resName The name of the resource.
 */
@JvmInline
value class ResourceName(val resName: String)
