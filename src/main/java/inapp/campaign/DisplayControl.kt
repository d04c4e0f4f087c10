/*
 * Combines screen and context Rules with a Long display delay.
 */
package inapp.campaign

data class DisplayControl(val rules: Rules, val delay: Long)
