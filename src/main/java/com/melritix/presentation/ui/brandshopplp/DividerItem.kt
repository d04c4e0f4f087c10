/*
 * Declares an empty singleton object that holds no state and no behavior.
 */
package com.melritix.presentation.ui.brandshopplp

object DividerItem {

}
