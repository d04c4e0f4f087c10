/*
 * Defines the button identifiers as singleton objects, each passing one fixed string to Locators.
 */
package com.core.presentation.automation

sealed class ButtonsLocators(tag: String) : Locators(tag) {
    data object BukraButton : ButtonsLocators("button")

    /**
     * The counter tags use underscores, unlike the hyphenated link-button tag below.
     */
    data object BukraCounterButtonAdd : ButtonsLocators("counter_button_add")
    data object BukraCounterButtonDecrease : ButtonsLocators("counter_button_decrease")
    data object BukraCounterButtonIncrease : ButtonsLocators("counter_button_increase")
    data object BukraLinkButton : ButtonsLocators("link-button")
}
