/*
 * Holds the raw tag that setLocatorTag turns into a resource id.
 */
package com.core.presentation.automation

sealed class Locators(val tag: String) {
}
